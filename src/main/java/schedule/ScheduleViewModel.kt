/*
 * Loads a monthly attendance report into a one-shot result holder and builds a paged,
 * month-grouped schedule list. loadPage runs on the injected dispatcher and posts a loading state,
 * then the repository's result, to the holder that getResult returns. observeSchedule caches the
 * repository's paging stream in the view model scope and wraps each class as a list item. It then
 * runs two separator passes: the first adds a leading button and headers where the month changes,
 * and the second adds a month header right after that button.
 */
package schedule

import adapters.DataItem
import analytics.DateFormats
import analytics.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.repository.ClassroomStudentsRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.ZoomClass
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Calendar

class ScheduleViewModel(
    private val repository: ClassroomStudentsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val resultLiveData = SingleLiveEvent<Result<*>>()

    fun loadPage(classId: String, month: String) {
        viewModelScope.launch(ioDispatcher) {
            // Loading is posted before the repository call so that observers can show progress
            // while the download runs on ioDispatcher.
            resultLiveData.postValue(Result.Loading)
            resultLiveData.postValue(repository.downloadAttendanceMonthlyReport(classId, month))
        }
    }

    fun observeSchedule(scheduleId: String): Flow<PagingData<DataItem>> {
        return repository.getPages(scheduleId)
            .cachedIn(viewModelScope)
            .map {
                it.map { zoomClass ->  // Transform ZoomClass into DataItem
                    ZoomClassMapper.invoke(zoomClass)
                }
            }
            .map {
                it.insertSeparators(generator = StartTimeCombiner) // Insert a header before the first item and between items in different months
            }
            .map {
                it.insertSeparators(generator = ChangeCombiner)  // Insert a month header between the leading header button and the first class
            }
    }

    fun getResult() = resultLiveData

    companion object {
        private val ZoomClassMapper: suspend (zoomClass: ZoomClass) -> DataItem.ZoomClassItem =
            { zoomClass: ZoomClass -> DataItem.ZoomClassItem(zoomClass) }

        private val StartTimeCombiner:
                    suspend (before: DataItem?, after: DataItem?) -> DataItem? =
            { before: DataItem?, after: DataItem? ->
                when {
                    // A null before marks the start of the list, where a button titled with the
                    // current month goes.
                    before == null ->
                        DataItem.HeaderButton(
                            title = DateFormats.formatMonthCommaYear(Calendar.getInstance().time)
                        )
                    // This cast holds because this pass runs right after the mapping step, so only
                    // class items are present. Months are compared as month/year strings, and a
                    // missing startTime gives null, so two classes that both lack a time get no
                    // header between them.
                    after != null -> with((before as DataItem.ZoomClassItem).resource) {
                        val month = startTime
                            ?.let { DateFormats.parseUtcDate(it) }
                            ?.let { DateFormats.formatMonthSlashYear(it) }
                        val nextMonth = (after as DataItem.ZoomClassItem)
                            .resource.startTime
                            ?.let { DateFormats.parseUtcDate(it) }
                            ?.let { DateFormats.formatMonthSlashYear(it) }
                        if (month != nextMonth) {
                            DataItem.Header(
                                title = (after as DataItem.ZoomClassItem)
                                    .resource.startTime
                                    ?.let { DateFormats.parseUtcDate(it) }
                                    ?.let { DateFormats.formatMonthCommaYear(it) } ?: ""
                            )
                        } else null
                    }
                    else -> null
                }
            }

        private val ChangeCombiner: suspend (before: DataItem?, after: DataItem?) -> DataItem.Header? =
            { before: DataItem?, after: DataItem? ->
                when {
                    // For example, if the first class is in March, the list starts with the
                    // button, then a March header, then that class. A null startTime gives an
                    // empty title.
                    before is DataItem.HeaderButton && after is DataItem.ZoomClassItem ->
                        DataItem.Header(
                            title = after.resource.startTime
                                ?.let { DateFormats.parseUtcDate(it) }
                                ?.let { DateFormats.formatMonthCommaYear(it) } ?: ""
                        )
                    else -> null
                }
            }
    }
}
