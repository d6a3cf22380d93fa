/*
 * Shows an institute's transactions as a paged list that can be narrowed by three chip filters:
 * classroom, month and transaction type. onLayoutReady creates the adapter, wires the chips and
 * starts the load-state observers, and onViewBound runs the first load with no filters. Each
 * filter dialog writes one of the selected fields and then calls loadTransactions, which logs the
 * filters in use, restyles the chips, replaces the running collector and submits fresh PagingData.
 * Load states drive the loading view and the empty-state texts. Row clicks open the student
 * profile screen or, for disbursals, a details bottom sheet.
 */
package com.jaldevex.core.ui.studentTransactions

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity
import com.jaldevex.core.ui.views.DisbursalDetailsBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.BottomSheetRadioSelectOptions
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView.RadioData
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import adapters.TransactionPagingAdapter
import adapters.TransactionListener
import analytics.ContactIntents
import analytics.DateFormats
import analytics.DialogUtils
import app.databinding.ChipFilterBinding
import storefront.StorefrontViewModel
import filters.FilterViewModel

class InstituteTransactionsFragment :
    Hilt_InstituteTransactionsFragment<ChipFilterBinding>(), TransactionListener {
    private lateinit var binding: ChipFilterBinding

    /**
     * Filter values passed to getTransactions; null or blank means that filter is off.
     */
    private var selectedMonth: String? = null
    private var selectedTransactionType: String? = null
    private var selectedClassroomId: String? = null
    /**
     * Holds the coroutine collecting the current query so the next load can cancel it.
     */
    private var transactionsJob: Job? = null

    private val filterViewModel: FilterViewModel by viewModels(ownerProducer = { this })
    /**
     * Shared with the host activity; here it only supplies the classroom list for the classroom
     * filter.
     */
    private val transactionViewModel: StorefrontViewModel by activityViewModels()

    private lateinit var recentTransactionsPagingAdapter: TransactionPagingAdapter

    /**
     * Starts the profile screen for a result; the callback only reads the returned data.
     */
    private val classroomLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                it.data
            }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_transactions
    }

    /**
     * Every view access below goes through this field, so it has to be set before them; a lateinit
     * read before that throws.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: ChipFilterBinding) {
        this.binding = binding
    }

    private fun loadTransactions() {
        // Analytics fire only when at least one filter is set, e.g. month and type set gives
        // ["month", "transaction_type"].
        if (!selectedMonth.isNullOrBlank() ||
                        !selectedTransactionType.isNullOrBlank() ||
                        !selectedClassroomId.isNullOrBlank()
        ) {
            val filters = mutableListOf<String>()
            if (!selectedMonth.isNullOrBlank()) filters.add("month")
            if (!selectedTransactionType.isNullOrBlank()) filters.add("transaction_type")
            if (!selectedClassroomId.isNullOrBlank()) filters.add("classroom")

            analyticsUtils.trackFilterTransactions(filters)
        }

        // Runs before the query because a DISBURSAL type clears selectedClassroomId there, so a
        // classroom filter is never sent together with disbursals.
        updateFilterChips()

        // Each call cancels the previous collector and launches a new one. The adapter shows
        // whichever PagingData it was most recently given.
        transactionsJob?.cancel()
        transactionsJob = lifecycleScope.launch {
            filterViewModel
                    .getTransactions(
                            preferenceStorage.getSelectedInstituteId(),
                            selectedClassroomId,
                            selectedMonth,
                            selectedTransactionType
                    )
                    .collectLatest { pagingData ->
                        recentTransactionsPagingAdapter.submitData(pagingData)
                    }
        }
    }

    private fun observePagingState() {
        lifecycleScope.launch {
            // The loading view shows only while a refresh runs on an empty list, so a refresh over
            // rows already shown leaves them visible.
            recentTransactionsPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.includedContent.root.isVisible =
                        loadStates.refresh is LoadState.Loading &&
                                recentTransactionsPagingAdapter.itemCount == 0
            }
        }

        lifecycleScope.launch {
            // A second collector on the same flow handles the empty state.
            recentTransactionsPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                if (recentTransactionsPagingAdapter.itemCount == 0 &&
                                loadStates.source.refresh is LoadState.NotLoading &&
                                loadStates.append.endOfPaginationReached
                ) {
                    // Shown only when nothing loaded, the source refresh finished and appends hit
                    // the end; with zero items mid-load neither branch runs and the previous state
                    // stays.
                    updateEmptyTitle()
                } else if (recentTransactionsPagingAdapter.itemCount > 0) hideEmptyState()
            }
        }
    }

    private fun hideEmptyState() {
        // Restores the filter row that the empty state may be shown alongside, and hides both
        // empty texts.
        ViewUtils.show(binding.filtersLayout)
        ViewUtils.hide(binding.emptyDataMessage)
        ViewUtils.hide(binding.emptyDataTitle)
    }

    override fun onLayoutReady() {
        super.onLayoutReady()

        // Chip mapping below: firstChip is classroom, secondChip is month, thirdChip is type.
        recentTransactionsPagingAdapter = TransactionPagingAdapter("Demo Studio", this)
        binding.recyclerView.adapter = recentTransactionsPagingAdapter

        recentTransactionsPagingAdapter.listener = this

        binding.thirdChip.setOnClickListener { showTypeFilter() }

        binding.secondChip.setOnClickListener { showMonthFilter() }

        binding.firstChip.setOnClickListener { loadClassrooms() }

        // Observers start once per layout, while loadTransactions runs again on every filter
        // change and reuses this same adapter.
        observePagingState()
    }

    override fun onViewBound() {
        super.onViewBound()
        loadTransactions()
    }
    /**
     * Payment, discount/offline and plain row clicks all lead to the same profile screen; only
     * disbursals differ.
     */
    override fun onPaymentClick(transaction: Transaction) {
        openTransactionProfile(transaction)
    }

    override fun onDiscountOrOfflineClick(transaction: Transaction) {
        openTransactionProfile(transaction)
    }

    override fun onDisbursalClick(transaction: Transaction) {
        // Does nothing when the fragment is detached from its activity.
        activity?.let {
            val disbursalBottomSheet = DisbursalDetailsBottomSheet.newInstance(transaction)
            disbursalBottomSheet.setListener(
                    object : DisbursalDetailsBottomSheet.DisbursalListener {
                        override fun onConfirmed(transaction: Transaction) {
                            // On confirm, builds an email to the help address with a subject from
                            // a string resource that embeds the transaction id.
                            context?.let { context ->
                                ContactIntents.sendEmail(
                                        context,
                                        "help@mail.example",
                                        "",
                                        getString(
                                                R.string.contact_email_transaction_query,
                                                transaction.id
                                        )
                                )
                            }
                        }
                    }
            )
            disbursalBottomSheet.show(it.supportFragmentManager, "dialog")
        }
    }

    override fun onTransactionClick(transaction: Transaction) {
        openTransactionProfile(transaction)
    }

    /**
     * A null transaction, user or metadata yields a null extra rather than a failure; the profile
     * reads keys id, class_id and institute_id.
     */
    private fun openTransactionProfile(transaction: Transaction?) {
        val intent = Intent(activity, StudentTransactionProfileActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", transaction?.user?.id)
        bundle.putString("class_id", transaction?.metadata?.classId)
        bundle.putString("institute_id", preferenceStorage.getSelectedInstituteId())
        intent.putExtras(bundle)
        classroomLauncher.launch(intent)
    }

    private fun updateEmptyTitle() {
        // PAYMENT gives the no-student-transactions title and any other type gives the no-payouts
        // title, both without the message; with no type set the general title and message both
        // show.
        if (!selectedTransactionType.isNullOrBlank()) {
            binding.emptyDataTitle.text =
                    if (selectedTransactionType == "PAYMENT")
                            getString(R.string.no_student_transactions)
                    else getString(R.string.no_payouts)
            ViewUtils.show(binding.emptyDataTitle)
            ViewUtils.hide(binding.emptyDataMessage)
        } else {
            binding.emptyDataTitle.text = getString(R.string.empty_teacher_transactions_title)
            ViewUtils.show(binding.emptyDataTitle)
            ViewUtils.show(binding.emptyDataMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    private fun showMonthFilter() {
        val dataList: ArrayList<RadioData> = ArrayList()
        // Starts eleven months back from the first day of the current month
        val startCalendar =
                Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    // For example, in June this loop walks back eleven months to 1 July of the
                    // previous year.
                    for (i in 1 until 12) {
                        add(Calendar.MONTH, -1)
                    }
                }
        val now = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val formatter = DateFormats
        // Inclusive so the current month is listed; startCalendar's clock time was taken no later
        // than now's, so on the same day it still compares as less or equal.
        while (startCalendar.time <= now.time) {
            val id = formatter.formatMonthId(startCalendar.time)
            val displayType = formatter.formatMonthTitle(startCalendar.time)
            // Ticks the entry whose id equals the month already chosen.
            dataList.add(RadioData(id, displayType, isChecked = id == selectedMonth))
            startCalendar.add(Calendar.MONTH, 1)
        }

        // Reversed so the newest month appears first.
        dataList.reverse()

        DialogUtils.showRadioSelectOptions(
                activity,
                getString(R.string.filter_month),
                dataList,
                selectedMonth,
                true,
                object : BottomSheetRadioSelectOptions.OnOptionsActionListener {
                    override fun onOptionSelected(option: RadioData?) {
                        // A null option leaves the month unchanged, unlike the type and classroom
                        // dialogs, where a null option clears the filter.
                        option?.let {
                            selectedMonth = it.id
                            loadTransactions()
                        }
                    }

                    override fun onClearSelection() {
                        selectedMonth = null
                        loadTransactions()
                    }
                }
        )
    }

    private fun showTypeFilter() {
        val dataList: ArrayList<RadioData> = ArrayList()
        // PAYMENT is built with isChecked true whatever the current selection, while the current
        // selection is also passed to the dialog below.
        dataList.add(
                RadioData(
                        "PAYMENT",
                        getString(R.string.transactions_by_students),
                        isChecked = true
                )
        )
        dataList.add(
                RadioData(
                        "DISBURSAL",
                        getString(R.string.payouts_by_wise)
                )
        )

        DialogUtils.showRadioSelectOptions(
                activity,
                getString(R.string.filter_type),
                dataList,
                selectedTransactionType,
                true,
                object : BottomSheetRadioSelectOptions.OnOptionsActionListener {
                    override fun onOptionSelected(option: RadioData?) {
                        // A null option id clears the type filter, the same as onClearSelection.
                        selectedTransactionType = option?.id
                        loadTransactions()
                    }

                    override fun onClearSelection() {
                        selectedTransactionType = null
                        loadTransactions()
                    }
                }
        )
    }

    private fun loadClassrooms() {
        // Uses the fragment lifecycle scope rather than the view lifecycle, so the dialog can
        // still be requested after the view is gone.
        lifecycle.coroutineScope.launch {
            transactionViewModel.getCurrentUserFlow().collectLatest {
                // Cancels this coroutine on the first emission; nothing below suspends, so the
                // dialog is still built once from that first list and later emissions are not
                // collected.
                cancel()

                val dataList: ArrayList<RadioData> = ArrayList()

                // Null classroom entries are dropped; each remaining classroom becomes one option
                // keyed by its id.
                it.filterNotNull().forEach { classroom ->
                    dataList.add(
                            RadioData(
                                    classroom.id,
                                    classroom.name,
                                    isChecked = selectedClassroomId == classroom.id
                            )
                    )
                }

                DialogUtils.showRadioSelectOptions(
                        activity,
                        getString(R.string.all_classrooms),
                        dataList,
                        selectedClassroomId,
                        true,
                        object : BottomSheetRadioSelectOptions.OnOptionsActionListener {
                            override fun onOptionSelected(option: RadioData?) {
                                selectedClassroomId = option?.id
                                loadTransactions()
                            }

                            override fun onClearSelection() {
                                selectedClassroomId = null
                                loadTransactions()
                            }
                        }
                )
            }
        }
    }

    private fun updateFilterChips() {
        // A set filter gets the primary stroke and variant background; an unset one gets grey
        // stroke and white background.
        if (!selectedMonth.isNullOrBlank()) {
            binding.secondChip.setChipStrokeColorResource(R.color.color_primary)
            binding.secondChip.setChipBackgroundColorResource(R.color.primary_variant_color)
        } else {
            binding.secondChip.setChipStrokeColorResource(R.color.black_100)
            binding.secondChip.setChipBackgroundColorResource(R.color.white)
        }

        if (!selectedTransactionType.isNullOrBlank()) {
            binding.thirdChip.setChipStrokeColorResource(R.color.color_primary)
            binding.thirdChip.setChipBackgroundColorResource(R.color.primary_variant_color)
        } else {
            binding.thirdChip.setChipStrokeColorResource(R.color.black_100)
            binding.thirdChip.setChipBackgroundColorResource(R.color.white)
        }

        // Classrooms do not apply to disbursals, so the classroom filter is cleared and its chip
        // is greyed and disabled until the type changes.
        if (selectedTransactionType == "DISBURSAL") {
            selectedClassroomId = null

            binding.firstChip.setChipStrokeColorResource(R.color.black_100)
            binding.firstChip.setChipBackgroundColorResource(R.color.white)
            context?.let {
                binding.firstChip.setTextColor(ContextCompat.getColor(it, R.color.black_100))
            }
            binding.firstChip.isEnabled = false
        } else {
            // Re-enables the classroom chip and restores its black text whenever the type is not
            // DISBURSAL, including when no type is set.
            binding.firstChip.isEnabled = true
            context?.let {
                binding.firstChip.setTextColor(ContextCompat.getColor(it, R.color.black))
            }
            if (!selectedClassroomId.isNullOrBlank()) {
                binding.firstChip.setChipStrokeColorResource(R.color.color_primary)
                binding.firstChip.setChipBackgroundColorResource(R.color.primary_variant_color)
            } else {
                binding.firstChip.setChipStrokeColorResource(R.color.black_100)
                binding.firstChip.setChipBackgroundColorResource(R.color.white)
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments; a null bundle leaves it without arguments.
         */
        fun newInstance(bundle: Bundle?) = InstituteTransactionsFragment().apply { arguments = bundle }
    }
}
