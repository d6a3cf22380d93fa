/*
 * Serves timeline items to Paging one numbered page at a time, from the general timeline when
 * classCode is null or blank and from that class's timeline otherwise. Keys run forward only, so
 * each page has no previous key, and loading stops after an empty page or an unsuccessful
 * response.
 */
package app.classroom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.remote.ApiService
import logging.Logger2
import java.util.Collections

class ClassTimelinePagingSource(
    private val apiService: ApiService,
    private val classCode: String?
) : PagingSource<Int, TimelineItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TimelineItem> {
        try {
            // The first load has no key and starts at page 1, and the API takes the number as a
            // string, so page 3 is sent as "3".
            val page = params.key ?: 1
            val request = if(classCode == null || classCode.isBlank()){
                apiService.getTimeline(pageNumber = page.toString())
            }else{
                apiService.getClassTimeline(classCode, page.toString())
            }

            return if (request.isSuccessful) {
                LoadResult.Page(
                    data = request.body()?.data?.timeline ?: Collections.emptyList(),
                    prevKey = null,
                    nextKey = if(request.code() == 200 && (request.body()?.data?.timeline?.isNotEmpty() == true)){
                        page + 1
                    }else{
                        null
                    }
                )
            } else {
                // An unsuccessful response is not reported as an error to Paging; it yields an
                // empty page with no keys, so loading ends quietly.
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
            // A refresh restarts from the page nearest the anchor. The key is null
            // when that page was the last.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
