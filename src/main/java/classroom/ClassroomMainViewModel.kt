package classroom

import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import app.repository.InstituteRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The class-details screen's state, shared by the screen and its tabs: the classroom (cached row,
 * refreshed from the server), its institute, the student's dues, leaving the class, and the
 * events the tabs raise for the screen.
 */
class ClassroomMainViewModel(
    private val repository: ClassroomRepository,
    private val feeRepository: FeeRepository,
    private val instituteRepository: InstituteRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private var classId: String? = null
    private var classroomSource: LiveData<Classroom?>? = null

    val classroom = MediatorLiveData<Classroom?>()
    val classroomResult = MutableLiveData<Result<BaseResponse<Classroom>>>()
    val institute: LiveData<Institute?> = classroom.switchMap { eClass ->
        instituteRepository.observeInstitute(eClass?.instituteId.orEmpty()).asLiveData()
    }
    val studentDuesResult = MutableLiveData<Result<BaseResponse<StudentClassDuesResponse>>>()
    val leaveClassResult = SingleLiveEvent<Result<*>>()
    val inviteLinkResult = SingleLiveEvent<Result<String>>()
    val meetingRetryResult = SingleLiveEvent<Result<*>>()
    val liveSessionUpdates = SingleLiveEvent<Unit>()
    val selectedSession = SingleLiveEvent<Session?>()
    val selectedTab = MutableLiveData<Int>()
    val hideTabs = MutableLiveData<Boolean>()
    val isArchived = MutableLiveData<Boolean>()
    val refreshStudents = MutableLiveData<Boolean>()
    val fullScreenEvent = SingleLiveEvent<Boolean>()
    val statusBarEvent = SingleLiveEvent<Boolean>()
    val editClassEvent = SingleLiveEvent<Unit>()
    val valmeRaEvent = SingleLiveEvent<Unit>()
    val inviteStudentEvent = SingleLiveEvent<Unit>()

    /** Shows the cached classroom at once and fetches it from the server. */
    fun loadClassroom(id: String) {
        classId = id
        classroomSource?.let { classroom.removeSource(it) }
        val source = repository.observeClassroom(id)
        classroomSource = source
        classroom.addSource(source) { classroom.value = it }
        refreshClassroom()
    }

    fun refreshClassroom() {
        val id = classId ?: return
        viewModelScope.launch(ioDispatcher) {
            classroomResult.postValue(fetchClassroom(id))
        }
    }

    /** The user's institutes, which the classroom's institute is read from. */
    fun fetchInitialData() {
        viewModelScope.launch(ioDispatcher) {
            if (preferenceStorage.role != "student") instituteRepository.refreshInstitutes()
        }
    }

    fun getCurrentClassroom(): Classroom? = classroom.value

    /** A meeting has been started for the class and not ended. */
    fun hasActiveSession(): Boolean =
        getCurrentClassroom()?.zoomLink?.let { !it.meetingEnded } ?: false

    fun canJoinActiveSession(): Boolean = !getCurrentClassroom()?.zoomLink?.join_url.isNullOrBlank()

    /** Nothing is added to an archived class, nor before the class is known. */
    fun isAddEntityDisabled(): Boolean {
        val eClass = getCurrentClassroom() ?: return true
        return isArchived.value ?: (eClass.archived || eClass.isArchivedClass)
    }

    fun fetchStudentDues(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            studentDuesResult.postValue(Result.Loading)
            studentDuesResult.postValue(feeRepository.getStudentClassDues(classId))
        }
    }

    fun leaveClass(id: String) {
        viewModelScope.launch(ioDispatcher) {
            leaveClassResult.postValue(repository.leaveClassroom(id))
        }
    }

    fun leaveAsCoTeacher(id: String) {
        viewModelScope.launch(ioDispatcher) {
            leaveClassResult.postValue(repository.coTeacherLeaveClassroom(id))
        }
    }

    /** The live session is part of the classroom: fetching the classroom brings it. */
    fun refreshLiveSession() = refreshClassroom()

    fun onTimelineRefresh() = refreshClassroom()

    /**
     * The meeting asked for credentials again: the classroom is fetched anew, and its live
     * session is refreshed once it arrives; a failed fetch is reported.
     */
    fun onMeetingCredentialsRequired() {
        val id = classId ?: return
        viewModelScope.launch(ioDispatcher) {
            meetingRetryResult.postValue(Result.Loading)
            val result = fetchClassroom(id)
            if (result is Result.Error) meetingRetryResult.postValue(result) else liveSessionUpdates.postValue(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchClassroom(id: String): Result<BaseResponse<Classroom>> =
        repository.fetchClassroomRemote(id) as Result<BaseResponse<Classroom>>
}
