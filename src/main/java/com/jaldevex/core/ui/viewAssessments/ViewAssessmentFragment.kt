/*
 * Shows one assessment to a teacher or a student, and lets a student submit a text answer with
 * attachments or ask to resubmit. onViewBound subscribes to the view model's load, submit and
 * update results and then fetches the assessment; each successful load runs refreshViews, which
 * binds the details, finds the current user's submission by student id and decides which input,
 * buttons, solutions and feedback are visible. Submitting takes two steps: the primary button asks
 * the embedded AttachmentsFragment to upload, and its onAttachmentsSubmitted callback collects the
 * upload tokens and calls submitAssessment. Fields such as hasSubmission, isGraded, textAnswer and
 * submissionId are set while binding and read later by the visibility and button methods. Back,
 * the home item and a successful submit all close the host activity through finishWithResult,
 * which tells the caller whether to refresh.
 */
package com.jaldevex.core.ui.viewAssessments

import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.responseData
import analytics.AmountFormatter
import analytics.DateFormats
import analytics.DateFormats.Companion.formatDateSlashed
import analytics.DateFormats.Companion.formatTime
import analytics.DateFormats.Companion.formatWeekdayDateTime
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import adapters.SubmissionAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FeeDetailBinding
import app.sync.BackgroundWorkScheduler
import assessment.AssessmentViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.AssessmentSolution
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.data.events.EvaluateAssessmentEvent
import com.jaldevex.core.data.events.FileDownloadEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ReadOnlyAttachmentsListView
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storefront.StorefrontViewModel
import java.util.Calendar

/**
 * Hilt-injected fragment that also listens to the submission list (opening a submission for
 * evaluation) and to the upload widget, whose callbacks drive the submit button and the final
 * submit call.
 */
