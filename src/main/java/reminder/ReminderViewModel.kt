/*
 * Feeds a fee-reminder screen with two independent result streams: a teacher's due summary and the
 * outcome of sending reminders. Each method launches on the injected IO dispatcher, posts
 * Result.Loading, then posts the repository's Result as is; no state is kept between calls.
 */
package reminder

import base.BaseViewModel
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import com.jaldevex.core.data.entities.SendReminderRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TotalDueSummary
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ReminderViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) :
    BaseViewModel() {

    private val fetchResult = SingleLiveEvent<Result<BaseResponse<TotalDueSummary>>>()
    fun getFetchResult(): LiveData<Result<BaseResponse<TotalDueSummary>>> = fetchResult

    private val sendResult = SingleLiveEvent<Result<BaseResponse<String>>>()
    fun getSendResult(): LiveData<Result<BaseResponse<String>>> = sendResult

    fun fetchDetails(teacherId: String?) {
        viewModelScope.launch(ioDispatcher) {
            fetchResult.postValue(Result.Loading)
            // The second argument is fixed at 1 for every call.
            val fetchDue = repository.getTeacherDueSummaryByStudents(teacherId, 1)
            fetchResult.postValue(fetchDue)

        }
    }

    fun sendReminder(classId: String?, userIds: ArrayList<String>) {
        viewModelScope.launch(ioDispatcher) {
            // Only the user ids go in the request body; classId is passed to the repository
            // separately.
            val request = SendReminderRequest(userIds)
            sendResult.postValue(Result.Loading)

            val sendRemApi = repository.sendReminder(classId, request)
            sendResult.postValue(sendRemApi)
        }
    }

}
