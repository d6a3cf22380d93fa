/*
 * Pages timeline entities filtered by type and ownerId, with one API call per page, as a Paging
 * source. Successful pages carry keys in both directions, an unsuccessful response ends the list
 * with an empty page, and a thrown exception becomes LoadResult.Error after it is logged.
 */
package app.classroom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.remote.ApiService
import logging.Logger2
import java.util.Collections

class TimelineByTypePagingSource(
    private val apiService: ApiService,
    private val type: String?,
    private val ownerId: String?
) : PagingSource<Int, TimelineItem>() {

    /**
     * Pages are 1-based. prevKey is the page before, null on the first page, so a refresh started
     * past page 1 can load the earlier pages again.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TimelineItem> {
        try {
            val page = params.key ?: 1

            // type and ownerId are passed through unchanged, null included, and only the page
            // number changes between loads.
            val request = apiService.getTimelineByType(type, ownerId, page.toString())
            return if (request.isSuccessful) {
                LoadResult.Page(
                    data = request.body()?.data?.entityList ?: Collections.emptyList(),
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (request.body()?.data?.entityList?.isEmpty() == true) null else page + 1
                )
            } else {
                LoadResult.Page(
                    data = listOf(),
                    prevKey = null,
                    nextKey = null
                )
            }
        } catch (exception: Exception) {
            Logger2.error(exception, "Paging error!")
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TimelineItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // With keys at page - 1 and page + 1, both branches give the anchor page's own number;
            // for example, page 3 has prevKey 2, which gives 3, and page 1 falls back to nextKey 2
            // minus 1. An empty page 1 has neither key, so the result is null and the refresh
            // starts from page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
