/*
 * Two loads that a screen chains: fetchInstitutes fills the institutes LiveData, and
 * loadClassrooms fills classrooms for whatever institute id the screen passes. Both run in
 * viewModelScope on the injected IO dispatcher. Nothing here links the two, so the screen chooses
 * the institute and calls them in that order.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassroomsResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The resource library's way in: the teacher's institutes, then one institute's classrooms. Each
 * load posts Loading, then the repository's result.
 */
class ClassroomsViewModel(
    private val instituteRepository: InstituteRepository,
    private val classroomRepository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    /**
     * Holds Result<*>, so observers must check and cast the payload themselves.
     */
    private val institutes = MutableLiveData<Result<*>>()

    private val classroomsResult = MutableLiveData<Result<BaseResponse<ClassroomsResponse>>>()
    val classrooms: LiveData<Result<BaseResponse<ClassroomsResponse>>> = classroomsResult

    fun getInstitutes(): LiveData<Result<*>> = institutes

    fun fetchInstitutes() {
        viewModelScope.launch(ioDispatcher) {
            institutes.postValue(Result.Loading)
            institutes.postValue(instituteRepository.getTeacherInstitutes())
        }
    }

    /**
     * A null instituteId is passed on to the repository as is; it is not checked here.
     */
    fun loadClassrooms(instituteId: String?) {
        viewModelScope.launch(ioDispatcher) {
            classroomsResult.postValue(Result.Loading)
            // teacher/classes answers a ClassroomsResponse; the repository hands it on untyped
            @Suppress("UNCHECKED_CAST")
            classroomsResult.postValue(classroomRepository.fetchTeacherClassrooms(instituteId) as Result<BaseResponse<ClassroomsResponse>>)
        }
    }
}
