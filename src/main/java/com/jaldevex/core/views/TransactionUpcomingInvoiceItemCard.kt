/*
 * Card for an upcoming invoice that shows stored amount, date and title texts and can be made
 * permanently non-interactive. Each setter stores its values and redraws. The constructor inflates
 * the binding before the first redraw, so later redraws can assert that it is non-null.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.TransactionUpcomingInvoiceListItemCardBinding

class TransactionUpcomingInvoiceItemCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private var binding: TransactionUpcomingInvoiceListItemCardBinding? = null
    private var enabled = false
    private var amount: String? = null
    private var date: String? = null
    private var title: String? = null
    private var disabled = false

    init {
        inflateLayout(attrs, 0)
    }

    private fun updateViews() {
        binding!!.amount.text = amount
        binding!!.date.text = date
        binding!!.title.text = title
        // This only ever switches click and focus off, and nothing in this class turns them back
        // on, not even setEnabled(true).
        if (disabled) {
            binding?.card?.isClickable = false
            binding?.card?.isFocusable = false
        }
    }

    private fun inflateLayout(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransactionUpcomingInvoiceListItemCardBinding.inflate(inflater, this, true)
        updateViews()
    }
    fun setDetails(
        amount: String?,
        date: String?,
        title: String?
    ) {
        this.amount = amount
        this.date = date
        this.title = title
        updateViews()
    }
    /**
     * Also forwards to the superclass, then redraws with the unchanged texts.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.enabled = enabled

        updateViews()
    }

    fun disableInteraction() {
        disabled = true
        updateViews()
    }
}
