package polls

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.PollRepository
import base.BaseViewModel
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.polls.VoteRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The polls of one class (PollsFragment): the list, and a student's vote or a teacher's end or
 * share of results, each reported through actionResult.
 */
class PollsViewModel(
    private val repository: PollRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private var classId: String? = null
    private val refreshEvent = SingleLiveEvent<Any?>()
    val pollsResult = MutableLiveData<Result<Any?>>()
    val actionResult = SingleLiveEvent<Result<Any?>>()

    fun getRefreshEvent(): LiveData<Any?> = refreshEvent

    /** The fragment sets the class as its view is laid out, which loads the list. */
    fun setClassId(id: String) {
        classId = id
        reloadPolls()
    }

    fun reloadPolls() {
        val id = classId ?: return
        viewModelScope.launch(ioDispatcher) {
            pollsResult.postValue(Result.Loading)
            pollsResult.postValue(repository.getPolls(id))
        }
    }

    fun vote(classId: String?, pollId: String?, answer: String?) = act {
        repository.voteOnPoll(classId!!, pollId!!, VoteRequest(answer))
    }

    fun endPoll(classId: String?, pollId: String?) = act { repository.endPoll(classId!!, pollId!!) }

    fun shareResults(classId: String?, pollId: String?) = act { repository.sharePollResults(classId!!, pollId!!) }

    private fun act(call: suspend () -> Result<Any?>) {
        viewModelScope.launch(ioDispatcher) {
            actionResult.postValue(Result.Loading)
            actionResult.postValue(call())
        }
    }
}
