/*
 * Pages are numbered from 1, and the page number serves as both the key and the API's page
 * argument. A thrown exception becomes an error, and a response without data becomes an empty last
 * page.
 */
package app.classroom2

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.ZoomClass
import com.jaldevex.core.data.remote.ApiService

/**
 * A class's sessions (ZoomClass), page by page from teacher/v2/getZoomClassList, for the schedule.
 */
class StudentPagingSource(
    private val apiService: ApiService,
    private val classroomId: String?,
    private val pageSize: Int
) : PagingSource<Int, ZoomClass>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZoomClass> = try {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        val response = apiService.getZoomClassesList(classroomId!!, pageSize, page)
        val body = response.body()?.data
        if (response.isSuccessful && body != null) {
            // With pageCount 3, page 2 gets keys 1 and 3, and page 3 ends the list. An empty page
            // also ends it early.
            LoadResult.Page(
                data = body.zoomClasses,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= body.pageCount || body.zoomClasses.isEmpty()) null else page + 1
            )
        } else {
            LoadResult.Page(listOf(), prevKey = null, nextKey = null)
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * A refresh therefore restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ZoomClass>): Int? = null
}
