/*
 * Collects marks, feedback, a solution flag and feedback files for one submission, then sends them
 * to the repository as a new evaluation or as an update. setSubmission should run first: it stores
 * the maximum marks and, for a graded submission, fills in the earlier marks, feedback and
 * feedback files. submit checks the marks against that maximum and then picks the request type
 * from the submission status. Each request posts Loading and then the repository response through
 * result. The submit button state follows marks through the mediator.
 */
package evaluation

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AssessmentRepository
import base.BaseViewModel
import com.google.gson.Gson
import com.jaldevex.core.data.entities.EvaluateAssessmentRequest
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.data.entities.UpdateEvaluateAssessmentRequest
import com.jaldevex.core.data.entities.UploadToken
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AssessmentEvaluationViewModel(
    private val repository: AssessmentRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * Marks are held as text, and blank text counts as no marks. The checks parse it with toInt,
     * so non-numeric text throws NumberFormatException there.
     */
    val marks = MutableLiveData<String>()
    val feedback: MutableLiveData<String> = MutableLiveData()
    val markedAsSolution = MutableLiveData(false)
    private var submission: Submission? = null
    val submitEnabledMediator = MediatorLiveData<Boolean>()

    /**
     * setUploadTokens replaces the whole list. Both request types send it.
     */
    private var uploadTokens = mutableListOf<UploadToken>()

    private var maxMarks: Int? = null
    /**
     * Attachments already on a graded submission. The remove methods prune this list, and only the
     * update request sends it.
     */
    val feedbackFiles = mutableListOf<Attachment>()

    private val _result = SingleLiveEvent<Result<Any>>()
    val result: LiveData<Result<Any>>
        get() = _result

    val marksExceeded = MutableLiveData<Boolean>()

    init {
        // Only marks is a source, so editing feedback or files never changes whether submit is
        // enabled.
        submitEnabledMediator.addSource(marks) { updateSubmitEnabled() }
    }

    private fun evaluateAssessment() {
        // Blank marks are sent as null, and a null solution flag is sent as false.
        val evaluateAssessmentRequest = EvaluateAssessmentRequest(
            submission?.assessmentId,
            submission?.student?.id,
            marks.value?.let { if (!it.isBlank()) marks.value else null },
            feedback.value,
            uploadTokens,
            markedAsSolution.value ?: false
        )
        // postValue is used because this coroutine runs on ioDispatcher rather than the main
        // thread.
        viewModelScope.launch(ioDispatcher) {
            _result.postValue(Result.Loading)
            val response = repository.evaluateAssessment(evaluateAssessmentRequest)
            _result.postValue(response)
        }
    }

    private fun updateEvaluation() {
        // Unlike a new evaluation, this request also carries the submission id and the remaining
        // feedback files as JSON.
        val updateEvaluateAssessmentRequest = UpdateEvaluateAssessmentRequest(
            submission?.id,
            submission?.assessmentId,
            submission?.student?.id,
            marks.value?.let { if (!it.isBlank()) marks.value else null },
            feedback.value,
            uploadTokens,
            serializeFeedbackFiles(),
            markedAsSolution.value ?: false
        )
        viewModelScope.launch(ioDispatcher) {
            _result.postValue(Result.Loading)
            val response =
                repository.updateEvaluateAssessment(updateEvaluateAssessmentRequest)
            _result.postValue(response)
        }
    }

    private fun updateSubmitEnabled() {
        // A null marks value posts nothing, so submitEnabledMediator keeps its previous value.
        marks.value?.let { if (!it.isBlank()) submitEnabledMediator.postValue(true) else submitEnabledMediator.postValue(false) }
    }

    /**
     * With maxMarks 10, marks "12" posts true and "10" posts false. Blank marks or no maximum also
     * post false.
     */
    fun checkMarksExceeded() {
        if (!marks.value.isNullOrBlank() && maxMarks != null) {
            val value = marks.value
            val number = maxMarks
            if (value != null && number != null) {
                marksExceeded.postValue(value.toInt() > number)
            }
        } else {
            marksExceeded.postValue(false)
        }
    }

    fun setSubmission(submission: Submission?) {
        // The maximum is stored for every status. A null submission posts null to
        // markedAsSolution.
        maxMarks = submission?.maxMarks
        this.submission = submission
        markedAsSolution.postValue(submission?.isMarkedAsSolution)
        // Only graded submissions prefill the fields. A null feedbackFiles keeps the current list
        // instead of clearing it.
        if (submission?.submissionStatus == "graded") {
            submission.marksAchieved?.let {
                marks.postValue(it.toInt().toString())
            }
            submission.feedBack?.let {
                feedback.postValue(it)
            }
            val feedbackFiles = submission.feedbackFiles
            if (feedbackFiles != null) {
                this.feedbackFiles.clear()
                this.feedbackFiles.addAll(feedbackFiles)
            }
        }
    }

    /**
     * Gives null for an empty list, otherwise a JSON array of the attachments.
     */
    private fun serializeFeedbackFiles() = feedbackFiles.takeIf { it.isNotEmpty() }?.let {
        Gson().toJson(it)
    }

    fun setUploadTokens(tokens: List<UploadToken>) {
        uploadTokens.clear()
        uploadTokens.addAll(tokens)
    }

    fun submit() {
        // Marks above the maximum block the submission
        if (!marks.value.isNullOrBlank() && maxMarks != null) {
            val value = marks.value
            val number = maxMarks
            if (value != null && number != null) {
                // A value equal to the maximum passes. Only an excess posts true, and then nothing
                // is sent.
                if (value.toInt() > number) {
                    marksExceeded.postValue(true)
                    return
                }
            }
        }
        // A graded status updates the evaluation. Any other status, or no submission, creates a
        // new one.
        if (submission?.submissionStatus == "graded") updateEvaluation() else evaluateAssessment()
    }

    fun removeFeedbackFile(attachment: Attachment) {
        // Every attachment with a matching id is removed, duplicates included.
        feedbackFiles.removeAll { it.id == attachment.id }
    }

    fun removeFeedbackFilesByTokens(uploadTokens: List<UploadToken>) {
        for (token in uploadTokens) {
            // Removes each attachment whose id equals some token's parentId.
            feedbackFiles.removeAll { it.id == token.parentId }
        }
    }
}
