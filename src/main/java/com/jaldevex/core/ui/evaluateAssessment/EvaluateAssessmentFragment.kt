/*
 * Shows one student's submission to a grader and sends back marks with feedback attachments. The
 * submission comes from the fragment arguments or, if none is given, from an assessment fetched
 * through assessmentViewModel and narrowed to userId; populateSubmission then fills the views from
 * the submission field. Submitting is a chain: the button sets Loading and asks
 * gradeViewModel.checkMarksExceeded, the marksExceeded observer starts the attachment upload in
 * the child AttachmentsFragment, onAttachmentsSubmitted passes the upload tokens on and calls
 * submit, and the result observer closes the activity with RESULT_OK. The read-only submission
 * list and the child attachments widget are kept in step, and the marks total is recomputed
 * whenever an attachment moves between them.
 */
package com.jaldevex.core.ui.evaluateAssessment

import com.jaldevex.core.data.remote.responseData
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.ReadOnlyAttachmentsFormBinding
import app.sync.BackgroundWorkScheduler
import analytics.AmountFormatter
import analytics.DateFormats
import assessment.AssessmentViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.data.entities.UploadToken
import com.jaldevex.core.data.events.FileDownloadEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.viewpdf.ViewPdfActivity
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ReadOnlyAttachmentsListView
import com.jaldevex.core.views.primaryButtons.ButtonState
import evaluation.AssessmentEvaluationViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Listens both to the read-only submission list and to the child attachments widget, so callbacks
 * from both arrive here.
 */
