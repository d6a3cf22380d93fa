/*
 * Shows a labelled amount colored by whether it is overdue, with an optional avatar and a click
 * callback. setValues stores all six values and calls updateViews. updateViews writes the texts,
 * fills and toggles the avatar, installs the root click listener and picks the amount color. The
 * constructor renders once with the defaults: overdue true and avatar shown.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.AmountCardBindingBase
import com.jaldevex.core.R

class TransactionDueItemCard(context: Context, attrs: AttributeSet) :
    BaseCardView(context, attrs) {

    private var enabled: Boolean = false
    private var title: String? = null
    private var amount: String? = null
    private var subtitle: String? = null
    private var clickCallback: ClickCallback? = null
    /**
     * Defaults to true, so before setValues the amount is colored as an error.
     */
    private var isOverdue: Boolean = true
    private var showAvatar: Boolean = true
    private var binding: AmountCardBindingBase? = null

    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda.
     */
    fun interface ClickCallback {
        fun onClick()
    }


    init {
        init(attrs, 0)
    }

    private fun init(attrs: AttributeSet, defStyleAttr: Int) {

        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AmountCardBindingBase.inflate(inflater, this, true)




        updateViews()
    }

    private fun updateViews() {
        binding!!.label.text = title
        binding!!.amount.text = amount
        // The avatar gets the title and the subtitle, with null as the third argument, and only
        // when it is shown.
        if (showAvatar) binding?.avatar?.setData(title, subtitle, null)
        binding?.avatar?.visibility = if (showAvatar) View.VISIBLE else View.GONE
        // The listener reads clickCallback at click time, so a later setValues with a new or null
        // callback takes effect without re-registering. A null callback makes clicks do nothing.
        // Setting a listener also makes the root clickable.
        binding?.root?.setOnClickListener {
            clickCallback?.onClick()
        }
        // For example, isOverdue false gives the success color and true gives color_error.
        val amountTextColor = if (isOverdue) R.color.color_error else R.color.success
        binding?.amount?.setTextColor(ContextCompat.getColor(context, amountTextColor))
    }

    /**
     * Arguments run title, amount, subtitle, so the amount comes second here.
     */
    fun setValues(t: String?, amountValue: String?, s: String?, isOverdue: Boolean ,showAvatar: Boolean, clickCallback: ClickCallback?) {
        title = t
        amount = amountValue
        subtitle = s
        this.isOverdue = isOverdue
        this.clickCallback = clickCallback
        this.showAvatar = showAvatar

        updateViews()
    }

    override fun setEnabled(value: Boolean) {
        enabled = value
        updateViews()
    }
}
