/*
 * Shows one discussion thread with its header, comment list and compose box, and lets the user
 * post, edit and delete comments and edit or delete the discussion itself. onCreate reads the
 * thread id or parcelled entity from the arguments, onLayoutReady builds the adapter and starts
 * loadThread, and onViewBound observes the view models to bind the header, the date-sorted
 * comments and the count text. Posting, returning from the edit screen and matching EventBus
 * comment events all reset paging and reload the first page. Any change sets shouldRefresh, which
 * finishWithResult hands back to the host activity; back, home, poll deletion and a deleted result
 * from the edit screen all finish through it.
 */
package com.jaldevex.core.ui.viewDiscussion

import actions.DiscussionActionsViewModel
import base.BaseActivity
import analytics.ContactIntents
import adapters.CommentActionListener
import adapters.CommentListAdapter
import analytics.AmountFormatter
import analytics.DateFormats
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.entities.DiscussionThread
import com.jaldevex.core.data.events.CreateDiscussionCommentEvent
import com.jaldevex.core.data.events.FileDownloadEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ComposeMessageView
import com.jaldevex.core.views.DiscussionAvatarTextView
import com.jaldevex.core.views.ReadOnlyAttachmentsListView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DiscussionThreadBinding
import app.discussion3.DiscussionViewModel
import app.sync.BackgroundWorkScheduler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storefront.StorefrontViewModel

/**
 * Acts as listener for three views: the compose box calls onSend, comment rows call onEditComment
 * and onDeleteComment, and the header attachment list calls onAttachmentSelected.
 */
