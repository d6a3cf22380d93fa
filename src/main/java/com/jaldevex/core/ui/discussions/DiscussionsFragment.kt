/*
 * Shows a classroom's discussions in a paged list, lets users open or create discussions, and lets
 * a teacher long-press an item to pin it from the options menu. loadClassroom refreshes the
 * classroom, copies its discussion settings into fields, and starts discussion loading. It also
 * restarts a coroutine that pushes paging data from the discussion view model into the adapter.
 * Adapter insert and remove callbacks then drive the empty state and the create button. Arguments
 * are read in onCreate. EventBus events handled on the main thread reload the classroom or open a
 * discussion.
 */
package com.jaldevex.core.ui.discussions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyDataRecyclerBinding
import adapters.DiscussionActionListener
import adapters.DiscussionAdapter
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.LiveDataExtensions
import analytics.RecyclerItemClickListener
import analytics.SpacingItemDecoration
import app.discussion2.ClassDiscussionViewModel
import classroom2.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.events.CreateDiscussionCommentEvent
import com.jaldevex.core.data.events.CreateDiscussionEvent
import com.jaldevex.core.data.events.OpenDiscussionEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.data.remote.responseData
import androidx.paging.PagingData
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storefront.StorefrontViewModel

@AndroidEntryPoint
class DiscussionsFragment : Hilt_DiscussionsFragment<EmptyDataRecyclerBinding>(),
    DiscussionActionListener {

    companion object {

        /**
         * The bundle becomes the fragment arguments, where onCreate reads "class_id" and
         * "archive_class"; a null bundle leaves classId null and archiveClass false.
         */
        fun newInstance(bundle: Bundle?): DiscussionsFragment {
            val fragment = DiscussionsFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * All three view models are scoped to the host activity, so their state is shared with it
     * rather than owned by this fragment.
     */
    private val classroomViewModel: ClassroomViewModel by activityViewModels()
    private val discussionViewModel: ClassDiscussionViewModel by activityViewModels()
    private val discussionListViewModel: StorefrontViewModel by activityViewModels()

    /**
     * Starts from the arguments and is replaced by the loaded classroom's id in loadClassroom.
     */
    private var classId: String? = null
    /**
     * Combined with the "student" role, hides the create button and the empty state content.
     */
    private var studentDiscussionsDisabled: Boolean = false
    /**
     * Forwarded under the key "nb comments_disabled" to both the create and view screens.
     */
    private var commentsDisabled: Boolean = false
    /**
     * Taken only from the arguments and forwarded to the view screen.
     */
    private var archiveClass: Boolean = false

    private lateinit var binding: EmptyDataRecyclerBinding
    private lateinit var adapter: DiscussionAdapter
    /**
     * Holds the current paging collector so each loadClassroom call can cancel it before starting
     * a new one, leaving one collector submitting to the adapter.
     */
    private var discussionsJob: Job? = null

    override fun getLayoutId() = R.layout.fragment_discussions

    override fun onBindingReady(savedInstanceSTate: Bundle?, binding: EmptyDataRecyclerBinding) {
        this.binding = binding
    }

    /**
     * Only RESULT_OK reloads discussions; a cancelled create screen leaves the list as it is.
     */
    private val createDiscussionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            discussionViewModel.loadDiscussions()
        }
    }

    /**
     * Reload needs RESULT_OK plus a true "should_refresh" extra; with no result data, refresh is
     * null and fails the == true check.
     */
    private val viewDiscussionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val refresh = result.data?.getBooleanExtra("should_refresh", false)
            if (refresh == true && (classId != null)) {
                discussionViewModel.loadDiscussions()
            }
        }
    }

    override fun onViewBound() {
        loadClassroom()

        // This observer only toggles the busy indicator and shows errors; the list contents arrive
        // through the paging collector started in loadClassroom.
        discussionViewModel.discussions.observe(viewLifecycleOwner) { commentsResponseResponse ->
            if (commentsResponseResponse is Result.Success<*>) {
                binding.emptyState.setBusy(false)
            } else if (commentsResponseResponse is Result.Error) {
                binding.emptyState.setBusy(false)

                toast(commentsResponseResponse.exception)
            } else if (commentsResponseResponse == Result.Loading) {
                binding.emptyState.setBusy(true)
            }
        }

        // On success the response data is cast to String and shown, the classroom is reloaded, and
        // the list scrolls to the top after 200 ms; the Loading branch does nothing.
        discussionViewModel.pinResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) {
                showToast((result.responseData as BaseResponse<*>).data as String)
                loadClassroom()
                binding.recyclerView.postDelayed({
                    binding.recyclerView.scrollToPosition(0)
                }, 200)
            } else if (result is Result.Error) {
                toast(result.exception)
            } else if (result == Result.Loading) {
            }
        }

        // A null LiveData means no observer is attached; each true emission shows the dialog and
        // records the analytics event again.
        classroomViewModel.getSuspended()?.observe(viewLifecycleOwner) { isSuspended ->
            if (isSuspended) {
                AmountFormatter.showSuspendedDialog(activity)
                analyticsUtils.trackClassroomLockedDialogShown(DiscussionsFragment::class.java.simpleName)
            }
        }

        // Comparing with == true treats a null flag as not archived.
        classroomViewModel.getArchivedFlag()?.observe(viewLifecycleOwner) { isArchived ->
            if (isArchived == true) {
                AmountFormatter.showArchivedMessage(activity, true)
            }
        }

        // The observer body is empty; it only keeps the classroom data observed for the view's
        // lifetime.
        classroomViewModel.getClassroomData()?.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Null items from the adapter are ignored.
     */
    override fun clickDiscussion(item: Discussion?) {
        if (item != null) openDiscussion(item)
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.discussions)

        // With no class id, neither view model gets an id and sessions are not refreshed here.
        classId?.let {
            discussionViewModel.setClassId(it)
            classroomViewModel.setClassId(it)
            classroomViewModel.refreshSessions()
        }

        adapter = DiscussionAdapter(this)
        binding.recyclerView.adapter = adapter

        val spaceHeight = CourseResourceUtils.dpToPx(16)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spaceHeight,
                includeLast = true
            )
        )

        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the pin menu appears after
        // a long-press selection and disappears after a tap clears it.
        binding.recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(
                requireContext(),
                binding.recyclerView,
                object : RecyclerItemClickListener.ItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        adapter.clearSelectedPosition()
                        activity?.invalidateOptionsMenu()
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        // Only the literal role "teacher" can select an item; long presses from
                        // other roles do nothing.
                        if (classroomViewModel.getRole() == "teacher") {
                            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            adapter.selectedPosition = position
                            activity?.invalidateOptionsMenu()
                        }
                    }
                }
            )
        )

        binding.emptyState.setListener(object : EmptyDataActionButtonCard.ActionListener {
            override fun onActionClick() {
                createDiscussion()
            }
        })

        binding.primaryButton.setLabelResource(R.string.title_create_discussion) { createDiscussion() }
        binding.primaryButton.setButtonState(ButtonState.Enabled)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Scrolling down hides the button, and scrolling up re-runs updateCreateButton so
                // it returns only when allowed; dy of 0 changes nothing.
                when {
                    dy > 0 -> {
                        ViewUtils.hide(binding.primaryButton)
                    }
                    dy < 0 -> {
                        updateCreateButton()
                    }
                }
            }
        })

        // Paging inserts and removes items as data is submitted, so the empty state is re-checked
        // after each change in item count.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)

                updateEmptyState()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)

                updateEmptyState()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Without arguments both values fall back to null and false.
        classId = if (arguments != null) {
            requireArguments().getString("class_id")
        } else {
            null
        }

        archiveClass = if (arguments != null) {
            requireArguments()
                .getBoolean("archive_class", false)
        } else
            false
    }

    /**
     * getBoolean returns false for a missing key, so comments without "is_poll_comment" reload the
     * classroom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateDiscussionCommentEvent(event: CreateDiscussionCommentEvent) {
        val payload: Bundle = event.payload
        val isPollComment: Boolean =
            payload.getBoolean("is_poll_comment")

        if (!isPollComment) loadClassroom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateDiscussionEvent(event: CreateDiscussionEvent) {

        loadClassroom()
    }

    /**
     * adapter must already be set in onLayoutReady, since selectedPosition is read here; a value
     * below 0 means nothing is selected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        if (adapter.selectedPosition >= 0) {
            inflater.inflate(R.menu.menu_pin, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Unlike openDiscussion, this passes only the id and runs no suspended or archived check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenDiscussionEvent(event: OpenDiscussionEvent) {
        val bundle: Bundle = Bundle()
        bundle.putString("id", event.discussionId)
        bundle.putBoolean("archive_class", archiveClass)
        val intent = Intent(context, ViewDiscussionActivity::class.java)
        intent.putExtras(bundle)
        viewDiscussionLauncher.launch(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When updateArchived returns true, the selection is kept and false is returned without
        // pinning.
        if (item.itemId == R.id.action_pin) {
            if (classroomViewModel.updateArchived()) {
                return false
            }
            // The selected index is applied to the adapter's current snapshot items, and that item
            // is cast to Discussion before toggling.
            val currentList = adapter.snapshot().items
            discussionViewModel.togglePinned(currentList[adapter.selectedPosition] as Discussion)
            adapter.clearSelectedPosition()
            activity?.invalidateOptionsMenu()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadClassroom() {

        // observeOnce handles a single emission from the sessions result; the !! throws if that
        // LiveData is null.
        classroomViewModel.refreshSessions()

        LiveDataExtensions.observeOnce(classroomViewModel.getSessionsResult()!!, viewLifecycleOwner) { result ->
            val responseData: BaseResponse<Classroom?>? =
                result?.getResponseData<BaseResponse<Classroom?>>()

            // Each setting is copied only when present, so a missing value keeps the previous one,
            // initially false.
            responseData?.data?.let { classroom ->
                classroom.settings?.let { settings ->
                    settings.disableStudentDiscussions?.let { isDisabled ->
                        studentDiscussionsDisabled = isDisabled
                    }
                }

                classroom.settings?.let { settings ->
                    settings.disableStudentComments?.let { isDisabled ->
                        commentsDisabled = isDisabled
                    }
                }

                classId = classroom.id

                // Loading runs only after a classroom arrives; a response without data skips both
                // loading and the empty state update.
                discussionViewModel.loadDiscussions()

                updateEmptyState()
            }
        }

        // Paging data is pushed into the adapter from this collector, which is bound to the
        // view's lifecycleScope. Any earlier collector is cancelled first.
        discussionsJob?.cancel()
        // The paging value is cast to PagingData<Discussion> before submission.
        discussionsJob = viewLifecycleOwner.lifecycleScope.launch {
            discussionViewModel.discussionState.collect { pagingData ->
                adapter.submitData(pagingData as PagingData<Discussion>)
            }
        }
    }

    private fun createDiscussion() {
        // The analytics event is recorded before the checks, so blocked attempts are counted too.
        analyticsUtils.trackAddDiscussions()

        if (classroomViewModel.updateSuspended()) {
            return
        }

        if (classroomViewModel.updateArchived()) {
            return
        }

        // The suspended and archived checks run first; any true result stops here before the join
        // check.
        lifecycleScope.launch {
            discussionListViewModel.isJoinAllowed(classId).collect { isAllowed ->
                cancel()
                if (!isAllowed) {
                    AmountFormatter.showLockedSheet(
                        activity, classId,
                        object : ClassroomLockedSubscribeBottomSheet.DismissListener {
                            override fun onDismissed() {
                                // Dismissing the locked sheet calls createDiscussion again, so
                                // every check runs again.
                                createDiscussion()
                            }
                        }
                    )
                } else {
                    val intent: Intent =
                        Intent(activity, CreateDiscussionActivity::class.java)
                    intent.putExtra("class_id", classId)
                    intent.putExtra(
                        "class_subject",
                        classroomViewModel.getClassroom()?.subject
                    )
                    // The key includes a space and must match what the receiving screen reads.
                    intent.putExtra("nb comments_disabled", commentsDisabled)

                    createDiscussionLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * A student whose class disables student discussions never sees the button. Otherwise it is
     * shown only while the empty state is gone; if the empty state is visible, the button is left
     * alone.
     */
    private fun updateCreateButton() {
        if (studentDiscussionsDisabled && preferenceStorage.role == "student") {
            ViewUtils.hide(binding.primaryButton)
        } else {
            if (binding.emptyState.visibility == View.GONE) {
                ViewUtils.show(binding.primaryButton)
            }
        }
    }

    /**
     * Example: itemCount 0 shows the empty state, hides the list and hides the button, and for a
     * student with discussions disabled also hides the empty state content. That content flag is
     * never set back to false here.
     */
    private fun updateEmptyState() {

        if (adapter.itemCount > 0) {

            binding.emptyState.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            updateCreateButton()
        } else {

            binding.emptyState.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE

            if (studentDiscussionsDisabled && preferenceStorage.role == "student") {
                binding.emptyState.setHideContent(true)
            }

            ViewUtils.hide(binding.primaryButton)
        }
    }

    /**
     * Suspended and archived classes stop before the view screen opens; the comment count falls
     * back to 0 when noOfComments is null.
     */
    fun openDiscussion(item: Discussion) {

        if (classroomViewModel.updateSuspended()) {
            return
        }

        if (classroomViewModel.updateArchived()) {
            return
        }

        val bundle: Bundle = Bundle()
        bundle.putParcelable("entity", item)
        bundle.putInt(
            "number",
            item.noOfComments?.toInt() ?: 0
        )
        bundle.putString(
            "class_subject",
            classroomViewModel.getClassroom()?.subject
        )
        bundle.putBoolean("nb comments_disabled", commentsDisabled)
        bundle.putBoolean("archive_class", archiveClass)
        val intent = Intent(context, ViewDiscussionActivity::class.java)
        intent.putExtras(bundle)
        viewDiscussionLauncher.launch(intent)
    }
}
