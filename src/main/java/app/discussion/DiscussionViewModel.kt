/*
 * Holds the editable state of a discussion form in LiveData fields bound by the UI, and sends
 * create, update, delete and comment-thread requests to the repository. A MediatorLiveData watches
 * title and description to recompute whether the form can be submitted. The submit methods
 * snapshot the current field values into a request on the calling thread, then on the IO
 * dispatcher post Loading followed by the repository result.
 */
package app.discussion

import base.BaseViewModel
import android.widget.CompoundButton
import analytics.AmountFormatter
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.DiscussionRepository
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.entities.UpdateDiscussionRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DiscussionViewModel(
    private val repository: DiscussionRepository,
    private val preferenceStorage: SessionPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private var groupId: String? = null
    private val role: String = preferenceStorage.role
    private val discussion = MutableLiveData<Discussion?>()
    private val title = MutableLiveData<String?>()
    private val description = MutableLiveData<String?>()
    /**
     * Only carries the observer links to title and description; this class never sets its value,
     * and the links run only while something observes it through getMediator.
     */
    private val _mediator = MediatorLiveData<String?>()
    private val disableCommenting = MutableLiveData(false)
    private val canSubmit = MutableLiveData<Boolean?>()
    private val tokens = MutableLiveData<List<String?>?>()

    private val _commentsResult = MutableLiveData<Result<Any?>?>()
    val commentsResult: LiveData<Result<Any?>?>
        get() = _commentsResult

    private val _createResult = SingleLiveEvent<Result<Any>?>()

    private val _updateResult = SingleLiveEvent<Result<Any>?>()
    private val _fetchResult = SingleLiveEvent<Result<Any>?>()

    //Read operations
    fun getCreateResult(): LiveData<Result<Any>?> {
        return _createResult
    }

    fun getFetchResult(): LiveData<Result<Any>?> {
        return _fetchResult
    }

    fun getUpdateResult(): LiveData<Result<Any>?> {
        return _updateResult
    }

    //fields for binding
    fun getTitleField(): MutableLiveData<String?> {
        return title
    }

    fun getDescriptionField(): MutableLiveData<String?> {
        return description
    }

    fun getDisableCommentingField(): MutableLiveData<Boolean> {
        return disableCommenting
    }

    fun getCanSubmitField(): MutableLiveData<Boolean?> {
        return canSubmit
    }

    fun getMediator(): MediatorLiveData<String?> {
        return _mediator
    }

    init {
        // make discussion can be submitted based on title and description
        _mediator.addSource(title) {
            updateCanSubmit()
        }

        _mediator.addSource(description) {
            updateCanSubmit()
        }
    }

    /**
     * Recomputes canSubmit from the current title and description, and keeps the last value while
     * either is null. For example, title "Exam" with description "  " gives false, since the
     * description is blank.
     */
    private fun updateCanSubmit() {
        val title = title.value
        val description = description.value
        if (title != null && description != null) {
            canSubmit.postValue(
                !title.isBlank() &&
                        !description.isBlank()
            )
        }
    }


    //Write Operations
    fun submitDelete(id: String) {
        viewModelScope.launch(ioDispatcher) {
            _fetchResult.postValue(Result.Loading)
            _fetchResult.postValue(repository.deleteDiscussion(id))
        }
    }

    /**
     * Load discussion thread comments for the provided discussion
     * @param discussionId The discussion id to load the comments of
     */
    fun loadComments(discussionId: String) {
        viewModelScope.launch(ioDispatcher) {
            _commentsResult.postValue(Result.Loading)
            // With postValue, if the repository returns before the main thread has dispatched
            // Loading, only the last posted value reaches observers.
            _commentsResult.postValue(
                repository.fetchDiscussionThread(
                    discussionId,
                    1,
                    1,
                    false
                )
            )
        }
    }

    /**
     * Values are posted, so updateCanSubmit and submitUpdate see the new title, description and
     * discussion id only after the main thread has processed the posts.
     */
    fun bindDiscussion(discussion: Discussion) {
        this.discussion.postValue(discussion)
        this.title.postValue(discussion.title)
        this.description.postValue(discussion.description)
        this.disableCommenting.postValue(discussion.disableCommenting)
    }

    /**
     * Stores the toggle's checked state directly, so a checked control means commenting is
     * disabled; the button argument is not used.
     */
    fun onCommentingToggled(button: CompoundButton, enabled: Boolean) {
        disableCommenting.postValue(enabled)
    }

    fun setGroupId(groupId: String?) {
        this.groupId = groupId
    }

    /**
     * setValue must be called on the main thread; null entries are dropped by filterNotNull when a
     * request is built.
     */
    fun setTokens(tokens: MutableList<String?>) {
        this.tokens.setValue(tokens)
    }


    /**
     * The parameter shadows the tokens field, hence this.tokens for upload tokens; discussionId
     * and pinnedDiscussion are null if no discussion was bound.
     */
    fun submitUpdate(tokens: MutableList<Attachment>?) {
        val request = UpdateDiscussionRequest(
            title = title.value,
            discussionId = discussion.value?.id,
            description = description.value,
            classId = groupId,
            disableCommenting = disableCommenting.value,
            pinnedDiscussion = discussion.value?.pinnedDiscussion,
            attachments = AmountFormatter.joinTokens(tokens),
            uploadTokens = this.tokens.value?.filterNotNull()
        )
        viewModelScope.launch(ioDispatcher) {
            _updateResult.postValue(Result.Loading)
            _updateResult.postValue(repository.updateDiscussion(request))
        }
    }

    fun submitCreate() {
        // New discussions are always created unpinned; disableCommenting is false unless toggled
        // or bound.
        val request = CreateDiscussionRequest(
            title = title.value,
            description = description.value,
            classId = groupId,
            uploadTokens = this.tokens.value?.filterNotNull(),
            disableCommenting = disableCommenting.value,
            pinnedDiscussion = false
        )
        viewModelScope.launch(ioDispatcher) {
            _createResult.postValue(Result.Loading)
            _createResult.postValue(repository.createDiscussion(request))
        }
    }
}
