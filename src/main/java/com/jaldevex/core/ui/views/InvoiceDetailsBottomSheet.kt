/*
 * Shows a read-only bottom sheet for one Transaction: its formatted amount and creation time, with
 * a close icon and a Done button that both dismiss it. The transaction arrives as a Parcelable
 * argument from newInstance, is read back in onCreate and bound in onCreateView.
 */
package com.jaldevex.core.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AmountFormatter
import analytics.DateFormats
import app.databinding.InvoiceDetailsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.views.primaryButtons.ButtonState

class InvoiceDetailsBottomSheet : BottomSheetDialogFragment() {
    private var transaction: Transaction? = null
    private var handled: Boolean = false
    private lateinit var binding: InvoiceDetailsBottomSheetBinding

    companion object {
        /**
         * Putting the transaction in the arguments bundle means it is restored with the fragment
         * when the system recreates it.
         */
        fun newInstance(transaction: Transaction): InvoiceDetailsBottomSheet {
            val fragment = InvoiceDetailsBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("transaction", transaction)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, transaction stays null.
        arguments?.let { bundle ->
            transaction = bundle.getParcelable("transaction")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InvoiceDetailsBottomSheetBinding.inflate(inflater, container, true)
        // When transaction is null nothing is bound: both texts keep their layout values and
        // neither button gets a click handler.
        transaction?.let {
            // As on the payment sheet (same layout): the amount view shows the amount, the timestamp the date.
            binding.amount.text = it.amount?.let { amount -> AmountFormatter.formatAmount(amount.value, amount.currency, false) }
            binding.timestamp.text =
                it.createdAt?.let { createdAt ->
                    DateFormats.formatter.parseUtcDate(createdAt)?.let { parsedDate ->
                        DateFormats.formatter.formatOnDateAt(parsedDate)
                    }

                }

            binding.close.setOnClickListener { dismissSheet() }
            binding.btnDone.apply {
                // The close icon and Done both end in the same dismissSheet call.
                setLabelResource(R.string.done) { dismissSheet() }
                setButtonState(ButtonState.Enabled)
            }
        }
        return binding.root
    }

    private fun dismissSheet() {
        this.dismiss()
    }

    fun markHandled() {
        handled = true
    }

}
