/*
 * Drives a classroom screen by exposing two SingleLiveEvent streams, one for loading a classroom
 * and one for an action on it. Each public method launches a coroutine on the injected dispatcher.
 * It posts Result.Loading first and then whatever the repository returns, so observers normally
 * see two emissions per call. Because LiveData.postValue hands values to the main thread, a fast
 * repository reply can replace Loading before it is dispatched.
 */
package app.classroom

import app.repository.ClassroomRepository
import app.repository.UserRepository
import analytics.SingleLiveEvent
import base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import com.jaldevex.core.data.remote.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClassroomViewModel(
    private val repository: UserRepository,
    private val classroomRepository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _classroomResult = SingleLiveEvent<Result<Any?>>()
    private val _actionResult = SingleLiveEvent<Result<Any?>>()

    /**
     * Exposed as MutableLiveData rather than LiveData, so code outside this class can also set
     * values on these streams.
     */
    val classroomResult: MutableLiveData<Result<Any?>>
        get() = _classroomResult

    val actionResult: MutableLiveData<Result<Any?>>
        get() = _actionResult

    fun loadClassroom(classroomId: String) {
        viewModelScope.launch(context = ioDispatcher) {
            _classroomResult.postValue(Result.Loading)
            val result = classroomRepository.fetchTeacherPublicClassrooms(classroomId)
            _classroomResult.postValue(result)
        }
    }

    fun removeClassroom(classroomId: String) {
        viewModelScope.launch(context = ioDispatcher) {
            _actionResult.postValue(Result.Loading)
            val result = repository.getTeacherProfile(classroomId)
            _actionResult.postValue(result)
        }
    }
}
