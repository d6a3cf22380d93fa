package app.classroom2

import analytics.DateFormats
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.data.remote.ApiService

class LiveSessionsPagingSource(
    private val instituteId: String,
    private val dateFrom: String?,
    private val dateTo: String?,
    private val status: String,
    private val paginateBy: String,
    private val classId: String?,
    private val subjectId: String?,
    private val filterByClass: Boolean,
    private val apiService: ApiService,
    private val deduplicate: Boolean,
    private val pageSize: Int?
) : PagingSource<Int, Session>() {

    // The first session seen for a start time is marked unique, later ones with the same start time are not.
    private fun markDuplicateSessions(listOfSessions: List<Session>?): List<Session>? {
        // Start times are compared after DateFormats.formatDate, so times that format to the
        // same string count as duplicates. A session with neither start time adds null, so later
        // ones with no start time are marked not unique. The set is rebuilt on every call, so
        // duplicates are found only within one page.
        val uniqueStartTimes = hashSetOf<String?>()
        return listOfSessions?.map { session ->
            if (uniqueStartTimes.contains((session.scheduledStartTime ?: session.startTime)?.let { DateFormats.formatDate(it) })) {
                return@map session.copy(isDateVisible = false)
            } else {
                uniqueStartTimes.add((session.scheduledStartTime ?: session.startTime)?.let { DateFormats.formatDate(it) })
                return@map session.copy(isDateVisible = true)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Session> = try {
        // Pages are 1-based, and the first load has no key.
        val page = params.key ?: 1
        // Only the class-filtered request sends the date range and classId. Without pageSize,
        // both requests ask for 15 items.
        val response = if (filterByClass && classId != null) {
            apiService.getAllSessionsWithClassFilter(
                id = instituteId,
                startDate = dateFrom,
                pageNumber = page,
                pageSize = pageSize ?: 15,
                status = status,
                endDate = dateTo,
                paginateBy = paginateBy,
                classId = classId
            )
        } else {
            apiService.getAllSessions(
                id = instituteId,
                pageNumber = page,
                pageSize = pageSize ?: 15,
                status = status,
                paginateBy = paginateBy
            )
        }
        if (response.isSuccessful()) {
            val list = markDuplicateSessions(response.body()?.data?.sessions) ?: listOf()
            // With deduplicate set, both keys are null, so only the first page is ever loaded.
            // Otherwise paging stops at the first empty sessions list.
            LoadResult.Page(
                data = list,
                prevKey = if (deduplicate) null else if (params.key == null || page == 1) null else page - 1,
                nextKey = if (deduplicate) null else if (response.body()?.data?.sessions?.isEmpty() == true) null else page + 1
            )
        } else {
            // A non-2xx response ends paging quietly with an empty page. Only a thrown exception
            // becomes LoadResult.Error.
            LoadResult.Page(listOf(), prevKey = null, nextKey = null)
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Session>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }


}
