/*
 * Holds the state of one class's discussion screen. The class id is stored in SavedStateHandle and
 * drives both a cached, paged discussion stream and an on-demand full fetch. Pin toggles go
 * through the repository, and their outcome is reported via pinResult. Call setClassId before
 * loadDiscussions or before collecting discussionState; otherwise the fetch is skipped and the
 * pager is given a null class id.
 */
package app.discussion2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import analytics.SingleLiveEvent
import base.BaseViewModel
import app.repository.DiscussionRepository
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.entities.UpdateDiscussionRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ClassDiscussionViewModel(
    private val repository: DiscussionRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * LiveData bound to the saved "class_id" key, so setClassId updates it and the value survives
     * process recreation.
     */
    private val classId = savedStateHandle.getLiveData<String>("class_id")
    private val discussionsResult = MutableLiveData<Result<Any?>>()
    private val pinResultEvent = SingleLiveEvent<Result<Any?>>()
    val pinResult: LiveData<Result<Any?>>
        get() = pinResultEvent

    val discussions: MutableLiveData<Result<Any?>>
        get() = discussionsResult

    val discussionState =
        Pager(
            config = pagingConfig(),
            pagingSourceFactory = { repository.getDiscussion(classId.value) }).flow
            .cachedIn(viewModelScope)

    fun togglePinned(discussion: Discussion?) {
        val request = UpdateDiscussionRequest(
            discussionId = discussion?.id,
            updateAttachment = false,
            pinnedDiscussion = if (discussion != null) !discussion.pinnedDiscussion else true
        )
        viewModelScope.launch(ioDispatcher) {
            pinResultEvent.postValue(Result.Loading)
            pinResultEvent.postValue(repository.updateDiscussion(request))
        }
    }

    private fun pagingConfig() = PagingConfig(pageSize = 20, enablePlaceholders = false)

    fun setClassId(id: String) {
        savedStateHandle.set("class_id", id)
    }

    fun loadDiscussions() {
        // With no class id nothing is launched, and discussions keeps its previous value.
        classId.value?.run {
            viewModelScope.launch(ioDispatcher) {
                discussionsResult.postValue(Result.Loading)
                discussionsResult.postValue(repository.fetchDiscussions(this@run))
            }
        }
    }
}
