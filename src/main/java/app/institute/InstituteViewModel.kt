/*
 * Runs two institute operations for observers: loading an institute's teachers and assigning a
 * class to a teacher. Each call launches a coroutine in viewModelScope on the injected dispatcher
 * and first posts Result.Loading. It then posts the repository's Result unchanged into that
 * operation's own LiveData, so the two streams never overwrite each other.
 */
package app.institute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.repository.InstituteRepository
import com.jaldevex.core.data.entities.AssignTeacherRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class InstituteViewModel(
    private val instituteRepository: InstituteRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val _instituteResult = MutableLiveData<Result<*>>()
    val instituteResult: LiveData<Result<*>> = _instituteResult

    private val _assignTeacherResult = MutableLiveData<Result<*>>()
    val assignTeacherResult: LiveData<Result<*>> = _assignTeacherResult

    fun loadInstitute(instituteId: String) {
        viewModelScope.launch(ioDispatcher) {
            // postValue hands values to the main thread, so if the repository returns before
            // Loading is dispatched, observers may see only the final Result.
            _instituteResult.postValue(Result.Loading)
            _instituteResult.postValue(instituteRepository.getInstituteTeachers(instituteId))
        }
    }

    fun assignTeacher(
        instituteId: String?,
        teacherId: String?,
        classId: String?,
        notify: Boolean
    ) {
        viewModelScope.launch(ioDispatcher) {
            _assignTeacherResult.postValue(Result.Loading)
            // Nullable ids go into the request unchanged, and notify is sent as the request's
            // assign field.
            val request = AssignTeacherRequest(
                classId = classId,
                userId = teacherId,
                assign = notify
            )
            _assignTeacherResult.postValue(
                instituteRepository.assignClassToInstituteTeacher(
                    instituteId,
                    request
                )
            )
        }
    }
}
