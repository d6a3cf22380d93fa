/*
 * Shows a class's fee totals and a list of invoice transactions, fed by two view models scoped to
 * the host activity. onViewBound observes both results: a fee summary goes through
 * onFeeSummaryLoaded, which fills three fee cards, the suspension message and the adapter, and
 * dues go through onDuesLoaded, which turns installments into transactions. Both paths set the
 * adapter's display flags before submitting items, so the result handled last decides the flags.
 * The loaders and onLayoutReady read the lateinit binding, so onBindingReady must have run before
 * them.
 */
package com.jaldevex.core.ui.paymentPlan

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.databinding.PaymentPlanViewTransactionsFragmentBinding
import classroom2.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.StudentClassFeeSummary
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.entities.TransactionMeta
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.Installment
import dagger.hilt.android.AndroidEntryPoint
import com.jaldevex.core.utils.ViewUtils
import adapters.TransactionAdapter
import adapters.TransactionListener
import analytics.SpacingItemDecoration
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import payment.option.PaymentOptionViewModel
import logging.Logger

@AndroidEntryPoint
class PaymentPlanViewTransactionsFragment :
    Hilt_PaymentPlanViewTransactionsFragment<PaymentPlanViewTransactionsFragmentBinding>(),
    TransactionListener {

    /**
     * Filled from the "class_id" argument in onCreate; stays null when there are no arguments or
     * the key is absent.
     */
    private var classId: String? = null
    private lateinit var binding: PaymentPlanViewTransactionsFragmentBinding
    /**
     * Shared with the activity, so a result may already be held when this fragment starts
     * observing.
     */
    private val duesViewModel: ClassroomViewModel by activityViewModels()
    /**
     * One adapter for the fragment's whole life, shared by both loaders and attached to the list
     * in onLayoutReady.
     */
    private val transactionAdapter = TransactionAdapter(true)
    private val feeViewModel: PaymentOptionViewModel by activityViewModels()

    /**
     * A null response changes nothing on screen.
     */
    private fun onDuesLoaded(data: StudentClassDuesResponse?) {
        data?.let {
            with(binding) {
                ViewUtils.hide(simpleMessageCard)
                ViewUtils.hide(summaryLayout)
                // Status display is turned on as soon as there is at least one payment option.
                val showStatus = data.fees.paymentOptions.isNotEmpty()
                // True unless the first entry's date is known and not before the last one's
                val isOverdue = data.fees.paymentOptions.firstOrNull()?.createdAt?.let { createdAt ->
                    DateFormats.formatter.parseUtcDate(createdAt)?.let { start ->
                        val end = data.fees.paymentOptions.lastOrNull()?.createdAt?.let { endAt -> DateFormats.formatter.parseUtcDate(endAt) }
                        // With a single payment option, first and last are the same entry, so
                        // start.before(start) is false and isOverdue is false. A last date that
                        // fails to parse yields null here, which the elvis turns into true.
                        end?.let { start.before(it) }
                    }
                } ?: true

                transactionAdapter.setDisplayFlags(showStatus, isOverdue)
                if (data.fees.paymentOptions.isNotEmpty()) {
                    // Only the first payment option's installments are listed; any later options
                    // are not shown.
                    val transactionData = data.fees.paymentOptions[0].installments.map { installmentToTransaction(it) }
                    Logger.d("Transaction $transactionData")
                    // Both loaders append to the same adapter (isPast = true), and nothing is
                    // submitted once the fragment has no context.
                    context?.let { transactionAdapter.submitItems(it, transactionData, isPast = true) }
                }
            }
        }
    }

    private fun onFeeSummaryLoaded(data: StudentClassFeeSummary?, transaction: List<Transaction>?) {
        with(binding) {
            // The warning appears only when a summary exists and is flagged suspended; a null
            // summary hides it.
            if (data != null && data.isSuspended) {
                ViewUtils.show(simpleMessageCard)
                simpleMessageCard.setContent(getString(R.string.fee_suspended_error_text)) {}
            } else {
                ViewUtils.hide(simpleMessageCard)
            }

            feeCard1.setContent(getString(R.string.paid), AmountFormatter.formatAmount(data?.totalPaid), true)
            feeCard2.setContent(getString(R.string.remaining), AmountFormatter.formatAmount(data?.totalRemaining), true)
            feeCard3.setContent(getString(R.string.overdue), AmountFormatter.formatAmount(data?.totalDue), true)

            // Needs more than two invoices: three give true, two give false, and a null list gives
            // false.
            val showStatus = transaction?.filter { it.type == "INVOICE" }?.size?.let { it > 2 } ?: false
            // Compares the dueOn dates of the first and last INVOICE entries; a single invoice
            // gives false, while no invoices or a null list give true.
            val isOverdue = transaction?.filter { it.type == "INVOICE" }?.firstOrNull()?.metadata?.dueOn?.let { createdAt ->
                DateFormats.formatter.parseUtcDate(createdAt)?.let { start ->
                    val end = transaction.filter { it.type == "INVOICE" }.lastOrNull()?.metadata?.dueOn?.let { endAt -> DateFormats.formatter.parseUtcDate(endAt) }
                    end?.let { start.before(it) }
                }
            } ?: true

            transactionAdapter.setDisplayFlags(showStatus, isOverdue)
            // The whole list is submitted, including entries whose type is not INVOICE.
            context?.let { transactionAdapter.submitItems(it, transaction, isPast = true) }
        }
    }

    /**
     * The due date fills both chargedAt and metadata.dueOn, and the type is fixed to INVOICE,
     * matching what onFeeSummaryLoaded filters on.
     */
    private fun installmentToTransaction(installment: Installment): Transaction {
        return Transaction(
            id = "${installment.installmentId}",
            type = "INVOICE",
            amount = installment.amount,
            chargedAt = installment.dueOn,
            metadata = TransactionMeta(dueOn = installment.dueOn)
        )
    }

    /**
     * Receives clicks from the adapter once onLayoutReady has registered this fragment as its
     * listener.
     */
    override fun onTransactionClick(transaction: Transaction) {

    }

    fun onTransactionMenu(transaction: Transaction) {
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: PaymentPlanViewTransactionsFragmentBinding) {
        this.binding = binding
    }

    fun onTransactionDismiss(transaction: Transaction) {
    }

    fun onTransactionAction(transaction: Transaction) {
    }

    override fun onViewBound() {

        feeViewModel.getInitialResult().observe(viewLifecycleOwner) onComplete@{
            when (it) {
                is Result.Success -> {
                    // A successful result without a summary is dropped, so the cards keep whatever
                    // they showed before; non-success states are ignored as well.
                    if (it.responseData.data?.classFeeSummary == null) return@onComplete
                    onFeeSummaryLoaded(it.responseData.data?.classFeeSummary,  it.responseData.data?.transactions)
                }

                else -> {
                }
            }
        }
        // When getInstituteFlag returns null, dues are never observed and only the fee path fills
        // the list.
        duesViewModel.getInstituteFlag()?.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    onDuesLoaded(it.responseData?.data)
                }

                else -> {}
            }
        }
    }

    override fun onLayoutReady() {
        with(binding) {
            recyclerView.adapter = transactionAdapter
            // Puts 1dp of spacing between items, with none at the outer edges.
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    CourseResourceUtils.dpToPx(1),
                    includeEdge = false
                )
            )
            transactionAdapter.setListener(this@PaymentPlanViewTransactionsFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
    }

    override fun getLayoutId(): Int {
        return R.layout.payment_plan_view_transactions_fragment
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, from which onCreate reads "class_id".
         */
        fun newInstance(bundle: Bundle?): PaymentPlanViewTransactionsFragment {
            return PaymentPlanViewTransactionsFragment().apply {
                arguments = bundle
            }
        }
    }
}
