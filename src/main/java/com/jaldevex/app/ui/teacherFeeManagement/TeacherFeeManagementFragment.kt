/*
 * Shows a teacher's fee dashboard for the selected institute: three summary cards (collected,
 * remaining, overdue), a classroom list filtered by the chosen card, quick links, a payout prompt
 * and a dismissible info card. Setup starts in onLayoutReady, which wires listeners and collects
 * the selected-institute flow; a non-null institute leads to refresh, which for an owner starts
 * the name display, the fees fetch and the payout load. Their results are handled by the observers
 * set in onViewBound. The feeFilter field is shared state: selectFilter writes it, and
 * showClassrooms, filterLabel, amountForFilter and emptyMessage read it. Child screens,
 * swipe-to-refresh and a payment event all lead back to refresh, while the date-range sheet
 * requests a report whose file is then downloaded.
 */
package com.jaldevex.app.ui.teacherFeeManagement

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.FeesOverviewBinding
import app.institute2.InstituteViewModel
import fees.RecordViewModel
import app.sync.BackgroundWorkScheduler
import app.viewmodel.RepositoryViewModel
import adapters.ClassroomFeeAdapter
import adapters.FeeListener
import analytics.AmountFormatter
import analytics.DateFormats
import buttons.ButtonIconConfig
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.jaldevex.app.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.ClassroomFeeSummary
import com.jaldevex.core.data.entities.SyvoTraInsight
import com.jaldevex.core.data.entities.FeesInsight
import com.jaldevex.core.data.events.OpenHelpEvent
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity
import com.jaldevex.core.ui.classroomsListFees.ClassroomsListFeesActivity
import com.jaldevex.core.ui.createInstitute.CreateInstituteActivity
import com.jaldevex.core.ui.help.HelpActivity
import com.jaldevex.core.ui.studentTransactions.StudentTransactionsActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.FeesQuickLinksCard
import com.jaldevex.core.views.InfoCard
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnRefreshListener so the swipe layout calls onRefresh, and FeeListener so the adapter
 * reports classroom row taps to onClassroomFeeClick.
 */
