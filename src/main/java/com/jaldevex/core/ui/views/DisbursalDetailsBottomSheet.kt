/*
 * Shows a bottom sheet with the fee breakdown and payout destination of one Transaction passed as
 * a Parcelable argument. onCreate reads the transaction. onCreateView formats its charge date,
 * wires the close icon and the two coupled buttons, fills the amount rows through bindDetails, and
 * loads the launcher icon with rounded corners. The secondary button reports the transaction to
 * the listener from setListener and then dismisses the sheet; the primary button and the close
 * icon only dismiss it. With no transaction, only the layout and the icon are shown, with no
 * handlers.
 */
package com.jaldevex.core.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import analytics.SessionPreferences
import app.databinding.DisbursalDetailsBottomSheetBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DisbursalDetailsBottomSheet : Hilt_DisbursalDetailsBottomSheet() {
    private lateinit var binding: DisbursalDetailsBottomSheetBinding
    /**
     * Null when no transaction was passed; every binding step that depends on it is skipped then.
     */
    private var transaction: Transaction? = null
    /**
     * Kept only in memory, so a sheet re-created by the fragment manager reports nothing until
     * setListener is called again.
     */
    private var listener: DisbursalListener? = null

    @Inject
    lateinit var dependencies: SessionPreferences

    interface DisbursalListener {
        fun onConfirmed(transaction: Transaction)
    }

    companion object {
        fun newInstance(transaction: Transaction?
        ): DisbursalDetailsBottomSheet {
            val fragment = DisbursalDetailsBottomSheet()
            val args = Bundle()
            args.putParcelable("transaction", transaction)
            fragment.arguments = args
            return fragment
        }

        private fun onConfirm(fragment: DisbursalDetailsBottomSheet, ) {
            fragment.notifyListener()
        }

        private fun onDismiss(fragment: DisbursalDetailsBottomSheet) {
            fragment.dismissSheet()
        }

        private fun onCloseClick(fragment: DisbursalDetailsBottomSheet, view: View) {
            fragment.dismissSheet()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCorners

    /**
     * When transaction is null this does nothing and the sheet stays open. Otherwise the listener,
     * if set, is called before the sheet closes.
     */
    private fun notifyListener() {
        transaction?.let {
            listener?.onConfirmed(it)
            dismissSheet()
        }
    }

    private fun dismissSheet() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            transaction = it.getParcelable("transaction")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DisbursalDetailsBottomSheetBinding.inflate(inflater, container, false)
        transaction?.let {
            // A null chargedAt or a string that parseUtcDate cannot read leaves chargedAt null,
            // which shows label3 as empty. A parsed UTC date is shown in the on-date-at format.
            val chargedAt = it.chargedAt?.let { DateFormats.parseUtcDate(it)?.let {
                DateFormats.formatOnDateAt(it)
            }}
            binding.label3.text = chargedAt
            binding.trailingIcon.setOnClickListener { onCloseClick(this, it) }
            binding.buttons.apply {
                setupButtons(R.string.email_us, R.string.done, ButtonState.Enabled, ButtonState.Enabled)
                setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                    override fun onPrimaryClick() {
                        onDismiss(this@DisbursalDetailsBottomSheet)
                    }

                    override fun onSecondaryClick() {
                        onConfirm(this@DisbursalDetailsBottomSheet)
                    }

                })
            }
            bindDetails()
        }
        context?.let {
            Glide.with(it)
                .load(R.mipmap.ic_launcher)
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(100)))
                .into(binding.leadingIcon)
        }
        return binding.root
    }

    private fun bindDetails() {
        // Every amount is formatted as INR, while the labels come from resources. feePercentage
        // goes through toString, so its exact text, decimals included, ends up in the percentage
        // string.
        transaction?.metadata?.amountMeta?.let {
            binding.label1.text = getString(R.string.fee_collected_on)
            binding.value3.text = AmountFormatter.formatAmount(it.originalAmount, "INR")
            binding.value1.text = getString(R.string.transaction_fee_percentage, it.feePercentage.toString())
            binding.subtitleText.text = AmountFormatter.formatAmount(it.transactionFee, "INR")
            binding.label2.text = getString(R.string.amount_credited)
            binding.valueText.text = AmountFormatter.formatAmount(it.payoutAmount, "INR")
        }
        transaction?.metadata?.payoutMeta?.let {
            // Only "bank_account" and "vpa" set the title; any other accountType, or a missing
            // payoutMeta, leaves the layout's own title text.
            if (it.accountType == "bank_account")
                binding.titleText.text = getString(R.string.credited_to_bank, it.maskedAccount)
            if (it.accountType == "vpa")
                binding.titleText.text = getString(R.string.credited_to_upi, it.maskedAccount)
        }
    }

    fun setListener(listener: DisbursalListener?) {
        this.listener = listener
    }

}