class EvaluateAssessmentFragment :
    Hilt_EvaluateAssessmentFragment<ReadOnlyAttachmentsFormBinding>(),
    ReadOnlyAttachmentsListView.Listener, AttachmentsFragment.AttachmentsListener {

    private val gradeViewModel: AssessmentEvaluationViewModel by viewModels()
    private val assessmentViewModel: AssessmentViewModel by viewModels()
    private lateinit var binding: ReadOnlyAttachmentsFormBinding
    /**
     * Set in onCreate from the "entity" argument, or later from the fetched assessment; while it
     * is null, populateSubmission shows empty fields.
     */
    private var submission: Submission? = null
    private var entityId: String? = null;
    /**
     * Picks which student's submission is taken from the fetched assessment.
     */
    private var userId: String? = null
    private var attachmentsFragment: AttachmentsFragment? = null
    private val fileViewModel: BackgroundWorkScheduler by viewModels()
    // The PDF viewer's result is not used
    private val pdfLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ -> }

    override fun getLayoutId() = R.layout.evaluate_assessment_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ReadOnlyAttachmentsFormBinding) {
        this.binding = binding
        binding.presenter = gradeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewBound() {
        // Passes the submission, possibly null, straight away; the load observer passes a new one
        // once the assessment is fetched.
        gradeViewModel.setSubmission(submission)

        // The observer body is empty; it only keeps this LiveData observed for the life of the
        // view.
        gradeViewModel.submitEnabledMediator.observe(viewLifecycleOwner) { _ ->
        }

        gradeViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Reports whether any feedback files are still held by gradeViewModel after
                    // submission, and the send-to-student event only when the check box is ticked.
                    analyticsUtils.trackFeedbackFiles(gradeViewModel.feedbackFiles.size > 0)
                    if(binding.checkBox.isChecked) {
                        analyticsUtils.trackSentToStudent()
                    }
                    // The success payload is cast to BaseResponse<String?>, and its data string is
                    // shown as the toast message.
                    showToast((result.responseData as BaseResponse<String?>).data)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is Result.Error -> {
                    // Returns the button to Enabled so the grader can try again after a failed
                    // submit.
                    binding.submitButton.setButtonState(ButtonState.Enabled)

                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        // True stops the chain and re-enables the button; false starts the attachment upload, and
        // the actual submit happens only after onAttachmentsSubmitted is called back.
        gradeViewModel.marksExceeded.observe(viewLifecycleOwner) { marksExceeded ->
            if (marksExceeded) {
                showToastRes(R.string.error_marks_greater_than_max_marks)
                binding.submitButton.setButtonState(ButtonState.Enabled)
            } else {
                attachmentsFragment?.submitAttachments()
            }
        }

        this.assessmentViewModel.loadResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.viewVisibility.hide(binding.headerView.root)
                    val assessment = (result.responseData as BaseResponse<Assessment?>).data
                    assessment?.let {
                        assessment.submissions?.let {
                            // Keeps the submission whose student id equals userId; for example,
                            // with submissions from students u1 and u2 and userId u2, the u2 entry
                            // is chosen. If none matches, firstOrNull yields null and the fields
                            // are cleared.
                            val submission = it.filter { item -> item.student?.id == userId }
                            this.submission = submission.firstOrNull()
                            // Copies the assessment id and maximum marks onto the submission
                            // before gradeViewModel and populateSubmission read it.
                            this.submission?.let { it.assessmentId = assessment.id
                                it.maxMarks = assessment.maxMarks
                                gradeViewModel.setSubmission(it)
                            }
                            populateSubmission()
                        }
                    }
                }

                is Result.Error -> {
                    ViewUtils.viewVisibility.hide(binding.headerView.root)

                    toast(result.exception)

                    // A 400 response closes the screen with RESULT_OK; any other error leaves it
                    // open after the toast.
                    if (result.exception?.statusCode == 400){
                        this.activity?.setResult(Activity.RESULT_OK)
                        this.activity?.finish()
                    }
                }

                Result.Loading -> {
                    ViewUtils.viewVisibility.show(binding.headerView.root)
                }
            }
        }

        // Fetches only when no submission arrived in the arguments.
        loadAssessmentIfNeeded();
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_submitted_assessments);
        // ORs the underline flag into the existing paint flags so the other flags are kept.
        binding.headerTitle.setPaintFlags(binding.headerTitle.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        binding.headerTitle.setOnClickListener { showMarkSolutionGuide() }
        binding.submitButton.setLabelResource(R.string.submit, true) {
            // Loading is set before the check; the marksExceeded, result and onLoadFailed paths
            // each set Enabled again where the chain stops.
            binding.submitButton.setButtonState(ButtonState.Loading)
            gradeViewModel.checkMarksExceeded()
        }
        binding.submitButton.setButtonState(ButtonState.Enabled)

        // Needs an AttachmentsFragment at this id in the layout; the non-null cast throws if it is
        // missing or of another type.
        attachmentsFragment = childFragmentManager.findFragmentById(R.id.upload_widget_fragment) as AttachmentsFragment
        attachmentsFragment?.setListener(this)
        attachmentsFragment?.markLoaded()
        attachmentsFragment?.enablePdfView()

        // Fills the views from an argument-supplied submission; after a fetch the load observer
        // calls this again.
        populateSubmission();
    }

    override fun onCountChanged(count: Int) {
    }

    /**
     * Undoes onAttachmentSelected: the row is enabled again in the read-only list, the file is
     * dropped from gradeViewModel's feedback files, and the total is recomputed.
     */
    override fun onAttachmentAdded(attachment: Attachment) {
        this.gradeViewModel.removeFeedbackFile(attachment)
        binding.attachmentsList.enableAttachment(attachment.path, attachment.parentId)
        updateTotalMarks()
    }

    override fun onAttachmentsChanged() {
    }

    /**
     * Sums the marks of every attachment in the widget, so marks of 3 and 4 post "7". A total of
     * zero or a missing widget leaves the current marks value unchanged, and postValue applies the
     * change asynchronously.
     */
    private fun updateTotalMarks() {
       val totalMarks = this.attachmentsFragment?.getWidgetAttachments()?.sumOf {
            return@sumOf it.marks;
        }
       if(totalMarks != null && totalMarks > 0){
           this.gradeViewModel.marks.postValue(totalMarks.toString())
       }
    }

    override fun onUploadStarted() {
        binding.submitButton.setButtonState(ButtonState.Loading)
    }

    override fun onCancelled() {
    }

    fun onAttachmentOpen(attachment: Attachment) {
        // PDFs open in ViewPdfActivity with "enabled" set to false; every other type goes to
        // AmountFormatter.openAttachment along with the whole attachment list.
        if (attachment.type == "pdf") {
            context?.let {
                val intent = Intent(it, ViewPdfActivity::class.java)
                intent.putExtra("url", attachment.path)
                intent.putExtra("_name", attachment.filename)
                intent.putExtra("enabled", false)
                pdfLauncher.launch(intent)
            }
        } else {
            AmountFormatter.openAttachment(
                context, activity, null, attachment, binding.attachmentsList.getAttachments(),
                fileViewModel
            )
        }
    }

    override fun onAttachmentSelected(attachment: Attachment) {
        // Disables the chosen row in the read-only list so it is not picked twice, then recomputes
        // the total.
        binding.attachmentsList.disableAttachment(attachment.path)
        updateTotalMarks()
    }

    override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
        val uploadToken: MutableList<UploadToken> = ArrayList()
        // Only attachments with an upload token are kept, each paired with its parentId; three
        // attachments with one token missing give two UploadTokens.
        for (attachment in attachments) {
            val token = attachment.uploadToken
            if (token != null) {
                uploadToken.add(UploadToken(attachment.parentId, token))
            }
        }
        // Order matters: the tokens are stored, the feedback files they cover are removed, and
        // only then is submit called.
        gradeViewModel.setUploadTokens(uploadToken)
        gradeViewModel.removeFeedbackFilesByTokens(uploadToken)
        gradeViewModel.submit()
    }

    override fun onLoadFailed() {
        Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
        // Re-enables the button after a failed upload so the grader can resubmit.
        binding.submitButton.setButtonState(ButtonState.Enabled)
    }

    private fun populateSubmission() {
        binding.summaryRow.setValue(submission?.student?.name)
        binding.footerRow.setValue(submission?.createdAt?.let { DateFormats.formatter.formatDate(it) })
        // The marks section is hidden when maxMarks is null or zero.
        binding.marksLayout.visibility = if ((submission?.maxMarks ?: 0) > 0) View.VISIBLE else View.GONE
        binding.amountLabel.text = getString(R.string.out_of_marks, submission?.maxMarks.toString())
        submission?.let {
            binding.attachmentsList.setData(getString(R.string.submissions), it.attachments, this)
            binding.attachmentsList.visibility = View.VISIBLE
        }

        // A graded submission relabels the button to Update.
        if (submission?.submissionStatus == "graded") {
            binding.submitButton.updateLabel(getString(R.string.update));
            if (submission?.feedbackFiles?.isEmpty() == true) {

            }
        }

        // Existing feedback files are loaded into both the attachments widget and the read-only
        // list.
        submission?.feedbackFiles?.let {
            attachmentsFragment?.setAttachments(it)
            binding.attachmentsList.updateAttachments(it)
        }

        submission?.maxMarks?.let { maxMarks ->
            lifecycleScope.launch {
                preferenceDataStorage.saveTotalMarks(maxMarks)
            }
        }

        binding.textAnswer.text = submission?.textAnswer
        // The text answer is hidden when it is null or blank.
        binding.textAnswer.visibility = if (submission?.textAnswer.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun loadAssessmentIfNeeded() {
        if (submission == null) {
            this.assessmentViewModel.fetchAssessment(entityId, userId)
        }
    }

    /**
     * EventBus delivers on the posting thread by default, so the progress view is changed on the
     * UI thread.
     */
    @Subscribe
    fun onFileDownloadEvent(fileEvent: FileDownloadEvent) {
        activity?.runOnUiThread {
            if (fileEvent.downloading) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    private fun hideProgress() {
        binding.progressIndicator.visibility = View.INVISIBLE
    }

    private fun showProgress() {
        binding.progressIndicator.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The extras should carry the "entity", "entity_id" and "user_id" keys that onCreate
         * reads.
         */
        fun newInstance(extras: Bundle?): EvaluateAssessmentFragment {
            val instance = EvaluateAssessmentFragment()
            instance.arguments = extras
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // A submission given here makes loadAssessmentIfNeeded skip the fetch.
            submission = arguments.getParcelable("entity")
            entityId = arguments.getString("entity_id")
            userId = arguments.getString("user_id")
        }
    }
    private fun showMarkSolutionGuide() {
        activity?.let {
            val bottomSheetFragment = MarkSolutionGuideFragment()
            bottomSheetFragment.show(it.supportFragmentManager, "dialog")

            // Records that the guide was shown once the bottom sheet has been opened.
            preferenceStorage.setMarkSolutionGuideShown(true)
        }
    }

}
