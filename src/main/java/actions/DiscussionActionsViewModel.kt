/*
 * Deletes a thread post or a poll on the IO dispatcher and reports the outcome as a one-shot
 * event. deleteDiscussion posts Loading, then whatever the repository returns, and screens observe
 * both through getDeleteResult.
 */
package actions

import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.repository.DiscussionRepository
import app.repository.PollRepository
import base.BaseViewModel
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** The actions on an opened thread (ViewDiscussionFragment): a teacher deletes a post, or a poll from its class. */
class DiscussionActionsViewModel(
    private val repository: PollRepository,
    private val discussionRepository: DiscussionRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val deleteResult = SingleLiveEvent<Result<Any?>>()

    fun getDeleteResult(): LiveData<Result<Any?>> = deleteResult

    fun deleteDiscussion(classId: String?, id: String?, isPoll: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used rather than setValue because this coroutine runs on ioDispatcher,
            // not the main thread.
            deleteResult.postValue(Result.Loading)
            // isPoll picks the repository, and on the poll path classId and id must be non-null.
            deleteResult.postValue(if (isPoll) repository.deletePoll(classId!!, id!!) else discussionRepository.deleteDiscussion(id))
        }
    }
}
