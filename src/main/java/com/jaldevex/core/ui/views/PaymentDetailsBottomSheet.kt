/*
 * Shows a read-only bottom sheet for one Transaction: the formatted amount as the title, a label
 * that marks offline entries apart from online payments, and the charge time. An arrow and a Done
 * button both dismiss it. The transaction arrives as a Parcelable argument from newInstance, is
 * read in onCreate and is bound in onCreateView.
 */
package com.jaldevex.core.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.DateFormats
import app.databinding.PaymentDetailsBottomSheetBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentDetailsBottomSheet : Hilt_PaymentDetailsBottomSheet() {
    private var transaction: Transaction? = null
    private var handled: Boolean = false
    private lateinit var binding: PaymentDetailsBottomSheetBinding

    /**
     * Hilt fills this field when the fragment attaches, so it cannot be read before then.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    companion object {
        fun newInstance(transaction: Transaction): PaymentDetailsBottomSheet {
            val fragment = PaymentDetailsBottomSheet()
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
        arguments?.let { bundle ->
            transaction = bundle.getParcelable("transaction")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentDetailsBottomSheetBinding.inflate(inflater, container, true)
        // If transaction is null, no text or click handler is set.
        transaction?.let {
            // Unlike the invoice sheet, this calls the one-argument formatAmount with the whole
            // amount object.
            binding.title.text = it.amount?.let { amount -> AmountFormatter.formatAmount(amount) }
            // Only the exact type OFFLINE_PAYMENT gets the added-by-you label; any other type,
            // including null, shows as paid online.
            binding.label.text = if (it.type == "OFFLINE_PAYMENT")  getString(R.string.added_by_you) else getString(R.string.paid_online)
            // The amount view holds the charge time, not the amount. chargedAt is parsed as UTC
            // and reformatted; if it is missing or fails to parse, the text is null.
            binding.amount.text =
                it.chargedAt?.let { paidAt ->
                    DateFormats.formatter.parseUtcDate(paidAt)?.let { parsedDate ->
                        DateFormats.formatter.formatOnDateAt(parsedDate)
                    }
                }

            binding.arrow.setOnClickListener { dismissSheet() }
            // Done and the arrow both end in the same dismissSheet call.
            binding.primaryButton.apply {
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
