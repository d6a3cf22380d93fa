/*
 * Loads pages of public teacher profiles for Paging, with page numbers starting at 1. load lists
 * all teachers when the query is null or blank and otherwise searches by it; each non-blank search
 * also reports the returned ids and page number to analytics. A failed response ends paging with
 * an empty page, while a thrown exception is logged and returned as an error. getRefreshKey
 * restarts a refresh at the page nearest the anchor position.
 */
package app.classroom2

import timber.log.Timber
import analytics.AnalyticsTracker
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.ApiService
import java.util.Collections

class TeacherSearchPagingSource(
    private val apiService: ApiService,
    private val query: String?,
    private val analyticsUtils: AnalyticsTracker
) : PagingSource<Int, PublicProfile>() {
    override fun getRefreshKey(state: PagingState<Int, PublicProfile>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Example: an anchor page with prevKey 2 gives 3; on page 1 prevKey is null, so
            // nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PublicProfile> {
        return try {
            val page = params.key ?: 1
            val response = if (query.isNullOrBlank()) {
                apiService.listTeachers(pageNumber = page)
            } else {
                apiService.searchTimeline(searchTerm = query, pageNumber = page)
            }
            if (!query.isNullOrBlank()) {
                // This runs before the success check, so failed searches are reported too;
                // Retrofit's body is null then, so null ids are passed.
                analyticsUtils.trackSearchImpression(query, response.body()?.data?.teachers?.mapNotNull { it.id }, page)
            }
            if (response.isSuccessful()) {
                val teachers = response.body()?.data?.teachers ?: Collections.emptyList()
                // Paging stops at the first empty teachers list. prevKey is the page before, so a
                // refresh started past page 1 can load the earlier pages again.
                val nextKey = if (response.body()?.data?.teachers?.isEmpty() == true) null else page + 1
                LoadResult.Page(
                    data = teachers,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey
                )
            } else {
                // Return empty list if the response fails
                LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
            }
        } catch (e: Exception) {
            Timber.e(e, "Paging error!")
            LoadResult.Error(e)
        }
    }


}
