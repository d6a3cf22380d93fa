/*
 * Gives callers session data from ApiService in two ways: live sessions as a Paging flow built on
 * LiveSessionsPagingSource, and single calls for event details, attendance, feedback and rating
 * that are run through BaseRepository's safeApiCall.
 */
package app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.classroom2.LiveSessionsPagingSource
import com.jaldevex.core.data.entities.AddSessionFeedbackRequest
import com.jaldevex.core.data.entities.RateSessionRequest
import com.jaldevex.core.data.remote.ApiService
import kotlinx.coroutines.flow.flowOf

/**
 * Pager calls the factory lambda each time it needs a new LiveSessionsPagingSource, and each one
 * gets the same captured arguments. The default config asks for 15 items per page with no
 * placeholders. The separate pageSize argument goes to the source and is not the PagingConfig page
 * size.
 */
class SessionRepository(private val api: ApiService) : BaseRepository() {
    
    // Default paging config for getPagedSessions
    private fun defaultPagingConfig() = PagingConfig(
        pageSize = 15,
        enablePlaceholders = false
    )

    // Paged sessions, configurable through the optional parameters
    fun getPagedSessions(
        instituteId: String,
        dateTo: String?,
        dateFrom: String?,
        status: String,
        paginateBy: String = "COUNT",
        classId: String? = null,
        subjectId: String? = null,
        filterByClass: Boolean = true,
        deduplicate: Boolean = false,
        pageSize: Int? = null,
        pagingConfig: PagingConfig = defaultPagingConfig()
    ) = Pager(
        config = pagingConfig,
        pagingSourceFactory = {
            LiveSessionsPagingSource(
                instituteId = instituteId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                status = status,
                paginateBy = paginateBy,
                classId = classId,
                subjectId = subjectId,
                filterByClass = filterByClass,
                apiService = api,
                deduplicate = deduplicate,
                pageSize = pageSize
            )
        }
    ).flow

    // ------------------- NON-PAGINATED APIS -------------------

    suspend fun getEventDetails(eventId: String) = safeApiCall { api.getEventDetails(eventId) }
    
    /**
     * The API call runs once, when this suspend function is called. flowOf then wraps the finished
     * result, so every collection emits that one value without calling the API again.
     */
    suspend fun getAttendanceDetails(sessionId: String) = flowOf(safeApiCall { api.getAttendanceDetails(sessionId) })

    suspend fun addSessionFeedback(sessionId: String, eventId: String, request: AddSessionFeedbackRequest) = safeApiCall { api.addSessionFeedback(sessionId, eventId, request) }

    /**
     * This takes eventId before sessionId, the reverse of addSessionFeedback, and passes both to
     * ApiService in that order.
     */
    suspend fun rateSession(eventId: String, sessionId: String, request: RateSessionRequest) = safeApiCall { api.rateSession(eventId, sessionId, request) }
}
