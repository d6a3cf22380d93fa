/*
 * Card for a failed payment: setDetails stores a title and a message and redraws them into the
 * amount and status texts. The binding is created during construction before the first redraw, so
 * the card starts with empty texts.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.PaymentFailedItemBinding

class TransactionPaymentFailedCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private var binding: PaymentFailedItemBinding? = null
    private var enabled = false
    private var message: String? = null
    private var title: String? = null

    init {
        inflateLayout(attrs, 0)
    }

    private fun updateViews() {
        // The title goes into the amount text view, not into a title view.
        binding!!.amountText.text = title
        binding!!.statusText.text = message
    }

    private fun inflateLayout(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PaymentFailedItemBinding.inflate(inflater, this, true)
        updateViews()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.enabled = enabled
        updateViews()
    }

    fun setDetails(message: String?, title: String?) {
        this.message = message
        this.title = title
        updateViews()
    }
}
