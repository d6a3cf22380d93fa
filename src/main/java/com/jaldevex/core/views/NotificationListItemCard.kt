/*
 * Displays one notification row: an icon, a title and a subtitle, with the whole row clickable or
 * not. The constructor inflates the layout into the card and calls refresh once with empty state.
 * setContent then stores the four values and calls refresh again, which copies them onto the
 * inflated views.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.NotificationLitItemBinding

class NotificationListItemCard : BaseCardView {

    private var binding: NotificationLitItemBinding? = null

    private var iconRes: Int? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var clickable: Boolean = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    /**
     * An icon id that is null, zero or negative leaves whatever image the layout or an earlier
     * call already set.
     */
    private fun refresh() {
        iconRes?.let {
            if (it > 0) {
                binding?.icon?.setImageResource(it)
            }
        }

        binding?.titleText?.text = title
        binding?.subtitleText?.text = subtitle

        if (clickable) {
            binding?.root?.isClickable = true
            binding?.root?.isFocusable = true
        } else {
            binding?.root?.isClickable = false
            binding?.root?.isFocusable = false
        }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = NotificationLitItemBinding.inflate(inflater, this, true)

        refresh()
    }

    fun setContent(iconRes: Int?, title: String?, subtitle: String?, clickable: Boolean) {
        this.iconRes = iconRes
        this.title = title
        this.subtitle = subtitle
        this.clickable = clickable

        refresh()
    }
}
