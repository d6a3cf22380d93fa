/*
 * Loads pending co-teacher requests as soon as it is constructed and lets the user approve or
 * reject one, reporting each operation on its own SingleLiveEvent stream. Both operations run on
 * the injected dispatcher and post Result.Loading before the repository's result. A decision is
 * reported to analytics only when the repository call succeeded, and that tracking happens before
 * the result is posted to observers.
 */
package app.review

import app.repository.ClassroomRepository
import analytics.AnalyticsTracker
import analytics.SingleLiveEvent
import base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.remote.succeeded
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ApprovalViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    private val _loadResult = SingleLiveEvent<Result<BaseResponse<List<Classroom>>>>()
    private val _actionResult = SingleLiveEvent<Result<BaseResponse<*>?>>()

    val loadResult: LiveData<Result<BaseResponse<List<Classroom>>>>
        get() = _loadResult

    val actionResult: LiveData<Result<BaseResponse<*>?>>
        get() = _actionResult

    /**
     * Starts a load during construction, so the repository and dispatcher must already be usable
     * when this object is created.
     */
    init {
        loadItems()
    }

    fun submitDecision(requestId: String, decision: String) {
        viewModelScope.launch(context = ioDispatcher) {
            _actionResult.postValue(Result.Loading)
            val result = repository.approveOrRejectCoTeacherRequest(
                requestId, decision
            )
            if (result.succeeded) {
                // Log for analytics
                if (decision == "approve") {
                    analyticsUtils.trackCoTeacherRequestAccepted(requestId)
                } else {
                    analyticsUtils.trackCoTeacherRequestRejected(requestId)
                }
            }
            _actionResult.postValue(result)
        }
    }

    /**
     * Public and callable again to reload, but each call launches a new coroutine without
     * cancelling earlier ones, so overlapping loads post their results in completion order.
     */
    fun loadItems() {
        viewModelScope.launch(context = ioDispatcher) {
            _loadResult.postValue(Result.Loading)
            val result = repository.fetchPendingCoTeacherRequests()
            _loadResult.postValue(result)
        }
    }
}
