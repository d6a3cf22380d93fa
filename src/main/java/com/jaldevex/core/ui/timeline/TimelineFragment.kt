/*
 * Shows a paged list of timeline cards and turns taps on those cards into screens, bookmark and
 * share requests, or a live-meeting join. onCreate copies the fragment arguments into fields.
 * onLayoutReady builds the adapter and its listeners. onViewBound attaches LiveData observers and
 * then calls refresh. For a logged-in student, refresh may first reload the class list, and that
 * result's observer then starts the content load. loadContent chooses one paging source, and
 * launchContent keeps only one collection feeding the adapter. Meeting callbacks, Zoom events and
 * EventBus events reload the list, either at once or after a short delay.
 */
package com.jaldevex.core.ui.timeline

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import classroom.ClassroomMainViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ShareObject
import com.jaldevex.core.data.entities.TimelineItem
import com.jaldevex.core.data.entities.TimelineUiModel
import com.jaldevex.core.data.events.ClassEndedEvent
import com.jaldevex.core.data.events.ClassStartedEvent
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.polls.PollsActivity
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.ui.resources.view.ViewResourceActivity
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.ui.timelineSearch.TimelineSearchActivity
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.JoinLiveClassResponse
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import app.databinding.BookmarksBinding
import androidx.core.net.toUri
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import liveclass.EnterLiveClassViewModel
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storefront.StorefrontViewModel
import timeline.TimelineAdapter
import timeline.TimelineListener
import timeline.TimelineViewModel
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.audioplayer.AudioPlayerView
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import com.jaldevex.core.data.remote.responseData
import analytics.ContactIntents
import analytics.FileUtils2
import analytics.NullSafeBlocks
import analytics.SpacingItemDecoration
import analytics.TestScheduling
import utils.Utils

/**
 * Acts as the swipe-to-refresh listener and as the adapter's TimelineListener, so every card tap,
 * join, bookmark, share, filter and search callback from the adapter lands in this class.
 */
