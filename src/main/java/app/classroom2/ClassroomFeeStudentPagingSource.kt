package app.classroom2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.SyvoTraInsight
import com.jaldevex.core.data.remote.ApiService
import logging.Logger2

class ClassroomFeeStudentPagingSource(
    private val apiService: ApiService,
    private val academicYear: String?,
    private val classroomId: String?,
    private val pageSize: Int,
) : PagingSource<Int, SyvoTraInsight>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SyvoTraInsight> {
        return try {
            // If params.key is null, it's the first load (page 1)
            val position = params.key ?: 1

            // Make the API call
            val response = apiService.getSyvoTraStudentList(
                classId = classroomId!!,
                size = pageSize,
                number = position,
                id = academicYear!!
            )

            // A non-successful HTTP response ends paging with an empty final page instead of
            // returning LoadResult.Error, so Paging does not show an error state for it.
            if (response.isSuccessful) {
                val data = response.body()?.data
                val students = data?.classWiseStudentSummary ?: emptyList()

                // An empty list implies the end of data
                val nextKey =
                    if (data?.classWiseStudentSummary?.isEmpty() == true) null else position + 1

                // prevKey is always null, so paging only moves forward from page 1 and never loads
                // earlier pages.
                LoadResult.Page(
                    data = students,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                // Handle HTTP errors (e.g., 404, 500)
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }
        } catch (e: Exception) {
            Logger2.error(e,"Paging error!")
            // Handle exceptions (e.g., no internet)
            LoadResult.Error(e)
        }
    }

    // This tells the PagingSource which page should be used if the UI needs to refresh
    override fun getRefreshKey(state: PagingState<Int, SyvoTraInsight>): Int? {
        // Because prevKey is always null, only the closest page's nextKey decides the refresh key.
        // A null result makes load start again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
            }
        }
    }
}
