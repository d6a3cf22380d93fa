/*
 * Backs a screen of session events and their comments, passing repository results to observers
 * through LiveData. Each loading or editing method launches a coroutine on the injected
 * dispatcher, posts Loading, then posts the repository Result, so observers see two updates per
 * call. Paging state (page, pageSize, totalCount) is shared by loadSessionEvents, getTotalPages
 * and loadCommentPage. The id given to searchById drives both the comments stream and
 * loadCommentPage.
 */
package app.events

import base.BaseViewModel
import analytics.AnalyticsTracker
import analytics.SessionPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.EventRepository
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * view model for session events and their comments
 */
class EventsViewModel(  private val repository: EventRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher : CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker) : BaseViewModel() {

    /**
     * Replaced by the response data of each session load that returns data.
     */
    private var lastEvent: Event? = null

    private var page = 1
    private var pageSize = DEFAULT_PAGE_SIZE
    private var totalCount = 0

    private var commentCount=0

    /**
     * Read once, when the view model is built.
     */
    private val role = preferenceStorage.getRole()

    private val idInput = MutableLiveData<String>()
    private  val sessionResult = MutableLiveData<Result<*>>()

    private  val pageResult = MutableLiveData<Result<*>>()

    private val commentResult = MutableLiveData<Result<*>>()

    /**
     * comments for the current id input
     */
    private val results = idInput.switchMap { id ->
        repository.getComments(id)
    }

    fun submitComment ( zoomId : String,   commentId : String?,comment : String) {
        // postValue is used because the coroutine runs off the main thread, where setValue would
        // throw.
        viewModelScope.launch(ioDispatcher) {
            commentResult.postValue( Result.Loading)
            var result: Result<*>? =null
            // a missing or blank comment id means a new comment
            if (commentId == null ||  commentId.isBlank()) {
                result = repository.addComment(zoomId,comment)
            } else {
                result = repository.updateComment(zoomId,commentId,comment)
            }
            commentResult.postValue(result)
        }
    }


   fun deleteComment(zoomId: String, commentId: String?) {
       viewModelScope.launch(ioDispatcher) {
           commentResult.postValue(Result.Loading)
           val result = repository.deleteComment(zoomId,commentId)
           // The local count only goes down when the repository reports success.
           if (result.succeeded) {
              decrementCommentCount()
           }
           commentResult.postValue(result)
       }
    }



    /**
    Getter to the live data results
     **/
    fun getCommentResult(): LiveData<Result<*>> = commentResult

    fun getResults() = results

    fun getPageResult(): LiveData<Result<*>> = pageResult
    fun getSessionResult(): LiveData<Result<*>> = sessionResult

    /**
     * get list of events for the given session id
     */
    fun loadSessionEvents(sessionId: String,isFilter : Boolean) {
        viewModelScope.launch(ioDispatcher) {
            sessionResult.postValue(Result.Loading)
            val result = repository.loadEventDetails(sessionId,pageSize,page,isFilter)
            val response = result.responseData as BaseResponse<Event>?
            response?.data?.let { res ->
                page += 1
                // update the page size to start from beggining again
                resetPageSize()
                setLastEvent(res)
            }
            val it = result
            sessionResult.postValue( it)
        }
    }

    /**
     * Page number derived from the total count and the page size
     */
    fun getTotalPages(): Int {
       // Integer division runs before ceil, so totalCount 45 with pageSize 20 gives 2 + 1 = 3; a
       // pageSize of zero throws ArithmeticException.
       return Math.ceil((totalCount / pageSize).toDouble()).toInt() + 1
    }
    fun getRole() : String {
        return role
    }

    fun getCommentCount():Int{
        return commentCount
    }

    fun incrementCommentCount(){
        commentCount++
    }


    fun setTotalCount(noEvents: Int) {
        this.totalCount = noEvents
    }


    /**
     * Lasts only until the next session load that returns data, which sets the size back to the
     * default.
     */
    fun setPageSize(size: Int) {
        this.pageSize = size
    }

    fun setLastEvent(event: Event?) {
        this.lastEvent = event
    }


    fun searchById(id: String) {
        idInput.postValue( id)
    }
    fun loadCommentPage() {
        viewModelScope.launch(ioDispatcher) {
            pageResult.postValue(Result.Loading)
            // The page count from getTotalPages is sent as the page number, with the default size
            // rather than pageSize.
            val pages = getTotalPages()
            // Reads whatever id searchById last set, and may be null if none was set.
            val id  = idInput.value
            val result = repository.loadEventDetails(id,DEFAULT_PAGE_SIZE,pages)
            if ( result.succeeded) {
                analyticsUtils.trackLoadCommentsPage(idInput.value,pages,DEFAULT_PAGE_SIZE)
            }
            pageResult.postValue(result)
        }
    }

    private fun resetPageSize() {
        pageSize = DEFAULT_PAGE_SIZE
    }

    /**
     * Leaves totalCount, commentCount and lastEvent unchanged.
     */
    fun reset() {
        page=1
        resetPageSize()
    }


    fun setCommentCount(count:Int) {
        commentCount=count
    }


    private   fun decrementCommentCount() {
        commentCount--
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
