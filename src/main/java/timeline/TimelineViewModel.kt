/*
 * Backs the timeline screen. It turns paged repository streams into TimelineUiModel pages, builds
 * a three-part summary list from three concurrent requests, makes share links and saves timeline
 * cards. The subjects, events and folderSummaries lists hold the latest load and are written only
 * inside one lock. Results go out through SingleLiveEvent fields with postValue, because the work
 * runs on ioDispatcher.
 */
package timeline

import base.BaseViewModel
import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.ShareLinks
import analytics.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.repository.EventRepository
import app.repository.TimelineRepository
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.EntityFolder
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.EntitySummary
import com.jaldevex.core.data.entities.SaveTimelineCardResponse
import com.jaldevex.core.data.entities.ShareObject
import com.jaldevex.core.data.entities.Subject
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.entities.TimelineUiModel
import com.jaldevex.core.data.entities.TimelineUiModel.BookmarksFilterItem
import com.jaldevex.core.data.entities.TimelineUiModel.EventsItem
import com.jaldevex.core.data.entities.TimelineUiModel.FoldersItem
import com.jaldevex.core.data.entities.TimelineUiModel.SubjectsItem
import com.jaldevex.core.data.entities.TimelineUiModel.TimelineUiItem
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TimelineViewModel(
    private val repository: TimelineRepository,
    private val eventsRepository: EventRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val dynamicLinksRepository: ShareLinks,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {
    /**
     * These three lists keep their contents across loads; each is replaced only when its own
     * response carries data.
     */
    private val subjects = arrayListOf<Subject>()
    private val events = arrayListOf<Event>()
    private val folderSummaries = arrayListOf<EntitySummary>()
    private var page = 1

    /**
     * Each value holds exactly three entries, in this order: folders, subjects, events.
     */
    val timelineItems: SingleLiveEvent<List<TimelineUiModel>> = SingleLiveEvent()
    val shareResult: SingleLiveEvent<Result<ShareObject>> = SingleLiveEvent()
    val saveResult = SingleLiveEvent<Result<BaseResponse<SaveTimelineCardResponse>>>()

    /**
     * Here cachedIn comes after both transforms, so the wrapping and the header are cached; the
     * other observe methods cache before mapping, so each collector redoes the wrap.
     */
    fun observeSearch(query: String?): Flow<PagingData<TimelineUiModel>> {
        return repository.pagedSearch(query)
            .map {
                it.map { TimelineUiItem(it) }
            }
            .map {
                // Header placed before the first item
                it.insertSeparators { before: TimelineUiModel?, after: TimelineUiModel? ->
                    if (before == null) {
                        BookmarksFilterItem("")
                    } else {
                        null
                    }
                }
            }.cachedIn(viewModelScope)
    }

    /**
     * Because cachedIn precedes map, the cached stream holds raw repository items and every
     * collector wraps them in TimelineUiItem again.
     */
    fun observeEvents(eventId: String?): Flow<PagingData<TimelineUiModel>> {
        return repository.pagedEvents(eventId)
            .cachedIn(viewModelScope)
            .map {
                it.map { TimelineUiItem(it) }
            }
    }

    fun observeFolders(parentId: String?): Flow<PagingData<TimelineUiModel>> {
        return repository.pagedFolders(parentId)
            .cachedIn(viewModelScope)
            .map {
                it.map { TimelineUiItem(it) }
            }
    }

    fun observeTimeline(): Flow<PagingData<TimelineUiModel>> {
        return repository.pagedTimeline()
            .cachedIn(viewModelScope)
            .map {
                it.map { TimelineUiItem(it) }
            }
    }

    fun observeBookmarks(subjectId: String?, filter: String?): Flow<PagingData<TimelineUiModel>> {
        // A null or blank filter is sent as null, so "  " behaves like no filter, while "x" passes
        // through unchanged.
        return repository.pagedBookmarks(subjectId, if (filter == null || filter.isBlank()) null else filter)
            .cachedIn(viewModelScope)
            .map {
                it.map { TimelineUiItem(it) }
            }
    }

    fun loadTimeline() {
        viewModelScope.launch(ioDispatcher) {
            // All three requests start at once; the awaits only fix the order in which results are
            // read, and the lists are not touched until all three return.
            val summaryAsync = async { repository.fetchTimelineSummary() }
            val subjectsAsync = async { repository.fetchSubjects() }
            val eventsAsync = async { eventsRepository.refreshTimeline() }
            val timelineSummary = summaryAsync.await()
            val timelineSubjects = subjectsAsync.await()
            val timelineEvents = eventsAsync.await()

            // One load at a time fills the shared lists; each post carries copies of them.
            synchronized(folderSummaries) {
                // A response without data leaves the previous folder summaries in place instead of
                // clearing them.
                timelineSummary.responseData?.data?.let {
                    folderSummaries.clear()
                    folderSummaries.addAll(it)
                }
                timelineSubjects.responseData?.data?.subjects?.let {
                    subjects.clear()
                    subjects.addAll(it)
                }
                // The events response only decides whether to refresh; the list itself is refilled
                // from the repository cache.
                timelineEvents.responseData?.data?.let {
                    events.clear()
                    events.addAll(eventsRepository.getCachedEvents())
                }
                val result = arrayListOf<TimelineUiModel>()
                result.clear()
                // buildFolders also prunes folderSummaries in place, so it must stay inside this
                // lock.
                result.add(FoldersItem(buildFolders()))
                // toList copies are posted so a later load's clear() cannot change a list an
                // observer already holds.
                result.add(SubjectsItem(subjects.toList()))
                result.add(EventsItem(events.toList()))
                timelineItems.postValue(result)
            }
        }
    }

    fun shareClass(shareObject: ShareObject) {
        viewModelScope.launch(ioDispatcher) {
            // Every emitted link is written onto the same shareObject, which is then posted as
            // Success; any exception in the flow posts one Error instead.
            dynamicLinksRepository.createLink(
                false,
                shareObject.classNumber,
                shareObject.classId,
                shareObject.className,
                shareObject.teacherName,
                shareObject.classSubject
            )
                .catch { shareResult.postValue(Result.Error(CustomException())) }
                .collect {
                    shareObject.link = it.responseData
                    shareResult.postValue(Result.Success(shareObject))
                }
        }
    }

    fun saveTimelineCard(entityId: String?, cardType: String?, isCached: Boolean, collectionId: String?) {
        viewModelScope.launch(ioDispatcher) {
            // The local cache flag is updated before the network call, and Loading is posted only
            // after that.
            repository.cacheTimelineItem(entityId, isCached)
            saveResult.postValue(Result.Loading)
            val result = repository.saveTimelineItem(entityId, cardType, isCached)

            // The request's entityId is stamped onto the response data, when present, so observers
            // of saveResult know which card it concerns.
            result.responseData?.data?.entityId = entityId
            // Analytics fires only on success, but the result is posted either way.
            if (result.succeeded)
                analyticsUtils.trackTimelineCardSaved(
                    entityId,
                    cardType,
                    isCached,
                    collectionId
                )

            saveResult.postValue(result)
        }
    }

    /**
     * Mutates folderSummaries and must be called while holding its lock. Examples: live=3 with
     * upcoming present drops upcoming and keeps live. live=0 with upcoming present removes nothing
     * in the first pass, so the second pass drops live. No upcoming with live=0 also drops live.
     */
    private fun buildFolders(): List<EntityFolder> {
        val folders = arrayListOf<EntityFolder>()

        // Drop "upcoming" while a non-empty "live" folder exists; otherwise drop an empty "live" folder
        if (!folderSummaries.removeAll {
                it.entityType == "upcoming" && folderSummaries.filter { it.entityType == "live" && it.count > 0 }.isNotEmpty()
            })
            folderSummaries.removeAll(EmptyLiveFilter::isEmptyLive)

        // Folder order follows the summary order; AmountFormatter maps each entityType to its icon
        // and title.
        folderSummaries.forEach {
            with(AmountFormatter) {
                folders.add(EntityFolder(getFolderIcon(it.entityType), getFolderTitle(it.entityType), it.count, it.entityType))
            }
        }
        return folders
    }

    private object EmptyLiveFilter {
        /**
         * True only for a "live" summary whose count is exactly zero.
         */
        fun isEmptyLive(it: EntitySummary) = it.entityType == "live" && it.count == 0
    }
}
