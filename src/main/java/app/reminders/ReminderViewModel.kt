/*
 * Runs two repository requests on the injected dispatcher, one loading a student's fee transaction
 * summary and one sending reminders to users. Each result is exposed as read-only LiveData backed
 * by a SingleLiveEvent. Every request posts Loading first and then the repository's Result.
 */
package app.reminders

import base.BaseViewModel
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import com.jaldevex.core.data.entities.SendReminderRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentTransactionsSummary
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ReminderViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /*=====================*
     | Transaction details |
     *=====================*/

    private val detailsResult = SingleLiveEvent<Result<BaseResponse<StudentTransactionsSummary>>>()

    fun loadDetails(profileId: String?, instituteId: String?, periodId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this code runs on ioDispatcher. If both posts land
            // before the main thread handles them, LiveData delivers only the second, so observers
            // may never see Loading.
            detailsResult.postValue(Result.Loading)
            detailsResult.postValue(repository.getStudentInstituteTransactions(profileId, instituteId, periodId))
        }
    }

    fun getDetailsResult(): LiveData<Result<BaseResponse<StudentTransactionsSummary>>> = detailsResult

    /*===============*
     | Send reminder |
     *===============*/

    private val reminderResult = SingleLiveEvent<Result<BaseResponse<String>>>()

    /**
     * Overlapping calls each launch their own coroutine, so results are posted in completion order
     * rather than call order.
     */
    fun sendReminder(profileId: String?, userIds: ArrayList<String>) {
        viewModelScope.launch(ioDispatcher) {
            val request = SendReminderRequest(userIds)
            reminderResult.postValue(Result.Loading)
            reminderResult.postValue(repository.sendReminder(profileId, request))
        }
    }

    fun getReminderResult(): LiveData<Result<BaseResponse<String>>> = reminderResult
}
