/*
 * Runs classroom attendance requests through the repository on ioDispatcher and publishes their
 * outcomes to the UI. Each action method launches a coroutine in viewModelScope, posts
 * Result.Loading and then the repository's result into one private MutableLiveData, which its
 * getter exposes as read-only LiveData. The four streams are independent, so observers subscribe
 * to the one matching the call they make.
 */
package students.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomStudentsRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.UpdateAttendanceAction
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class AttendanceViewModel(
        private val studentsRepository: ClassroomStudentsRepository,
        private val ioDispatcher: CoroutineDispatcher
) :

    /**Represents a ViewModel that manages the business logic, data retrieval & persistence*/


    BaseViewModel() {
    /**
     * postValue is used on all four because writes happen on ioDispatcher rather than the main
     * thread; if Loading and the result are both posted before the main thread runs, observers see
     * only the result.
     */
    private val zoomResult = MutableLiveData<Result<*>>()
    private val lookupResult = MutableLiveData<Result<*>>()
    private val attendanceResult = MutableLiveData<Result<*>>()
    private val studentResult = MutableLiveData<Result<*>>()

    fun loadZoom(zoomId: String) {
        viewModelScope.launch(ioDispatcher) {
            zoomResult.postValue(Result.Loading)
            zoomResult.postValue(studentsRepository.getAttendanceDetails(zoomId))
        }
    }

    fun getZoomResult(): LiveData<Result<*>> = zoomResult
    fun getLookupResult(): LiveData<Result<*>> = lookupResult
    fun getAttendanceResult(): LiveData<Result<*>> = attendanceResult

    fun markAttendance(
            type: Boolean,
            classId: String?,
            sessionId: String?,
            payload: HashMap<String, String>
    ) {
        viewModelScope.launch(ioDispatcher) {
            val actions: MutableList<UpdateAttendanceAction> = mutableListOf()
            // type true selects mark_absent and false mark_present; the same operation applies to
            // every entry.
            val operation = if (type) "mark_absent" else "mark_present"
            // The payload value names which identifier the key is: wiseUserId fills the second
            // argument, user_id the third, and any other value leaves both null; e.g. {"42" to
            // "user_id"} with type false gives (mark_present, null, "42").
            for ((k, v) in payload) {
                actions.add(
                        UpdateAttendanceAction(
                                operation,
                                if (v == "wiseUserId") k else null,
                                if (v == "user_id") k else null
                        )
                )
            }
            attendanceResult.postValue(Result.Loading)
            attendanceResult.postValue(
                    studentsRepository.updateAttendance(
                            classId,
                            sessionId,
                            UpdateAttendanceRequest(participants = actions)
                    )
            )
        }
    }

    fun loadLookup(zoomId: String?, lookupId: String?) {
        viewModelScope.launch(ioDispatcher) {
            lookupResult.postValue(Result.Loading)
            lookupResult.postValue(studentsRepository.deleteAttendance(zoomId, lookupId))
        }
    }

    fun loadStudent(zoomId: String) {
        viewModelScope.launch(ioDispatcher) {
            studentResult.postValue(Result.Loading)
            studentResult.postValue(studentsRepository.downloadAttendanceXls(zoomId))
        }
    }

    fun getStudentResult(): LiveData<Result<*>> = studentResult
}
