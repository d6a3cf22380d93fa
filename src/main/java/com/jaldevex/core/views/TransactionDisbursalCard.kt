/*
 * Shows a title, a status text and an amount. Construction inflates the binding and renders empty
 * texts. setValues stores all three values and re-renders, and setEnabled stores its flag and
 * re-renders.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.TransactionDisbursalListItemBinding

class TransactionDisbursalCard(context: Context, attrs: AttributeSet) :
    BaseCardView(context, attrs) {

    private var enabled: Boolean = false
    private var title: String? = null
    private var amount: String? = null
    private var subtitle: String? = null
    private var binding: TransactionDisbursalListItemBinding? = null


    init {
        init(attrs, 0)
    }

    /**
     * The non-null assertions rely on init assigning the binding before it calls updateViews for
     * the first time.
     */
    private fun updateViews() {
        //Content
        binding!!.titleText.text = title
        // The subtitle value is shown in statusText.
        binding!!.statusText.text = subtitle
        binding!!.amountText.text = amount
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {

        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransactionDisbursalListItemBinding.inflate(inflater, this, true)

        updateViews()
    }

    /**
     * Stores the value in the enabled field and then re-renders the three texts.
     */
    override fun setEnabled(value: Boolean) {
        enabled = value
        updateViews()
    }

    /**
     * Each call replaces all three texts. A null argument clears the matching view.
     */
    fun setValues(t: String?, s: String?, amountValue: String?) {
        title = t
        subtitle = s
        amount = amountValue

        updateViews()
    }
}
