/*
 * Shows one assessment's details and its list of submissions, and reports back to the host
 * activity whether anything changed. Arguments are read in onCreate, the binding is stored in
 * onBindingReady, onLayoutReady wires the adapter and the download button, and onViewBound
 * attaches observers to AssessmentViewModel before it requests the first fetch. A successful
 * loadResult fills the summary card and the list. The edit and evaluate screens return through
 * Activity Result launchers; an OK result sets isRefreshNeeded and fetches again. Back and home
 * both end in finishWithResult. The download button goes through loadAssignment, then
 * assignmentResult, then BackgroundWorkScheduler, and FileDownloadEvent switches the card between
 * progress and content.
 */
package com.jaldevex.core.ui.viewAssessments

import com.jaldevex.core.data.remote.responseData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import base.BaseActivity
import adapters.SubmissionAdapter
import assessment.AssessmentViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.data.events.FileDownloadEvent
import com.jaldevex.core.data.events.SubmitAssessmentEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.createAssessment.CreateAssessmentActivity
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ReadOnlyAttachmentsListView
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToolbarRecyclerBinding
import analytics.AmountFormatter
import analytics.DateFormats
import analytics.DateFormats.Companion.formatWeekdayDateTime
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.sync.BackgroundWorkScheduler

@AndroidEntryPoint
class ViewAssessmentSubmissionsFragment : Hilt_ViewAssessmentSubmissionsFragment<ToolbarRecyclerBinding>(),
    SubmissionAdapter.SubmissionListener, ReadOnlyAttachmentsListView.Listener {

    /**
     * Read from the "id" argument and passed as is to fetchAssessment, so it may be null.
     */
    private var assessmentId: String? = null

    /**
     * Read from the "number" argument, and 0 when that key is missing. It is the denominator of
     * the count row: 3 submissions with a value of 10 shows "3/10".
     */
    private var totalSubmissions = 0
    private var classId: String? = null
    /**
     * When true, editing and opening a submission show the archived message instead of launching a
     * screen.
     */
    private var isArchived = false
    private lateinit var adapter: SubmissionAdapter
    private val assessmentViewModel: AssessmentViewModel by viewModels()
    private val downloadViewModel: BackgroundWorkScheduler by viewModels()
    /**
     * Flips between 0 and 180 degrees on each tap of the summary's second row.
     */
    private var arrowRotation = 0f
    /**
     * Set to true after an edit or evaluation returns OK, and never reset to false.
     * finishWithResult sends it as "should_refresh".
     */
    private var isRefreshNeeded = false
    /**
     * Assigned in onBindingReady, so every method that touches views must run after that callback.
     */
    private lateinit var binding: ToolbarRecyclerBinding

    /**
     * Enabled from the start. It is added on each start and removed on each stop, so back presses
     * reach finishWithResult only while the fragment is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditResult(result)
        }

    private val evaluateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEvaluateResult(result)
        }

    override fun getLayoutId(): Int = R.layout.view_assessment_submissions_fragment

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = ViewAssessmentSubmissionsFragment().apply {
            arguments = bundle
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ToolbarRecyclerBinding) {
        this.binding = binding
        binding.viewModel = assessmentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Missing keys leave nulls, 0 or false.
        arguments?.apply {
            classId = getString("class_id")
            totalSubmissions = getInt("number")
            assessmentId = getString("id")
            isArchived = getBoolean("archive_class")
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the "teacher" role from the view model gets the edit action.
        if (assessmentViewModel.role == "teacher") {
            inflater.inflate(R.menu.menu_edit, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // Returns false without launching, and so skips the home check and super.
            if (isArchived) {
                AmountFormatter.showArchivedMessage(activity, true)
                return false
            } else {
                // The assessment loaded last is passed as "entity". onEditResult handles what
                // comes back.
                val intent = Intent(context, CreateAssessmentActivity::class.java).apply {
                    putExtra("class_id", classId)
                    putExtra("entity", assessmentViewModel.currentAssessment)
                }

                editLauncher.launch(intent)
            }
        }
        if (item.itemId == android.R.id.home) {
            finishWithResult()
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onFileDownloadEvent(event: FileDownloadEvent) {
        // This subscriber has the default thread mode, so it switches to the UI thread itself
        // before touching views.
        activity?.runOnUiThread {
            if (event.downloading) {
                showDownloadProgress()
            } else {
                showContent()
            }
        }
    }

    /**
     * Runs on the main thread and fetches the assessment again, so a new submission appears in the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitAssessmentEvent(event: SubmitAssessmentEvent) {
        refresh()
    }

    override fun onLayoutReady() {
        adapter = SubmissionAdapter()
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        setupToggleListener()

        binding.payButton.apply {
            // A click goes through reloadAssessment to loadAssessmentSubmissions. The result
            // arrives on assignmentResult.
            setLabelResource(R.string.download_results, true) {
                reloadAssessment()
            }

            setButtonState(ButtonState.Enabled)
            // This visibility uses the role from preferenceStorage, while the menu uses the role
            // from the view model.
            visibility = if (preferenceStorage.getRole() == "teacher") View.VISIBLE else View.GONE
        }
    }

    private fun setupToggleListener() {
        // Both branches animate the change inside firstCard over 100 ms, which matches the arrow
        // rotation in toggleDescriptionArrow.
        binding.feeSummary.secondRow.setOnClickListener {
            if (binding.feeSummary.container.visibility == View.GONE) {
                val set = AutoTransition()
                set.duration = 100
                TransitionManager.beginDelayedTransition(binding.feeSummary.firstCard, set)
                binding.feeSummary.container.visibility = View.VISIBLE
            } else {
                val set = AutoTransition()
                set.duration = 100
                TransitionManager.beginDelayedTransition(binding.feeSummary.firstCard, set)
                binding.feeSummary.container.visibility = View.GONE
            }
            toggleDescriptionArrow()
        }
    }

    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The extra is read through a nullable intent, so null means RESULT_OK came back with
            // no data intent at all, and that case reloads the assessment. An intent without
            // "is_deleted" reads as false and reloads it the same way.
            when (result.data?.getBooleanExtra("is_deleted", false)) {
                // The assessment was deleted, so the screen closes and the caller is told to
                // refresh.
                true -> {
                    isRefreshNeeded = true
                    finishWithResult()
                }

                false, null -> {
                    isRefreshNeeded = true
                    requestRefresh()
                }

            }
        }
    }

    private fun onEvaluateResult(result: ActivityResult) {
        // An evaluation changed a submission, so the assessment is fetched again to show the new
        // state.
        if (result.resultCode == Activity.RESULT_OK) {
            isRefreshNeeded = true
            refresh()
        }
    }

    private fun requestRefresh() {
        // The outcome arrives only through the loadResult observer set up in onViewBound.
        assessmentViewModel.fetchAssessment(assessmentId, null)
    }

    override fun onViewBound() {
        // Both observers follow the view lifecycle, and the first fetch is requested only after
        // they are attached, so its result cannot be missed.
        assessmentViewModel.assignmentResult.observe(viewLifecycleOwner) { result ->
            when {
                result is Result.Success<*> -> {
                    binding.payButton.setButtonState(ButtonState.Enabled)

                    // The payload must be a BaseResponse, or this cast throws. A missing
                    // FileResponse gives a null url, and then nothing is downloaded.
                    val response = (result.responseData as BaseResponse<*>).data as FileResponse?
                    val url = response?.fileUrl
                    // The file name is built from the topic and the creation date parsed as UTC,
                    // then ".xlsx" is added. A null date is passed on as null.
                    val assessmentName = assessmentViewModel.currentAssessment?.topic.orEmpty()
                    val assessmentCreationDate =
                        assessmentViewModel.currentAssessment?.createdAt?.let { DateFormats.parseUtcDate(it) }
                    val fileName = DateFormats.buildDatedName(assessmentName, assessmentCreationDate) + ".xlsx"
                    url?.let { downloadViewModel.downloadFile(it, fileName) }
                }
                result is Result.Error -> {
                    binding.payButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                // The download button shows its loading state while the request runs, and either
                // outcome enables it again.
                result == Result.Loading -> { binding.payButton.setButtonState(ButtonState.Loading) }
            }
        }

        assessmentViewModel.loadResult.observe(viewLifecycleOwner) { result ->
            when {
                result is Result.Success<*> -> {
                    ViewUtils.show(binding.toolbarContent.root)
                    populateViews()
                }
                result is Result.Error -> {
                    ViewUtils.show(binding.toolbarContent.root)
                    toast(result.exception)
                }
                result == Result.Loading -> { ViewUtils.hide(binding.toolbarContent.root) }
            }
        }

        requestRefresh()
    }

    private fun finishWithResult() {
        // The result code is always RESULT_OK, and "should_refresh" tells the caller whether the
        // data changed.
        val intent = Intent().apply {
            putExtra("should_refresh", isRefreshNeeded)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun populateViews() {
        populateAssessmentDetails()
        populateSubmissions()
    }

    private fun populateSubmissions() {
        // Tracked on every successful load, before it checks whether the list exists.
        analyticsUtils.trackViewSubmissions()
        // The adapter is filled only when submissions is non-null. It receives the assessment id,
        // maxMarks and the submission count as well as the list.
        assessmentViewModel.currentAssessment?.let { assessment ->
            assessment.submissions?.let {
                adapter.loadSubmissions(
                    requireContext(),
                    assessmentViewModel.currentAssessment?.id,
                    assessmentViewModel.currentAssessment?.maxMarks,
                    assessmentViewModel.currentAssessment?.submissions.orEmpty().size,
                    it
                )
            }
        }
    }

    private fun populateAssessmentDetails() {
        assessmentViewModel.currentAssessment?.apply {
            setupToolbar(topic)
            binding.feeSummary.title.text = topic
            // Dates are parsed as UTC and formatted as weekday, date and time. A value that does
            // not parse shows "-".
            startTime?.let { start ->
                binding.feeSummary.secondTableRow.setValue(
                    DateFormats.parseUtcDate(start)?.let { it.formatWeekdayDateTime() } ?: "-"
                )
            }
            submitBy?.let { end ->
                binding.feeSummary.thirdTableRow.setValue(
                    DateFormats.parseUtcDate(end)?.let { it.formatWeekdayDateTime() } ?: "-"
                )
            }

            // Rows are hidden for blank or missing values, so a blank date string never shows its
            // "-".
            binding.feeSummary.secondTableRow.visibility = if (!startTime.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.feeSummary.thirdTableRow.visibility = if (!submitBy.isNullOrBlank()) View.VISIBLE else View.GONE
            // When maxMarks is null the row is hidden, although its value is still set to the text
            // "null".
            binding.feeSummary.firstTableRow.visibility = if (maxMarks != null) View.VISIBLE else View.GONE
            binding.feeSummary.firstTableRow.setValue(maxMarks.toString())
            binding.feeSummary.subtitle.visibility =
                if (attachments.isNotEmpty()) View.VISIBLE else View.GONE

            // Counts the loaded submissions against totalSubmissions from the arguments.
            binding.feeSummary.fourthTableRow.setValue("${submissions.size}/$totalSubmissions")
            binding.feeSummary.fourthTableRow.applyLabelStyle()

            if (!description.isNullOrBlank()) {
                description?.let { description ->
                    if (description.length > 105) {
                        val shortDesc = "${description.substring(0, 105)}..."
                        binding.feeSummary.label.text = shortDesc
                        val readMore = binding.root.context.getString(R.string.read_more)
                        AmountFormatter.highlightText(
                            binding.root.context,
                            binding.feeSummary.label,
                            "$shortDesc$readMore",
                            readMore,
                            R.color.color_secondary
                        )
                        // A tap puts the full description in the label. Nothing here brings back
                        // the shortened form.
                        binding.feeSummary.label.setOnClickListener {
                            this@ViewAssessmentSubmissionsFragment.binding.feeSummary.label.text = description
                        }
                    } else {
                        binding.feeSummary.label.text = description
                    }
                }
            } else {
                // A blank or null description shows a placeholder string instead.
                binding.feeSummary.label.text = getString(R.string.notes_submit_assessment)
            }

            // Without attachments, the list is cleared and both the list and the value view are
            // hidden.
            if (attachments.isNotEmpty()) {
                binding.feeSummary.attachmentsList.setItems(attachments, this@ViewAssessmentSubmissionsFragment)
                binding.feeSummary.attachmentsList.visibility = View.VISIBLE
            } else {
                binding.feeSummary.value.visibility = View.GONE
                binding.feeSummary.attachmentsList.visibility = View.GONE
                binding.feeSummary.attachmentsList.setItems(listOf(), this@ViewAssessmentSubmissionsFragment)
            }
        }
    }

    private fun refresh() {
        requestRefresh()
    }

    private fun reloadAssessment() {
        loadAssessmentSubmissions()
    }

    private fun setupToolbar(topic: String?) {
        // The title is first set to a generic string, then setToolbarTitle receives the topic or
        // "".
        binding.toolbar.title = getString(R.string.assessment)
        // The host activity is cast to BaseActivity. Any exception is caught and ignored, so the
        // rest of populateAssessmentDetails still runs.
        try {
            activity?.let {
                (it as BaseActivity<*>).setSupportActionBar(binding.toolbar)
                (it as BaseActivity<*>).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                (it as BaseActivity<*>).supportActionBar?.setDisplayShowHomeEnabled(true)
                (it as BaseActivity<*>).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
                (it as BaseActivity<*>).supportActionBar?.elevation = 0f
                setToolbarTitle(topic.orEmpty())
            }
        } catch (ex: Exception) {
        }
    }

    private fun loadAssessmentSubmissions() {
        // Uses the id of the loaded assessment, not the argument id, so nothing happens before the
        // first fetch succeeds.
        assessmentViewModel.currentAssessment?.id?.let { assessmentId ->
            assessmentViewModel.loadAssignment(assessmentId)
        }
    }

    private fun toggleDescriptionArrow() {
        arrowRotation = if (arrowRotation == 0f) {
            180f
        } else {
            0f
        }
        // The arrow animates to the new angle over 100 ms, matching the card transition.
        binding.feeSummary.image.animate().rotation(arrowRotation).setDuration(100).start()
    }

    private fun showContent() {
        // INVISIBLE keeps the progress view's space in the layout, so the card does not change
        // size when the two views swap.
        binding.feeSummary.summaryLayout.visibility = View.VISIBLE
        binding.feeSummary.progress.visibility = View.INVISIBLE
    }

    private fun showDownloadProgress() {
        binding.feeSummary.summaryLayout.visibility = View.INVISIBLE
        binding.feeSummary.progress.visibility = View.VISIBLE
    }

    override fun onProfilePictureClick(userId: String?) {
        activity?.let {
            // The user id is passed both as the item and as a one-element list.
            AmountFormatter.openImageViewer(userId, listOf(userId), it)
        }
    }

    override fun onSubmissionClick(current: Submission) {
        // Archived classes show the message and do not open the submission.
        if (isArchived) {
            AmountFormatter.showArchivedMessage(activity, true)
            return
        }

        evaluateLauncher.launch(
            Intent(context, EvaluateAssessmentActivity::class.java).apply {
                putExtra("entity", current)
            }
        )

    }

    override fun onAttachmentSelected(current: Attachment) {
        // Passes the full attachment list and the download scheduler along with the chosen
        // attachment, so it can be opened in the context of the others.
        AmountFormatter.openAttachment(
            context,
            activity,
            classId,
            current,
            binding.feeSummary.attachmentsList.getAttachments(),
            downloadViewModel
        )
    }
}
