package details

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * What the course public page asks about one class for the signed-in user: the class itself (which
 * fails for a class the user is not in) and what the user owes for it. Each load posts Loading,
 * then the repository result.
 */
class ClassDetailsViewModel(
    private val repository: ClassroomRepository,
    private val feesRepository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private val classroom = SingleLiveEvent<Result<BaseResponse<Classroom>>>()
    private val dues = SingleLiveEvent<Result<BaseResponse<StudentClassDuesResponse>>>()

    fun getClassroom(): LiveData<Result<BaseResponse<Classroom>>> = classroom

    fun getInstituteFlag(): LiveData<Result<BaseResponse<StudentClassDuesResponse>>> = dues

    fun loadSessions(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            classroom.postValue(Result.Loading)
            // The call is declared to answer a Classroom.
            @Suppress("UNCHECKED_CAST")
            classroom.postValue(repository.fetchClassroomRemote(classId) as Result<BaseResponse<Classroom>>)
        }
    }

    fun loadFees(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            dues.postValue(Result.Loading)
            dues.postValue(feesRepository.getStudentClassDues(classId))
        }
    }
}
