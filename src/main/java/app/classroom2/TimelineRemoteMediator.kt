/*
 * Keeps a Room copy of the main timeline in step with the API for Paging, fetching pages on
 * refresh and append while the list itself is read from the database. initialize uses the stored
 * last-update time to decide whether to refresh at once. load then fetches a page and, in one
 * transaction, clears old rows on refresh, saves the items and records a remote key that points to
 * the next page. Append finds that key through the last loaded item, so keys and items have to be
 * written together. Prepend never fetches anything.
 */
package app.classroom2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.classroom.data.TimelineItemRemoteKey
import analytics.SessionPreferences
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.remote.ApiService
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit

@ExperimentalPagingApi
class TimelineRemoteMediator(
    private val apiService: ApiService,
    private val db: AppDatabase,
    private val preferenceStorage: SessionPreferences
) : RemoteMediator<Int, TimelineItem>() {

    /**
     * Both DAOs come from the same database that withTransaction runs on, so their writes in load
     * commit or fail together.
     */
    private val timelineDao = db.storeSectionRepository()
    private val remoteKeyDao = db.timelineStore()

    override suspend fun initialize(): InitializeAction {
        val cacheTimeout = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS)
        val currentTime = System.currentTimeMillis()
        // getTimelineLastUpdatedOn() must not be null here, or the !! throws. A cache at least 30,000 ms
        // old is refreshed.
        return if ((currentTime - preferenceStorage.getTimelineLastUpdatedOn()!!) >= cacheTimeout) {
            // if cached data is older than the timeout, refresh cache
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            // Pull from local cache
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    /**
     * Takes the last loaded page that has items and looks up the remote key saved under that
     * page's last item id. Returns null when nothing is loaded or no key was stored for that item.
     */
    private suspend fun findLastRemoteKey(state: PagingState<Int, TimelineItem>): TimelineItemRemoteKey? {
        return state.pages
            .lastOrNull {
                it.data.isNotEmpty()
            }
            ?.data?.lastOrNull()?.let {
                db.timelineStore().findById(it.id) as TimelineItemRemoteKey?
            }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TimelineItem>
    ): MediatorResult {

        try {
            val loadKey = when (loadType) {
                // Refresh has no key, so getTimeline is called with a null page number.
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = true
                )
                LoadType.APPEND -> {
                    val remoteKey = findLastRemoteKey(state)
                    // A missing key or a blank nextPageKey means no further page is known, so
                    // appending stops without making a request.
                    if (remoteKey?.nextPageKey == null || remoteKey.nextPageKey.isBlank()) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    remoteKey
                }
            }

            // Sirf tab fetch karo jab naya page request karna ho
            val apiResponse = apiService.getTimeline(
                pageNumber = loadKey?.nextPageKey
            )
            if (!apiResponse.isSuccessful) {
                return MediatorResult.Error(HttpException(apiResponse))
            }

            // A missing body is treated as an empty page, and an empty page also marks the end of
            // pagination.
            val timeline = apiResponse.body()?.data?.timeline ?: listOf()
            val isEnd = timeline.isEmpty()

            db.withTransaction {
                // Clearing inside the same transaction as the insert means readers never see the
                // emptied tables on their own. The stored time is the value initialize later
                // measures the cache age against.
                if (loadType == LoadType.REFRESH) {
                    timelineDao.clearAll()
                    remoteKeyDao.clearAll()
                    preferenceStorage.setTimelineLastUpdatedOn(System.currentTimeMillis())
                }

                timelineDao.insertAll(timeline)

                apiResponse.body()?.data?.let {
                    if(timeline.isNotEmpty()) {
                        // The key is stored under the last item's id, which is the id
                        // findLastRemoteKey looks up; for example, a response pageNumber of 3
                        // stores nextPageKey "4".
                        val key = TimelineItemRemoteKey(
                            url = timeline.last().id,
                            nextPageKey = (it.pageNumber + 1).toString()
                        )
                        remoteKeyDao.insert(key)
                    }
                }
            }

            return MediatorResult.Success(endOfPaginationReached = isEnd)
        } catch (exception: IOException) {
            return MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            return MediatorResult.Error(exception)
        }
    }
}