@AndroidEntryPoint
class ViewAssessmentFragment : Hilt_ViewAssessmentFragment<FeeDetailBinding>(),
    SubmissionAdapter.SubmissionListener,
    AttachmentsFragment.AttachmentsListener {

    /**
     * Fragment-scoped; holds currentAssessment and role, which nearly every method here reads.
     */
    private val assessmentViewModel: AssessmentViewModel by viewModels()
    /**
     * Activity-scoped; used only for isJoinAllowed in observeClassJoinAllowed.
     */
    private val progressViewModel: StorefrontViewModel by activityViewModels()
    /**
     * Handed to every attachment opener so downloads can be scheduled from the viewer.
     */
    private val workerViewModel: BackgroundWorkScheduler by viewModels()
    /**
     * Assigned in onBindingReady; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FeeDetailBinding
    /**
     * Read from the "class_id" argument in onCreate; may stay null and is passed on as-is.
     */
    private var classId: String? = null
    /**
     * Read from the "id" argument and used for every fetchAssessment call.
     */
    private var assessmentId: String? = null
    /**
     * Sent to the caller as "should_refresh"; set after a successful submit or resubmit.
     */
    private var shouldRefresh: Boolean = false
    /**
     * Sent to the caller as "is_submitted"; set only after a successful submit.
     */
    private var isSubmitted: Boolean = false
    /**
     * Rebuilt from scratch on every onAttachmentsSubmitted call.
     */
    private var uploadTokens: MutableList<String> = ArrayList()
    private var attachmentsFragment: AttachmentsFragment? = null
    /**
     * Alternates between 0 and 180 degrees to flip the expand arrow.
     */
    private var expandRotation = 0f
    /**
     * Set by bindUserSubmission and read again by observeClassJoinAllowed to reapply the answer
     * state.
     */
    private var hasSubmission = false
    private var isGraded = false
    /**
     * Seeded from the loaded submission, then overwritten by every text change; it is the text
     * sent with submitAssessment.
     */
    private var textAnswer: String? = null
    /**
     * The current user's submission id, needed by resubmit and the resubmit analytics call; null
     * when nothing has been submitted.
     */
    private var submissionId: String? = null

    /**
     * Always enabled, so while registered, back closes the host activity with a result rather than
     * popping this fragment.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    /**
     * Created in a property initializer so registration happens before the fragment reaches
     * CREATED, as the Activity Result API requires; RESULT_OK from the evaluation screen triggers
     * a reload so new grades appear.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                refresh()
            }
        }


    override fun getLayoutId(): Int = R.layout.view_assessment_fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the two ids only when arguments exist; without them both stay null.
        setHasOptionsMenu(true)
        arguments?.let {
            classId = it.getString("class_id")
            assessmentId = it.getString("id")
        }
    }


    override fun onBindingReady(savedInstanceState: Bundle?, binding: FeeDetailBinding) {
        this@ViewAssessmentFragment.binding = binding
        // The layout binds against the view model, and the view lifecycle owner lets its LiveData
        // update the views.
        binding.viewModel = assessmentViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewBound() {
        // A successful submit closes the screen; an error re-enables the button for another try;
        // loading shows the spinner state.
        assessmentViewModel.submitResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // Deadline date and time come from parsing submitBy as UTC; an unparsable or
                // missing value is sent as null.
                analyticsUtils.trackSaveAssessment(
                    classId,
                    assessmentViewModel.currentAssessment?.topic,
                    assessmentViewModel.currentAssessment?.submitBy?.let {
                        DateFormats.parseUtcDate(it)
                            ?.formatDateSlashed()
                    },
                    assessmentViewModel.currentAssessment?.submitBy?.let {
                        DateFormats.parseUtcDate(it)
                            ?.formatTime()
                    },
                    assessmentViewModel.currentAssessment?.maxMarks,
                    assessmentViewModel.currentAssessment?.attachments.isNullOrEmpty().not()
                )
                // Expects the response payload to be a BaseResponse whose data is a String
                // message; any other shape throws ClassCastException.
                showToast((result.responseData as BaseResponse<*>).data as String)
                // Both flags are set before finishWithResult so the result intent carries true for
                // each.
                shouldRefresh = true
                isSubmitted = true
                finishWithResult()
            } else if (result is Result.Error) {
                binding.primaryButton.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.primaryButton.setButtonState(ButtonState.Loading)
            }
        }
        // Result of resubmitAssessment: on success the input is cleared and focused and the
        // assessment reloaded, so the reopened submission is shown.
        assessmentViewModel.updateResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                binding.secondaryButton.setButtonState(ButtonState.Enabled)
                shouldRefresh = true
                binding.inputLayout.hint = getString(R.string.enter_text)
                binding.input.text = Editable.Factory.getInstance().newEditable("")
                ViewUtils.showKeyboard(binding.input)
                reloadAssessment()
            } else if (result is Result.Error) {
                binding.secondaryButton.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.secondaryButton.setButtonState(ButtonState.Loading)
            }
        }
        // Drives the header loader and, on success, seeds textAnswer before refreshViews binds the
        // screen.
        assessmentViewModel.loadResult.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                ViewUtils.hide(binding.headerBinding.root)
                // This takes the submission matched by user id, as bindUserSubmission does.
                textAnswer = ((it.responseData as BaseResponse<*>?)?.data as Assessment?)?.submissions?.firstOrNull { s -> s.student?.id == preferenceStorage.user?.id }?.textAnswer
                refreshViews()
            } else if (it is Result.Error) {
                ViewUtils.hide(binding.headerBinding.root)
                toast(it.exception)
                // A 400 closes the screen unless errorFlag is "USER_SUSPENDED_ERROR", where only
                // the toast appears; other error codes keep the screen open.
                if (it.exception?.statusCode == 400) {
                    if (it.exception?.errorFlag != "USER_SUSPENDED_ERROR")
                        finishWithResult()
                }
            } else if (it == Result.Loading) {
                ViewUtils.show(binding.headerBinding.root)
            }
        }
        // Fetched after all three observers are attached, so the first Loading state already
        // reaches the header.
        reloadAssessment()
    }

    private fun refresh() {
        reloadAssessment()
    }

    private fun reloadAssessment() {
        // The second argument is always null from this fragment.
        assessmentViewModel.fetchAssessment(assessmentId, null)
    }

    /**
     * Teachers only: flags each submission whose student also appears among the solutions; with
     * solutions from students A and B, those two submissions become true and every other false.
     * Nothing changes if either list is null.
     */
    private fun markSubmissionSolutions() {
        if (isTeacher()) {
            assessmentViewModel.currentAssessment?.submissions?.let { submissions ->
                assessmentViewModel.currentAssessment?.solutions?.let { solutions ->
                    submissions.forEach { submission ->
                        submission.isMarkedAsSolution =
                            solutions.any { it.student.id == submission.student?.id }
                    }
                }
            }
        }
    }

    /**
     * Order matters: solution flags are set before binding, bindUserSubmission fills hasSubmission
     * and isGraded before updateSolutionsVisibility reads them, and showNotStartedState runs last
     * so it can override the buttons set earlier.
     */
    private fun refreshViews() {
        markSubmissionSolutions()
        bindAssessmentDetails()
        bindUserSubmission()
        updateSolutionsVisibility()
        showNotStartedState()
    }

    /**
     * Sets the result on the host activity and finishes it, so leaving this fragment ends the
     * whole activity; when detached, both calls are skipped.
     */
    private fun finishWithResult() {
        val resultIntent = Intent().apply {
            putExtra("should_refresh", shouldRefresh)
            putExtra("is_submitted", isSubmitted)
        }
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun bindAssessmentDetails() {
        // Does nothing until an assessment has been loaded.
        assessmentViewModel.currentAssessment?.let { a ->
            setToolbarTitleText(getString(R.string.assessment))
            binding.title.text = a.topic
            // A start time that fails to parse shows "-"; the row's visibility is set separately
            // below, where a blank string also hides it.
            a.startTime?.let {
                binding.feeRow.setValue(
                    DateFormats.parseUtcDate(it)
                        ?.formatWeekdayDateTime()
                        ?: "-"
                )
            }
            a.submitBy?.let {
                binding.totalRow.setValue(
                    DateFormats.parseUtcDate(it)
                        ?.formatWeekdayDateTime()
                        ?: "-"
                )
            }
            binding.feeRow.isVisible = a.startTime.isNullOrBlank().not()
            binding.totalRow.isVisible = a.submitBy.isNullOrBlank().not()
            // Max marks are shown only when present; zero still counts as present.
            binding.summaryRow.isVisible = a.maxMarks != null
            binding.summaryRow.setValue(a.maxMarks.toString())
            binding.row.isVisible = a.attachments.isNotEmpty()
            binding.row
                .setValue(if (a.attachments.isNotEmpty()) "" else "-")
            if (a.description.isNullOrBlank()) {
                binding.label.text = getString(R.string.notes_submit_assessment)
            } else {
                a.description?.let {
                    // Only the character count is checked: a 150-character description shows its
                    // first 105 characters, "..." and a highlighted read-more text, and tapping
                    // the label shows the full text.
                    if (it.length > 105) {
                        binding.label.text = "${it.substring(0, 105)}..."
                        val readMore = binding.root.context.getString(R.string.read_more)
                        AmountFormatter.highlightText(
                            binding.root.context,
                            binding.label,
                            "${binding.label.text}$readMore",
                            readMore,
                            R.color.color_secondary
                        )
                        binding.label.setOnClickListener { v ->
                            expandDescription(it, v)
                        }
                    } else {
                        binding.label.text = it
                    }
                }
            }

            // With no assessment attachments the submission image list is also hidden here;
            // loadSubmissionAttachments below may show it again for a student.
            if (a.attachments.isNotEmpty()) {
                binding.attachmentsList.setItems(a.attachments, attachmentListener)
                binding.attachmentsList.visibility = View.VISIBLE
            } else {
                binding.imagesList.visibility = View.GONE
                binding.attachmentsList.visibility = View.GONE
                binding.attachmentsList.setItems(listOf(), attachmentListener)
            }
            // Runs after the assessment attachments so it has the last word on imagesList.
            loadSubmissionAttachments()

            trackAssessmentView(a)
        }
    }

    /**
     * Replaces the truncated text with the full description; the click listener stays, so later
     * taps set the same text again.
     */
    private fun expandDescription(it: String, v: View) = with(binding.label) {
        text = it
    }

    private fun loadSubmissionAttachments() {
        // Teachers never see their own submission's files here.
        if (assessmentViewModel.role == "teacher") return
        val submissions = assessmentViewModel.currentAssessment?.submissions
        if (submissions?.isNullOrEmpty() == true) {
            binding.imagesList.visibility = View.GONE
        }
        // Only the current user's submission is used; its files open in a viewer limited to that
        // submission's own list.
        submissions?.firstOrNull { it.student?.id == preferenceStorage.user?.id }?.let { submission ->
            if (submission.attachments.isNotEmpty()) {
                binding.imagesList.setItems(
                    submission.attachments,
                    AttachmentClickHandler(
                        context,
                        activity,
                        classId,
                        this,
                        submission.attachments,
                        workerViewModel,
                    )
                )
                binding.imagesList.visibility = View.VISIBLE
            } else {
                binding.imagesList.visibility = View.GONE
            }
        }
    }

    /**
     * Teachers never see the solutions card; students see it once the assessment has a deadline or
     * they have submitted, with at most the first two solutions bound. If solutions is null, the
     * card's visibility is left unchanged.
     */
    private fun updateSolutionsVisibility() {
        when {
            isTeacher() -> {
                binding.receiptCard.visibility = View.GONE
            }

            hasSubmitDeadline() || hasSubmission -> {
                assessmentViewModel.currentAssessment?.solutions?.let { solutions ->
                    if (solutions.isNotEmpty()) {
                        bindSolution(0, solutions[0])
                        if (solutions.size > 1) {
                            bindSolution(1, solutions[1])
                        }
                        binding.receiptCard.visibility = View.VISIBLE
                    } else {
                        binding.receiptCard.visibility = View.GONE
                    }
                }
                // setText fires the text watcher added in onLayoutReady, which writes textAnswer
                // back and updates the submit button.
                binding.input.setText(textAnswer)
            }

            else -> {
                binding.receiptCard.visibility = View.GONE
            }
        }
    }

    /**
     * Index 0 fills documentsList and index 1 fills receiptsList; any other index changes nothing.
     */
    private fun bindSolution(index: Int, solution: AssessmentSolution) {
        if (index == 0) {
            binding.documentsList.setData(
                solution.student.name, solution.attachments,
                AttachmentClickHandler(
                    context,
                    activity,
                    classId,
                    this,
                    solution.attachments,
                    workerViewModel,
                )
            )
            binding.documentsList.visibility = View.VISIBLE
        }
        if (index == 1) {
            binding.receiptsList.setData(
                solution.student.name, solution.attachments,
                AttachmentClickHandler(
                    context,
                    activity,
                    classId,
                    this,
                    solution.attachments,
                    workerViewModel,
                )
            )
            binding.receiptsList.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, and runs on every bind, so the latest
     * assessment id and topic are saved each time.
     */
    private fun trackAssessmentView(a: Assessment) {
        lifecycleScope.launch {
            preferenceDataStorage.saveAssessmentId(a.id)
            preferenceDataStorage.saveAssessmentName(a.topic)
        }
    }

    private fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        // INVISIBLE rather than GONE, so hiding the bar does not shift the layout.
        binding.progress.visibility = View.INVISIBLE
    }

    /**
     * Whichever list was clicked, the attachment opens against the assessment's own attachments.
     * (A listener of its own: the upload widget's onAttachmentSelected has the same name.)
     */
    private val attachmentListener = object : ReadOnlyAttachmentsListView.Listener {
        override fun onAttachmentSelected(attachment: Attachment) {
            AmountFormatter.openAttachment(
                context,
                activity,
                classId,
                attachment,
                binding.attachmentsList.getAttachments(),
                workerViewModel
            )
        }
    }

    /**
     * True whenever submitBy is non-null, even if it is blank or cannot be parsed.
     */
    private fun hasSubmitDeadline(): Boolean {
        return if (assessmentViewModel.currentAssessment == null) false
        else
            assessmentViewModel.currentAssessment?.submitBy != null
    }

    /**
     * False for teachers, before the assessment loads, and when submitBy is missing or unparsable;
     * otherwise compares with the device clock, so a deadline one hour ago gives true.
     */
    private fun isDeadlinePassed(): Boolean {
        if (assessmentViewModel.currentAssessment == null || assessmentViewModel.role == "teacher")
            return false
        else {
            assessmentViewModel.currentAssessment?.submitBy?.let {
                DateFormats.parseUtcDate(it)
                    ?.let { deadline -> return deadline.before(Calendar.getInstance().time) }
            }
        }
        return false
    }

    private fun isTeacher(): Boolean {
        return assessmentViewModel.role == "teacher"
    }

    /**
     * The parameter isSubmitted shadows the field of the same name, so here it means "has a
     * submission" and not the result flag. Graded takes priority over submitted, and submitted
     * over not submitted.
     */
    private fun updateAnswerVisibility(isSubmitted: Boolean, isGraded: Boolean) {
        if (isGraded) {
            // graded: show the answer read-only together with the feedback
            ViewUtils.hideKeyboard(binding.input)
            binding.inputLayout.hint = null
            binding.primaryButton.visibility = View.GONE
            binding.outlinedButton.visibility = View.GONE
            binding.secondaryButton.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            showSubmitState()
        } else if (isSubmitted) {
            // submitted but not graded yet: show the answer read-only
            ViewUtils.hideKeyboard(binding.input)
            binding.inputLayout.hint = null
            if (textAnswer.isNullOrBlank())
                binding.inputLayout.isVisible = false
            else
                binding.inputLayout.isVisible = true
            // After the deadline a submitted student gets outlinedButton only while no solutions
            // are published.
            if (isDeadlinePassed()) {
                binding.outlinedButton
                    .visibility =
                    if (assessmentViewModel.currentAssessment?.solutions.isNullOrEmpty()) View.VISIBLE
                    else View.GONE
                binding.primaryButton.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.primaryButton.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                // resubmit is offered while no solutions are published
                binding.secondaryButton.visibility =
                    if (assessmentViewModel.currentAssessment?.solutions.isNullOrEmpty()) View.VISIBLE
                    else View.GONE
            }
        } else {
            // nothing submitted yet
            if (isDeadlinePassed()) {
                // deadline passed without a submission
                ViewUtils.hideKeyboard(binding.input)
                binding.inputLayout.isVisible = false
                binding.note.visibility = View.VISIBLE
                binding.primaryButton.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            } else {
                // deadline not passed: allow submission
                if (!isTeacher()) {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.primaryButton.setLabelResource(
                        R.string.submit_assessment, true
                    ) { onSubmitClicked() }
                    // Starts disabled; updateSubmitButton enables it once text or an attachment is
                    // present.
                    binding.primaryButton.setButtonState(ButtonState.Disabled)
                    binding.primaryButton.visibility = View.VISIBLE
                    binding.secondaryButton.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onSubmitClicked() {
        // Only starts the upload; the submit request goes out later from onAttachmentsSubmitted,
        // and with no widget nothing happens.
        attachmentsFragment?.submitAttachments()
    }

    override fun onLayoutReady() {
        binding.value.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.GONE
        // The resubmit button's action is fixed once here; updateAnswerVisibility only toggles its
        // visibility.
        binding.secondaryButton.setLabelResource(R.string.resubmit_assessment, true) {
            onResubmitClicked()
        }
        binding.secondaryButton.setButtonState(ButtonState.Enabled)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Every edit stores the text and re-checks whether submit can be enabled.
            override fun afterTextChanged(s: Editable?) {
                textAnswer = s.toString()
                updateSubmitButton()
            }
        })
        // The cast throws if the container holds no AttachmentsFragment.
        attachmentsFragment =
            childFragmentManager.findFragmentById(R.id.upload_widget_fragment) as AttachmentsFragment
        attachmentsFragment?.setListener(this)
        attachmentsFragment?.setVisible(true)
        attachmentsFragment?.setClassId(classId)

        // Started last so the widget reference above exists before any emission calls
        // updateSubmitButton.
        observeClassJoinAllowed()
    }

    /**
     * Each emission is re-applied: false hides both action buttons; true rebuilds the answer
     * state, but only after the assessment has loaded, since the flags mean nothing before that.
     * It is tied to the view lifecycle, so collection stops when the view is destroyed.
     */
    private fun observeClassJoinAllowed() {
        viewLifecycleOwner.lifecycleScope.launch {
            progressViewModel.isJoinAllowed(classId).collectLatest {
                if (!it) {
                    binding.primaryButton.visibility = View.GONE
                    binding.secondaryButton.visibility = View.GONE
                } else if (assessmentViewModel.currentAssessment != null) {
                    updateAnswerVisibility(hasSubmission, isGraded)
                    updateSubmitButton()
                    showNotStartedState()
                }
            }
        }
    }

    override fun onCountChanged(count: Int) {
        updateSubmitButton()
    }

    /**
     * Disabled when the deadline has passed or there is nothing to send: "  " with no widget
     * attachments stays disabled, while one attachment and no text enables it.
     */
    private fun updateSubmitButton() {
        if (isDeadlinePassed() || (textAnswer.isNullOrBlank() && attachmentsFragment?.getWidgetAttachments().isNullOrEmpty())) {
            binding.primaryButton.setButtonState(ButtonState.Disabled)
        } else {
            binding.primaryButton.setButtonState(ButtonState.Enabled)
        }
        updateSubmitLabel()
    }

    private fun updateSubmitLabel() {
        // Relabels only while the button reports enabled, so a disabled button keeps its previous
        // label.
        if (binding.primaryButton.isEnabled) {
            // With image attachments the label becomes "next" instead of the submit text.
            if (attachmentsFragment?.hasImageAttachments() == true) {
                binding.primaryButton.updateLabel(getString(R.string.next))
            } else {
                binding.primaryButton.updateLabel(getString(R.string.submit_assessment))
            }
        }
    }

    private fun toggleExpandIcon() {
        expandRotation = if (expandRotation == 0f) 180f else 0f
        binding.image.animate().rotation(expandRotation).setDuration(100).start()
    }

    /**
     * Delivered on the main thread, so it can reload and update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvaluateAssessmentEvent(e: EvaluateAssessmentEvent) {
        refresh()
    }

    /**
     * Taps inside the upload widget need no action here.
     */
    override fun onAttachmentSelected(attachment: Attachment) {
    }

    /**
     * With no thread mode, EventBus delivers on the posting thread, so the progress bar is changed
     * through runOnUiThread.
     */
    @Subscribe
    fun onFileDownloadEvent(event: FileDownloadEvent) {
        activity?.runOnUiThread {
            if (event.downloading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
        // Cleared first so a retried upload does not send earlier tokens again; attachments
        // without a token are skipped.
        uploadTokens.clear()
        attachments.forEach { attachment ->
            attachment.uploadToken?.let { uploadTokens.add(it) }
        }
        // Uses the loaded assessment's id; the outcome arrives through submitResult.
        assessmentViewModel.submitAssessment(
            assessmentViewModel.currentAssessment?.id,
            uploadTokens,
            textAnswer
        )
    }

    override fun onStart() {
        super.onStart()
        // Registered with this fragment as lifecycle owner, and removed again in onStop.
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    override fun onStop() {
        backCallback.remove()
        super.onStop()
    }

    private fun showResubmitDialog() {
        // Tracked when the dialog opens, whether or not the user confirms.
        analyticsUtils.trackResubmitAssessmentClick(submissionId)
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx, R.style.AlertDialogDanger)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.alert_resubmit_assessment)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                    resubmit()
                }
                .show()
        }
    }

    private fun resubmit() {
        // Shows the input again; the outcome arrives through updateResult.
        binding.inputLayout.isVisible = true
        assessmentViewModel.resubmitAssessment(
            submissionId,
            assessmentViewModel.currentAssessment?.id
        )
    }

    override fun onUploadStarted() {
        analyticsUtils.trackStudentSubmitAssessment()
        // Puts the button in its loading state while the widget uploads; onLoadFailed restores it.
        binding.primaryButton.setButtonState(ButtonState.Loading)
    }

    override fun onAttachmentsChanged() {
        // Shows the PDF-generated toast and refreshes the label, since the image attachments may
        // have changed.
        Toast.makeText(context, R.string.toast_pdf_generated, Toast.LENGTH_SHORT).show()
        updateSubmitLabel()
    }

    override fun onAttachmentAdded(attachment: Attachment) {
        updateSubmitButton()
    }

    override fun onSubmissionClick(submission: Submission) {
        // The submission is passed as the "entity" extra; a RESULT_OK reply reloads through
        // resultLauncher.
        resultLauncher.launch(
            Intent(
                context,
                EvaluateAssessmentActivity::class.java
            ).putExtra("entity", submission)
        )
    }

    override fun onCancelled() {
        // When the sheet is dismissed, the upload widget is reset.
        AmountFormatter.showLockedSheet(
            activity,
            classId,
            object : ClassroomLockedSubscribeBottomSheet.DismissListener {
                override fun onDismissed() {
                    attachmentsFragment?.resetWidget()
                }
            }
        )
    }

    override fun onLoadFailed() {
        Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
        // Re-enables the button so the user can try the upload again.
        binding.primaryButton.setButtonState(ButtonState.Enabled)
    }

    override fun onOptionsItemSelected(mi: MenuItem): Boolean {
        if (mi.itemId == android.R.id.home) {
            // Finishes the activity but still returns the superclass result.
            finishWithResult()
        }
        return super.onOptionsItemSelected(mi)
    }

    private fun toggleDetails(v: View) {
        // Both branches animate the same 100 ms AutoTransition on topLayout; only the target
        // visibility differs.
        if (binding.value.visibility == View.GONE) {
            val autoTransition = AutoTransition()
            autoTransition.duration = 100
            TransitionManager.beginDelayedTransition(binding.topLayout, autoTransition)
            binding.value.visibility = View.VISIBLE
        } else {
            val autoTransition = AutoTransition()
            autoTransition.duration = 100
            TransitionManager.beginDelayedTransition(binding.topLayout, autoTransition)
            binding.value.visibility = View.GONE
        }
        toggleExpandIcon()
    }

    private fun onResubmitClicked() {
        showResubmitDialog()
    }

    /**
     * Collapses the details section and shows a footer whose tap expands or collapses it.
     */
    private fun showGradedState() {
        binding.value.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
        binding.footerLayout.setOnClickListener {
            toggleDetails(it)
        }
    }

    private fun showSubmitState() {
        // Looks up the current user's submission again; without a stored user or a matching
        // submission the summary card stays as it was.
        preferenceStorage.user?.let { user ->
            val submission = assessmentViewModel.currentAssessment?.submissions
                ?.firstOrNull { it.student?.id == user.id }
            if (submission != null) {
                // Marks read as "7/10" for 7 of 10; the line is hidden if either number is null.
                binding.subtitle.isVisible = submission.marksAchieved != null &&
                    assessmentViewModel.currentAssessment?.maxMarks != null
                binding.subtitle.text = Editable.Factory.getInstance().newEditable(
                    "${submission.marksAchieved}/${assessmentViewModel.currentAssessment?.maxMarks}"
                )
                // A null feedBack becomes the text "null" here, but the next line hides the view
                // in that case.
                binding.amount.text =
                    Editable.Factory.getInstance().newEditable(submission.feedBack.toString())
                binding.amount.visibility =
                    if (!submission.feedBack.isNullOrBlank()) View.VISIBLE else View.GONE
                val feedbackFiles = submission.feedbackFiles
                if (!feedbackFiles.isNullOrEmpty()) {
                    binding.noteAttachments.setItems(
                        feedbackFiles,
                        AttachmentClickHandler(
                            context,
                            activity,
                            classId,
                            this,
                            ArrayList(feedbackFiles),
                            workerViewModel,
                        )
                    )
                    ViewUtils.show(binding.noteAttachments)
                }
                // recordings are shown only when there are no feedback files
                if (submission.feedbackFiles == null && !submission.feedbackRecordings.isNullOrEmpty()) {
                    val feedbackRecordings = submission.feedbackRecordings
                    if (!feedbackRecordings.isNullOrEmpty()) {
                        binding.noteAttachments.setItems(feedbackRecordings, attachmentListener)
                        ViewUtils.show(binding.noteAttachments)
                    }
                }
                // Shown whenever the user has a submission, even with no marks or feedback.
                binding.summaryCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A start time in the future hides the content, summary and attachments rows and disables the
     * primary button with a not-started label; a past or unparsable start changes nothing. It runs
     * after the other state methods, so it overrides them.
     */
    private fun showNotStartedState() {
        assessmentViewModel.currentAssessment?.startTime?.let {
            DateFormats.parseUtcDate(it)?.let { date ->
                if (date.after(Calendar.getInstance().time)) {
                    binding.contentLayout.visibility = View.GONE
                    binding.summaryRow.visibility = View.GONE
                    binding.row.visibility = View.GONE
                    binding.primaryButton.isEnabled = false
                    binding.primaryButton.updateLabel(getString(R.string.not_started_yet))
                }
            }
        }
    }

    private fun bindUserSubmission() {
        preferenceStorage.user?.let { user ->
            val id = user.id
            // Reset before searching, so a reload that no longer finds the user's submission
            // clears the old state; without a stored user the old values stay.
            hasSubmission = false
            isGraded = false
            submissionId = null
            assessmentViewModel.currentAssessment?.submissions?.firstOrNull { it.student?.id == id }
                ?.let { submission ->
                    submissionId = submission.id
                    hasSubmission = true
                    // Only the exact status "graded" counts as graded.
                    isGraded = submission.submissionStatus == "graded"
                }
            updateAnswerVisibility(hasSubmission, isGraded)
            if (hasSubmission && isGraded) {
                showGradedState()
            }
            updateSolutionsVisibility()
        }
    }

    override fun onProfilePictureClick(url: String?) {
        // Opens the viewer with a one-item list holding the same url.
        AmountFormatter.openImageViewer(url, listOf(url), activity)
    }

    companion object {
        /**
         * The bundle should carry "class_id" and "id", the only keys onCreate reads.
         */
        fun newInstance(bundle: Bundle?): ViewAssessmentFragment {
            val fragment = ViewAssessmentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Opens a tapped attachment against the list given at construction, so the viewer browses
     * within that list and not the list the tap came from; being a nested class, it holds no
     * hidden reference to the fragment, which is passed in explicitly.
     */
    class AttachmentClickHandler(
        private val context: Context?,
        private val activity: FragmentActivity?,
        private val classId: String?,
        private val fragment: BaseFragment<*>,
        private val attachments: ArrayList<Attachment>,
        private val workerViewModel: BackgroundWorkScheduler
    ) : ReadOnlyAttachmentsListView.Listener {

        override fun onAttachmentSelected(attachment: Attachment) {
            AmountFormatter.openAttachment(context, activity, classId, attachment, attachments, workerViewModel)
        }
    }
}
