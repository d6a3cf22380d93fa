/*
 * Each action starts on the IO dispatcher, posts Result.Loading and then the repository's result,
 * in that order. Every action posts into its own event, so an observer of one action never
 * receives another action's results. The class and student ids are passed on unchanged, including
 * null.
 */
package student

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomStudentsRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A student of a class as its teacher sees them: the suspension status, suspending and restoring
 * the student, and removing them from the class. Each call posts Loading, then the server's answer.
 */
class ViewStudentViewModel(
    private val repository: ClassroomStudentsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * The removal result is exposed through shareReportResult, not through a method named after
     * removal.
     */
    private val removeResult = SingleLiveEvent<Result<BaseResponse<String>>>()
    private val suspendResult = SingleLiveEvent<Result<BaseResponse<String>>>()
    private val unsuspendResult = SingleLiveEvent<Result<BaseResponse<String>>>()
    private val profileResult = SingleLiveEvent<Result<BaseResponse<PublicProfile>>>()

    /** The removal's result (the screen closes on success). */
    fun shareReportResult(): LiveData<Result<BaseResponse<String>>> = removeResult

    fun suspendResult(): LiveData<Result<BaseResponse<String>>> = suspendResult

    fun unsuspendResult(): LiveData<Result<BaseResponse<String>>> = unsuspendResult

    fun profileResult(): LiveData<Result<BaseResponse<PublicProfile>>> = profileResult

    /**
     * The profile comes from the suspension-status call, so its response is the place to read
     * whether the student is suspended.
     */
    fun loadProfile(classId: String?, studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            profileResult.postValue(Result.Loading)
            profileResult.postValue(repository.getSuspensionStatus(classId, studentId))
        }
    }

    fun removeStudent(classId: String?, studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            removeResult.postValue(Result.Loading)
            removeResult.postValue(repository.removeStudent(classId, studentId))
        }
    }

    /**
     * Suspending takes no reason; only unsuspend forwards one.
     */
    fun suspend(classId: String?, studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            suspendResult.postValue(Result.Loading)
            suspendResult.postValue(repository.suspendStudent(classId, studentId))
        }
    }

    /**
     * The reason is passed to the repository as given, null included.
     */
    fun unsuspend(classId: String?, studentId: String?, reason: String?) {
        viewModelScope.launch(ioDispatcher) {
            unsuspendResult.postValue(Result.Loading)
            unsuspendResult.postValue(repository.unSuspendStudent(classId, studentId, reason))
        }
    }
}
