/*
 * Shows one classroom's fee summary: three cards (collected, remaining, overdue) with totals, a
 * paged student list for the chosen card, a classroom header card and a reminder button. After
 * layout, the list load-state observer starts and selectTab(0) runs, which calls refresh().
 * refresh() starts both the insights load and the classroom load. The observers set up in
 * onViewBound then push their results into the cards and the header. selectedTab is shared state:
 * it picks the list query, the empty-state text and whether the reminder button shows.
 * selectedStudentIds is filled from the list on the overdue tab and sent by sendReminders.
 */
package com.jaldevex.core.ui.syvoTraSummary

import adapters.FeeListener
import adapters.FeeSummaryAdapter
import analytics.AmountFormatter
import analytics.LiveDataExtensions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.syvotra.SyvoTraViewModel
import app.databinding.FeeSummaryCardsBinding
import classroom2.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassroomFeeSummary
import com.jaldevex.core.data.entities.FeesInsight
import com.jaldevex.core.data.entities.InstituteFeesInsightsResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ClassroomCardV2
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import logging.Logger2
import reminder.ReminderViewModel

@AndroidEntryPoint
class SyvoTraSummaryFragment :
    Hilt_SyvoTraSummaryFragment<FeeSummaryCardsBinding>(),
    FeeListener {

    /**
     * Assigned in onBindingReady; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FeeSummaryCardsBinding
    /**
     * These two view models are scoped to this fragment, unlike classroomViewModel, which is
     * shared with the host activity.
     */
    private val feesViewModel: SyvoTraViewModel by viewModels()
    private val summaryViewModel: ReminderViewModel by viewModels()
    /**
     * Built at construction with this fragment as its FeeListener, so student taps come back
     * through onStudentClick.
     */
    private val adapter: FeeSummaryAdapter = FeeSummaryAdapter(this)

    private val classroomViewModel: ClassroomViewModel by activityViewModels()
    /**
     * Read from the "class_id" and "id" arguments in onCreate; both stay null when no arguments
     * are given.
     */
    private var classId: String? = null
    private var instituteId: String? = null

    // selected tab position
    private var selectedTab: Int = 0

    /**
     * Reused list: collectStudentIds clears and refills it, and sendReminders sends whatever it
     * holds at that moment.
     */
    private val selectedStudentIds = arrayListOf<String>()

    /**
     * Keeps the running paging collector so the next loadInsights can cancel it before starting
     * another.
     */
    private var insightsJob: Job? = null

    companion object Factory {
        fun newInstance(bundle: Bundle?): SyvoTraSummaryFragment {
            val fragment = SyvoTraSummaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            classId = it.getString("class_id")
            instituteId = it.getString("id")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_classroom_fees_summary

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FeeSummaryCardsBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()

        // The when below is reached only when the result yields a response whose data is non-null,
        // because it sits inside that let.
        LiveDataExtensions.observeOnce(classroomViewModel.getSessionsResult()!!, viewLifecycleOwner) { result ->
            result?.getResponseData<BaseResponse<Classroom>>()?.data?.let {
                when (result) {
                    is Result.Loading -> {
                        // The toolbar view is shown while loading and hidden on success or error.
                        ViewUtils.show(binding.toolbarBinding.root)
                    }
                    is Result.Success -> {
                        ViewUtils.hide(binding.toolbarBinding.root)
                        bindClassroom(it)
                    }
                    is Result.Error -> {
                        ViewUtils.hide(binding.toolbarBinding.root)
                        result.exception?.let { Logger2.error(it, it.message.orEmpty()) }
                    }
                    else -> {}
                }
            }
        }

        feesViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Only the first insight is used; an empty or missing list gives null, which
                    // bindInsight shows as zero or formatted empty amounts.
                    bindInsight((it.responseData as BaseResponse<InstituteFeesInsightsResponse>).data?.feesInsights?.getOrNull(0))
                }
                is Result.Error -> {
                    toast(it.exception)
                }
                Result.Loading -> {}
            }
        }

        // Drives the reminder button: Loading disables it, and both Success and Error put it back
        // to Enabled.
        summaryViewModel.getSendResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsUtils.trackSendFeeReminder(true)
                    binding.btnReminder.setButtonState(ButtonState.Enabled)
                    showToast((result.responseData as BaseResponse<String>).data)
                }
                is Result.Error -> {
                    binding.btnReminder.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.btnReminder.setButtonState(ButtonState.Loading)
                }
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        setToolbarTitleRes(R.string.title_classroom_fees)
        binding.recyclerView.adapter = adapter
        binding.btnReminder.apply {
            setLabelResource(R.string.send_reminder_overdue_students_all, true) {
                sendReminders()
            }
            setButtonState(ButtonState.Enabled)
        }

        observeStudents()

        // selectTab does not write selectedTab; tab 0 matches here only because the field starts
        // at 0.
        selectTab(0)
        refresh()
    }

    private fun loadClassroom() {
        classroomViewModel.loadSessions(classId)
    }

    private fun loadInsights() {
        // refreshFees feeds feesViewModel.result, which the observer in onViewBound binds to the
        // three cards.
        feesViewModel.refreshFees(preferenceStorage.getSelectedInstituteId(), classId)
        // Cancelling first leaves a single collector submitting to the adapter, so an old tab's
        // pages cannot overwrite the new tab's list.
        insightsJob?.cancel()
        insightsJob = lifecycleScope.launchWhenCreated {
            feesViewModel.loadInsights(preferenceStorage.getSelectedInstituteId(), classId, selectedTab)
                .distinctUntilChanged()
                .collectLatest {
                    adapter.submitData(it)
                }
        }
    }

    private fun getEmptyMessageText(): String {
        // Tab mapping: 0 is collected, 1 is remaining, and any other value falls through to
        // overdue.
        return when (selectedTab) {
            0 -> getString(R.string.no_collected_fees)
            1 -> getString(R.string.no_remaining_fees)
            else -> getString(R.string.no_overdue_fees)
        }
    }

    private fun observeStudents() {
        lifecycleScope.launch {
            // The empty state needs all three conditions, so nothing flashes while refresh is
            // still Loading. With zero items but loading not finished, neither branch runs and the
            // views keep their last state.
            adapter.loadStateFlow.collectLatest { loadStates ->

                // Nothing loaded and no more pages: show the empty state
                if (adapter.itemCount == 0 &&
                    loadStates.source.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached
                ) {
                    binding.groupEmptyData.isVisible = true
                    binding.subtitleText.text = getEmptyMessageText()
                    binding.classroomsLabel.isVisible = false
                } else if (adapter.itemCount > 0) {
                    // The reminder button exists only on tab 2 (overdue). There the snapshot's
                    // student ids are collected and the button shows only if the snapshot has
                    // items.
                    if (selectedTab != 2) {
                        binding.btnReminder.isVisible = false
                    } else {
                        // Collect student ids
                        collectStudentIds(adapter.snapshot().items.toMutableList())
                        binding.btnReminder.isVisible = adapter.snapshot().items.isNotEmpty()
                    }
                    binding.classroomsLabel.isVisible = true
                    binding.groupEmptyData.isVisible = false
                }
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Reloads only when the profile screen returned should_refresh=true; a missing intent
            // or extra counts as false.
            if (data?.getBooleanExtra("should_refresh", false) == true) {
                refresh()
                selectTab(selectedTab)
            }
        }

    override fun onStudentClick(classroomFeeSummary: ClassroomFeeSummary) {
        openStudentProfile(classroomFeeSummary.student)
    }

    private fun openStudentProfile(user: User?) {
        val intent = Intent(activity, StudentTransactionProfileActivity::class.java)
        val bundle = Bundle()
        // A null user puts a null "id" into the bundle.
        bundle.putString("id", user?.id)
        bundle.putString("class_id", classId)
        bundle.putString("institute_id", instituteId)
        intent.putExtras(bundle)

        resultLauncher.launch(intent)
    }

    /**
     * map is used only for its side effect. A missing student or id adds "", so three rows with
     * one null student give ["a", "b", ""].
     */
    private fun collectStudentIds(list: List<ClassroomFeeSummary>) {
        selectedStudentIds.clear()
        list.map {
            selectedStudentIds.add(it.student?.id ?: "")
        }
    }

    private fun refresh() {
        // Starts the insights load, then the classroom load; the two results arrive through
        // separate observers.
        loadInsights()
        loadClassroom()
    }

    private fun bindClassroom(classroom: Classroom) {
        binding.classroomCard.setCardInfo(
            classroom.name,
            classroom.subject,
            "",
            classroom.thumbnail,
            ClassroomCardV2.ScreenCardInfo.ClassroomScreenCard(
                "",
                null,
                getString(R.string.students_count, classroom.joinedRequest?.size ?: 0),
                showHorizontalLayout = true
            )
        )
    }

    private fun bindInsight(insight: FeesInsight?) {
        binding.collectedCard.setContent(
            getString(R.string.collected),
            insight?.collected?.value?.let { AmountFormatter.toDisplayAmount(it).toString() } ?: "0"
        )
        binding.remainingCard.setContent(
            getString(R.string.remaining),
            AmountFormatter.formatAmount(insight?.remaining)
        )
        binding.overdueCard.setContent(
            getString(R.string.overdue),
            AmountFormatter.formatAmount(insight?.overDue)
        )

        // Listeners are set again on every insight result, each replacing the previous one.
        binding.collectedCard.setOnClickListener {
            onCollectedCardClicked(it)
        }
        binding.remainingCard.setOnClickListener {
            onRemainingCardClicked(it)
        }
        binding.overdueCard.setOnClickListener {
            onOverdueCardClicked(it)
        }
    }

    private fun onCollectedCardClicked(view: View) {
        // The field is set before selectTab because loadInsights reads selectedTab, not the
        // position argument.
        selectedTab = 0
        selectTab(selectedTab)
    }

    private fun onRemainingCardClicked(view: View) {
        selectedTab = 1
        selectTab(selectedTab)
    }

    private fun onOverdueCardClicked(view: View) {
        selectedTab = 2
        selectTab(selectedTab)
    }

    /**
     * Highlights exactly one card for 0–2. Any other position leaves the card selection as it was,
     * while the label falls to the overdue text. Ends with refresh(), so each tab change reloads
     * the totals and the list.
     */
    private fun selectTab(position: Int) {
        when (position) {
            0 -> {
                binding.collectedCard.setCardSelected(true)
                binding.remainingCard.setCardSelected(false)
                binding.overdueCard.setCardSelected(false)
            }
            1 -> {
                binding.collectedCard.setCardSelected(false)
                binding.remainingCard.setCardSelected(true)
                binding.overdueCard.setCardSelected(false)
            }
            2 -> {
                binding.collectedCard.setCardSelected(false)
                binding.remainingCard.setCardSelected(false)
                binding.overdueCard.setCardSelected(true)
            }
        }
        val stringRes = when (position) {
            0 -> R.string.fees_collected
            1 -> R.string.fees_remaining
            else -> R.string.fees_overdue
        }
        binding.classroomsLabel.text = getString(stringRes)
        refresh()
    }

    private fun sendReminders() {
        analyticsUtils.trackSendFeeReminderClick(true)
        // Sends the ids from the last overdue-tab snapshot; the view model's result flows back
        // through getSendResult.
        summaryViewModel.sendReminder(classId, selectedStudentIds)
    }
}
