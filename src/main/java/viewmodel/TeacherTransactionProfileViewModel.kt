/*
 * Pages through one teacher's transaction summary. fetchTransactions asks for the page held in
 * page, then updates page and pageCount from the server's reply, so loadNextPage needs no
 * arguments. currentPage and isLastPage read that state. resetPaging must run before starting over
 * or switching teacher.
 */
package viewmodel

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TeacherTransactionsSummary
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** A student's payments to one teacher, page by page. */
class TeacherTransactionProfileViewModel(
    private val repository: FeeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val summary = SingleLiveEvent<Result<BaseResponse<TeacherTransactionsSummary>>>()
    private var teacherId: String? = null
    /** The next page to load. */
    private var page = 1
    private var pageCount = 1

    fun fetchTransactions(teacherId: String?) {
        this.teacherId = teacherId
        viewModelScope.launch(ioDispatcher) {
            summary.postValue(Result.Loading)
            val result = repository.getTeacherTransactionSummary(teacherId, page)
            (result as? Result.Success)?.data?.data?.let {
                pageCount = it.pageCount
                page = it.pageNumber + 1
            }
            summary.postValue(result)
        }
    }

    /**
     * Reuses the teacher id stored by the last fetchTransactions call.
     */
    fun loadNextPage() = fetchTransactions(teacherId)

    fun resetPaging() {
        page = 1
        pageCount = 1
    }

    fun currentPage(): Int = page

    fun isLastPage(): Boolean = page > pageCount

    fun transactionsSummary(): LiveData<Result<BaseResponse<TeacherTransactionsSummary>>> = summary
}