class TimelineFragment : Hilt_TimelineFragment<BookmarksBinding>(),
    SwipeRefreshLayout.OnRefreshListener, TimelineListener {

    private lateinit var binding: BookmarksBinding
    /**
     * It is lateinit and assigned only in setupRecyclerView. Any observer or callback that touches
     * it before that has run throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TimelineAdapter

    private var classId: String? = null
    /**
     * className, subject and ownerName are filled from classroomResult and used only as fallbacks
     * in onShareClicked when the card itself lacks those values.
     */
    private var className: String? = null
    private var subject: String? = null
    private var ownerName: String? = null

    /**
     * These flags and the other argument fields below are read from the arguments in onCreate.
     * Their initial values here match the defaults used there.
     */
    private var isSearchEnabled: Boolean = false
    private var hideHeader: Boolean = false
    private var isHomeTimeline: Boolean = false
    private var hideSearch: Boolean = true

    private var shouldRefresh: Boolean = true

    /**
     * Set by onFilterSelected. It is passed to the bookmarks query and picks the text of the
     * bookmarks empty message.
     */
    private var selectedFilter: String? = null
    /**
     * The activity-scoped view models are shared with the host activity and its other fragments.
     * classroomViewModel is fragment-scoped, so it is a different instance from eventViewModel
     * even though both have the same type.
     */
    private val timelineViewModel: TimelineViewModel by activityViewModels()
    private val classViewModel: StorefrontViewModel by activityViewModels()
    private val classroomViewModel: ClassroomMainViewModel by viewModels()
    private val liveClassViewModel: EnterLiveClassViewModel by activityViewModels()

    /**
     * Used for the current classroom's suspended-student check, live-session updates and the
     * archived flag.
     */
    private val eventViewModel: ClassroomMainViewModel by activityViewModels()
    private var entity: String? = null
    private var screenName: String? = null
    private var title: String? = null
    private var searchTerm: String? = null
    /**
     * Makes the global-layout listener report impressions only once, for the first layout after
     * setup.
     */
    private var initialScrollDone: Boolean = false
    private var loadEvents: Boolean = false
    private var loadBookmarks: Boolean = false
    /**
     * Mirrors eventViewModel.isArchived and is forwarded as "archive_class" to the folder,
     * resources and discussion screens.
     */
    private var archiveClass: Boolean = false
    private var classType: String? = null

    override fun onBindingReady(savedInstanceState: Bundle?, rootView: BookmarksBinding) {
        binding = rootView
    }

    override fun getLayoutId(): Int = R.layout.timeline_fragment

    override fun onViewBound() {
        super.onViewBound()
        // Only students observe the class list, because refresh waits for it only for students.
        if (preferenceStorage.getRole() == "student") {
            classViewModel.classroomsResult.observe(viewLifecycleOwner) { result ->
                when {
                    // Success and Error are handled the same way: the spinner stops, and the
                    // timeline loads either way, so a failed class-list load does not block the
                    // timeline.
                    result is Result.Success<*> -> {
                        binding.swipelayout.isRefreshing = false
                        // A home timeline asks the shared view model to reload instead of choosing
                        // a source through loadContent.
                        if (isHomeTimeline) {
                            timelineViewModel.loadTimeline()
                        } else {
                            loadContent()
                        }
                    }
                    result is Result.Error<*> -> {
                        binding.swipelayout.isRefreshing = false
                        if (isHomeTimeline) {
                            timelineViewModel.loadTimeline()
                        } else {
                            loadContent()
                        }
                    }
                    result == Result.Loading -> {
                        binding.swipelayout.isRefreshing = true
                    }
                }
            }
        }

        timelineViewModel.shareResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    // This is an unchecked cast, so a Success carrying any other type would throw
                    // here.
                    val shareObject = result.data as ShareObject

                    // Without a link nothing is shared, and no message is shown.
                    if (shareObject.link != null) {
                        Utils.shareLink(
                            context,
                            analyticsUtils,
                            shareObject.entityId,
                            shareObject.entityType,
                            shareObject.className,
                            shareObject.classSubject,
                            preferenceStorage.getUserName(),
                            shareObject.teacherName,
                            shareObject.link!!,
                            activity?.javaClass?.simpleName
                        )
                    }
                }
                is Result.Error<*> -> toast(result.exception)
                Result.Loading -> {}
            }
        }

        classroomViewModel.classroomResult.observe(viewLifecycleOwner) { result ->
            result.responseData?.data?.let {
                ownerName = it.userId?.name
                className = it.name
                subject = it.subject
                // classType is later passed to joinLiveClass when a card's meeting is in progress.
                classType = it.classType
            }
        }

        // Success needs no UI work, because onBookmarkClicked already flipped the card's saved
        // flag locally. Only failures are reported.
        timelineViewModel.saveResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                }
                is Result.Error<*> -> toast(result.exception)
                Result.Loading -> {}
            }
        }

        liveClassViewModel.joinLiveClassResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    (result.data as? com.jaldevex.core.data.entities.BaseResponse<*>)?.data?.let { it as com.jaldevex.sdk.data.JoinLiveClassResponse
                        // A non-blank platform other than "ZOOM_SDK" opens meetingUrl as an
                        // ordinary link. For example, a platform value of "WEB" opens the browser,
                        // while a null, blank or "ZOOM_SDK" value goes through the SDK join.
                        if (!it.platform.isNullOrBlank() && it.platform != "ZOOM_SDK") {
                            context?.let { ctx -> ContactIntents.openLink(ctx, it.meetingUrl) }
                            analyticsUtils.trackZoomRedirectAlternativePlatform(it.meetingUrl)
                        } else {
                            joinLiveClass(it)
                        }
                    }
                }
                is Result.Error<*> -> toast(result.exception)
                Result.Loading -> {}
            }
        }

        liveClassViewModel.startMeetingError.observe(viewLifecycleOwner) {
            toast(it.exception)
        }

        eventViewModel.liveSessionUpdates.observe(viewLifecycleOwner) {
            // Any live-session change reloads every page from the paging source, so card states
            // such as "in progress" update.
            adapter.refresh()
        }

        eventViewModel.isArchived.observe(viewLifecycleOwner) {
            archiveClass = it
        }
        // Called last, so all observers above are already attached when results from the load
        // start arriving.
        refresh()
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        setupRecyclerView()
    }

    /**
     * Sources are tried in a fixed order: loadEvents, loadBookmarks, entity, searchTerm, classId,
     * then the general timeline. If both entity and searchTerm are set, the search branch receives
     * both. If loadEvents is set, bookmarks are never loaded.
     */
    private fun loadContent() {
        lifecycleScope.launch {
            when {
                loadEvents -> {
                    loadEventItems()
                }
                loadBookmarks -> {
                    loadBookmarkItems()
                }
                entity.isNullOrBlank().not() -> {
                    loadSearchResults()
                }
                searchTerm.isNullOrBlank().not() -> {
                    loadSearchResults()
                }
                classId.isNullOrBlank().not() -> {
                    // loadClassTimeline and loadEventItems both collect observeEvents(classId), so
                    // these two branches load the same data.
                    loadClassTimeline()
                }
                else -> {
                    loadTimelineItems()
                }
            }
        }
    }

    private fun refresh() {
        // The class list is reloaded first only for a logged-in student (only students wait for
        // it), when the header is shown, bookmarks are not being loaded and no entity is set. In
        // every other case content loads directly.
        if (preferenceStorage.getRole() == "student" && preferenceStorage.isLoggedIn() && !hideHeader && loadBookmarks.not() && entity.isNullOrBlank()) {
            classViewModel.loadClassrooms()
        } else {
            loadContent()
        }
    }

    /**
     * Picks the empty-list text for an entity-filtered list. A null or unknown entity falls back
     * to the "no saved posts" text.
     */
    private fun getEntityMessage(): CharSequence {
        return getString(when (entity) {
            "resource" -> R.string.empty_message_no_study_materials
            "poll" -> R.string.empty_message_no_polls
            "test" -> R.string.empty_message_no_mcq_tests
            "discussion" -> R.string.empty_message_no_discussions
            "session" -> R.string.empty_message_no_live_sessions
            "assessment" -> R.string.empty_message_no_assessments
            else -> R.string.empty_message_no_saved_posts
        })
    }

    private fun getFilterEmptyMessage(): CharSequence {
        // "poll" has no entry here, so a poll filter shows the general empty text. "assessment"
        // uses the answer-writings label.
        val filterStringRes = when (selectedFilter) {
            "resource" -> R.string.filter_resources
            "test" -> R.string.filter_tests
            "discussion" -> R.string.filter_discussions
            "session" -> R.string.filter_sessions
            "assessment" -> R.string.answer_writings
            else -> null
        }
        return filterStringRes?.let {
            // The label is lowercased and inserted into the category template. For example, filter
            // "test" puts the lowercased tests label into empty_message_no_saved_posts_category.
            val filtered = getString(it).lowercase()
            getString(R.string.empty_message_no_saved_posts_category, filtered)
        } ?: getString(R.string.empty_message_no_saved_posts)
    }

    /**
     * Holds the one collection that currently feeds the adapter.
     */
    private var contentJob: Job? = null

    private fun launchContent(block: suspend CoroutineScope.() -> Unit) {
        // Cancelling the previous collection stops an old source from submitting pages to the
        // adapter after a filter or query change. Without it, two streams would overwrite each
        // other's data.
        contentJob?.cancel()
        contentJob = lifecycleScope.launch(block = block)
    }

    private fun loadTimelineItems() {
        launchContent {
            // collectLatest cancels a running submitData when a newer PagingData arrives, so only
            // the latest generation is displayed.
            timelineViewModel.observeTimeline()
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun loadClassTimeline() {
        launchContent {
            timelineViewModel.observeEvents(classId)
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun loadEventItems() {
        launchContent {
            timelineViewModel.observeEvents(classId)
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun loadBookmarkItems() {
        launchContent {
            timelineViewModel.observeBookmarks(null, selectedFilter)
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun setupAdapterObservers() {
        // Keep the list at the top when items are inserted at its start
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Without this jump, a refresh that prepends items at position 0 would leave
                    // the view scrolled below the new first card.
                    if (positionStart == 0) binding.recyclerview.scrollToPosition(0)
                }
            }
        )
        // Runs on every paging state change and switches between the bookmarks empty text, the
        // general empty layout, the list and the error view.
        adapter.addLoadStateListener { loadState ->
            if (loadBookmarks && adapter.itemCount == 1 &&
                loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached
            ) {
                ViewUtils.visible(binding.emptyViewBookmarks)
                binding.emptyViewBookmarks.text = getFilterEmptyMessage()
                binding.swipelayout.isRefreshing = false
                // With no filter the list is hidden and the empty text moves to the top. With a
                // filter the list stays visible under the message.
                if (selectedFilter == null) {
                    ViewUtils.gone(binding.recyclerview)
                    (binding.emptyViewBookmarks.layoutParams as ConstraintLayout.LayoutParams)
                        .topMargin = 0
                }
            } else {
                ViewUtils.gone(binding.emptyViewBookmarks)
                // Outside the bookmarks case, the empty layout appears only for zero items after a
                // finished load with no more pages to append.
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    adapter.itemCount < 1
                ) {
                    binding.recyclerview.isVisible = false
                    binding.emptyTimeline.root.isVisible = true
                    // On a plain timeline only teachers get a specific message. Students keep the
                    // layout's default text.
                    if (entity.isNullOrBlank() && searchTerm.isNullOrBlank()) {
                        if (AmountFormatter.isTeacher(preferenceStorage.getRole())) {
                            binding.emptyTimeline.messageText.text = getString(R.string.empty_timeline_message_teacher)
                        }
                    } else {
                        // An entity takes precedence: entity "poll" gives the polls message, while
                        // a search term without an entity gives the no-results text.
                        binding.emptyTimeline.messageText.text = if (entity.isNullOrBlank().not())
                            getEntityMessage() else getString(R.string.no_results_message)
                        ViewUtils.gone(binding.emptyTimeline.actionButton)
                    }
                    val activity = activity
                    // The action button stays only inside a secondary activity and is hidden
                    // everywhere else.
                    if (activity != null && !Utils.isSecondaryActivity(activity)) {
                        ViewUtils.gone(binding.emptyTimeline.actionButton)
                    }
                } else {
                    binding.recyclerview.isVisible = true
                    binding.emptyTimeline.root.isVisible = false
                }
                // Once refresh is no longer loading, the spinner stops and the first error is
                // picked, checking prepend, then append, then refresh.
                if (loadState.refresh !is LoadState.Loading) {
                    binding.swipelayout.isRefreshing = false
                    val error = when {
                        loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                        loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                        loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                        else -> null
                    }
                    // For bookmarks the error text is replaced whether or not an error occurred.
                    if (loadBookmarks) {
                        binding.message.text = getString(R.string.error_loading_bookmarks)
                    }
                    // The error view is toggled only when more than one item is present. With zero
                    // or one item, the visibility set above is left unchanged.
                    if (adapter.itemCount > 1) {
                        if (error != null) {
                            ViewUtils.visible(binding.error)
                            ViewUtils.gone(binding.recyclerview)
                        } else {
                            ViewUtils.gone(binding.error)
                            ViewUtils.visible(binding.recyclerview)
                        }
                    }
                }
            }
        }
        binding.btnRetry.setOnClickListener { onErrorRetryClick(it) }
        binding.emptyTimeline.actionButton.setOnClickListener { onBackButtonClick(it) }
        // Bookmarks lists do not report impressions, so their scroll listeners are never attached.
        if (!loadBookmarks) {
            setupScrollListeners()
        }
    }

    private fun loadSearchResults() {
        launchContent {
            // Reuses the bookmarks query with the entity and the search term as its two arguments.
            // A null entity searches across all types.
            timelineViewModel.observeBookmarks(entity, searchTerm)
                .collectLatest { adapter.submitData(it) }
        }
    }

    override fun onFilterSelected(filter: String?) {
        selectedFilter = filter
        // Reloads only the content. It does not go through refresh, so the class list is not
        // requested again.
        loadContent()
    }

    override fun onJoinClicked(item: TimelineItem?) {
        // Tracking runs before the login check, so taps by logged-out users are also counted.
        analyticsUtils.trackEventJoinLiveClicked(item?.id, screenName)
        if (!preferenceStorage.isLoggedIn()) {
            showSplashScreen()
            return
        }
        // A suspended student's tap is ignored silently, with no message. The card handlers below
        // use the same check.
        if (eventViewModel.getCurrentClassroom()?.isSuspendedStudent == true) return
        lifecycleScope.launch {
            // The class's details are read once, so one tap joins once.
            classViewModel.getClassroomFlow(item?.classId).take(1).collectLatest {
                joinMeetingForItem(item)
            }
        }
    }

    override fun onTimelineItemClicked(item: TimelineItem?) {
        Logger.d("onTimelineItemClicked ${item?.entityType} - ${item?.type} $item")
        analyticsUtils.trackTimelineCardBodyClick(item?.id, item?.entityType, activity?.javaClass?.simpleName)
        if (!preferenceStorage.isLoggedIn()) {
            showSplashScreen()
            return
        }
        if (eventViewModel.getCurrentClassroom()?.isSuspendedStudent == true) return
        // The checks run in order, and the first match returns. For example, an item with type
        // "file" and file type "video" plays as a video even if its entityType is "test".
        item?.let {
            if (it.type == "video" && it.subtype == "youtube") {
                Utils.openYoutubeVideo(context, activity, it.youtubeURL)
                return
            }
            if (it.type == "file" && it.file?.type == "video") {
                Utils.playVideo(
                    context, activity,
                    classId,
                    if (it.subtype == "hls_video") {
                        // For an HLS item, the stored path wraps the stream address in its "url"
                        // query parameter. If that parameter is missing, null is passed as the
                        // path.
                        val uri = Uri.parse(it.file?.path)
                        uri.getQueryParameter("url")
                    } else {
                        it.file?.path
                    },
                    analyticsUtils
                )
                analyticsUtils.trackPlayVideo(it.file?.path)
                return
            }
            if (it.type == "video" && it.subtype == null) {
                // A bare video URL plays in the app only when it is recognised as playable.
                // Otherwise it is opened as an external link.
                if (it.youtubeURL != null && Utils.isPlayableVideoUrl(it.youtubeURL!!)) {
                    Utils.playVideoUrl(context, activity, it.youtubeURL!!, classId,
                            it.file?.viewsExhausted)
                } else {
                    ContactIntents.openLink(context, it.youtubeURL)
                }
                return
            }
            if (it.type == "file" && it.file?.type == "image") {
                // When the header is hidden, the image opens in a viewer with a one-image list.
                // Otherwise the tap opens the card's class.
                if (hideHeader) {
                    it.file?.path?.let { url ->
                        AmountFormatter.openImageViewer(url, arrayListOf(url), activity)
                    }
                } else {
                    openClassDetails(it.classId)
                }
                return
            }
            // Files that are not videos or images, and links, go to openAttachment. Entity types
            // are checked only after the type-based cases.
            if (it.type == "file" || it.type == "link") {
                openAttachment(it)
            } else if (it.type == "folder") {
                openFolder(it)
            } else if (it.entityType == "assessment") {
                openAssessment(it)
            } else if (it.entityType == "test") {
                openTest(it)
            } else if (it.entityType == "session") {
                openSession(it)
            } else if (it.entityType == "discussion") {
                if (it.isPoll) {
                    onPollClicked(it)
                } else {
                    openDiscussion(it)
                }
            }
        }
    }

    private fun openTest(item: TimelineItem) {
        startActivity(Intent(context, TestWebViewActivity::class.java).apply {
            putExtra("class_id", item.classId)
            putExtra("test_id", item.id)
        })
    }

    private fun openFolder(item: TimelineItem) {
        val intent = Intent(context, ViewResourceActivity::class.java).apply {
            putExtra("class_id", item.classId)
            putExtra("resource_id", item.id)
            putExtra("_name", item.name)
            putExtra("archive_class", archiveClass)
        }
        startActivity(intent)
    }

    private fun openAssessment(item: TimelineItem) {
        val intent = Intent(context, ViewAssessmentActivity::class.java)
        val bundle = Bundle()
        bundle.putString("class_id", item.classId)
        intent.putExtra("id", item.id)
        // The class id travels in a Bundle and the item id as a direct extra. Both end up in the
        // same intent extras.
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun openAttachment(item: TimelineItem) {
        val context = context ?: return
        // The MIME type is derived from the file path. A null result, or one matching neither
        // audio nor pdf, falls through to the resources screen.
        val fileType = FileUtils2.getMimeType(context, item.file?.path?.toUri())
        if (fileType != null && fileType.contains("audio")) {
            // Audio plays in place, and playback errors are ignored by the empty callback.
            AmountFormatter.playAudio(activity, Attachment(path = item.file?.path.orEmpty(), filename = item.name.orEmpty()),
                object : AudioPlayerView.AudioPlayerCallback {
                    override fun onError(error: Exception) {}
                })
        } else if (fileType != null && fileType.contains("pdf")) {
            AmountFormatter.openDocument(getContext(), activity, classId, item.name, item.file?.path)
        } else {
            openResources(item)
        }
    }

    /**
     * Only the item's class id is passed, so the resources screen opens for the whole class and
     * not for this item.
     */
    private fun openResources(item: TimelineItem) {
        val intent = Intent(context, ResourceActivity::class.java)
        val bundle = Bundle()
        bundle.putString("class_id", item.classId)
        bundle.putString("class_name", getString(R.string.resources))
        intent.putExtra("archive_class", archiveClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun openSession(item: TimelineItem?) {
        if (item != null) {
            val activity = activity
            // Both branches end in openSessionDetails, so a session tap always opens
            // SessionDetailsActivity for the item.
            if (activity != null && Utils.isSecondaryActivity(activity)) {
                openSessionScreen(item, true)
                return
            }
            openSessionDetails(item)
        }
    }

    private fun openSessionScreen(item: TimelineItem?, inSecondaryScreen: Boolean) {
        openSessionDetails(item)
    }

    private fun showSplashScreen() {
        // Logged-out actions post this event on the default EventBus instead of opening their
        // target. The bundle is empty.
        EventBus.getDefault().post(LaunchSplashScreenEvent(Bundle()))
    }

    override fun onClassClicked(item: TimelineItem?) {
        analyticsUtils.trackTimelineCardHeaderClick(
            item?.id, item?.entityType,
            activity?.javaClass?.simpleName
        )
        if (!preferenceStorage.isLoggedIn()) {
            showSplashScreen()
            return
        }
        if (eventViewModel.getCurrentClassroom()?.isSuspendedStudent == true) return
        openClassDetails(item?.classId)
    }

    private fun openClassDetails(classId: String?, index: Int? = null) {
        val context = context ?: return
        val intent = Intent(context, ClassroomDetailsActivity::class.java)
        intent.putExtra("class_id", classId)
        if (index != null) {
            intent.putExtra("index", index)
        }
        startActivity(intent)
    }

    /**
     * The class id comes from the fragment's argument, not from the item, and so does
     * onPollClicked's.
     */
    private fun openDiscussion(item: TimelineItem?) {
        val intent = Intent(context, ViewDiscussionActivity::class.java)
        val bundle = Bundle()
        bundle.putString("id", item?.id)
        intent.putExtra("class_id", classId)
        intent.putExtra("archive_class", archiveClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onPollClicked(item: TimelineItem?) {
        val intent = Intent(context, PollsActivity::class.java).apply {
            putExtra("class_id", classId)
            putExtra("id", item?.id)
        }
        startActivity(intent)
    }

    private fun openSessionDetails(item: TimelineItem?) {
        val intent = Intent(context, SessionDetailsActivity::class.java)
        intent.putExtra("id", item?.id)
        intent.putExtra("class_id", item?.classId)
        startActivity(intent)
    }

    override fun onBookmarkClicked(position: Int, item: TimelineItem?) {
        analyticsUtils.trackTimelineCardSaveClicked(
            item?.id, item?.entityType, !item?.isSaved!!,
            activity?.javaClass?.simpleName
        )
        if (!preferenceStorage.isLoggedIn()) {
            showSplashScreen()
            return
        }
        if (eventViewModel.getCurrentClassroom()?.isSuspendedStudent == true) return
        // Sends the toggled state to the server, then flips the flag on the matching cached card
        // so the icon changes immediately without a reload. For example, isSaved false sends true.
        timelineViewModel.saveTimelineCard(item?.id, item?.entityType, !item!!.isSaved,
            activity?.javaClass?.simpleName)
        try {
            val list = adapter.snapshot()
            // map is used only for its side effect on each matching item. The returned list is
            // discarded.
            list.map {
                if (it is TimelineUiModel.TimelineUiItem && it.item.id == item.id) {
                    it.item.isSaved = !item.isSaved
                }
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Reloads through refresh and redraws the current cards, so any local flags such as
     * isJoiningMeeting are drawn again.
     */
    private fun refreshAfterDelay(fragment: TimelineFragment) {
        fragment.refresh()
        fragment.adapter.notifyDataSetChanged()
    }

    private fun scheduleRefresh(delayMs: Long) {
        // Posts to the main looper so the reload runs on the UI thread delayMs later. Callers use
        // 3000 after a start and 2000 after an end or error.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshAfterDelay(this)
        }, delayMs)

    }

    private fun joinLiveClass(it: JoinLiveClassResponse) {
        analyticsUtils.trackJoinLiveClass()
        if (context != null) {
            val sdkInstance = WiseSDK.getInstance(context!!)
            // The second argument is whether the user's role counts as a teacher. The fragment's
            // classId and the response's sessionId are passed at the end.
            sdkInstance.joinMeeting(it, AmountFormatter.isTeacher(preferenceStorage.getRole()),
                object : WiseSDK.WiseSDKMeetingListener {
                    override fun onMeetingConnecting() {
                    }

                    override fun onInitialised() {
                    }

                    override fun onSDKError(errorCode: Int, internalErrorCode: Int, msgRes: Int) {
                    }

                    override fun onMeetingStarted(asHost: Boolean) {
                        // Only a meeting started as host triggers a refresh. Starting as a
                        // participant changes nothing here.
                        if (asHost) {
                            scheduleRefresh(3000)
                        }
                    }

                    override fun onMeetingEnded(message: String?) {
                        scheduleRefresh(2000)
                    }

                    override fun onMeetingEndedByHost() {
                        scheduleRefresh(2000)
                    }

                    override fun onMeetingEndedWithError(
                        errorMsg: String,
                        errorCode: Int,
                        internalErrorCode: Int
                    ) {
                        // The SDK's message is shown, and then the list is refreshed like after a
                        // normal end.
                        showToast(errorMsg)
                        scheduleRefresh(2000)
                    }

                    override fun onMeetingNotStartedByHostError() {
                    }

                    override fun onVendorIdError() {
                    }

                    override fun onMeetingNeedPasswordOrDisplayName() {
                    }

                }, classId, it.sessionId)
        }
    }

    /**
     * Runs only when both the item and a context are present. The SDK keeps the meeting state that
     * is checked here.
     */
    private fun joinMeetingForItem(item: TimelineItem?) {
        NullSafeBlocks.ifBothNonNull(item, context) { timelineItem, ctx ->
            val sdkInstance = WiseSDK.getInstance(ctx)
            // The current meeting number is compared as a string. For example, number 123 matches
            // meetingId "123", which returns to that meeting instead of joining again.
            if (sdkInstance.isMeetingInProgress && sdkInstance.currentMeetingNumber.toString() == timelineItem.meetingId) {
                sdkInstance.returnToMeeting()
            } else if (sdkInstance.isMeetingInProgress) {
                // Being in a different meeting blocks the join and offers a way back to that
                // meeting.
                showAlreadyInMeetingDialog()
            } else {
                // An item without a classId does nothing.
                timelineItem.classId?.let { id ->
                    val meetingStatus = timelineItem.meetingStatus
                    // Only an in-progress meeting is joined. The join result arrives through the
                    // joinLiveClassResult observer, and otherwise the session screen opens.
                    if (meetingStatus != null && with(TestScheduling) { meetingStatus.isInProgress }) {
                        liveClassViewModel.joinLiveClass(id, classType = classType)
                        val list = adapter.snapshot()
                        list.map {
                            if (it is TimelineUiModel.TimelineUiItem && it.item.id == timelineItem.id) {
                                // Marks the tapped card as joining so it can show that state until
                                // the list reloads.
                                it.item.isJoiningMeeting = true
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        openSessionScreen(item, false)
                    }
                }
            }
        }
    }

    private fun showAlreadyInMeetingDialog() {
        val context = context ?: return
        // The positive button returns to the running meeting. The negative button only dismisses
        // the dialog.
        MaterialAlertDialogBuilder(context).setTitle(getString(R.string.already_in_meeting_title))
                .setMessage(getString(R.string.already_in_meeting_desc))
                .setPositiveButton(getString(R.string.open_previous_meeting)) { _, _ ->
                    openPreviousMeeting(context)
                }
                .setNegativeButton(getString(R.string.ok)) { _, _ -> }.show()
    }

    private fun openPreviousMeeting(context: Context) {
        WiseSDK.getInstance(context).returnToMeeting()
    }

    private fun setupScrollListeners() {
        // This listener fires on every layout and is never removed. initialScrollDone limits it to
        // reporting one set of impressions.
        binding.recyclerview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (initialScrollDone.not()) {
                    val firstPosition = (binding.recyclerview.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastPosition = (binding.recyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    logVisibleItems(firstPosition, lastPosition)
                    initialScrollDone = true
                }
            }
        })
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Impressions are reported only when scrolling stops, so each pause reports all
                // visible cards again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    logVisibleItems(firstPosition, lastPosition)
                }
            }
        })
    }

    // Reports every timeline item currently shown on screen
    private fun logVisibleItems(firstPosition: Int, lastPosition: Int) {
        try {
            // A position of RecyclerView.NO_POSITION (-1) means no item is visible, and the loop
            // is skipped. For example, positions 2 to 4 report three cards if all three are items.
            if (firstPosition >= 0 && lastPosition >= 0 && firstPosition <= lastPosition) {
                for (i in firstPosition..lastPosition) {
                    // peek reads cached items without triggering a page load, so reporting does
                    // not fetch more data.
                    val item = adapter.peek(i)
                    (item as? TimelineUiModel.TimelineUiItem)?.let { uiItem ->
                        analyticsUtils.trackTimelineCardImpression(
                            uiItem.item.id, uiItem.item.entityType,
                            activity?.javaClass?.simpleName)
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    private fun setupRecyclerView() {
        title?.let { setToolbarTitleText(it) }
        // The adapter receives the screen width minus 148dp. For example, a 1080px screen at
        // density 3 gives 1080 - 444 = 636px.
        adapter = TimelineAdapter(preferenceStorage.getRole(),
            CourseResourceUtils.getScreenWidth(requireActivity()) - CourseResourceUtils.dpToPx(148),
        )
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(16)))
        adapter.setListener(this)
        if (hideHeader) {
            // Compact cards are used when the header is hidden, the same case where an image tap
            // opens the viewer.
            adapter.enableCompact()
            resources.getDimensionPixelOffset(R.dimen.cards_list_default_padding)
        }

        if (hideSearch.not()) {
            ViewUtils.visible(binding.include.root)
            // When the search bar is shown, a tap on it opens the search screen through
            // onRetryClick.
            binding.include.content.setOnClickListener { onRetryClick(it) }
        }
        // The should_refresh argument decides whether the user can pull to refresh at all.
        binding.swipelayout.isEnabled = shouldRefresh
        binding.swipelayout.setOnRefreshListener(this)

        // Must run after adapter is assigned, because it registers listeners on it.
        setupAdapterObservers()
    }

    private fun onErrorRetryClick(view: View) {
        // The error view is hidden before the reload, and the load-state listener shows it again
        // if the reload fails.
        ViewUtils.gone(binding.error)
        refresh()
    }

    private fun onBackButtonClick(view: View) {
        activity?.finish()
    }

    private fun onRetryClick(view: View) {
        onSearchClicked()
    }

    override fun onSearchClicked() {
        if (!preferenceStorage.isLoggedIn()) {
            showSplashScreen()
            return
        }
        if (eventViewModel.getCurrentClassroom()?.isSuspendedStudent == true) return
        startActivity(
            Intent(
                context,
                TimelineSearchActivity::class.java
            )
        )
    }

    override fun onShareClicked(item: TimelineItem?) {
        analyticsUtils.trackTimelineCardShareClicked(
            item?.id, item?.entityType,
            activity?.javaClass?.simpleName)
        if (!preferenceStorage.isLoggedIn()) {
            showSplashScreen()
            return
        }
        if (eventViewModel.getCurrentClassroom()?.isSuspendedStudent == true) return
        timelineViewModel.shareClass(
            ShareObject(
                className = item?.className ?: className,
                classSubject = item?.classSubject ?: subject,
                classNumber = item?.classNumber,
                classId = item?.classId,
                teacherName = item?.user?.name ?: ownerName,
                entityId = item?.id,
                entityType = item?.entityType
            )
        )
    }

    /**
     * onCreate reads the arguments before any view exists, so loadContent and setupRecyclerView
     * see the final flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // Defaults: should_refresh and hide_search are true, and the other flags are false. A
            // missing "load_events" also reads as false.
            shouldRefresh = it.getBoolean("should_refresh", true)
            classId = arguments?.getString("class_id")
            loadBookmarks = it.getBoolean("load_bookmarks", false)
            hideSearch = it.getBoolean("hide_search", true)
            hideHeader = it.getBoolean("hide_header", false)
            isHomeTimeline = it.getBoolean("is_home_timeline", false)
            entity = arguments?.getString("entity")
            title = arguments?.getString("title")
            searchTerm = arguments?.getString("search_term")
            isSearchEnabled = it.getBoolean("is_search_enabled", false)
            screenName = it.getString("screen_name")
            loadEvents = it.getBoolean("load_events")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search menu item is added only when is_search_enabled was set.
        if (isSearchEnabled) {
            inflater.inflate(R.menu.menu_search, menu)
            setupSearchView(menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchView(menu: Menu) {
        // This cast is not null-safe, so a menu without action_search would throw here.
        val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView.queryHint = getString(R.string.search_entities_hint, title)
        searchView.maxWidth = Integer.MAX_VALUE
        lifecycleScope.launch {
            // callbackFlow turns each text change into a flow value. awaitClose removes the
            // listener when the lifecycle scope ends.
            callbackFlow {
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning false on submit leaves the default handling in place. Loading is
                    // driven by text changes alone.
                    override fun onQueryTextSubmit(query: String?): Boolean = false

                    override fun onQueryTextChange(newText: String?): Boolean {
                        trySend(newText)
                        return true
                    }
                })
                awaitClose { searchView.setOnQueryTextListener(null) }
            }.collectLatest { query ->
                searchTerm = query
                loadContent()
            }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads only the paged data. It does not reload the class list like
        // refresh does.
        adapter.refresh()
    }

    /**
     * EventBus delivers these on the main thread, so adapter.refresh runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassEndedEvent(event: ClassEndedEvent) {
        adapter.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassStartedEvent(event: ClassStartedEvent) {
        adapter.refresh()
    }

    companion object {
        /**
         * All configuration travels in the arguments Bundle, which onCreate reads. A null Bundle
         * leaves every default in place.
         */
        fun newInstance(arguments: Bundle?): TimelineFragment {
            val fragment = TimelineFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onZoomEvent(event: ZoomEvent) {
        // A start counts only with the in-meeting message and reloads after 3s. An end or error
        // reloads after 2s, and other statuses do nothing.
        if (event.status == ZoomMeetingStatus.MEETING_STARTED && event.message == "MEETING_STATUS_INMEETING") {
            scheduleRefresh(3000)
        }
        if (event.status == ZoomMeetingStatus.MEETING_ENDED || event.status == ZoomMeetingStatus.MEETING_ERROR) {
            scheduleRefresh(2000)
        }
    }
}
