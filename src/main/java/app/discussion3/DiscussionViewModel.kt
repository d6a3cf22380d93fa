/*
 * Drives a discussion screen: it pages a thread's comments from the repository, adds, edits and
 * deletes comments, and keeps a pending count. Each action runs on the injected dispatcher and
 * posts Loading, then the repository's Result, to its own LiveData. Because both values go through
 * postValue, observers may see only the second. loadThread advances currentPage and stores the
 * thread, while loadMoreComments needs setDiscussionId, setTotalCount and setPageSize to have run
 * first.
 */
package app.discussion3

import analytics.AnalyticsTracker
import analytics.SessionPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.data.entities.DiscussionThread
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.repository.DiscussionRepository

class DiscussionViewModel(
    private val repository: DiscussionRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {
    private var currentThread: DiscussionThread? = null
    private val role = preferenceStorage.getRole()

    private val discussionIdTrigger = MutableLiveData<String>()
    private var pageSize = 20
    private var currentPage = 1
    private var totalCount = 0
    private var pendingCount = 0

    private val threadResult = MutableLiveData<Result<Any?>>()
    private val pageResult = MutableLiveData<Result<Any?>>()
    private val commentResult = MutableLiveData<Result<Any?>>()

    // Comments of the discussion whose id was last set
    val discussionLiveData = discussionIdTrigger.switchMap {
        repository.observeComments(it)
    }

    @Synchronized
    fun incrementPendingCount()  {
        pendingCount += 1
    }

    @Synchronized
    private fun decrementPendingCount()  {
        pendingCount -= 1
    }

    private fun resetPageSize()  {
        pageSize = 20
    }

    fun loadMoreComments() {
        viewModelScope.launch(ioDispatcher) {
            pageResult.postValue(Result.Loading)
            // Derived from the totalCount and pageSize last set, while the request below always
            // asks for 20 items.
            val pageCount = getPageCount
            // setDiscussionId posts its value, so an id set just before this call may not be
            // visible yet, and this can be null.
            val discussionId = discussionIdTrigger.value
            repository.fetchDiscussionThread(discussionId = discussionId, limit = 20, page = pageCount).let {
                // Only successful fetches are tracked; the result is posted either way.
                if (it.succeeded)  {
                    analyticsUtils.trackLoadCommentsPage(discussionId = discussionIdTrigger.value, pageNumber = pageCount, pageSize = 20)
                }
                pageResult.postValue(it)
            }
        }
    }

    fun loadThread(discussionId: String, isDeeplink: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            threadResult.postValue(Result.Loading)
            // Uses the current pageSize and currentPage. When the response carries a non-null
            // thread, the page advances and the size returns to 20. With no response data, paging
            // state and the stored thread stay as they were.
            repository.fetchDiscussionThread(discussionId = discussionId, limit = pageSize, page = currentPage, refresh = isDeeplink).let {

                (it.responseData as BaseResponse<DiscussionThread>?)?.data?.let { discussionThread ->
                    //increment the page
                    currentPage += 1
                    resetPageSize()

                    setCurrentThread(discussionThread)
                }

                threadResult.postValue(it)
            }
        }
    }

    fun postComment(discussionId: String, commentId: String?, comment: String) {
        viewModelScope.launch(ioDispatcher) {
            commentResult.postValue(Result.Loading)

            // A null, empty or whitespace-only id means a new comment; any other id edits that
            // comment.
            if (commentId.isNullOrBlank()) {
                commentResult.postValue(repository.addComment(discussionId, comment))
            } else {
                commentResult.postValue(repository.updateComment(discussionId, commentId, comment))
            }
        }
    }

    fun deleteComment(discussionId: String, commentId: String?) {
        viewModelScope.launch(ioDispatcher) {
            commentResult.postValue(Result.Loading)

            repository.deleteComment(discussionId, commentId).apply {
                // The count drops only on a successful delete, so a failed request leaves it
                // unchanged.
                if (succeeded) {
                    decrementPendingCount()
                }
                commentResult.postValue(this)
            }
        }
    }

    fun getThreadResult(): LiveData<Result<Any?>> = threadResult
    fun getRole() = role
    fun getCurrentThread(): DiscussionThread? = currentThread
    @Synchronized
    fun getPendingCount() = pendingCount
    fun getCommentResult(): LiveData<Result<Any?>> = commentResult
    fun getPageResult(): LiveData<Result<Any?>> = pageResult

    /**
     * The division is on Ints, so totalCount 45 with pageSize 20 gives 2, ceil keeps 2, and the
     * result is 3; a pageSize of 0 throws.
     */
    val getPageCount: Int
        get() = ceil((totalCount / pageSize).toDouble()).toInt() + 1

    fun setCurrentThread(thread: DiscussionThread?) {
        currentThread = thread
    }

    fun resetPaging()  {
        currentPage = 1
        resetPageSize()
    }


    fun setDiscussionId(id: String) {
        discussionIdTrigger.postValue(id)
    }

    @Synchronized
    fun setPendingCount(send: Int)   {
        pendingCount = send
    }

    fun setPageSize(size: Int)  {
        pageSize = size
    }

    fun setTotalCount(total: Int)   {
        totalCount = total
    }
}
