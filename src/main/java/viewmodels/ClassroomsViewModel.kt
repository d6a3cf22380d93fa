package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A student's classrooms as their teacher sees them (with and without fees), for the student's
 * classrooms screen. The load posts Loading, then the repository's result.
 */
class ClassroomsViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val classrooms = MutableLiveData<Result<BaseResponse<*>?>>()

    fun loadClassrooms(studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            classrooms.postValue(Result.Loading)
            classrooms.postValue(repository.fetchStudentClassrooms(studentId))
        }
    }
}
