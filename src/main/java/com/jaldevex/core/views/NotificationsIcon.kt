/*
 * Shows a notification icon with a count badge. The layout is inflated in the constructor, and
 * setData stores the count text, which updateViews copies onto the badge.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.databinding.IconNotificationsBinding

class NotificationsIcon : BaseCardView {

    private var binding: IconNotificationsBinding? = null

    private var count: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun updateViews() {
        binding?.count?.text = count
        // A null, empty or whitespace-only count hides the badge with INVISIBLE, so the badge
        // keeps its space in the layout; a count such as "3" shows it.
        binding?.count?.visibility = if (count.isNullOrBlank()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = IconNotificationsBinding.inflate(inflater, this, true)

        updateViews()
    }

    fun setData(count: String) {
        this.count = count
        updateViews()
    }
}