@AndroidEntryPoint
class ViewDiscussionFragment : Hilt_ViewDiscussionFragment<DiscussionThreadBinding>(), ComposeMessageView.Listener,
    CommentActionListener, ReadOnlyAttachmentsListView.Listener {

    companion object {
        /**
         * The bundle becomes the fragment arguments unchanged; onCreate reads the keys "id",
         * "entity", "number", "class_subject", "nb comments_disabled" and "archive_class" from it.
         */
        fun newInstance(bundle: Bundle?) =
            ViewDiscussionFragment().apply { arguments = bundle }
    }

    override fun getLayoutId(): Int = R.layout.view_discussion_fragment

    /**
     * Assigned in onBindingReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DiscussionThreadBinding
    /**
     * Created in onLayoutReady; onViewBound registers an observer on it, so onLayoutReady has to
     * run first.
     */
    private lateinit var adapter: CommentListAdapter
    /**
     * Either this entity or discussionId may be null. Most call sites take discussion?.id first,
     * while onSend and onCreateDiscussionCommentEvent take discussionId first.
     */
    private var discussion: Discussion? = null
    /**
     * Becomes true after any successful post, edit or delete and is sent back as "should_refresh"
     * by finishWithResult.
     */
    private var shouldRefresh = false
    private var classSubject: String? = null
    /**
     * Set when a comment is posted without a subject or arrives through the EventBus;
     * scrollToNewComment consumes it on the next item insertion and clears it.
     */
    private var pendingScroll = false
    /**
     * Read from the arguments; for students it overrides the thread's own disableCommenting flag
     * in updateCommentingEnabled.
     */
    private var commentsDisabled: Boolean = false
    /**
     * Stays null until bindThreadDetails stores the loaded thread's class id, so an onSend before
     * the first load passes null to isJoinAllowed.
     */
    private var classId: String? = null
    private var discussionId: String? = null
    private val commentsViewModel: DiscussionViewModel by viewModels()
    private val fileViewModel: BackgroundWorkScheduler by viewModels()
    private val discussionViewModel: DiscussionActionsViewModel by activityViewModels()
    private val threadViewModel: StorefrontViewModel by activityViewModels()

    /**
     * Number of comments not yet loaded: the pending total minus the loaded list size, recomputed
     * by updateCommentCount.
     */
    private var previousCount = 0
    /**
     * Raised by loadPreviousComments so that the next list submission scrolls to the top, where
     * the older comments land.
     */
    private var loadingPrevious = false
    private var canEdit = false
    private var archived: Boolean = false
    /**
     * Page size passed whenever the first page is reloaded after a post, edit or comment event.
     */
    private var pageSize = 3

    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any OK result marks the caller for refresh, even one that carries no extras.
                shouldRefresh = true
                val isDeleted = result.data?.getBooleanExtra("is_deleted", false)
                // With no result Intent the extra cannot be read, so nothing is reloaded.
                if (isDeleted == null) {
                    return@registerForActivityResult
                }
                // A discussion deleted in the edit screen closes this screen at once and returns
                // should_refresh as true.
                if (isDeleted) {
                    finishWithResult()
                    return@registerForActivityResult
                }
                val threadId = discussion?.id ?: discussionId
                threadId?.let {
                    commentsViewModel.resetPaging()
                    // After an edit, the first page is reloaded with pageSize.
                    commentsViewModel.setPageSize(pageSize)
                    commentsViewModel.loadThread(threadId, false)
                }
            }
        }

    /**
     * Keeps the binding that onViewBound, onLayoutReady and the bind helpers write to.
     */
    override fun onBindingReady(arguments: Bundle?, binding: DiscussionThreadBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.apply {
            discussionId = getString("id")
            discussion = getParcelable("entity")
            // The initial comment total comes from the "number" argument and is held in the view
            // model; previousCount then starts equal to it because nothing is loaded yet.
            commentsViewModel.setPendingCount(getInt("number"))
            previousCount = commentsViewModel.getPendingCount()
            classSubject = getString("class_subject")
            commentsDisabled = getBoolean("nb comments_disabled")
            archived = getBoolean("archive_class")
        }
    }

    override fun onViewBound() {
        // Any insertion calls scrollToNewComment, which does nothing unless pendingScroll is set.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                scrollToNewComment()
            }
        })
        // Skips updates that arrive while the fragment is detached, as getString and the binding
        // need a context.
        commentsViewModel.discussionLiveData.observe(viewLifecycleOwner, Observer { data ->
            if (context == null) {
                return@Observer
            }
            // Sorts ascending by createdAt, so the oldest comment is at position 0 and the newest
            // at the end; compareBy orders null dates before all others.
            val comments = data.sortedWith(compareBy { it.createdAt })
            // The callback runs after the diff is applied, so the scroll to 0 sees the prepended
            // older comments and the count text matches the displayed list.
            adapter.submitList(comments) {
                if (loadingPrevious) {
                    binding.recyclerView.scrollToPosition(0)
                    loadingPrevious = false
                }
                commentsViewModel.setTotalCount(data.size)
                updateCommentCount(data.size)
            }
        })
        commentsViewModel.getThreadResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // The unchecked cast assumes the success payload wraps a DiscussionThread;
                    // bindThread handles a null data field.
                    bindThread((result.responseData as BaseResponse<DiscussionThread>).data)
                }
                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE
                    toast(result.exception)
                }
                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        })
        // Result of loading an older page; an empty page removes the click listener so the
        // previous-comments text stops loading more.
        commentsViewModel.getPageResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    (result.responseData as BaseResponse<DiscussionThread>).data?.let { thread ->
                        if (thread.comments.size == 0) {
                            clearPreviousLink()
                        }
                    }
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                Result.Loading -> showCommentsLoading()
            }
        })
        // After a successful post the first page is reloaded and the compose box leaves its busy
        // state via setBusyAndReset; an error only clears busy, keeping the typed text.
        commentsViewModel.getCommentResult().observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        val threadId = discussion?.id ?: discussionId
                        threadId?.let {
                            commentsViewModel.resetPaging()
                            commentsViewModel.setPageSize(pageSize)
                            commentsViewModel.loadThread(threadId, false)
                        }
                        shouldRefresh = true
                        binding.composeMessage.setBusyAndReset(false, true)
                        sendRefreshTimelineEvent()
                    }
                    is Result.Error -> {
                        binding.composeMessage.setBusy(false)
                        toast(result.exception)
                    }
                    Result.Loading -> binding.composeMessage.setBusy(true)
                }
            }
        )
        // Comes from the activity-scoped view model; on success it logs the deletion, shows the
        // server message and closes the screen with a refresh result.
        discussionViewModel.getDeleteResult().observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Result.Success -> {
                        analyticsUtils.trackDiscussionDeleted(
                            discussion?.classId,
                            classSubject,
                            discussion?.title
                        )
                        showToast((result.responseData as BaseResponse<String>).data)
                        shouldRefresh = true
                        finishWithResult()
                        sendRefreshTimelineEvent()
                    }
                    is Result.Error -> {
                        toast(result.exception)
                        ViewUtils.hide(binding.progressBar)
                    }
                    Result.Loading -> ViewUtils.show(binding.progressBar)
                }
            }
        )
    }

    /**
     * The flag must be set before loadMoreComments so the list observer knows the next submission
     * came from this request.
     */
    private fun loadPreviousComments() {
        loadingPrevious = true
        commentsViewModel.loadMoreComments()
    }

    /**
     * Example: a total of 25 with 3 loaded gives previousCount 22; since 25 > 20 the text shows
     * "view previous" with 22 and is clickable. A total of 15 with 3 loaded shows the count 3 and
     * is not clickable.
     */
    private fun updateCommentCount(data: Int) {
        previousCount = commentsViewModel.getPendingCount() - data
        val totalCount = commentsViewModel.getPendingCount()
        val commentsText = if (totalCount > 20 && previousCount > 0) {
            getString(R.string.view_previous_comments, previousCount)
        } else {
            getString(R.string.comments_count, data)
        }
        binding.discussionItem.messageTextView.text = commentsText
        if (totalCount > 20 && previousCount > 0) {
            binding.discussionItem.messageTextView.setOnClickListener { onPreviousClicked(it) }
        } else {
            binding.discussionItem.messageTextView.setOnClickListener(null)
        }
        if (previousCount <= 0) {
            clearPreviousLink()
        }
    }

    private fun onPreviousClicked(it: View?) {
        loadPreviousComments()
    }

    /**
     * Delivered on the main thread; reloads only when the event's "entityId" matches this thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateDiscussionCommentEvent(event: CreateDiscussionCommentEvent) {
        val entityId = event.payload.getString("entityId")
        val currentId: String? = if (discussionId == null) {
            discussion?.id
        } else {
            discussionId
        }
        if (currentId != null && currentId == entityId) {
            // The pending total is raised before the reload so that updateCommentCount accounts
            // for the new comment.
            commentsViewModel.incrementPendingCount()
            pendingScroll = true
            commentsViewModel.resetPaging()
            commentsViewModel.setPageSize(pageSize)
            commentsViewModel.loadThread(currentId, false)
        }
    }

    /**
     * Editing reuses the compose box: prepareReply loads the comment id and text, and the next
     * send goes through onSend.
     */
    override fun onEditComment(comment: Comment) {
        binding.composeMessage.prepareReply(comment.id, comment.comment)
    }

    override fun onDeleteComment(comment: Comment) {
        // Asks for confirmation first; "no" closes the dialog, and only "yes" calls deleteComment.
        activity?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setTitle(resources.getString(R.string.are_you_sure))
                .setMessage(resources.getString(R.string.delete_comment_confirmation))
                .setNegativeButton(resources.getString(R.string.no)) { _, _ -> }
                .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                    deleteComment(comment)
                }.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val role = preferenceStorage.getRole()
        // Non-poll threads get the edit menu when the server granted canEdit or the stored role is
        // "teacher"; polls get only the delete menu, and only for teachers. updateThread calls
        // invalidateOptionsMenu, so this is re-evaluated once canEdit is loaded.
        if (discussion?.pollData == null && (canEdit || role == "teacher")) {
            inflater.inflate(R.menu.menu_edit, menu)
        } else {
            if (discussion?.pollData != null && role == "teacher") {
                inflater.inflate(R.menu.menu_delete, menu)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            // Archived classes show a message and return false instead of opening the editor.
            if (archived) {
                AmountFormatter.showArchivedMessage(activity, true)
                return false
            }
            analyticsUtils.trackEditDiscussionClicked()
            val intent = Intent(context, CreateDiscussionActivity::class.java)
            // When only an id was passed, the entity is rebuilt from the loaded thread; it is null
            // if the thread has not loaded yet.
            val entity: Discussion? = discussion
                ?: commentsViewModel.getCurrentThread()?.let { AmountFormatter.toDiscussion(it) }
            intent.putExtra("entity", entity)
            intent.putExtra("class_id", entity?.classId)
            intent.putExtra("class_subject", classSubject)
            intent.putExtra("nb comments_disabled", commentsDisabled)
            editLauncher.launch(intent)
        } else if (item.itemId == R.id.action_delete) {
            if (archived) {
                AmountFormatter.showArchivedMessage(activity, true)
                return false
            }
            confirmDeletePoll()
        }
        // Home finishes with a result and then still falls through to the superclass handler.
        if (item.itemId == android.R.id.home) {
            finishWithResult()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAttachmentSelected(attachment: Attachment) {
        AmountFormatter.openAttachment(
            context,
            activity,
            discussion?.classId,
            attachment,
            binding.discussionItem.attachmentsList.getAttachments(),
            fileViewModel
        )
    }

    /**
     * Setup layouts and recyclerViews
     */
    override fun onLayoutReady() {
        // Each non-null source, the entity's id and the "id" argument, triggers its own
        // setDiscussionId and loadThread call with true.
        adapter = CommentListAdapter().apply {
            setListener(this@ViewDiscussionFragment)
        }
        binding.recyclerView.adapter = adapter
        val id = discussion?.id
        id?.let {
            commentsViewModel.setDiscussionId(it)
            commentsViewModel.loadThread(it, true)
        }
        discussionId?.let {
            commentsViewModel.setDiscussionId(it)
            commentsViewModel.loadThread(it, true)
        }
        binding.composeMessage.setListener(this)
        setupToolbar(getString(R.string.back))
    }

    /**
     * Checks archiving first, then whether joining is allowed for classId; when it is not, the
     * locked sheet is shown and dismissing it retries this method with the same subject and
     * message.
     */
    override fun onSend(
        subject: String?,
        message: String
    ) {
        if (archived) {
            AmountFormatter.showArchivedMessage(activity, true)
            return
        }
        val threadId = discussionId ?: discussion?.id
        lifecycleScope.launch {
            threadViewModel.isJoinAllowed(classId).collectLatest { isJoinAllowed ->
                this.cancel()
                if (!isJoinAllowed) {
                    AmountFormatter.showLockedSheet(activity,
                        classId,
                        object : ClassroomLockedSubscribeBottomSheet.DismissListener {
                            override fun onDismissed() {
                                onSend(subject, message)
                            }
                        }
                    )
                    return@collectLatest
                }
                threadId?.let {
                    // Only comments without a subject trigger the auto-scroll to the newest
                    // comment.
                    if (subject == null || subject.isBlank()) {
                        pendingScroll = true
                    }
                    // The pending total is raised before posting so the count text includes the
                    // comment once the reload arrives.
                    commentsViewModel.incrementPendingCount()
                    commentsViewModel.postComment(threadId, subject, message)
                }
            }
        }
    }

    fun openLink(link: String) {
        activity?.let { ctx ->
            ContactIntents.openLink(ctx, link)
        }
    }

    /**
     * Binds the header first, then updates edit rights, the stored entity and the comment total.
     */
    private fun bindThread(thread: DiscussionThread?) {
        bindThreadDetails(thread)
        updateThread(thread)
    }

    private fun updateThread(thread: DiscussionThread?) {
        thread?.let {
            canEdit = it.canEdit
            activity?.invalidateOptionsMenu()
            // Copies the server values into the entity so a later edit Intent carries current
            // data.
            discussion?.title = it.title
            discussion?.description = it.description
            discussion?.disableCommenting = it.disableCommenting
            updateCommentingEnabled(it.disableCommenting)
            // The server's commentsCount replaces the pending total that came from the arguments
            // or earlier increments.
            commentsViewModel.setPendingCount(it.commentsCount)
            binding.composeMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the header from the loaded thread: the HTML description goes into dateText, the
     * creation date into statusText, and the author and attachments below them.
     */
    private fun bindThreadDetails(thread: DiscussionThread?) {
        thread?.let {
            this.classId = it.classId
            binding.discussionItem.apply {
                subtitle.text = it.title
                dateText.text = AmountFormatter.fromHtml(it.description)
                statusText.text = String.format(
                    getString(R.string.created_on), it.createdAt?.let { date -> DateFormats.formatDate(date) }
                )
                // Hides the description when empty; nothing here makes it visible again for a
                // later thread with a description.
                if (it.description.isEmpty()) {
                    dateText.visibility = View.GONE
                }
                it.user?.let { user ->
                    authorText.text = user.name
                    bindAuthor(user.profilePicture, user.name ?: "")
                } ?: ViewUtils.hide(authorText)
                attachmentsList.setItems(it.attachments, this@ViewDiscussionFragment)
                if (it.attachments.isEmpty()) {
                    attachmentsList.visibility = View.GONE
                } else {
                    attachmentsList.visibility = View.VISIBLE
                }
                root.visibility = View.VISIBLE
                // For polls the question replaces the title and is shown in the regular font.
                if (discussion?.pollData != null) {
                    subtitle.apply {
                        text = discussion?.pollData?.question
                        typeface = ResourcesCompat.getFont(requireContext(), R.font.font_family_regular)
                    }
                }
            }
        }
    }

    /**
     * With a picture URL, tapping the avatar opens that URL through ContactIntents; without one
     * the avatar gets no click listener. The options icon is hidden in both cases.
     */
    private fun bindAuthor(pic: String?, name: String) {
        pic?.let {
            binding.discussionItem.avatar.bind(name, pic, object : DiscussionAvatarTextView.AvatarClickListener {
                override fun onClick() {
                    activity?.let {
                        ContactIntents.openLink(it, pic)
                    }
                }
            })
        } ?: binding.discussionItem.avatar.bind(name, null, null)
        binding.discussionItem.avatar.visibility = View.VISIBLE
        binding.discussionItem.optionsIcon.visibility = View.GONE
    }

    private fun setupToolbar(title: String) {
        binding.toolbar.title = title
        // Any exception is swallowed, for example a ClassCastException when the host is not a
        // BaseActivity, leaving the toolbar without an action bar.
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).setSupportActionBar(binding.toolbar)
                val bar = (activity as BaseActivity<*>).supportActionBar
                bar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
                }
            }
        } catch (ignored: Exception) {}
    }

    /**
     * Collapses the app bar and jumps to the last position, where the ascending sort puts the
     * newest comment.
     */
    private fun scrollToNewComment() {
        if (pendingScroll) {
            binding.appBar.setExpanded(false)
            binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
            pendingScroll = false
        }
    }

    //region dialogs
    private fun confirmDeletePoll() = run {
        activity?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.delete_poll_confirmation)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                    deletePoll()
                }.show()
        }
    }

    private fun deleteComment(comment: Comment) {
        // Does nothing when neither id is known.
        val currentId: String? = discussion?.id ?: discussionId
        currentId?.let {
            commentsViewModel.deleteComment(it, comment.id)
        }
    }

    private fun deletePoll() {
        discussion?.let {
            // Requires the entity's id; the last argument tells the view model whether the
            // discussion is a poll.
            if (it.id != null) {
                discussionViewModel.deleteDiscussion(discussion?.classId, discussion?.id, it.pollData != null)
            }
        }
    }
    //endregion dialogs

    @Subscribe
    fun onFileDownloadEvent(event: FileDownloadEvent) {
        // The subscriber has no thread mode, so the view updates are moved onto the UI thread.
        activity?.runOnUiThread {
            handleDownloadEvent(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // The callback is tied to this fragment's lifecycle and is removed again in onStop, so
        // back presses finish with a result only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
        val currentId = discussion?.id ?: discussionId
        if (currentId != null) {
            // Stores the open thread's id in preferences while the screen is visible; onStop
            // overwrites it.
            preferenceStorage.setCurrentDiscussionId(currentId)
        }
    }

    override fun onStop() {
        backCallback.remove()
        super.onStop()
        preferenceStorage.setCurrentDiscussionId("")
    }

    /**
     * Enabled from creation; while registered, back always closes the activity through
     * finishWithResult.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    private fun showCommentsLoading() {
        binding.discussionItem.messageTextView.text = getString(R.string.loading)
        binding.discussionItem.messageTextView.setOnClickListener(null)
    }

    private fun showProgress() {
        binding.discussionItem.progressBar.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the progress bar's space in the layout, so the header does not shift between
     * downloads.
     */
    private fun hideProgress() {
        binding.discussionItem.progressBar.visibility = View.INVISIBLE
    }

    private fun handleDownloadEvent(event: FileDownloadEvent) {
        if (event.downloading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Always reports RESULT_OK, with shouldRefresh in the "should_refresh" extra, then finishes
     * the host activity; with no activity nothing happens.
     */
    private fun finishWithResult() {
        val data = Intent()
        data.putExtra("should_refresh", shouldRefresh)
        activity?.let {
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    private fun updateCommentingEnabled(isDisableCommenting: Boolean) {
        // Only the student role is affected: the argument flag, when true, overrides the thread's
        // flag; other roles keep the compose box as it is.
        if (commentsViewModel.getRole() == "student") {
            if (commentsDisabled) {
                binding.composeMessage.setEditing(true)
            } else {
                binding.composeMessage.setEditing(isDisableCommenting)
            }
        }
    }

    /**
     * Removes only the click listener; the current text stays until the next updateCommentCount or
     * showCommentsLoading.
     */
    private fun clearPreviousLink() {
        binding.discussionItem.messageTextView.setOnClickListener(null)
    }
}
