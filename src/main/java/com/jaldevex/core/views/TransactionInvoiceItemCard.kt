/*
 * Shows an invoice row with three texts and a lock that stops the card from taking clicks or
 * focus. setTexts stores the values and re-renders. lock sets a flag and re-renders, and the flag
 * is never cleared in this class.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.TransactionInvoiceListItemCardBinding

class TransactionInvoiceItemCard(context: Context, attrs: AttributeSet) :
    BaseCardView(context, attrs) {

    private var enabled: Boolean = false
    private var title: String? = null
    private var amount: String? = null
    private var subtitle: String? = null
    private var locked: Boolean = false
    private var binding: TransactionInvoiceListItemCardBinding? = null


    init {
        init(attrs, 0)
    }

    private fun updateViews() {
        // title is shown in subtitleView, subtitle in actionView and amount in titleView.
        binding!!.subtitleView.text = title
        binding!!.actionView.text = subtitle
        binding!!.titleView.text = amount

        // While unlocked, clickable and focusable are left as the layout set them. Once locked,
        // each later updateViews sets them false again.
        if (locked) {
            binding?.cardView?.isClickable = false
            binding?.cardView?.isFocusable = false
        }
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {

        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransactionInvoiceListItemCardBinding.inflate(inflater, this, true)

        updateViews()
    }

    /**
     * t becomes the title, s the subtitle and amountValue the amount.
     */
    fun setTexts(t: String?, label: String?, s: String?, amountValue: String?) {
        title = t
        subtitle = s
        amount = amountValue

        updateViews()
    }

    override fun setEnabled(value: Boolean) {
        enabled = value
        updateViews()
    }

    /**
     * The lock is one-way within this class, because no method resets locked to false.
     */
    fun lock() {
        locked = true
        updateViews()
    }
}
