/*
 * Holds the state of one classroom screen as LiveData, fed by repository calls that run on the
 * injected IO dispatcher. setClassId stores the id in saved state and swaps the repository source
 * that classroomData mirrors. getClassroom, hasCoTeachers, hasZoomLink, updateArchived and
 * updateSuspended read that mirrored value, so they return defaults until the source has emitted.
 * Each remote call first posts Loading into its result LiveData and then posts the repository's
 * Result. Flags such as refreshing, leaveRequested, loadedFlag and flagData change only through
 * their setter methods, which use postValue.
 */
package classroom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import app.repository.InstituteRepository
import analytics.AnalyticsTracker
import analytics.AttachmentFilter
import analytics.SessionPreferences
import analytics.ShareLinks
import analytics.SingleLiveEvent
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * All collaborators are passed in through the constructor, and savedStateHandle holds the class id
 * across process recreation.
 */
class ClassroomViewModel constructor(
    private val repository: ClassroomRepository,
    private val dynamicLinksRepository: ShareLinks,
    private val classroomUtils: AttachmentFilter,
    private val feesRepository: FeeRepository,
    private val instituteRepository: InstituteRepository,
    private val  ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: SessionPreferences,
    private val analyticsUtils: AnalyticsTracker,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val classroomData = MediatorLiveData<Classroom?>()
    /**
     * Remembers the source currently attached to classroomData, so setClassId can detach it before
     * attaching the next one.
     */
    private var classroomSource: LiveData<*>? = null
    /**
     * Read once at construction, so getRole keeps returning this snapshot even if the stored role
     * changes later.
     */
    private val role= preferenceStorage.getRole()
    /**
     * Backed by the "class_id" key: setClassId writes it, and the saved value comes back after
     * process recreation.
     */
    private val classIdData = savedStateHandle.getLiveData<String>("class_id")
    private val sessionsData =
        MutableLiveData<MutableList<Session?>?>()
    private val loadedFlag = MutableLiveData<Boolean>()
    private val errorData =
        MutableLiveData<Result<*>?>()
    private val classroomsResult =
        SingleLiveEvent<Result<BaseResponse<*>?>>()

    private val studentsResult =
        SingleLiveEvent<Result<BaseResponse<*>?>>()
    private val institutesResult =
        SingleLiveEvent<Result<BaseResponse<*>?>>()
    private val classroomsState = MutableLiveData<MutableList<Classroom?>?>()
    private val refreshing = MutableLiveData<Boolean>()
    private val suspendedStudent = MutableLiveData<Boolean>()
    private val archivedFlag = MutableLiveData<Boolean>()
    private val leaveRequested = MutableLiveData<Boolean>()


    /**
     * Receives Loading and then the dues Result posted by loadFees.
     */
    private val instituteFlag =
        MutableLiveData<Result<BaseResponse<StudentClassDuesResponse>?>?>()
    /**
     * Starts false, and getZoomEnabled hands out this mutable object, so callers set it directly.
     */
    private val zoomEnabled = MutableLiveData<Boolean>(false)
    private val coTeachersFlag = MutableLiveData<Boolean>(false)
    private val instituteData = MutableLiveData<Institute?>()
    private val sessionData = MutableLiveData<Session?>()
    private val flagData=MutableLiveData<Boolean>(false)

    fun signalRefresh() {
        refreshing.postValue(true)
    }
    fun loadFees(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // Both posts come from a background thread; if the second lands before the main thread
            // dispatches the first, LiveData keeps only the latest pending value and observers may
            // never see Loading.
            instituteFlag.postValue(com.jaldevex.core.data.remote.Result.Loading)
            instituteFlag.postValue(feesRepository.getStudentClassDues(classId))
        }
    }

    fun selectClassroom(classId: String) {
        viewModelScope.launch(ioDispatcher) {
            studentsResult.postValue(com.jaldevex.core.data.remote.Result.Loading)
             val result= repository.coTeacherLeaveClassroom(classId)
            // The analytics event is recorded only for a succeeded result, but the result is
            // posted either way.
            if(result.succeeded)
            {
                analyticsUtils.trackCoTeacherLeftClassroom(classId)
            }
            studentsResult.postValue(result)
        }
    }
    fun getRefreshing(): LiveData<Boolean?>? {
        return refreshing
    }

    fun getClassroomsState(): LiveData<MutableList<Classroom?>?>? {
        return classroomsState
    }

    fun getErrors(): LiveData<Result<*>?> {
        return errorData
    }

    fun getLeaveRequested(): LiveData<Boolean>? {
        return leaveRequested
    }

    fun getArchivedFlag(): LiveData<Boolean?>? {
        return archivedFlag
    }


    /**
     * Returns institutesResult, which loadSessions fills.
     */
    fun getSessionsResult(): LiveData<Result<BaseResponse<*>?>?>? {
        return institutesResult
    }

    fun getClassIdData(): LiveData<String?>? {
        return classIdData
    }

    fun getClassroomData(): MediatorLiveData<Classroom?>? {
        return classroomData
    }
    fun getClassroom(): Classroom? {
        return classroomData.value
    }

    /**
     * Returns the repository's flow without collecting it, so the caller decides when collection
     * starts and stops.
     */
    fun fetchInstituteFlow(classId:String?): Flow<Classroom?> {
        return repository.getStudentClassroomsFlow(classId)
    }

    fun loadSessions(classId: String?) {

        viewModelScope.launch(ioDispatcher) {
            institutesResult.postValue(com.jaldevex.core.data.remote.Result.Loading)
            institutesResult.postValue(repository.fetchClassroomRemote(classId))
        }
    }

    fun getSessionData(): LiveData<Session?>? {
        return sessionData
    }

    fun getInstituteData(): LiveData<Institute?>? {
        return instituteData
    }

    fun getLoaded(): LiveData<Boolean>? {
        return loadedFlag
    }

    fun getStudentsResult(): LiveData<Result<BaseResponse<*>?>?>? {
        return studentsResult
    }

    fun getSuspended(): LiveData<Boolean>? {
        return suspendedStudent
    }

    fun getSessionsLiveData(): LiveData<MutableList<Session?>?>? {
        return sessionsData
    }

    fun getClassroomsResult(): LiveData<Result<BaseResponse<*>?>?>? {
        return classroomsResult
    }

    fun getRole(): String? {
        return role
    }

    fun observeInstitutes() {
        viewModelScope.launch {
            // The selected institute id is read once per call, and each call starts another
            // collector that runs until viewModelScope is cancelled, on the scope's default
            // dispatcher rather than ioDispatcher.
            instituteRepository.observeInstitute(preferenceStorage.selectedInstituteId).collect {
                instituteData.postValue(
                    it
                )
            }
        }
    }

    fun getInstituteFlag(): LiveData<Result<BaseResponse<StudentClassDuesResponse>?>?>? {
        return instituteFlag
    }

    fun getFlagData(): LiveData<Boolean>? {
        return flagData
    }
    fun setSession(session: Session?) {
        // A null session is ignored, so the previously posted session stays in place.
        if (session != null) {
            sessionData.postValue(session)
        }
    }

    fun hasCoTeachers(): Boolean {
        // A null classroom, a null coTeachers list or an empty list all give false; one co-teacher
        // gives true.
        return classroomData.value?.coTeachers?.isNotEmpty() ?: false
    }

    fun getCoTeachersFlag() = coTeachersFlag

    fun updateArchived(): Boolean {
        // Before the classroom emits, this returns false; the return value is immediate, while
        // observers get the posted value later.
        val archived = getClassroom()?.isArchivedClass ?: false
        archivedFlag.postValue(archived)
        return archived
    }

    fun updateSuspended(): Boolean {
        val suspended = getClassroom()?.isSuspendedStudent ?: false
        suspendedStudent.postValue(suspended)
        return suspended
    }

    fun getZoomEnabled() = zoomEnabled

    // A zoom link is usable when it has a join URL and the meeting has not ended.
    fun hasZoomLink() = classroomData.value?.zoomLink?.let {
        // A blank join URL or an ended meeting gives false, and a null zoomLink falls through to
        // the elvis false.
        it.join_url.isNullOrBlank().not() && it.meetingEnded.not()
    } ?: false

    fun loadStudents(classId: String) {
        viewModelScope.launch(ioDispatcher) {
            studentsResult.postValue(com.jaldevex.core.data.remote.Result.Loading)
            // Posts into the same studentsResult as selectClassroom, so a single observer receives
            // the outcome of both calls.
            studentsResult.postValue(repository.leaveClassroom(classId))

        }
    }
    fun reloadSessions() {
        // Does nothing until a class id exists, because loadSessions is reached only through let.
        classIdData.value?.let { loadSessions(it) }
    }


    fun requestLeave() {
        leaveRequested.postValue(true)
    }

    fun loadRoster() {
        viewModelScope.launch(ioDispatcher) {
            classroomsResult.postValue(com.jaldevex.core.data.remote.Result.Loading)
            // Posts into classroomsResult using the same Loading-then-result pattern as the other
            // remote calls.
            classroomsResult.postValue(repository.removeMeetingPasscode())
        }
    }

    /**
     * Must run on the main thread, since both the saved-state write and the mediator's value
     * setter use setValue. The write updates classIdData at once, so the read below sees the new
     * id. Each call replaces the previous source of classroomData.
     */
    fun setClassId(id: String) {
        savedStateHandle["class_id"] = id
        classIdData.value?.let { classId ->
            classroomSource?.let { classroomData.removeSource(it) }
            val source = repository.observeClassroom(
                    classId
                )
            classroomSource = source
            classroomData.addSource(
                source
                ) { value ->
                    classroomData.value = value
                }
        }
    }
    /**
     * Behaves exactly like reloadSessions and is a no-op while no class id is set.
     */
    fun refreshSessions() {
        classIdData.value?.let { loadSessions(it) }
    }
    fun markLoaded(){
        loadedFlag.postValue(true)
    }
    /**
     * Uses postValue, so it can be called from any thread, and the value reaches observers on the
     * main thread.
     */
    fun setFlag(flag: Boolean) {
        flagData.postValue(flag)
    }
}
