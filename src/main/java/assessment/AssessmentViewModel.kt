/*
 * Drives an assessment screen by turning repository calls into observable Result streams. Each
 * public method launches a coroutine on the injected IO dispatcher, posts Result.Loading, awaits
 * one repository call and posts its Result unchanged, so observers see loading and then the
 * outcome. Only the load path keeps state, caching the fetched Assessment in currentAssessment.
 */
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

    /**
     * Holds the last assessment set by fetchAssessment, or null before any successful load; it is
     * written from the IO coroutine.
     */
    var currentAssessment: Assessment? = null
    /**
     * Read once at construction, so later changes to the stored role are not reflected here.
     */
    val role: String = preferenceStorage.getRole()

    /**
     * A plain MutableLiveData, unlike the other streams, so it keeps its last value and hands it
     * to new observers.
     */
    private val _assignmentResult = MutableLiveData<Result<*>>()
    val assignmentResult: LiveData<Result<*>> get() = _assignmentResult

    private val _loadResult = SingleLiveEvent<Result<*>>()
    val loadResult: LiveData<Result<*>> get() = _loadResult

    private val _submitResult = SingleLiveEvent<Result<*>>()
    val submitResult: LiveData<Result<*>> get() = _submitResult

    private val _updateResult = SingleLiveEvent<Result<*>>()
    val updateResult: LiveData<Result<*>> get() = _updateResult

    fun fetchAssessment(assessmentId: String?, studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _loadResult.postValue(Result.Loading)
            val fetchAssessment = repository.getAssessment(assessmentId, studentId)
            // The cached assessment is set before the result is posted, so observers can read it
            // through currentAssessment. On failure the previous one is kept; a success with
            // null data clears it.
            if (fetchAssessment.succeeded) {
                // Assumes a successful result carries a BaseResponse; a null response leaves
                // currentAssessment null.
                val response = fetchAssessment.responseData as BaseResponse<*>?
                currentAssessment = response?.data as Assessment?
            }
            _loadResult.postValue(fetchAssessment)
        }
    }

    fun resubmitAssessment(submissionId: String?, assessmentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _updateResult.postValue(Result.Loading)
            // Resubmitting here only deletes the existing submission and reports on updateResult;
            // nothing in this method sends new work.
            val delSubmission = repository.deleteSubmission(submissionId, assessmentId)
            // Tracked whether or not the delete succeeded, since the result is never checked
            // first.
            analyticsUtils.trackDeleteSubmission(submissionId)
            _updateResult.postValue(delSubmission)

        }
    }

    fun submitAssessment(assignmentId: String?, uploadTokens: List<String>, comment: String?) {
        // Built on the calling thread before launch, from the arguments as passed.
        val request = SubmitAssessmentRequest(assignmentId, uploadTokens, comment)
        viewModelScope.launch(ioDispatcher) {
            _submitResult.postValue(Result.Loading)
            val fetchAssessment = repository.submitAssessment(request)
            _submitResult.postValue(fetchAssessment)
        }
    }

    fun loadAssignment(assignmentId: String) {
        viewModelScope.launch(ioDispatcher) {
            _assignmentResult.postValue(Result.Loading)
            val assignmentFetch = repository.downloadAssessmentReport(assignmentId)
            _assignmentResult.postValue(assignmentFetch)

        }
    }
}
