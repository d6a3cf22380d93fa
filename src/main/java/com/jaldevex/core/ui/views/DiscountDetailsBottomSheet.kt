/*
 * Shows a single transaction in a bottom sheet, as either a discount or an offline payment, and
 * reports the user's choice back to a listener. newInstance puts the Transaction in the fragment
 * arguments, and onCreate reads it back. onCreateView fills the views and wires the buttons.
 * Clicks go through onDetailsClicked or onDoneClicked to the Listener, then close the sheet.
 * hideDetails and setListener must be called before the view is created, because onCreateView
 * reads the flag only once.
 */
package com.jaldevex.core.ui.views

import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.CourseResourceUtils
import analytics.DateFormats
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.databinding.DiscountDetailsBottomSheetBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

class DiscountDetailsBottomSheet : Hilt_DiscountDetailsBottomSheet() {

    private lateinit var binding: DiscountDetailsBottomSheetBinding
    private var listener: Listener? = null
    private var detailsHidden = false

    private var transaction: Transaction? = null
    lateinit var formatter: AnalyticsTracker

    companion object {
        private const val TRANSACTION = "transaction"

        fun newInstance(transaction: Transaction): DiscountDetailsBottomSheet {
            val sheet = DiscountDetailsBottomSheet()
            val bundle = Bundle()
            // Storing the transaction in the arguments, not a field, lets it survive when the
            // fragment is recreated.
            bundle.putParcelable(TRANSACTION, transaction)
            sheet.arguments = bundle
            return sheet
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Has no effect once onCreateView has run, because supportButton visibility is set only there.
     */
    fun hideDetails() {
        detailsHidden = true
    }

    override fun getTheme() = R.style.BottomSheetDialogRoundedCorners

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            transaction = it.getParcelable(TRANSACTION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DiscountDetailsBottomSheetBinding.inflate(inflater, container, false)
        // With a null transaction, the layout keeps its inflated defaults and no click handlers
        // are attached.
        transaction?.let { transaction ->
            binding.footer.text = getString(
                if (transaction.type == "DISCOUNT") R.string.discount else R.string.offline_payment
            )
            binding.amountText.text = transaction.amount?.let {
                AmountFormatter.formatAmount(it)
            }
            binding.expiry.text = getString(R.string.added_by_you)
            // If chargedAt is null, the chain yields null, and also() still runs, so the title
            // text is set to null.
            transaction.chargedAt?.let {
                DateFormats.parseUtcDate(it)
            }?.let {
                DateFormats.formatOnDateAt(it)
            }.also {
                binding.title.text = it
            }
            binding.closeIcon.setOnClickListener {
                dismissSheet()
            }
            binding.subtitle.text = getString(
                R.string.note_format, transaction.note
            )
            binding.supportButton.configure(
                R.string.details
            ) {
                onDetailsClicked()
            }
            binding.supportButton.setButtonState(ButtonState.Enabled)
            binding.coupledButtons.setupButtons(
                R.string.edit,
                R.string.done, ButtonState.Enabled, ButtonState.Enabled
            )
            binding.coupledButtons.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                // The primary click only closes the sheet and does not notify the listener.
                override fun onPrimaryClick() {
                    dismissSheet()
                }

                override fun onSecondaryClick() {
                    onDoneClicked()
                }
            })

            binding.supportButton.isVisible = !detailsHidden
            binding.subtitle.isVisible = !transaction.note.isNullOrBlank()

            // If the fragment is detached and context is null, the icon is not loaded.
            context?.let {
                Glide.with(it).load(
                    if (transaction.type == "DISCOUNT") R.drawable.ic_transaction_discount else R.drawable.ic_transaction_offline
                )
                    .transform(RoundedCorners(CourseResourceUtils.dpToPx(100)))
                    .into(binding.iconView)
            }
        }
        return binding.root
    }

    private fun onDetailsClicked() {
        // Does nothing when the transaction is null, so the sheet stays open. Otherwise it still
        // dismisses when no listener is set.
        transaction?.let {
            listener?.onDetails(it)
            dismissSheet()
        }
    }

    private fun onDoneClicked() {
        // The listener is called before dismiss, so it receives the transaction while the sheet is
        // still attached.
        transaction?.let {
            listener?.onDone(it)
            dismissSheet()
        }
    }

    private fun dismissSheet() {
        dismiss()
    }

    interface Listener {
        fun onDone(transaction: Transaction)
        fun onDetails(transaction: Transaction)
    }
}
