/*
 * Serves the class feed screens with two one-shot API reads and a set of Paging 3 flows. The main
 * feed pairs a remote mediator, given the API, database and session preferences, with a local
 * source from the section store. Every other pager reads straight from the network with no
 * mediator. All pagers use one default config unless the caller passes another.
 */
package app.repository

import analytics.AnalyticsTracker
import analytics.SessionPreferences
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.classroom.data.StoreSectionRepository
import app.classroom2.ClassTimelinePagingSource
import app.classroom2.TeacherSearchPagingSource
import app.classroom2.TimelineByTypePagingSource
import app.classroom2.TimelineRemoteMediator
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.EntitySummary
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.entities.SaveTimelineCardResponse
import com.jaldevex.core.data.entities.SubjectsResponse
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.flow.Flow

class TimelineRepository(
    private val apiService: ApiService,
    private val database: AppDatabase,
    private val timelineDao: StoreSectionRepository,
    private val preferenceStorage: SessionPreferences,
    private val analyticsUtils: AnalyticsTracker
) : BaseRepository() {

    suspend fun fetchTimelineSummary(): Result<BaseResponse<List<EntitySummary>>> = safeApiCall {
        apiService.getTimelineSummary()
    }

    suspend fun fetchSubjects(): Result<BaseResponse<SubjectsResponse>> = safeApiCall {
        apiService.getSubjects()
    }

    /**
     * Builds a new config on each call. With Paging's defaults, the first load asks for 30 items
     * (three pages of 10), and the next page is requested once the user is within 10 items of the
     * end.
     */
    private fun defaultPagingConfig(): PagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)

    /**
     * Paging calls the mediator on refresh and when the local source runs out, and the list shown
     * comes only from the local source. The factory runs again after each invalidation. The cast
     * is unchecked, so the source's key and item types are not verified at compile time.
     */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun pagedTimeline(pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem>> = Pager(
        config = pagingConfig,
        remoteMediator = TimelineRemoteMediator(apiService, database, preferenceStorage),
        pagingSourceFactory = {
            @Suppress("UNCHECKED_CAST")
            timelineDao.observeSections() as PagingSource<Int, TimelineItem>
        }
    ).flow

    /**
     * Each refresh builds a new ClassTimelinePagingSource for the class, since a paging source
     * cannot be reused after it is invalidated.
     */
    fun pagedEvents(classId: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { ClassTimelinePagingSource(apiService, classId) }
    ).flow

    /**
     * Network-only paging like the lessons pager, with the analytics tracker also handed to the
     * source: the teachers whose name matches the query, or all teachers for a blank one.
     */
    fun pagedAnalyticsItems(query: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<PublicProfile>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { TeacherSearchPagingSource(apiService, query, analyticsUtils) }
    ).flow

    /**
     * Network-only paging of the feed items whose text matches the query, of every entity type.
     */
    fun pagedSearch(query: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { TimelineByTypePagingSource(apiService, null, query) }
    ).flow

    /**
     * Uses the same source type as pagedSearch and pagedBookmarks, with the class id in the second
     * argument and null in the third.
     */
    fun pagedFolders(classId: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { TimelineByTypePagingSource(apiService, classId, null) }
    ).flow

    /**
     * Both arguments go straight to the source, in the same slots as pagedFolders' class id and
     * pagedSearch's query.
     */
    fun pagedBookmarks(itemId: String?, type: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { TimelineByTypePagingSource(apiService, itemId, type) }
    ).flow

    /**
     * A null uid or request becomes an empty string, and the Boolean goes to the API as its save
     * flag.
     */
    suspend fun saveTimelineItem(uid: String?, request: String?, isSubTopic: Boolean): Result<BaseResponse<SaveTimelineCardResponse>> = safeApiCall {
        apiService.saveTimelineItem(entityId = uid.orEmpty(), entityType = request.orEmpty(), save = isSubTopic)
    }

    suspend fun cacheTimelineItem(classId: String?, isSubTopic: Boolean) {
        timelineDao.findSectionsByType(classId.orEmpty(), isSubTopic)
    }

    companion object
}
