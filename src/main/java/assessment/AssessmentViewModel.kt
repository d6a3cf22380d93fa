package assessment

import base.BaseViewModel
import analytics.AnalyticsTracker
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AssessmentRepository
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.SubmitAssessmentRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AssessmentViewModel(
    private val repository: AssessmentRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    private var currentAssessment: Assessment? = null
    /**
     * Read once at construction; a later role change is not picked up by this instance.
     */
    private val role: String = preferenceStorage.getRole()

    /**
     * Plain MutableLiveData keeps its last value and replays it to each new observer.
     */
    private val assignmentResult = MutableLiveData<Result<*>>()
    fun getAssignmentResult(): LiveData<Result<*>> = assignmentResult

    private val loadResult = SingleLiveEvent<Result<*>>()
    fun getLoadResult(): LiveData<Result<*>> = loadResult

    private val submitResult = SingleLiveEvent<Result<*>>()
    fun getSubmitResult(): LiveData<Result<*>> = submitResult

    private val updateResult = SingleLiveEvent<Result<*>>()
    fun getUpdateResult(): LiveData<Result<*>> = updateResult

    fun getRole() = role

    fun getCurrentAssessment(): Assessment? = currentAssessment

    fun setCurrentAssessment(assessment: Assessment?) {
        this.currentAssessment = assessment
    }

    fun fetchAssessment(assessmentId: String?, studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // Posted from the IO dispatcher, so postValue is required; a quick result can replace
            // Loading before it is delivered.
            loadResult.postValue(Result.Loading)
            val fetchAssessment = repository.getAssessment(assessmentId, studentId)
            // The cached assessment is set before the result is posted, so observers can read it
            // through getCurrentAssessment. On failure the previous one is kept; a success with
            // null data clears it.
            if (fetchAssessment.succeeded) {
                val response = fetchAssessment.responseData as BaseResponse<*>?
                val assessment = response?.data as Assessment?
                setCurrentAssessment(assessment)
            }
            loadResult.postValue(fetchAssessment)
        }
    }

    fun resubmitAssessment(submissionId: String?, assessmentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            updateResult.postValue(Result.Loading)
            val delSubmission = repository.deleteSubmission(submissionId, assessmentId)
            // Tracked whatever the deletion result.
            analyticsUtils.trackDeleteSubmission(submissionId)
            updateResult.postValue(delSubmission)

        }
    }

    fun submitAssessment(assignmentId: String?, uploadTokens: List<String>, comment: String?) {
        // Built on the caller's thread, before the coroutine starts.
        val request = SubmitAssessmentRequest(assignmentId, uploadTokens, comment)
        viewModelScope.launch(ioDispatcher) {
            submitResult.postValue(Result.Loading)
            val fetchAssessment = repository.submitAssessment(request)
            submitResult.postValue(fetchAssessment)
        }
    }

    fun loadAssignment(assignmentId: String) {
        viewModelScope.launch(ioDispatcher) {
            assignmentResult.postValue(Result.Loading)
            val assignmentFetch = repository.downloadAssessmentReport(assignmentId)
            assignmentResult.postValue(assignmentFetch)

        }
    }
}