@AndroidEntryPoint
class TeacherFeeManagementFragment : Hilt_TeacherFeeManagementFragment<FeesOverviewBinding>(),
    SwipeRefreshLayout.OnRefreshListener, FeeListener {

    /**
     * Assigned in onBindingReady; every other method reads it, so they may only run after that
     * callback.
     */
    private lateinit var binding: FeesOverviewBinding
    /**
     * Fragment-scoped; fetchResult carries the insights response and createResult the report
     * export, both observed in onViewBound.
     */
    private val feesViewModel: RecordViewModel by viewModels()
    /**
     * Scoped to the host activity, so the selected institute read here is the one shared across
     * that activity.
     */
    private val instituteViewModel: InstituteViewModel by activityViewModels()
    /**
     * Fragment-scoped source of payout account data; a missing account shows the add-payout
     * button.
     */
    private val payoutViewModel: RepositoryViewModel by viewModels()
    /**
     * Used only to download the exported report once its URL arrives.
     */
    private val downloadViewModel: BackgroundWorkScheduler by viewModels()
    /**
     * Receives this fragment as FeeListener, so row taps come back to onClassroomFeeClick.
     */
    private val adapter = ClassroomFeeAdapter(this)
    /**
     * Result launchers must be registered before the fragment is started; field initialization
     * satisfies that.
     */
    private val createInstituteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onCreateInstituteResult(it)
        }
    /**
     * Any result from the classrooms list, including a cancel, triggers a refresh.
     */
    private val classroomsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onClassroomsListResult(it) }
    /**
     * Only RESULT_OK from the payment method screen refreshes; see onPaymentMethodResult.
     */
    private val paymentMethodLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPaymentMethodResult(it)
        }
    /**
     * Returning from the classroom summary refreshes regardless of the result code.
     */
    private val feesSummaryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFeesSummaryResult(it) }
    /**
     * When true, showInsightsIfNeeded leaves the info card untouched; set by the card's secondary
     * action for the current view only, and reset in onLayoutReady and on payment update events.
     * Unlike the primary action it is not stored in preferences.
     */
    private var suppressPrompt = false
    /**
     * One of the FILTER_ constants; starts on collected and is kept across refreshes, so a reload
     * reselects the same card.
     */
    private var feeFilter = FILTER_COLLECTED

    override fun getLayoutId(): Int
        = R.layout.teacher_fee_management_fragment

    /**
     * Called with the inflated binding; stored because all later callbacks use the field.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: FeesOverviewBinding) {
        this.binding = binding
    }

    /**
     * Passes the tapped classroom id and the selected institute id; the result comes back through
     * onFeesSummaryResult, which refreshes.
     */
    override fun onClassroomFeeClick(classroomFeeSummary: ClassroomFeeSummary) {
        val intent = Intent(activity, SyvoTraSummaryActivity::class.java)
        intent.putExtra("class_id", classroomFeeSummary.id)
        intent.putExtra("id", preferenceStorage.getSelectedInstituteId())
        feesSummaryLauncher.launch(intent)
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop delivering when the view is
     * destroyed and are registered again with a new view.
     */
    override fun onViewBound() {
        feesViewModel.fetchResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // The spinner is stopped on both success and error; Loading leaves it
                    // unchanged.
                    binding.swipeRefresh.isRefreshing = false
                    val response = result.responseData.data
                    val insights = response?.feesInsights
                    // Only the first entry of feesInsights is shown; a null or empty list hides
                    // the quick links.
                    if (insights.isNullOrEmpty()) {
                        ViewUtils.hide(binding.linksContainer)
                    } else {
                        showFeesInsight(insights.getOrNull(0))
                    }
                    // Only a non-null empty list counts here; a null list goes on to
                    // showClassrooms, which builds nothing and shows the filter's empty message.
                    if (response?.syvoTraInsights?.isEmpty() == true) {
                        // Institute exists but has no classrooms yet
                        showInstituteSetup()
                        return@observe
                    }
                    ViewUtils.hide(binding.footerBinding.root)
                    showClassrooms(response?.syvoTraInsights)
                }
                is Result.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    toast(result.exception)
                }
                Result.Loading -> {
                }
            }
        }
        // A null response or a null payoutAccount shows the add-payout button in the header; an
        // existing account hides the header.
        payoutViewModel.getLiveResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.responseData.data
                    if (response == null || response.payoutAccount == null) {
                        showAddPayoutButton()
                    } else {
                        ViewUtils.hide(binding.headerBinding.root)
                    }
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                Result.Loading -> {
                }
            }
        }
        // Loading marks the download link busy, and both Success and Error clear it before
        // anything else.
        feesViewModel.createResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.quickLinksCard.setDownloadBusy(false)
                    val response = result.responseData.data
                    val fileUrl = response?.fileUrl
                    // Named from the current time with an .xlsx extension; the date part comes
                    // from DateFormats.buildDatedName.
                    val fileName =
                        DateFormats.buildDatedName("Wise_transactions", Calendar.getInstance().time) + ".xlsx"
                    // A null fileUrl returns from the observer without downloading; the busy state
                    // was already cleared above.
                    downloadViewModel.downloadFile(fileUrl ?: return@observe, fileName)
                }
                is Result.Error -> {
                    binding.quickLinksCard.setDownloadBusy(false)
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.quickLinksCard.setDownloadBusy(true)
                }
            }
        }
    }

    /**
     * Listeners are set up before observeInstituteVisibility, because its first emission can call
     * refresh at once.
     */
    override fun onLayoutReady() {
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(this)

        // Quick links card listener
        binding.quickLinksCard.setListener(object : FeesQuickLinksCard.Listener {
            override fun onLinkOneClicked() {
                analyticsUtils.logFeeClassroomsClicked()
                openClassroomsList(false)
            }

            override fun onLinkTwoClicked() {
                analyticsUtils.logFeeTransactionsClicked()
                openStudentTransactions()
            }

            override fun onLinkThreeClicked() {
                analyticsUtils.logFeeReportDownloadClicked()
                showDateRangePicker()
            }

            override fun onLinkFourClicked() {
                openAddPaymentMethod(false)
            }
        })

        // Create institute button
        binding.listBinding.run {
            // This button belongs to the layout shown while no institute is selected.
            actionButton.run {
                setLabelAndIcon(
                    R.string.label_create_institute,
                    ButtonIconConfig(
                        icon = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_plus
                        )
                    ),
                ) {
                    launchCreateInstitute()
                }
                setButtonState(ButtonState.Enabled)
            }
        }

        // Payout note card
        binding.infoCard.run {
            // The note text comes from app config, with a null config or note shown as empty text.
            // The primary action hides the card for good by storing a preference; the secondary
            // one only sets suppressPrompt.
            setContent(
                appConfig.getMiscConfig()?.wisePayoutNote?.toString().orEmpty(),
                object : InfoCard.Listener {
                    override fun onPrimary() {
                        fadeOutInsights()
                        preferenceStorage.setWisePayoutInfoHidden(true)
                    }

                    override fun onSecondary() {
                        suppressPrompt = true
                        fadeOutInsights()
                    }
                })
        }
        // Cleared on every layout setup, so a card dismissed for one view can show again after the
        // view is recreated.
        suppressPrompt = false

        // Observe whether institute has been created or not
        observeInstituteVisibility()
    }

    /**
     * Toggles visibility between institute setup layout and classrooms layout
     * according to whether institute has been created or not
     * */
    private fun observeInstituteVisibility() {
        // collectLatest cancels the previous handler when a new value arrives; each non-null
        // institute calls refresh, while null shows the setup layout with the help video.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { response ->
                if (response != null) {
                    ViewUtils.hide(binding.listBinding.root)
                    ViewUtils.show(binding.secondaryGroup)
                    refresh()
                } else {
                    ViewUtils.show(binding.listBinding.root)
                    setupHelpVideo()
                }
            }
        }
    }

    /**
     * The player view is added as a lifecycle observer so it follows the fragment's lifecycle; on
     * ready it loads the fixed video from 0 s and pauses at once, so it is cued rather than
     * playing.
     */
    private fun setupHelpVideo() {
        val helpCreateInstitute = binding.listBinding.playerView
        lifecycle.addObserver(helpCreateInstitute)
        helpCreateInstitute.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo("Wnpc10Ll24A", 0F)
                youTubePlayer.pause()
            }
        })
    }

    /**
     * Reloads the fee screen when the current institute is owned by the user
     * */
    private fun refresh() {
        // The current value is read once. If its role is "OWNER", the name, the insights and the
        // payout data are reloaded. Any other role, or a null value, loads nothing.
        lifecycle.coroutineScope.launch {
            // first() reads the current value and stops, unlike the collectors elsewhere that keep
            // listening.
            val res = instituteViewModel.selectedInstituteFlow.first()
            if (res?.role == "OWNER") {
                // The three loads run independently; their results arrive through
                // observeInstituteName and the observers set in onViewBound.
                observeInstituteName()
                loadInsights()
                payoutViewModel.loadData()
            }
        }
    }

    /**
     * Opens up add payment method screen
     * */
    private fun openAddPaymentMethod(showSkip: Boolean) {
        // Both shown callers pass false for showSkip.
        val intent = Intent(requireContext(), AddPaymentMethodActivity::class.java)
        intent.putExtra("show_skip", showSkip)
        paymentMethodLauncher.launch(intent)
    }

    /**
     * Opens up create institute screen
     * */
    private fun launchCreateInstitute() {
        createInstituteLauncher.launch(
            Intent(
                context,
                CreateInstituteActivity::class.java
            )
        )
    }

    /**
     * Callback from payment method screen
     * */
    private fun onPaymentMethodResult(result: ActivityResult) {
        // Cancelled or other result codes leave the screen as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    /**
     * Callback from create institute screen
     * */
    private fun onCreateInstituteResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Needs both RESULT_OK and a true should_refresh extra; a missing extra reads as
            // false.
            if (result.data?.getBooleanExtra("should_refresh", false) == true) {
                refresh()
            }
        }
    }

    /**
     * Callback from classrooms list screen
     * */
    private fun onClassroomsListResult(result: ActivityResult) {
        // The result is ignored; the list is always reloaded.
        refresh()
    }

    /**
     * Callback from fees summary screen
     * */
    private fun onFeesSummaryResult(result: ActivityResult) {
        refresh()
    }

    /**
     * Loads fees insights
     * */
    private fun loadInsights() {
        // The response reaches the fetchResult observer; card clicks call this after selectFilter,
        // so the list is rebuilt from fresh data under the new filter.
        feesViewModel.fetchRecord(preferenceStorage.getSelectedInstituteId())
    }

    /**
     * Opens up a transactions history screen
     * */
    private fun openStudentTransactions() {
        // Started without a result launcher, so returning from it does not refresh.
        val intent = Intent(requireContext(), StudentTransactionsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Populate UI with fees insight result
     * */
    private fun showFeesInsight(response: FeesInsight?) {
        // With no insight, the links are hidden and the info card fades out.
        if (response == null) {
            ViewUtils.hide(binding.linksContainer)
            fadeOutInsights()
            return
        }
        binding.run {
            feeSummaryCard.run {
                // Collected is rounded by roundAmount and shown as a string, or "0" when there is
                // no value; remaining and overdue pass the whole Amount to formatAmount, so the
                // cards can format differently.
                setContent(
                    getString(R.string.label_collected),
                    response.collected?.value?.let { AmountFormatter.roundAmount(it) }?.toString() ?: ZERO_STR
                )
            }
            feeSummaryCard3.setContent(
                getString(R.string.label_remaining),
                AmountFormatter.formatAmount(response.remaining)
            )
            feeSummaryCard2.setContent(
                getString(R.string.label_over_due),
                AmountFormatter.formatAmount(response.overDue)
            )
        }
        // Reapplies the stored filter to the card highlight after the content is set.
        selectFilter(feeFilter)
        binding.run {
            // Each click sets the filter and then reloads from the server rather than refiltering
            // the current list.
            feeSummaryCard.setOnClickListener {
                selectFilter(FILTER_COLLECTED)
                loadInsights()
            }
            feeSummaryCard3.setOnClickListener {
                selectFilter(FILTER_REMAINING)
                loadInsights()
            }
            feeSummaryCard2.setOnClickListener {
                selectFilter(FILTER_OVERDUE)
                loadInsights()
            }
            // Whenever an insight exists, the banner is hidden and the links are shown.
            ViewUtils.hide(bannerBinding.root)
            ViewUtils.show(linksContainer)
        }
        // The info card is decided last, after the cards and links are in place.
        showInsightsIfNeeded()
    }

    /**
     * Fades out info card
     * */
    private fun fadeOutInsights() {
        // On end the card is set to GONE and its alpha restored to 1, so a later VISIBLE shows it
        // fully opaque.
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        binding.infoCard.animate().alpha(0f).setDuration(duration).setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.infoCard.visibility = View.GONE
                    binding.infoCard.alpha = 1f
                }
            }
        )
    }

    /**
     * Shows info card unless it was dismissed
     * */
    private fun showInsightsIfNeeded() {
        // Session suppression wins over the stored preference; if neither applies, the card is
        // made visible directly with no fade-in.
        if (suppressPrompt) return
        if (preferenceStorage.isWisePayoutInfoHidden()) {
            fadeOutInsights()
            return
        }
        binding.infoCard.visibility = View.VISIBLE
    }

    /**
     * Shows appropriate filtered classroom list.
     * */
    private fun showClassrooms(insights: List<SyvoTraInsight>?) {
        // One summary per insight, in order, with the amount picked by the current filter;
        // isOverDue is true only under the overdue filter.
        val data = mutableListOf<ClassroomFeeSummary>()
        insights?.forEach { i ->
            val amount = when (feeFilter) {
                FILTER_COLLECTED -> i.collected?.value
                FILTER_REMAINING -> i.remaining?.value
                else -> i.overDue?.value
            }
            val classroom = i.classroom
            data.add(
                ClassroomFeeSummary(
                    id = classroom?.id,
                    name = classroom?.name,
                    noOfStudents = i.joinedRequests,
                    isOverDue = feeFilter == FILTER_OVERDUE,
                    meta = filterLabel(),
                    amount = amountForFilter(i)
                )
            )
        }

        // Empty data hides the list group and shows the filter-specific message; otherwise the
        // list shows and the footer and message are hidden.
        if (data.isEmpty()) {
            ViewUtils.hide(binding.primaryGroup)
            binding.subtitle.setText(emptyMessage())
            ViewUtils.show(binding.subtitle)
        } else {
            ViewUtils.show(binding.primaryGroup)
            ViewUtils.hide(binding.footerBinding.root)
            ViewUtils.hide(binding.subtitle)
        }
        // Submitted in both cases, so an empty result clears the old rows.
        adapter.submitList(data)
    }

    /**
     * Selects a filter
     * */
    private fun selectFilter(filter: Int) {
        // The value is stored first; one outside the three constants leaves the card highlights
        // unchanged.
        feeFilter = filter
        when (feeFilter) {
            FILTER_COLLECTED -> {
                binding.feeSummaryCard.setCardSelected(true)
                binding.feeSummaryCard3.setCardSelected(false)
                binding.feeSummaryCard2.setCardSelected(false)
            }
            FILTER_REMAINING -> {
                binding.feeSummaryCard.setCardSelected(false)
                binding.feeSummaryCard3.setCardSelected(true)
                binding.feeSummaryCard2.setCardSelected(false)
            }
            FILTER_OVERDUE -> {
                binding.feeSummaryCard.setCardSelected(false)
                binding.feeSummaryCard3.setCardSelected(false)
                binding.feeSummaryCard2.setCardSelected(true)
            }
        }
    }

    /**
     * Returns corresponding filter string label
     * */
    private fun filterLabel(): String {
        // As in amountForFilter and emptyMessage, any value other than collected or remaining
        // falls to the overdue branch.
        return when (feeFilter) {
            FILTER_COLLECTED -> getString(R.string.label_collected)
            FILTER_REMAINING -> getString(R.string.label_remaining)
            else -> getString(R.string.label_over_due)
        }
    }

    /**
     * Returns the classroom amount matching the selected filter
     * */
    private fun amountForFilter(insight: SyvoTraInsight): Amount? {
        return when (feeFilter) {
            FILTER_COLLECTED -> insight.collected
            FILTER_REMAINING -> insight.remaining
            else -> insight.overDue
        }
    }

    /**
     * Returns the empty list message matching the selected filter
     * */
    private fun emptyMessage(): String {
        return when (feeFilter) {
            FILTER_COLLECTED -> getString(R.string.no_classroom_collected_fees)
            FILTER_REMAINING -> getString(R.string.no_classroom_pending_fees)
            else -> getString(R.string.no_classroom_overdue_fees)
        }
    }

    /**
     * Shows the institute name and picture on the quick links card, then stops collecting
     * */
    private fun observeInstituteName() {
        // cancel() cancels this launch on the first value, but setContent still runs because
        // nothing suspends in between; later institute changes are not followed, and each refresh
        // starts a new collector.
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                cancel()
                binding.quickLinksCard.setContent(institute?.name, institute?.profilePicture)
            }
        }
    }

    /**
     * Shows the add payout method button
     * */
    private fun showAddPayoutButton() {
        // The click opens the payment method screen without skip; the header is revealed only
        // after the button is configured.
        binding.headerBinding.button.run {
            setLabelResource(R.string.label_add_payout_method) {
                openAddPaymentMethod(false)
            }
            setButtonState(ButtonState.Enabled)
        }
        ViewUtils.show(binding.headerBinding.root)
    }

    /**
     * Shows the create classroom button and hides the classrooms list
     * */
    private fun showInstituteSetup() {
        // Shown when the institute has no classrooms; the list and the empty message are hidden.
        binding.footerBinding.btnAction.run {
            setLabelResource(R.string.label_create_classroom) {
                openClassroomsList(false)
            }
            setButtonState(ButtonState.Enabled)
        }
        ViewUtils.show(binding.footerBinding.root)
        ViewUtils.hide(binding.primaryGroup)
        ViewUtils.hide(binding.subtitle)
    }

    /**
     * Opens up classrooms list screen
     * */
    private fun openClassroomsList(showSkip: Boolean) {
        // The result returns to onClassroomsListResult, which refreshes.
        val intent = Intent(activity, ClassroomsListFeesActivity::class.java)
        intent.putExtra("show_skip", showSkip)
        classroomsLauncher.launch(intent)
    }

    /**
     * Displays date range selection modal
     * */
    private fun showDateRangePicker() {
        // The default range runs from one month ago to now; Calendar clamps the day, so 31 March
        // becomes 28 or 29 February.
        val now = Calendar.getInstance()
        now.time = Date()
        now.add(Calendar.MONTH, -1)
        var startDate = now.time // Default start date is one month back
        var endDate = Date() // Default end date is current date

        // Without a context the fragment is detached, and no sheet is shown.
        val context = context ?: return
        val bottomSheetDialog = BottomSheetDialog(context)
        val view = View.inflate(context, R.layout.date_range_picker_layout, null)
        val traversalDate =
            view.findViewById<MaterialAutoCompleteTextView>(R.id.traversalDate)!!

        // Initially populate text-view with default date range values
        traversalDate.setText(
            "${DateFormats.formatDayMonthYear(startDate)} - ${
                DateFormats.formatDayMonthYear(endDate)
            }"
        )
        // A new picker is built on each tap; its positive button replaces both dates with the
        // selected millisecond pair and updates the text.
        traversalDate.setOnClickListener {
            val picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.CustomMaterialCalendarTheme)
                .build()
            picker.show(
                activity?.supportFragmentManager!!, picker.toString()
            )
            picker.addOnNegativeButtonClickListener { picker.dismiss() }
            picker.addOnPositiveButtonClickListener { selection ->
                startDate = Date(selection.first)
                endDate = Date(selection.second)
                traversalDate.setText(
                    "${DateFormats.formatDayMonthYear(startDate)} - ${
                        DateFormats.formatDayMonthYear(endDate)
                    }"
                )
            }
        }
        // Confirm sends the current dates as ISO UTC strings without milliseconds plus the
        // institute id, then closes the sheet; the outcome arrives through the createResult
        // observer.
        view.findViewById<PrimaryButtonDark>(R.id.buttonConfirm)!!.run {
            setLabelResource(R.string.label_download) {
                feesViewModel.createRecord(
                    DateFormats.formatIsoUtcNoMillis(startDate),
                    DateFormats.formatIsoUtcNoMillis(endDate),
                    preferenceStorage.getSelectedInstituteId()
                )
                bottomSheetDialog.dismiss()
            }
            setButtonState(ButtonState.Enabled)
        }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * Delivered on the main thread; opens the help screen flagged for fee help only while an
     * activity is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHelpEvent(event: OpenHelpEvent) {
        activity?.let { activity ->
            val intent = Intent(activity, HelpActivity::class.java)
            intent.putExtra("is_fee_help", true)
            startActivity(intent)
        }
    }

    /**
     * Clears session suppression so the info card can reappear on the next insight display, then
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentUpdatedEvent(event: PaymentUpdatedEvent) {
        suppressPrompt = false
        refresh()
    }

    /**
     * Triggered by the swipe gesture; the spinner is stopped by the fetchResult observer.
     */
    override fun onRefresh() {
        refresh()
    }

    companion object {
        /**
         * The filter values are only compared with one another; ZERO_STR is shown when collected
         * has no value.
         */
        private const val FILTER_COLLECTED = 0
        private const val FILTER_REMAINING = 1
        private const val FILTER_OVERDUE = 2
        private const val ZERO_STR = "0"
    }

}
