package app.repository

import analytics.AnalyticsTracker
import analytics.SessionPreferences
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.classroom.data.StoreSectionRepository
import app.classroom2.ChildItemsPagingSource
import app.classroom2.ClassTimelinePagingSource
import app.classroom2.SubtopicsPagingSource
import app.classroom2.TeacherSearchPagingSource
import app.classroom2.TimelineByTypePagingSource
import app.classroom2.TimelineRemoteMediator
import com.jaldevex.core.data.AppDatabase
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

    suspend fun fetchTimelineSummary(): Result<TimelineSummaryData> = safeApiCall {
        apiService.getTimelineSummary()
    }

    suspend fun fetchSubjects(): Result<Subjects> = safeApiCall {
        apiService.getSubjects()
    }

    /**
     * Ten items per page. With placeholders off, the list size counts only items already loaded.
     */
    private fun defaultPagingConfig(): PagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)

    /**
     * This is the only pager with a RemoteMediator. Pages always come from the local sections
     * query, and the mediator loads more from the API when that local data runs out.
     */
    fun pagedTimeline(pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<ClassTimeline>> = Pager(
        config = pagingConfig,
        remoteMediator = TimelineRemoteMediator(apiService, database, preferenceStorage),
        pagingSourceFactory = { timelineDao.observeSections() }
    ).flow

    /**
     * The factory builds a fresh paging source on each invalidation, because a PagingSource
     * instance cannot be reused once invalidated. A null classId is passed through unchanged.
     */
    fun pagedLessonItems(classId: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem.Lesson>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { ClassTimelinePagingSource(apiService, classId) }
    ).flow

    /**
     * Network-only paging like the lessons pager, with the analytics tracker also handed to the
     * source.
     */
    fun pagedAnalyticsItems(classId: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<TimelineItem.TeacherSearch>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { TeacherSearchPagingSource(apiService, classId, analyticsUtils) }
    ).flow

    fun pagedSubtopics(classId: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<SubTopic>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { SubtopicsPagingSource(apiService, classId) }
    ).flow

    fun pagedItemsForPair(itemId: String?, type: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<ChildItem>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { TimelineByTypePagingSource(apiService, itemId, type) }
    ).flow

    fun pagedChildItems(classId: String?, pagingConfig: PagingConfig = defaultPagingConfig()): Flow<PagingData<ChildItem>> = Pager(
        config = pagingConfig,
        pagingSourceFactory = { ChildItemsPagingSource(apiService, classId) }
    ).flow

    suspend fun saveTimelineItem(uid: String?, request: String?, isSubTopic: Boolean): Result<SaveResponse> = safeApiCall {
        apiService.saveTimelineItem(uid, request, isSubTopic)
    }

    suspend fun cacheTimelineItem(classId: String?, isSubTopic: Boolean) {
        timelineDao.findSectionsByType(classId, isSubTopic)
    }

    companion object
}
