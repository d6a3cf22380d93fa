package app.classroom2

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.remote.ApiService
import java.util.Collections

class TransactionsPagingSource(
    private val api: ApiService,
    private val instituteId: String?,
    private val searchQuery: String?,
    private val studentId: String?,
    private val startDate: String?
) : PagingSource<Int, Transaction>() {
    /**
     * Refresh restarts at the anchor page itself. If its key cannot be derived, the key is
     * null and load falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        return try {
            val page = params.key ?: 1
            // The page size is fixed at 60; type and month are always sent, empty when not given.
            var transactionResponse = api.getStudentInstituteTransactions(
                id = instituteId.orEmpty(), classId = studentId, size = 60, page = page,
                type = searchQuery.orEmpty(), month = startDate.orEmpty()
            )
            if (transactionResponse.isSuccessful()) {
                val transactions = transactionResponse.body()?.data?.transactions ?: Collections.emptyList()
                // Only HTTP 200 allows another page. Any other 2xx, such as 204, keeps this page's
                // data but ends paging.
                val nextKey = if (transactionResponse.code() == 200) {
                    if (transactionResponse.body()?.data?.transactions?.isEmpty() == true) null else page + 1
                } else {
                    null
                }
                LoadResult.Page(
                    data = transactions,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey
                )
            } else {
                // Return empty list if the response fails
                LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


}
