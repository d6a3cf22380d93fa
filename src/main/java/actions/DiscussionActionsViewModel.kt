package actions

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.PollRepository
import base.BaseViewModel
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The actions on an opened poll (ViewDiscussionFragment): a teacher deletes it from its class. */
class DiscussionActionsViewModel(
    private val repository: PollRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val deleteResult = SingleLiveEvent<Result<Any?>>()

    fun getDeleteResult(): LiveData<Result<Any?>> = deleteResult

    fun deleteDiscussion(classId: String?, id: String?) {
        viewModelScope.launch(ioDispatcher) {
            deleteResult.postValue(Result.Loading)
            deleteResult.postValue(repository.deletePoll(classId!!, id!!))
        }
    }
}
