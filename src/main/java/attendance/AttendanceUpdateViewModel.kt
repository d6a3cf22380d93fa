/*
 * Sends an attendance update for a class and reports its progress through a LiveData.
 * updateAttendance runs on the injected dispatcher and posts Result.Loading. It then formats the
 * optional date range as ISO UTC strings, sends the given ids as absent participants, and posts
 * whatever the repository returns.
 */
package attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomStudentsRepository
import analytics.DateFormats
import base.BaseViewModel
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.remote.Result
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AttendanceUpdateViewModel(
    private val studentsRepository: ClassroomStudentsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private val results = MutableLiveData<Result<*>>()

    fun getResultsLiveData(): LiveData<Result<*>> = results

    fun updateAttendance(
        classId: String?,
        fromShortDate: Date?,
        toShortDate: Date?,
        ids: List<String>,
    ) {
        viewModelScope.launch(ioDispatcher) {
            results.postValue(Result.Loading)
            val from = fromShortDate?.let { DateFormats.formatIsoUtc(it) }
            val to = toShortDate?.let { DateFormats.formatIsoUtc(it) }
            val data =
                UpdateAttendanceRequest(
                    from,
                    to,
                    absentParticipants = ids,
                )
            // postValue is needed because this coroutine runs off the main thread. If both posts
            // land before the main thread dispatches, observers may see only this final value.
            results.postValue(studentsRepository.addAttendance(classId, data))
        }
    }
}
