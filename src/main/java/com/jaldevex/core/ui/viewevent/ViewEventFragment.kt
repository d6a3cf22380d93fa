/*
 * Shows one event with its comments. onLayoutReady reads the id and asks EventsViewModel for the
 * event and its comments. The observers set up in onViewBound then bind the event into the header,
 * fill the list and react to comment saves, and a join result starts the meeting. The event stored
 * by bindEvent is what joining, commenting and getEvent read, so before it arrives joining does
 * nothing and the class checks get a null class id. Three view models split the work: comments,
 * class-access checks and live-class joins.
 */
package com.jaldevex.core.ui.viewevent

import adapters.CommentActionListener
import adapters.CommentListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.databinding.ComposeToolbarBinding
import app.events.EventsViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.views.ComposeMessageView
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.JoinLiveClassResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import liveclass.EnterLiveClassViewModel
import storefront.StorefrontViewModel

/**
 * One event (a class session) opened with its id ("id"): the header shows it with its join button,
 * the list its comments, and the compose bar adds or edits one. In a class that the user may not
 * join yet, joining and commenting offer the subscription first (ClassroomCheckContinuation,
 * PendingActionContinuation).
 */
@AndroidEntryPoint
class ViewEventFragment : Hilt_ViewEventFragment<ComposeToolbarBinding>(), ComposeMessageView.Listener,
    CommentActionListener {

    companion object {
        fun newInstance(bundle: Bundle?) = ViewEventFragment().apply { arguments = bundle }
    }

    private lateinit var binding: ComposeToolbarBinding
    private val adapter = CommentListAdapter()
    private var event: Event? = null
    private var eventId: String? = null
    /**
     * Set from outside so that the next comment list to arrive scrolls to its end; showComments
     * clears it once it has scrolled.
     */
    private var pendingScrollToLatest = false

    private val eventsViewModel: EventsViewModel by createViewModelLazy(
        EventsViewModel::class, ActivityViewModelStore(this), ActivityCreationExtras(null, this), ActivityViewModelFactory(this))
    private val storefrontViewModel: StorefrontViewModel by createViewModelLazy(
        StorefrontViewModel::class, ActivityViewModelStoreAlt(this), ActivityCreationExtrasAlt(null, this), ActivityViewModelFactoryAlt(this))
    private val liveClassViewModel: EnterLiveClassViewModel by createViewModelLazy(
        EnterLiveClassViewModel::class, ActivityViewModelStoreDefault(this), ActivityCreationExtrasDefault(null, this), ActivityViewModelFactoryDefault(this))

    fun getEvent(): Event? = event

    fun getEventId(): String? = eventId

    fun getCommentViewModelOf(): EventsViewModel = eventsViewModel

    fun setPendingScrollToLatest(pending: Boolean) {
        pendingScrollToLatest = pending
    }

    override fun getLayoutId(): Int = R.layout.view_event_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ComposeToolbarBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        // Without an "id" argument nothing is requested, and the header and list stay empty.
        eventId = arguments?.getString("id")
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.composeMessageView.setListener(this)
        binding.toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_black)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        // The join button does not join directly: it first asks storefrontViewModel about the
        // event's class.
        binding.includedLayout.actionButton.setOnClickListener { checkClassroomThenJoin() }
        eventId?.let {
            eventsViewModel.searchById(it)
            eventsViewModel.loadSessionEvents(it, true)
        }
    }

    override fun onViewBound() {
        eventsViewModel.getResults().observe(viewLifecycleOwner, LiveDataObserverAdapter(::showComments))
        eventsViewModel.getSessionResult().observe(viewLifecycleOwner, LiveDataObserverAdapter { result ->
            binding.progressBar.visibility = if (result == Result.Loading) View.VISIBLE else View.GONE
            if (result is Result.Error<*>) toast(result.exception)
            (result.responseData as BaseResponse<Event>?)?.data?.let(::bindEvent)
        })
        eventsViewModel.getCommentResult().observe(viewLifecycleOwner, LiveDataObserverAdapter { result ->
            when (result) {
                is Result.Success<*> -> {
                    // the first page again, so the list holds the new or edited comment
                    eventId?.let { eventsViewModel.loadSessionEvents(it, true) }
                    binding.composeMessageView.setBusyAndReset(false, true)
                    sendRefreshTimelineEvent()
                }
                is Result.Error<*> -> {
                    // On failure only the busy state is lifted; the success branch also resets the
                    // compose bar.
                    binding.composeMessageView.setBusy(false)
                    toast(result.exception)
                }
                Result.Loading -> binding.composeMessageView.setBusy(true)
            }
        })
        liveClassViewModel.joinLiveClassResult.observe(viewLifecycleOwner, LiveDataObserverAdapter { result ->
            binding.includedLayout.progressIndicator.visibility = if (result == Result.Loading) View.VISIBLE else View.GONE
            if (result is Result.Error<*>) toast(result.exception)
            // A successful join response with data starts the meeting through joinMeeting; one
            // without data does nothing.
            if (result is Result.Success) result.responseData.data?.let(::joinMeeting)
        })
    }

    private fun bindEvent(event: Event) {
        this.event = event
        eventsViewModel.setCommentCount(event.commentsCount)
        binding.includedLayout.apply {
            footerSubtext.text = event.title
            captionText.text = event.description
            captionText.visibility = if (event.description.isNullOrBlank()) View.GONE else View.VISIBLE
            // The join button stays visible unless hasMeetingEnded is true, so a null value counts
            // as not ended.
            actionButton.visibility = if (event.hasMeetingEnded == true) View.GONE else View.VISIBLE
        }
        // students cannot comment where the teacher turned comments off
        binding.composeMessageView.setEditing(eventsViewModel.getRole() == "student" && event.disableCommenting)
    }

    private fun showComments(comments: List<Comment>) {
        // The observer may fire when no context is left; getString below needs one, so the list is
        // left untouched.
        if (context == null) return
        // Sorting works on a copy. The callback runs once the adapter has applied the list, so the
        // count and the scroll see the new items: with 5 comments the title shows 5 and the scroll
        // goes to position 4.
        adapter.submitList(comments.sortedWith(CommentCreatedAtComparator())) {
            binding.includedLayout.titleText.text = getString(R.string.comments_count, comments.size)
            // the newest comment is the last one
            if (pendingScrollToLatest) {
                binding.appBar.setExpanded(false)
                binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                pendingScrollToLatest = false
            }
        }
    }

    private fun checkClassroomThenJoin() {
        lifecycleScope.launch {
            // collectLatest drops the work for an earlier answer when a newer one arrives;
            // handleResult receives the coroutine scope and this fragment.
            storefrontViewModel.isJoinAllowed(event?.classId).collectLatest { handleResult(this@launch, this@ViewEventFragment, it) }
        }
    }

    /** Returns to the meeting that runs already, else asks to join this event's meeting. */
    fun joinOrOpenMeeting() {
        // Before a context or an event exists this does nothing.
        val context = context ?: return
        val event = event ?: return
        if (WiseSDK.getInstance(context).isMeetingInProgress) {
            WiseSDK.getInstance(context).returnToMeeting()
        } else {
            liveClassViewModel.joinLiveClass(event.classId, event.id, null)
        }
    }

    private fun joinMeeting(response: JoinLiveClassResponse) {
        // Returns without joining if the fragment has detached, or if no event is bound when the
        // response arrives.
        val context = context ?: return
        val event = event ?: return
        // Tracked before the SDK call, so the count includes joins that later fail.
        analyticsUtils.trackJoinLiveClass()
        WiseSDK.getInstance(context).joinMeeting(response, preferenceStorage.isZoomOriginalAudioEnabled(), object : WiseSDK.WiseSDKMeetingListener {
            override fun onInitialised() {}
            override fun onMeetingConnecting() {}
            override fun onMeetingStarted(isHost: Boolean) {}
            override fun onMeetingNeedPasswordOrDisplayName() {}
            override fun onMeetingEnded(userId: String?) {}
            override fun onMeetingEndedByHost() {}
            // Only an error ending shows anything, its message as a toast; every other callback is
            // empty.
            override fun onMeetingEndedWithError(message: String, errorCode: Int, internalErrorCode: Int) = showToast(message)
            override fun onMeetingNotStartedByHostError() {}
            override fun onVendorIdError() {}
            override fun onSDKError(errorType: Int, errorCode: Int, internalErrorCode: Int) {}
        }, event.classId, event.id)
    }

    override fun onSend(subject: String?, text: String) {
        lifecycleScope.launch {
            // A send goes through the same class check as the join button, with subject and text
            // passed on to handleResult; before the event loads the class id is null.
            storefrontViewModel.isJoinAllowed(event?.classId).collectLatest {
                handleResult(this@launch, this@ViewEventFragment, subject, text, it)
            }
        }
    }

    override fun onEditComment(comment: Comment) {
        // Loads the comment's id and text into the compose bar so it can be edited there.
        binding.composeMessageView.prepareReply(comment.id, comment.comment)
    }

    override fun onDeleteComment(comment: Comment) {
        // Without an event id the delete is skipped.
        eventId?.let { eventsViewModel.deleteComment(it, comment.id) }
    }
}
