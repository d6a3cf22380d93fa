/*
 * Supplies a paged list of classroom fee summaries, narrowed and reshaped by fee type, and a
 * one-shot result for refreshing institute fee insights. loadInsights takes the repository's
 * paging flow, caches it in viewModelScope, drops entries whose chosen amount is not positive,
 * then maps each remaining entry to a slim summary carrying that amount. refreshFees runs on the
 * injected dispatcher and posts Loading, then the repository's result, to an event holder that the
 * UI reads as read-only LiveData.
 */
package app.syvotra

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.ClassroomFeeSummary
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SyvoTraViewModel(
    private val repository: ClassroomRepository,
    private val feesRepository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    // type 0 = collected, 1 = remaining, anything else = overdue; only type 0 keeps entries without a positive amount
    fun loadInsights(instituteId: String, filter: String?, type: Int): Flow<PagingData<ClassroomFeeSummary>> {
        return repository.getPublicClassroomsPagingFlow(instituteId, filter)
            .cachedIn(viewModelScope)
            .map { pagingData -> pagingData.filter { classroomInsight -> when (type) {
                0 -> true
                // A null amount counts as not positive, so a remaining of null or 0 drops the
                // entry, while 250 keeps it.
                1 -> classroomInsight.remaining?.value?.let { it > 0 } ?: false
                else -> classroomInsight.overDue?.value?.let { it > 0 } ?:  false
            }}}
            .map { pagingData -> pagingData.map { classroomInsight ->
                val amount = when (type) {
                    0 -> classroomInsight.collected
                    1 -> classroomInsight.remaining
                    else -> classroomInsight.overDue
                }
                // The new summary keeps only the id, student name, profile picture, student and
                // the chosen amount; every other field is null or false.
                if (type == 0 || amount?.value?.let { it > 0 } == true) {
                    ClassroomFeeSummary(classroomInsight.id, classroomInsight.student?.name, null, false, null, amount, classroomInsight.student?.profilePicture, classroomInsight.student)
                } else {
                    ClassroomFeeSummary()
                }
            } }
    }

    private val resultData = SingleLiveEvent<Result<Any>>()
    val result: LiveData<Result<Any>> = resultData
    fun refreshFees(instituteId: String, feesId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // Loading is posted before the repository call starts, so observers can show progress
            // while the fetch runs.
            resultData.postValue(Result.Loading)
            resultData.postValue(feesRepository.getInstituteFeesInsights(instituteId, feesId))
        }
    }

}
