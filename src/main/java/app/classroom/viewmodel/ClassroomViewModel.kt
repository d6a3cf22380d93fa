/*
 * Loads classroom and student data through the repository and sends approve or reject decisions,
 * exposing each outcome as LiveData. Every call launches on viewModelScope with the injected
 * dispatcher, posts Result.Loading, then posts the repository's result. Approval and class-details
 * outcomes go to SingleLiveEvent fields, while the others use MutableLiveData, which keeps its
 * last value for new observers. reviewStudent and reviewStudents share one result stream, so an
 * observer cannot tell which call produced a value. Repeated calls are not cancelled, so
 * overlapping calls to one loader each post their own pair of values.
 */
package app.classroom.viewmodel

import base.BaseViewModel
import analytics.AnalyticsTracker
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomStudentsRepository
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ClassroomViewModel(
    private val repository: ClassroomStudentsRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    private val _studentApprovalResult: SingleLiveEvent<Result<*>> = SingleLiveEvent()
    private val _classApprovalResult: SingleLiveEvent<Result<*>> = SingleLiveEvent()

    private val _studentResult: MutableLiveData<Result<*>> = MutableLiveData()
    private val _classInfoResult: MutableLiveData<Result<*>> = MutableLiveData()

    private val _classDetailsResult: SingleLiveEvent<Result<*>> = SingleLiveEvent()

    private val _studentsResult: MutableLiveData<Result<*>> = MutableLiveData()

    val studentApprovalResult: LiveData<Result<*>> get() = _studentApprovalResult
    val classApprovalResult: LiveData<Result<*>> get() = _classApprovalResult
    val studentResult: LiveData<Result<*>> get() = _studentResult
    val classInfoResult: LiveData<Result<*>> get() = _classInfoResult
    /**
     * Typed as SingleLiveEvent rather than LiveData, unlike the other exposed fields, so callers
     * get the event type itself.
     */
    val classDetailsResult: SingleLiveEvent<Result<*>> get() = _classDetailsResult
    val studentsResult: LiveData<Result<*>> get() = _studentsResult

    /**
     * classId may be null and is passed on unchecked; the result lands in classDetailsResult, not
     * studentsResult.
     */
    fun loadClassDetails(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this runs on ioDispatcher, off the main thread; since
            // LiveData keeps only the latest pending post, Loading can be replaced by the result
            // before observers see it.
            _classDetailsResult.postValue(Result.Loading)
            _classDetailsResult.postValue(repository.downloadStudentsList(classId))
        }
    }

    fun loadStudents(classId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _studentsResult.postValue(Result.Loading)
            _studentsResult.postValue(repository.getStudentFolders(classId))
        }
    }

    /**
     * Uses the repository's for-student participants call, while loadStudent uses the for-teacher
     * one.
     */
    fun loadClassInfo(classId: String) {
        viewModelScope.launch(ioDispatcher) {
            _classInfoResult.postValue(Result.Loading)
            _classInfoResult.postValue(repository.getClassroomParticipantsForStudent(classId))
        }
    }

    fun loadStudent(classId: String, studentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _studentResult.postValue(Result.Loading)
            _studentResult.postValue(repository.getClassroomParticipantsForTeacher(classId, studentId))
        }
    }

    /**
     * approve true sends "approve", false sends "reject"; a rejection is tracked after the
     * repository call returns, whatever its result, and before the result is posted.
     */
    fun reviewClass(classId: String, adminId: String, approve: Boolean) {
        val action = if (approve) "approve" else "reject"
        viewModelScope.launch(ioDispatcher) {
            _classApprovalResult.postValue(Result.Loading)
            val result = repository.updateAdminRequest(classId, adminId, action)
            if (!approve) {
                analyticsUtils.trackRejectedAdminRequest()
            }
            _classApprovalResult.postValue(result)
        }
    }

    fun reviewStudent(classId: String, studentId: String, approve: Boolean) {
        val action = if (approve) "approve" else "reject"
        viewModelScope.launch(ioDispatcher) {
            _studentApprovalResult.postValue(Result.Loading)
            val result = repository.updateStudentRequest(classId, studentId, action)
            if (!approve) {
                analyticsUtils.trackRejectedStudentRequest()
            }
            _studentApprovalResult.postValue(result)
        }
    }

    /**
     * Shares studentApprovalResult with reviewStudent but, unlike it, sends no rejection analytics
     * event.
     */
    fun reviewStudents(classId: String, studentIds: List<String>, approve: Boolean) {
        val action = if (approve) "approve" else "reject"
        viewModelScope.launch(ioDispatcher) {
            _studentApprovalResult.postValue(Result.Loading)
            val result = repository.updateStudentRequests(classId, studentIds, action)
            _studentApprovalResult.postValue(result)
        }
    }
}
