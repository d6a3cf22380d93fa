/*
 * Shows a class's polls in a list and sends each user action on a poll to the polls view model.
 * onCreate reads the class id, an optional poll id to scroll to and an archive flag from the
 * arguments. onLayoutReady hands the class id to both view models, builds the adapter and wires
 * the action button, and onViewBound observes load and action results to drive the list, busy
 * state and progress bar. Adapter callbacks arrive through onItemAction, which records the action
 * so that a later successful result can be tracked. Results from the create-poll and discussion
 * activities, and events from the event bus, trigger a reload of the polls.
 */
package com.jaldevex.core.ui.polls.view

import polls.PollsAdapter
import polls.PollsViewModel
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.ItemAction
import analytics.OnItemActionListener
import analytics.SpacingItemDecoration
import app.databinding.FragmentPollsBinding
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import classroom2.ClassroomViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.events.CreateDiscussionCommentEvent
import com.jaldevex.core.data.events.CreatePollEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.polls.add.CreatePollActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PollsFragment : Hilt_PollsFragment<FragmentPollsBinding>(), OnItemActionListener {
    /**
     * Assigned in onBindingReady; being lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentPollsBinding
    private lateinit var adapter: PollsAdapter
    private var classId: String? = null
    private var commentsDisabled = false
    /**
     * Set by every onItemAction that passes the suspended and archived checks, SELECT included,
     * and never cleared, so the next successful action result tracks whatever action was set last.
     */
    private var pendingAction: ItemAction? = null
    /**
     * Stays 0 until onLayoutReady computes it, which happens just before setupRecycler passes it
     * to the adapter.
     */
    private var listHeight = 0
    /**
     * Comes from the "id" argument and is cleared once a scroll call returns without throwing, so
     * only the first successful attempt after a load scrolls.
     */
    private var scrollToId: String? = null
    private var archiveClass = false

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_polls
    private val classroomViewModel: ClassroomViewModel by viewModels()
    /**
     * Activity scoped, so this instance is shared with the host activity and any other fragment
     * using the same scope, unlike classroomViewModel, which belongs to this fragment.
     */
    private val pollsViewModel: PollsViewModel by activityViewModels()
    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private var createPollLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCreatePollResult(result)
        }

    private var viewDiscussionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDiscussionResult(result)
        }

    private fun handleSelect(data: Any?) {
        if (data is Discussion) {
            openDiscussion(data)
        }
    }

    /**
     * The position indexes adapter.currentList, so it must be within the list currently submitted;
     * a null position does nothing.
     */
    private fun onShareResults(position: Int?) {
        if (position != null) {
            val discussion = adapter.currentList[position]
            pollsViewModel.shareResults(discussion.classId, discussion.id)
        }
    }

    private fun onVote(position: Int?, answer: String?) {
        if (position != null) {
            val discussion = adapter.currentList[position]
            pollsViewModel.vote(discussion.classId, discussion.id, answer)
        }
    }

    /**
     * Returns early when updateArchived reports true. The class id and subject come from the
     * classroom data's current value, so both extras are null if that data has not loaded yet.
     */
    private fun openCreatePoll() {
        if (classroomViewModel.updateArchived()) {
            return
        }
        analyticsUtils.trackPollAction(classId, "add_poll_click")
        val intent = Intent(activity, CreatePollActivity::class.java)
        intent.putExtra("class_id", classroomViewModel.getClassroomData()?.value?.id)
        intent.putExtra("class_subject", classroomViewModel.getClassroomData()?.value?.subject)
        intent.putExtra("nb comments_disabled", commentsDisabled)
        createPollLauncher.launch(intent)
    }

    /**
     * Any RESULT_OK reloads the polls, but only once the classroom data holds an id.
     */
    private fun onCreatePollResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getBooleanExtra("is_deleted", false)
            if (classroomViewModel.getClassroomData()?.value?.id != null) {
                pollsViewModel.reloadPolls()
            }
        }
    }

    /**
     * Reloads only when the activity returned RESULT_OK with should_refresh set to true, and the
     * class id from the arguments is non-null.
     */
    private fun onDiscussionResult(result: ActivityResult){
        if (result.resultCode == Activity.RESULT_OK){
            val reload =
                result.data?.getBooleanExtra("should_refresh", false)
            if (reload == true){
                if (classId != null){
                    pollsViewModel.reloadPolls()
                }
            }
        }
    }

    /**
     * Each insert callback posts its own attempt 1000 ms later on the main looper. Several inserts
     * therefore queue several attempts, and only the first to reach the scroll call acts, because
     * it clears scrollToId.
     */
    private fun postScrollToDiscussion() {
        Handler(
            Looper.getMainLooper()
        ).postDelayed({ scrollToDiscussion() }, 1000)
    }

    // Scrolls to the discussion whose id was passed in the arguments
    private fun scrollToDiscussion() {
        if (scrollToId == null) {
            return
        }
        val list: List<Discussion> = adapter.currentList
        if (list.isEmpty()) {
            return
        }
        // Linear search by id: with ids [a, b, c] and scrollToId b, index becomes 1.
        var index = -1
        for (i in list.indices) {
            val id = list[i].id
            if (scrollToId == id) {
                index = i
                break
            }
        }
        // If the scroll call throws, scrollToId is kept, so a later posted attempt can try again.
        try {
            binding.recyclerView.smoothScrollToPosition(index)
            scrollToId = null
        } catch (ignored: Exception) {
        }
    }

    /**
     * The adapter gets this fragment as its item listener, so its callbacks land in onItemAction.
     */
    private fun setupRecycler() {
        adapter = PollsAdapter(this, preferenceStorage.role, listHeight)
        binding.recyclerView.adapter = adapter
        // Inserts refresh the empty state and schedule a scroll attempt; removals only refresh the
        // empty state.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                updateEmptyState()
                postScrollToDiscussion()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                updateEmptyState()
            }
        })
    }

    /**
     * Does nothing when the fragment is not attached to an activity; the discussion is captured
     * for the positive button.
     */
    private fun confirmEndPoll(discussion: Discussion?) {
        val activity = activity ?: return
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.are_you_sure_end_poll)
            .setNegativeButton(R.string.no) { dialog: DialogInterface?,
                             id: Int ->
                onEndPollCancelled(
                    dialog,
                    id
                )
            }
            .setPositiveButton(R.string.yes) { dialog: DialogInterface?,
                              id: Int ->
                onEndPollConfirmed(discussion, dialog, id)
            }
            .show()
    }

    private fun onEndPollCancelled(dialog: DialogInterface?, id: Int) { // Do nothing
    }

    /**
     * The dialog and button id are ignored; a null discussion or null id ends the poll silently
     * without a request.
     */
    private fun onEndPollConfirmed(discussion: Discussion?, dialog: DialogInterface?, id: Int) {
        if (discussion == null || discussion.id == null) { return }
        pollsViewModel.endPoll(discussion.classId, discussion.id)
    }

    /**
     * Any role other than exactly "student" sees the button.
     */
    private fun updateFab() {
        if (preferenceStorage.role == "student") {
            binding.actionButton.hide()
        } else {
            binding.actionButton.show()
        }
    }

    /**
     * A non-empty list defers to updateFab so the role rule still applies; an empty list hides the
     * button for every role, leaving the empty card as the entry point for non-students.
     */
    private fun updateEmptyState() {
        if (adapter.itemCount > 0) {
            binding.emptyDataCard.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            updateFab()
        } else {
            binding.emptyDataCard.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.actionButton.hide()
        }
    }

    /**
     * Only reports to analyticsUtils, mapping END, SHARE_RESULTS and VOTE to tags; SELECT, null or
     * any other action sends nothing.
     */
    private fun sendPendingActionToServer() {
        if (pendingAction == null) {
            return
        }
        var action: String? = null
        when (pendingAction) {
            ItemAction.END -> action = "end"
            ItemAction.SHARE_RESULTS -> action = "share"
            ItemAction.VOTE -> action = "vote"
            else -> {}
        }
        if (action != null) {
            analyticsUtils.trackPollAction(classId, action)
        }
    }

    /**
     * Checks only suspension itself; when reached through onItemAction, the archived check has
     * already run. A null comment count is sent as 0.
     */
    fun openDiscussion(item: Discussion) {
        if (classroomViewModel.updateSuspended()) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("entity", item)
        bundle.putInt("number",
            item.noOfComments?.toInt()?:0)
        bundle.putString(
            "class_subject",
            classroomViewModel.getClassroomData()?.value?.subject
        )
        bundle.putBoolean(
            "nb comments_disabled",
            commentsDisabled
        )
        val intent = Intent(context, ViewDiscussionActivity::class.java)
        intent.putExtras(bundle)
        viewDiscussionLauncher.launch(intent)
    }

    /**
     * Suspension is checked before archiving, and either check returning true drops the action
     * without recording it.
     */
    override fun onItemAction(position: Int?, anchor: View?, action: ItemAction?, data: Any?) {
        if (classroomViewModel.updateSuspended()) {
            return
        }
        if (classroomViewModel.updateArchived()) {
            return
        }
        pendingAction = action
        when (action) {
            ItemAction.END ->
                if (position != null) {
                    confirmEndPoll(adapter.currentList[position])
                }
            ItemAction.SHARE_RESULTS -> onShareResults(position)
            // The answer is data cast with as?, so a value that is not a String votes with a null
            // answer.
            ItemAction.VOTE -> onVote(position, data as? String)
            ItemAction.SELECT -> handleSelect(data)
            else -> {}
        }
    }

    override fun onViewBound() {
        pollsViewModel.getRefreshEvent()
            .observe(
                viewLifecycleOwner) { pollsViewModel.reloadPolls() }
        // Loading marks the empty card busy; success or error clears it.
        pollsViewModel.pollsResult
            .observe(viewLifecycleOwner, { result: Result<*> ->
                if (result is Result.Success<*>) {
                    binding.emptyDataCard.setBusy(false)
                    // The success payload is cast to a list of discussions. Inserts or removals
                    // caused by submitList reach the observer registered in setupRecycler, which
                    // updates the empty state.
                    val response = result.responseData as BaseResponse<List<Discussion>>
                    adapter.submitList(response.data)
                } else if (result is Result.Error) {
                    binding.emptyDataCard.setBusy(false)
                    toast(result.exception)
                } else if (result == Result.Loading) {
                    binding.emptyDataCard.setBusy(true)
                }
            })
        // A success tracks the pending action, reloads, shows the server's message and refreshes
        // the timeline; an error also reloads before showing the exception.
        pollsViewModel.actionResult
            .observe(viewLifecycleOwner, { result: Result<*> ->
                if (result is Result.Success<*>) {
                    sendPendingActionToServer()
                    ViewUtils.hide(binding.progressBar)
                    pollsViewModel.reloadPolls()
                    val response = result.responseData as BaseResponse<String?>
                    showToast(response.data)
                    sendRefreshTimelineEvent()
                } else if (result is Result.Error) {
                    ViewUtils.hide(binding.progressBar)
                    pollsViewModel.reloadPolls()
                    toast(result.exception)
                } else if (result == Result.Loading) {
                    ViewUtils.show(binding.progressBar)
                }
            })
        // Each true value shows the suspended dialog and logs it under this class's simple name.
        classroomViewModel.getSuspended()
            ?.observe(viewLifecycleOwner) { isSuspended: Boolean? ->
                if (isSuspended!!) {
                    AmountFormatter.showSuspendedDialog(activity)
                    analyticsUtils.trackClassroomLockedDialogShown(PollsFragment::class.java.simpleName)
                }
            }
        classroomViewModel.getArchivedFlag()
            ?.observe(viewLifecycleOwner) { isArchived: Boolean? ->
                if (isArchived!!) {
                    AmountFormatter.showArchivedMessage(activity, true)
                }
            }
        classroomViewModel.getClassroomData()
            ?.observe(viewLifecycleOwner) { info: Classroom? ->
            }
    }

    /**
     * The view models receive the class id only when the arguments supplied one.
     */
    override fun onLayoutReady() {
        val id = classId
        if (id != null) {
            pollsViewModel.setClassId(id)
            classroomViewModel.setClassId(id)
            classroomViewModel.refreshSessions()
        }
        // Screen width minus 148 dp: if dpToPx(148) gives 444 on a 1080-pixel-wide screen,
        // listHeight is 636.
        listHeight =
            CourseResourceUtils.getScreenWidth(requireActivity()) - CourseResourceUtils.dpToPx(148)
        setupRecycler()
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                CourseResourceUtils.dpToPx(16)
            )
        )
        // Students get an empty card with its content hidden and no action; other roles get a card
        // whose action opens poll creation.
        if (preferenceStorage.role == "student") {
            binding.emptyDataCard.setHideContent(true)
        } else {
            binding.emptyDataCard.setListener(object : EmptyDataActionButtonCard.ActionListener {
                override fun onActionClick() {
                    openCreatePoll()
                }
            })
        }
        binding.actionButton.setOnClickListener { openCreatePoll() }
        // Scrolling down hides the button, scrolling up re-applies the role rule, and a zero dy
        // leaves it as it is.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    binding.actionButton.hide()
                } else if (dy < 0) {
                    updateFab()
                }
            }
        })
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentPollsBinding) {
        this.binding = binding
    }

    /**
     * A missing archive_class argument, or missing arguments, give false, and missing strings give
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
        scrollToId = arguments?.getString("id")
        archiveClass = arguments?.getBoolean("archive_class")?: false
    }

    /**
     * Delivered on the main thread; only comment events whose payload sets is_poll_comment reload
     * the polls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateDiscussionCommentEvent(event: CreateDiscussionCommentEvent) {
        if (event.payload.getBoolean("is_poll_comment")) {
            pollsViewModel.reloadPolls()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreatePollEvent(event: CreatePollEvent) {
        pollsViewModel.reloadPolls()
    }

    companion object {
        /**
         * The bundle is read in onCreate under the keys class_id, id and archive_class; a null
         * bundle leaves every one of them unset.
         */
        fun newInstance(bundle: Bundle?): PollsFragment {
            val fragment = PollsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
