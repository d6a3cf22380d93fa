/*
 * Drives the screen for one classroom: a tabbed pager of class pages, a primary button that
 * starts, joins or sells access to a live class, and an options menu that depends on the user's
 * role. Arguments read in onCreate feed ClassroomMainViewModel and several activity- or
 * fragment-scoped view models. Their LiveData and flows, observed in onViewBound, fill fields such
 * as isCoTeacher, classType, classNumber and hasJoinedRequest. The tabs come from a chain of
 * loads: onLayoutReady requests leaderboard points, that result requests the course timeline, and
 * the timeline result calls showRefreshedTabs. Going live passes an audio-permission check before
 * goLive or joinLiveClass; their results either open an external meeting link or hand the response
 * to WiseSDK with a listener that resets the button and refreshes the class.
 */
package com.jaldevex.core.ui.classdetails

import adapters.ClassPagerAdapter
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import buttons.ButtonIconConfig
import buttons.RoundCorners
import classlist.ClassListViewModel
import classroom.ClassroomMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BasicListItem
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.events.ClassEndedEvent
import com.jaldevex.core.data.events.ClassJoinRequestEvent
import com.jaldevex.core.data.events.ClassStartedEvent
import com.jaldevex.core.data.events.ClassTeacherRemovedEvent
import com.jaldevex.core.data.events.CoTeacherRequestEvent
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.events.RefreshTimelineEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.TabIndex
import com.jaldevex.core.ui.valmeRa.ValmeRaActivity
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import com.jaldevex.core.ui.addclassroom.AddClassroomActivity
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsViewModel
import com.jaldevex.core.ui.classSettings.ClassSettingsActivity
import com.jaldevex.core.ui.createAssessment.CreateAssessmentActivity
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity
import com.jaldevex.core.ui.leaderboard.LeaderboardViewModel
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import com.jaldevex.core.ui.polls.add.CreatePollActivity
import com.jaldevex.core.ui.resources.add.AddResourceBottomSheet
import com.jaldevex.core.ui.views.GoLiveBottomSheet
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.AddEntityBottomSheet
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import courses.CoursesViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabbedPagerBinding
import subscription.SubscriptionViewModel
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.DateFormats
import analytics.FragmentUtils
import analytics.LiveDataExtensions
import extensions.isClassLive
import helpers.UiUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import liveclass.LiveClassViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storefront.StorefrontViewModel
import app.sync.BackgroundWorkScheduler

/**
 * The role string from preferenceStorage decides, at most branches below, whether teacher, student
 * or co-teacher behaviour applies. The same checks are repeated for the menu, the tabs, the
 * buttons and the meeting flow.
 */
@AndroidEntryPoint
class ClassroomDetailsFragment :
    Hilt_ClassroomDetailsFragment<TabbedPagerBinding>() {

    /**
     * Stored in onBindingReady. Every helper that touches a view reads it, so any call reaching
     * them before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TabbedPagerBinding
    /**
     * Rebuilt each time showRefreshedTabs runs. The delayed tab selection in onViewBound checks
     * isInitialized before using it, but selectTab itself reads itemCount directly.
     */
    private lateinit var adapter: ClassPagerAdapter
    /**
     * Comes from the class_id argument and may be null. Then loadClassroom and leaveClass are
     * skipped, while other calls still receive null, or an empty string for leaderboard points.
     */
    private var classId: String? = null
    /**
     * Tab to open, from the index argument, 0 when absent. Only values above 0 are applied. Once
     * applied it is set to -1, so neither the delayed post nor a later showRefreshedTabs selects
     * it again.
     */
    private var pendingTabIndex: Int = 0
    /**
     * Copied from the classroom by both the classroom observer and bindClassroom.
     * onCreateOptionsMenu reads it, which is why both invalidate the menu after setting it.
     */
    private var isCoTeacher: Boolean = false
    /**
     * True when the classroom's joinedRequest list contains the current user's id. Only the
     * student menu under UiUtils.isUpscApp reads it, and it shows the leave item only when this is
     * true.
     */
    private var hasJoinedRequest: Boolean = false
    /**
     * Comes from the action argument. While true, the go-live button stays disabled and the
     * unarchive menu replaces the edit menu. Cleared when unarchiveResult succeeds.
     */
    private var isUnarchiveAction: Boolean = false
    /**
     * Set by bindClassroom from the loaded classroom. subscribeToClass does nothing while it is
     * null.
     */
    private var classNumber: Int? = null
    /**
     * Latest institute delivered by the view model. Its name fills both the invite message and the
     * invite sheet text.
     */
    private var institute: com.jaldevex.core.data.entities.Institute? = null
    /**
     * Created in onLayoutReady. showGoLiveSheet reuses this one instance and replaces its listener
     * on each show.
     */
    private lateinit var goLiveBottomSheet: GoLiveBottomSheet
    /**
     * Flags that decide which tabs survive in showRefreshedTabs. They are passed to
     * ClassPagerAdapter as well, so page order and trimmed titles line up.
     */
    private var showLeaderboardTab: Boolean = false
    private var showContentTab: Boolean = false
    /**
     * Forwarded to goLive and joinLiveClass when a meeting is started or joined.
     */
    private var classType: String? = null
    /**
     * Only the value public_page, combined with the student role, changes back-press handling.
     */
    private var comingFromPage: String? = null
    /**
     * Holds "name, subject" once a classroom arrives, null before that. startMeeting and
     * endSession receive it.
     */
    private var shareText: String? = null

    /**
     * Handed to UiUtils.showInAppReview when a meeting the user started or joined ends normally.
     */
    @Inject
    lateinit var reviewManager: ReviewManager

    private val mainViewModel: ClassroomMainViewModel by activityViewModels()
    private val storefrontViewModel: StorefrontViewModel by activityViewModels()
    private val classroomCoroutineVm: SubscriptionViewModel by activityViewModels()
    private val inviteViewModel: LiveClassViewModel by activityViewModels()
    private val archivedClassroomsViewModel: ArchivedClassroomsViewModel by activityViewModels()
    private val workViewModel: BackgroundWorkScheduler by activityViewModels()
    private val classListViewModel: ClassListViewModel by viewModels()
    private val leaderboardViewModel: LeaderboardViewModel by viewModels()
    private val timelineViewModel: CoursesViewModel by viewModels()

    /**
     * Result from AddClassroomActivity. onClassDeletedResult closes the activity only when
     * is_deleted is true.
     */
    private val editClassLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onClassDeletedResult
    )

    /**
     * Shared by ClassSettingsActivity and ValmeRaActivity. Both results go through
     * onClassUpdatedResult, so the same extras are honoured for either.
     */
    private val classSettingsLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onClassUpdatedResult
    )

    /**
     * Results go to onTabResult, which can refresh students and switch tabs.
     */
    private val tabResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onTabResult
    )

    /**
     * Launches the create screens picked from the add-entity sheet. Their results are ignored.
     */
    private val activityLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onEmptyResult
    )

    /**
     * Launches PaymentPlanActivity from handleClassDues. Its result is ignored.
     */
    private val paymentPlanLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onEmptyResult
    )

    /**
     * Enabled from construction. It is registered in onStart and removed in onStop, but only for
     * students arriving from the public page.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.classroom_details_fragment_v2_fragment

    /**
     * Keeps the binding before anything reads it, then applies the unarchive mode through
     * applyPendingTab.
     */
    override fun onBindingReady(bundle: Bundle?, binding: TabbedPagerBinding) {
        this.binding = binding
        applyPendingTab()
    }

    /**
     * Wires the primary button to goLive and the floating button to the add sheet, unless
     * isAddEntityDisabled says otherwise. It also prepares the go-live sheet and starts the
     * initial and leaderboard loads. The leaderboard result is what eventually builds the tabs.
     */
    override fun onLayoutReady() {
        resetToolbar()
        val dark = binding.primaryButton
        dark.setLabelAndIcon(
            R.string.go_live,
            ButtonIconConfig(ContextCompat.getDrawable(dark.context, R.drawable.ic_go_live)),
            onClick = { goLive() }
        )
        dark.setRoundCorners(RoundCorners.ExtraLarge)
        // Same rule as updateGoLiveButtonState: the button is disabled only while the screen is in
        // unarchive mode.
        dark.setButtonState(if (isUnarchiveAction) ButtonState.Disabled else ButtonState.Enabled)
        binding.floatingButton.setOnClickListener {
            if (!mainViewModel.isAddEntityDisabled()) {
                showAddEntitySheet()
            }
        }
        // The sheet receives classId as it stands now. classId is only assigned in onCreate, so
        // the value does not change afterwards.
        goLiveBottomSheet = GoLiveBottomSheet.newInstance(Bundle().apply {
            putString("class_id", classId)
            putBoolean("enabled", true)
        })
        mainViewModel.fetchInitialData()
        // With no classId, points are loaded for an empty id instead of skipping the call.
        leaderboardViewModel.loadPoints(classId.orEmpty())
    }

    /**
     * setHasOptionsMenu makes onCreateOptionsMenu run. Arguments are read once here. getInt and
     * getBoolean fall back to 0 and false for missing keys, so a bare bundle means no pending tab
     * and no unarchive mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            classId = it.getString("class_id")
            pendingTabIndex = it.getInt("index")
            isUnarchiveAction = it.getBoolean("action")
            comingFromPage = it.getString("user_coming_from")
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner, so they stop with the view, and
     * triggers the first classroom loads.
     */
    override fun onViewBound() {
        // Set-up Observables
        if (preferenceStorage.getRole() == "student") {
            // Dues are fetched only for the exact role string student. studentDuesResult below
            // decides whether the payment plan screen opens.
            mainViewModel.fetchStudentDues(classId)
        }
        classId?.let { mainViewModel.loadClassroom(it) }
        mainViewModel.liveSessionUpdates.observe(viewLifecycleOwner, {
            mainViewModel.refreshLiveSession()
        })
        mainViewModel.institute.observe(viewLifecycleOwner, {
            institute = it
        })
        mainViewModel.getCurrentClassroom()
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED. Each
        // work event from BackgroundWorkScheduler reloads the classroom.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            workViewModel.workEvents().collectLatest {
                mainViewModel.refreshClassroom()
            }
        }
        // Updates the toolbar and the fields the menu and meeting calls read. bindClassroom
        // repeats most of this when classroomResult carries data, and also sets hasJoinedRequest
        // and classNumber.
        mainViewModel.classroom.observe(viewLifecycleOwner, { eClass ->
            eClass?.let {
                it.name?.let(::setToolbarTitleText)
                it.subject?.let(::setToolbarTitle)
                this.isCoTeacher = it.isCoTeacher
                classType = it.classType
                shareText = "${it.name}, ${it.subject}"
                activity?.invalidateOptionsMenu()
            }
        })
        mainViewModel.selectedTab.observe(viewLifecycleOwner, {
            selectTab(it)
        })
        mainViewModel.editClassEvent.observe(viewLifecycleOwner, {
            openAddClassroom()
        })
        mainViewModel.valmeRaEvent.observe(viewLifecycleOwner, {
            openValmeRa()
        })
        mainViewModel.inviteStudentEvent.observe(viewLifecycleOwner, {
            // The fallback invite link is the configured base URL with download appended. When
            // inviteLinkResult succeeds, its link is used instead.
            observeClassroomForInvite(String.format("%sdownload", appConfig.getBaseUrl()))
        })
        mainViewModel.inviteLinkResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    observeClassroomForInvite(result.responseData)
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                else -> Unit
            }
        })
        // After leaving, the joined flag and menu are reset, the activity closes, and the class
        // list view model reloads its classrooms.
        mainViewModel.leaveClassResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    hasJoinedRequest = false
                    refreshOptionsMenu()
                    activity?.finish()
                    classListViewModel.refreshClassrooms()
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                else -> Unit
            }
        })
        // Two errors close the screen: a 404 status code, and any exception UiUtils.isAccessDenied
        // accepts. Other errors only show their message, and the code still goes on to bind any
        // data the result carries.
        mainViewModel.classroomResult.observe(viewLifecycleOwner, { result ->
            if (result is Result.Error) {
                val exception = result.exception
                if (exception != null && exception.statusCode == 404) {
                    toast(result.exception)
                    activity?.finish()
                    return@observe
                }
                if (UiUtils.isAccessDenied(result.exception)) {
                    toast(result.exception)
                    activity?.finish()
                    return@observe
                }
                showToast(result.exception?.errorMessage)
            }
            result.responseData?.data?.let(::bindClassroom)
        })
        mainViewModel.fullScreenEvent.observe(viewLifecycleOwner, {
            if (it) {
                UiUtils.enterFullScreen(activity)
                analyticsUtils.trackFullScreen(ClassroomDetailsFragment::class.java.simpleName)
            }
        })
        mainViewModel.statusBarEvent.observe(viewLifecycleOwner, {
            if (it) UiUtils.toggleFullScreen(activity, true)
        })
        // A non-blank platform other than ZOOM_SDK means the meeting runs outside the app, so its
        // URL is opened and the button reset. A blank, null or ZOOM_SDK platform joins in-app
        // through joinMeeting. For example, platform "ZOOM_SDK" goes to joinMeeting, and any other
        // non-empty value opens meetingUrl. Loading shows button progress.
        inviteViewModel.joinLiveClassResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.responseData.data
                    if (response != null) {
                        val platform = response.platform
                        if (!platform.isNullOrBlank() && response.platform != "ZOOM_SDK") {
                            context?.let { ContactIntents.openLink(it, response.meetingUrl) }
                            updateGoLiveButtonState()
                            analyticsUtils.trackZoomRedirectAlternativePlatform(response.meetingUrl)
                        } else joinMeeting(response)
                    }
                }
                is Result.Error -> {
                    toast(result.exception)
                    updateGoLiveButtonState()
                }
                Result.Loading -> {
                    showGoLiveButtonProgress()
                }
            }
        })
        // Same platform rule as joinLiveClassResult, but the in-app path calls startMeeting, which
        // hosts the meeting instead of joining it.
        inviteViewModel.goLiveResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.responseData.data
                    if (response != null) {
                        val platform = response.platform
                        if (!platform.isNullOrBlank() && response.platform != "ZOOM_SDK") {
                            context?.let { ContactIntents.openLink(it, response.meetingUrl) }
                            updateGoLiveButtonState()
                            analyticsUtils.trackZoomRedirectAlternativePlatform(response.meetingUrl)
                        } else startMeeting(response)
                    }
                }
                is Result.Error -> {
                    toast(result.exception)
                    updateGoLiveButtonState()
                }
                Result.Loading -> {
                    showGoLiveButtonProgress()
                }
            }
        })
        // Reloads the classroom so the button reflects the server's live state, then clears the
        // button's progress and shows the error.
        inviteViewModel.startMeetingError.observe(viewLifecycleOwner, {
            mainViewModel.refreshClassroom()
            updateGoLiveButtonState()
            toast(it.exception)
        })
        // Loading shows button progress. Every other value, success included, shows the
        // unknown-error toast and resets the button.
        mainViewModel.meetingRetryResult.observe(viewLifecycleOwner, { result ->
            if (result == Result.Loading) {
                showGoLiveButtonProgress()
            } else {
                showToastRes(R.string.toast_unknown_error)
                updateGoLiveButtonState()
            }
        })
        // Answers subscribeToClass. On success it reloads storefront classrooms and this
        // classroom, then reopens the classroom through UiUtils.openClassroom. On error it shows a
        // long toast and resets the button.
        LiveDataExtensions.observeOnce(classroomCoroutineVm.getClassNumber(), viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    updateGoLiveButtonState()
                    refreshAfterSubscription()
                    mainViewModel.refreshClassroom()
                    UiUtils.openClassroom(activity, classId, null, true)
                }
                is Result.Error -> {
                    Toast.makeText(context, getString(R.string.toast_unknown_error), Toast.LENGTH_LONG)
                        .show()
                    updateGoLiveButtonState()
                }
                Result.Loading -> {
                    showGoLiveButtonProgress()
                }
            }
        }
        // On success the unarchive flag is cleared, so later button updates enable go-live.
        // RESULT_OK is set on the host activity so its caller can react to the restore.
        archivedClassroomsViewModel.unarchiveResult.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    showToastRes(R.string.msg_classroom_restored)
                    isUnarchiveAction = false
                    mainViewModel.refreshClassroom()
                    activity?.setResult(Activity.RESULT_OK)
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                else -> Unit
            }
        })
        // Only successful dues responses are handled. Errors and Loading are ignored.
        mainViewModel.studentDuesResult.observe(viewLifecycleOwner, { result ->
            if (result is Result.Success) {
                handleClassDues(result.responseData.data)
            }
        })
        // A session picked elsewhere is routed here. If the SDK is already in a meeting, the same
        // join URL returns to it and any other URL shows the already-in-meeting dialog. Otherwise
        // a teacher whose session has a join URL sees the conflict dialog. Everyone else goes
        // straight to the permission check, starting when the role is a teacher and joining
        // otherwise.
        mainViewModel.selectedSession.observe(viewLifecycleOwner, { session ->
            context?.let { ctx ->
                val sdkInstance = WiseSDK.getInstance(ctx)
                if (sdkInstance.isMeetingInProgress()) {
                    if (getCurrentMeetingUrl() == session?.joinUrl) sdkInstance.returnToMeeting()
                    else showAlreadyInMeetingDialog()
                } else {
                    if (!session?.joinUrl.isNullOrBlank() && AmountFormatter.isTeacher(preferenceStorage.getRole())) {
                        showZoomConflictDialog(session?.id)
                    } else {
                        requestRecordAudioPermission(
                            AmountFormatter.isTeacher(preferenceStorage.getRole()),
                            session?.id
                        )
                    }
                }
            }
        })
        // Both outcomes request the course timeline, so the tabs are built even when the
        // leaderboard fails. Only a success carrying both a classroom leaderboard and an enabled
        // config turns the tab on. showRefreshedTabs turns it on for teachers regardless.
        LiveDataExtensions.observeOnce(leaderboardViewModel.result, viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    binding.includedLayout.root.visibility = View.VISIBLE
                }
                is Result.Success -> {
                    val data = result.responseData.data
                    showLeaderboardTab = data?.classroomLeaderboard != null &&
                        data.leaderboardConfig?.enabled == true
                    binding.includedLayout.root.visibility = View.GONE
                    timelineViewModel.getCourseTimeline(classId)
                }
                is Result.Error -> {
                    binding.includedLayout.root.visibility = View.GONE
                    timelineViewModel.getCourseTimeline(classId)
                }
            }
        }
        // showContentTab becomes true only for a non-empty courseTimeline. On error the flag keeps
        // its previous value and the tabs are still built.
        timelineViewModel.courseTimeline.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Result.Success -> {
                    binding.includedLayout.root.visibility = View.GONE
                    val courseTimeline = result.responseData.data?.courseTimeline
                    showContentTab = !courseTimeline.isNullOrEmpty()
                    showRefreshedTabs()
                }
                is Result.Error -> {
                    binding.includedLayout.root.visibility = View.GONE
                    showRefreshedTabs()
                }
                Result.Loading -> {
                    binding.includedLayout.root.visibility = View.VISIBLE
                }
            }
        })
        // Hides or shows only the tab strip. The pager and its pages stay as they are.
        mainViewModel.hideTabs.observe(viewLifecycleOwner, {
            if (it) {
                ViewUtils.hide(binding.tabLayout)
            } else {
                ViewUtils.show(binding.tabLayout)
            }
        })
        // Open the tab passed in the arguments once the pager is ready
        if (pendingTabIndex > 0) {
            // Re-checks both conditions after 300 ms. The adapter may still not exist, and
            // showRefreshedTabs may already have applied the index and set it to -1.
            Handler(Looper.getMainLooper()).postDelayed({
                if (::adapter.isInitialized && pendingTabIndex > 0) {
                    selectTab(pendingTabIndex)
                    pendingTabIndex = -1
                }
            }, 300L)
        }
    }

    /**
     * Builds the pager from the current flags. It is called again on each timeline result,
     * creating a fresh adapter and a new TabLayoutMediator and page callback each time. Teachers
     * always get the leaderboard tab, whatever the leaderboard load returned.
     */
    private fun showRefreshedTabs() {
        if (AmountFormatter.isTeacher(preferenceStorage.getRole())) {
            showLeaderboardTab = true
        }
        activity?.let { fragmentActivity ->
            // Set-up Adapter
            val titleList = ArrayList<String>()
            titleList.addAll(getTabTitles())
            // titleList is trimmed with the same flags passed to the adapter, so configureTab's
            // position lookup matches the page order. For example, from five titles with
            // leaderboard off and content empty, two are removed and positions 0 to 2 take the
            // remaining titles in order.
            if (!showLeaderboardTab) {
                titleList.removeAt(titleList.indexOfFirst { it == getString(R.string.leaderboard) })
            }
            if (!showContentTab) {
                titleList.removeAt(titleList.indexOfFirst { it == getString(R.string.content_tab) })
            }
            adapter = ClassPagerAdapter(
                fragmentActivity,
                classId,
                preferenceStorage.getRole(),
                showLeaderboardTab,
                showContentTab
            )
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.adapter = adapter
            // The mediator creates one tab per adapter page and asks configureTab for each tab's
            // title by position.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                configureTab(titleList, tab, position)
            }.attach()
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (AmountFormatter.isTeacher(preferenceStorage.getRole())) {
                        // The FAB belongs to the posts page, a teacher's last page whichever tabs
                        // were removed. Only teachers and admins get the FAB and go-live resizing.
                        if (position == adapter.itemCount - 1) {
                            binding.floatingButton.show()
                        } else {
                            binding.floatingButton.hide()
                        }
                        if (position == 0) {
                            ViewUtils.expand(binding.primaryButton)
                        } else {
                            ViewUtils.shrink(binding.primaryButton)
                        }
                    }
                }
            })
            // More than three pages switches the strip to scrolling. For example, four pages
            // scroll, while three are spread to fixed widths.
            binding.tabLayout.tabMode =
                if (adapter.getFragments().size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
            binding.tabLayout.visibility = View.VISIBLE
            // Applies the argument's tab as soon as the adapter exists, then marks it used with
            // -1.
            if (pendingTabIndex > 0) {
                selectTab(pendingTabIndex)
                pendingTabIndex = -1
            }
        }
    }

    /**
     * Only the MEETING_ENDED status triggers a reload. Other Zoom statuses are ignored here.
     */
    override fun onZoomReceived(zoomEvent: ZoomEvent) {
        if (zoomEvent.status == ZoomMeetingStatus.MEETING_ENDED) {
            mainViewModel.refreshClassroom()
        }
    }

    override fun onStart() {
        super.onStart()
        // Handle back press ourselves when a student arrives from the public page
        if (comingFromPage == "public_page" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
            // Registered with this fragment as its lifecycle owner, so the dispatcher also drops
            // it when the fragment is destroyed. onStop removes it earlier.
            activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
        }
    }

    override fun onStop() {
        super.onStop()
        if (comingFromPage == "public_page" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
            // Removing so that it does not handle back presses for other screens
            backPressedCallback.remove()
        }
    }

    /**
     * Called by the back callback. Public-page students get a LaunchSplashScreenEvent with
     * should_refresh true. Everyone else navigates up in the nav graph.
     */
    fun onBackPressed() {
        // Bring user back to home screen
        if (comingFromPage == "public_page" && AmountFormatter.isStudent(preferenceStorage.getRole())) {
            EventBus.getDefault().post(
                LaunchSplashScreenEvent(
                    Bundle().apply {
                        putBoolean("should_refresh", true)
                    },
                )
            )
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * EventBus subscribers run on the main thread and receive events only while this object is
     * registered with the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassEndedEvent(classEndedEvent: ClassEndedEvent) {
        // Refresh class
        mainViewModel.refreshClassroom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassStartedEvent(classStartedEvent: ClassStartedEvent) {
        // Refresh class
        mainViewModel.refreshClassroom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassTeacherRemovedEvent(classTeacherRemovedEvent: ClassTeacherRemovedEvent) {
        // Close screen if teacher for this class is removed
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoTeacherRequestEvent(coTeacherRequestEvent: CoTeacherRequestEvent) {
        // Refresh class
        mainViewModel.refreshClassroom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinRequestEvent(joinRequestEvent: ClassJoinRequestEvent) {
        // Refresh class
        mainViewModel.refreshClassroom()
    }

    /**
     * Sticky, so an event posted before registration is still delivered. Removing the stored copy
     * keeps it from being delivered again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshTimelineEvent(refreshTimelineEvent: RefreshTimelineEvent) {
        mainViewModel.onTimelineRefresh()
        EventBus.getDefault().getStickyEvent(RefreshTimelineEvent::class.java)?.let { event ->
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * Menu choice by role. A teacher who is not a co-teacher gets the unarchive or edit menu. A
     * student gets the leave menu: in the isUpscApp build only when hasJoinedRequest is true,
     * elsewhere always. Any other user flagged as co-teacher, a teacher included, gets the
     * co-teacher leave menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (AmountFormatter.isTeacher(preferenceStorage.getRole()) && !isCoTeacher) {
            val menuId = if (isUnarchiveAction) R.menu.menu_unarchive_classroom
            else R.menu.menu_edit_classroom
            inflater.inflate(menuId, menu)
        } else if (AmountFormatter.isStudent(preferenceStorage.getRole())) {
            val currentActivity = activity
            if (currentActivity != null && UiUtils.isUpscApp(currentActivity)) {
                if (hasJoinedRequest) {
                    inflater.inflate(R.menu.menu_student_leave_upsc_class, menu)
                    menu.findItem(R.id.action_student_leave_classroom)?.also {
                        it.title = getString(R.string.action_student_leave_upsc_class)
                    }
                }
            } else {
                inflater.inflate(R.menu.menu_student_leave_class, menu)
                menu.findItem(R.id.action_student_leave_classroom)?.also {
                    it.title = getString(R.string.action_student_leave_class)
                }
            }
        } else if (isCoTeacher) {
            inflater.inflate(R.menu.menu_co_teacher_leave_class, menu)
            menu.findItem(R.id.action_co_teacher_leave_classroom)?.also {
                it.title = getString(R.string.action_co_teacher_leave_class)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each item id is checked separately, then the supertype's result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) openEditClassroom()
        if (item.itemId == R.id.action_unarchive) showUnarchiveDialog()
        // Under isUpscApp a student leaves straight away. Elsewhere a confirmation dialog asks
        // first.
        if (item.itemId == R.id.action_student_leave_classroom) {
            val currentActivity = activity
            if (currentActivity != null && UiUtils.isUpscApp(currentActivity)) {
                classId?.let { mainViewModel.leaveClass(it) }
            } else {
                showLeaveClassroomDialog()
            }
        }
        if (item.itemId == R.id.action_co_teacher_leave_classroom) confirmCoTeacherLeave()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forces onCreateOptionsMenu to run again with the current role flags.
     */
    fun refreshOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    /**
     * The click is tracked before confirmation, so cancelled attempts are counted too. Cancel does
     * nothing, and confirm calls leaveAsCoTeacher only when classId is known.
     */
    private fun confirmCoTeacherLeave() {
        analyticsUtils.trackCoTeacherLeaveClassroomClick(classId)
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogDanger)
                .setTitle(R.string.action_co_teacher_leave_class)
                .setMessage(R.string.message_co_teacher_leave_classroom)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.confirm) { _, _ ->
                    classId?.let { id -> mainViewModel.leaveAsCoTeacher(id) }
                }
                .show()
        }
    }

    /**
     * Confirming calls leaveClass. Its outcome arrives through leaveClassResult, which closes the
     * activity on success.
     */
    private fun showLeaveClassroomDialog() {
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogDanger)
                .setTitle(R.string.title_leave_classroom)
                .setMessage(R.string.message_leave_classroom)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.leave) { _, _ ->
                    classId?.let { id -> mainViewModel.leaveClass(id) }
                }
                .show()
        }
    }

    /**
     * Confirming calls unarchiveClassroom. The result comes back through unarchiveResult in
     * onViewBound.
     */
    private fun showUnarchiveDialog() {
        activity?.let {
            val message = getString(R.string.unarchive_class_message)
            MaterialAlertDialogBuilder(it, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setTitle(getString(R.string.restore_class_confirmation_title))
                .setMessage(message)
                .setNegativeButton(resources.getString(R.string.cancel)) { _, _ -> }
                .setPositiveButton(resources.getString(R.string.confirm)) { _, _ -> unarchiveClassroom() }
                .show()
        }
    }

    private fun unarchiveClassroom() {
        archivedClassroomsViewModel.unarchiveClassroom(classId)
    }

    /**
     * Restores the Go live label and the unarchive-dependent state. The button is made visible
     * only when the pager is not on position 1.
     */
    internal fun showGoLiveButton() {
        val button = binding.primaryButton
        button.updateLabel(getString(R.string.go_live))
        button.setButtonState(if (isUnarchiveAction) ButtonState.Disabled else ButtonState.Enabled)
        if (binding.viewPager.currentItem != 1) {
            ViewUtils.show(button)
        }
    }

    /**
     * Used while the SDK reports a meeting in progress. The button stays visible but disabled.
     */
    private fun showInProgressButton() {
        val button = binding.primaryButton
        button.updateLabel(getString(R.string.in_progress))
        button.setButtonState(ButtonState.Disabled)
        ViewUtils.show(button)
    }

    /**
     * Shown in the isUpscApp build when storefront access is denied. Tapping it still runs goLive,
     * which leads to subscribeToClass for non-teachers.
     */
    internal fun showSubscribeButton() {
        val button = binding.primaryButton
        button.updateLabel(getString(R.string.subscribe))
        button.setButtonState(ButtonState.Enabled)
        ViewUtils.show(button)
    }

    /**
     * Hides the primary button. Students reach this when the host has not joined.
     */
    internal fun showGoLiveButtonEnabled() {
        ViewUtils.hide(binding.primaryButton)
    }

    /**
     * Shown to students once the host has joined a live class.
     */
    internal fun showJoinLiveButton() {
        val button = binding.primaryButton
        button.updateLabel(getString(R.string.join_live_class))
        button.setButtonState(ButtonState.Enabled)
        ViewUtils.show(button)
    }

    /**
     * Teachers always get Go live. Other roles get Join only when the host has joined, and
     * otherwise the button is hidden.
     */
    private fun showGoLiveOrJoin(isHostJoined: Boolean) {
        if (AmountFormatter.isTeacher(preferenceStorage.getRole())) showGoLiveButton() else {
            if (isHostJoined) showJoinLiveButton() else showGoLiveButtonEnabled()
        }
    }

    /**
     * Clears the Loading state set by showGoLiveButtonProgress. It changes only enabled or
     * disabled, never the label or visibility.
     */
    private fun updateGoLiveButtonState() {
        binding.primaryButton.setButtonState(
            if (isUnarchiveAction) ButtonState.Disabled else ButtonState.Enabled
        )
    }

    /**
     * Called from bindClassroom with the class's live state. An SDK meeting already in progress
     * wins over everything else. Otherwise the isUpscApp build checks storefront access first, and
     * other builds choose by role and host state.
     */
    private fun handleGoLiveStatus(isHostJoined: Boolean) {
        updateGoLiveButtonState()
        val ctx = context ?: return
        if (WiseSDK.getInstance(ctx).isMeetingInProgress()) {
            showInProgressButton()
            return
        }
        val currentActivity = activity
        if (currentActivity != null && UiUtils.isUpscApp(currentActivity)) {
            checkAccessAndShowButton(isHostJoined)
        } else {
            showGoLiveOrJoin(isHostJoined)
        }
    }

    // Shows the button matching the user's access to a paid class
    private fun checkAccessAndShowButton(isHostJoined: Boolean) {
        // Uses the fragment's lifecycleScope, not the view's. collectLatest re-decides the button
        // on every access value the flow emits.
        lifecycleScope.launch {
            storefrontViewModel.isJoinAllowed(classId).collectLatest { hasAccess ->
                if (!hasAccess) {
                    showSubscribeButton()
                } else if (AmountFormatter.isTeacher(preferenceStorage.getRole())) {
                    showGoLiveButton()
                } else if (isHostJoined) {
                    showJoinLiveButton()
                } else {
                    showGoLiveButtonEnabled()
                }
            }
        }
    }

    /**
     * Reloads the storefront's classrooms so access checks see a new subscription.
     */
    private fun refreshAfterSubscription() {
        storefrontViewModel.loadClassrooms()
    }

    /**
     * Loads details for the class number. The getClassNumber observer in onViewBound handles the
     * outcome.
     */
    private fun subscribeToClass() {
        classNumber?.let {
            classroomCoroutineVm.loadClassDetails(it.toString())
        }
    }

    /**
     * Waits for a non-null classroom from LiveData before showing the sheet. A null value shows
     * nothing.
     */
    private fun observeClassroomForInvite(inviteLink: String?) {
        analyticsUtils.trackInviteStudents()
        LiveDataExtensions.observeOnce(mainViewModel.classroom, viewLifecycleOwner) { classroom ->
            if (classroom != null) {
                showInviteSheet(classroom, inviteLink)
            }
        }
    }

    /**
     * One share message is built from the institute name, class fields, invite link and class
     * number, then reused by both buttons. The sheet's labels are filled separately from the same
     * data.
     */
    private fun showInviteSheet(classroom: Classroom, inviteLink: String?) {
        val ctx = context ?: return
        val message = getString(
            R.string.invite_to_classroom_message,
            institute?.name,
            classroom.name,
            classroom.subject,
            "Northwind Classes",
            inviteLink,
            classroom.classNumber
        )
        val dialog = BottomSheetDialog(ctx)
        val view = View.inflate(context, R.layout.bottom_sheet_invite_student, null)
        view.findViewById<TextView>(R.id.message)?.text =
            getString(R.string.invite_by_message, institute?.name)
        view.findViewById<TextView>(R.id.join_message)?.text =
            getString(R.string.join_wise_class_on, "Northwind Classes")
        view.findViewById<TextView>(R.id.join_link)?.text = inviteLink
        view.findViewById<TextView>(R.id.class_id)?.text = classroom.classNumber.toString()
        view.findViewById<TextView>(R.id.class_name)?.text = classroom.name
        view.findViewById<TextView>(R.id.class_subject)?.text = classroom.subject
        val buttons = view.findViewById<PrimaryCoupledButtons>(R.id.share_buttons)
        buttons?.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
            override fun onSecondaryClick() {
                dialog.dismiss()
                ctx.startActivity(Intent.createChooser(createShareIntent(message), null))
            }

            override fun onPrimaryClick() {
                dialog.dismiss()
                // Targets the WhatsApp package. If no activity handles that,
                // ActivityNotFoundException falls back to the general share chooser.
                try {
                    ctx.startActivity(createShareIntent(message).setPackage("com.whatsapp"))
                } catch (e: ActivityNotFoundException) {
                    ctx.startActivity(Intent.createChooser(createShareIntent(message), null))
                }
            }
        })
        buttons?.setupIconButtons(
            R.string.share,
            R.string.whatsapp,
            ButtonIconConfig(resources.getDrawable(R.drawable.ic_share_blue)),
            ButtonIconConfig(resources.getDrawable(R.drawable.ic_whatsapp_v1)),
            ButtonState.Enabled,
            ButtonState.Enabled
        )
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Plain-text ACTION_SEND intent carrying the message in EXTRA_TEXT.
     */
    private fun createShareIntent(text: String): Intent =
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)

    /**
     * Disables interaction while a go-live, join or retry request is running.
     * updateGoLiveButtonState undoes it.
     */
    private fun showGoLiveButtonProgress() {
        binding.primaryButton.setButtonState(ButtonState.Loading)
    }

    /**
     * Indexes at or beyond the page count are ignored. For example, index 4 with three pages does
     * nothing.
     */
    private fun selectTab(index: Int) {
        if (index < adapter.itemCount) {
            binding.viewPager.setCurrentItem(index, true)
        }
    }

    /**
     * Only the exact role string teacher selects the teacher titles. Every other role uses the
     * student array.
     */
    private fun getTabTitles(): Array<String> = if (preferenceStorage.getRole() == "teacher") {
        resources.getStringArray(R.array.class_tab_titles)
    } else {
        resources.getStringArray(R.array.class_tab_titles_student)
    }

    private fun configureTab(titles: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }

    /**
     * A null URL from the SDK becomes an empty string, so the session comparison always compares
     * two strings.
     */
    private fun getCurrentMeetingUrl(): String {
        return WiseSDK.getInstance(binding.root.context).getCurrentMeetingUrl() ?: ""
    }

    /**
     * On grant, shouldStartMeeting picks between starting (goLive) and joining. A denial does
     * nothing, and the rationale case continues the request without showing an explanation.
     */
    private fun requestRecordAudioPermission(shouldStartMeeting: Boolean, sessionId: String? = null) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    if (shouldStartMeeting) {
                        startLiveClass(sessionId)
                    } else {
                        joinLiveClass(sessionId)
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Reads the classroom's own id from LiveData instead of classId. The view check matters
     * because viewLifecycleOwner throws when the fragment has no view.
     */
    internal fun startLiveClass(sessionId: String?) {
        if (view != null) {
            LiveDataExtensions.observeOnce(mainViewModel.classroom, viewLifecycleOwner) { classroom ->
                classroom?.id?.let {
                    inviteViewModel.goLive(it, sessionId, classType)
                }
            }
        }
    }

    /**
     * Uses classId directly, so nothing is sent when the argument was missing.
     */
    internal fun joinLiveClass(sessionId: String?) {
        classId?.let {
            inviteViewModel.joinLiveClass(it, sessionId, classType)
        }
    }

    /**
     * Shares classSettingsLauncher, so its result is handled by onClassUpdatedResult like the
     * settings screen.
     */
    private fun openValmeRa() {
        classSettingsLauncher.launch(
            Intent(context, ValmeRaActivity::class.java).apply {
                putExtra("class_id", classId)
                putExtra("class_name", mainViewModel.getCurrentClassroom()?.name)
            }
        )
    }

    /**
     * When a session is already active and joinable, the user picks join or start in a dialog.
     * Otherwise the role decides: teachers start and others join.
     */
    private fun startOrJoinMeeting() {
        if (mainViewModel.hasActiveSession() && mainViewModel.canJoinActiveSession()) {
            showStartMeetingDialog()
        } else {
            requestRecordAudioPermission(AmountFormatter.isTeacher(preferenceStorage.getRole()))
        }
    }

    /**
     * Only unarchive mode acts here: it hides the status bar and posts isArchived true for
     * observers of the view model.
     */
    private fun applyPendingTab() {
        if (isUnarchiveAction) {
            hideStatusBar()
            mainViewModel.isArchived.postValue(isUnarchiveAction)
        }
    }

    /**
     * Results arrive in onClassUpdatedResult, which can refresh, close the screen, or chain into
     * edit or ValmeRa screens.
     */
    private fun openEditClassroom() {
        analyticsUtils.trackEditClassroom()
        classSettingsLauncher.launch(
            Intent(context, ClassSettingsActivity::class.java).apply {
                putExtra("class_id", classId)
            }
        )
    }

    /**
     * The index extra defaults to -1 when absent. The students tab also triggers refreshStudents.
     * Any index of 0 or more is selected, subject to selectTab's bound check.
     */
    private fun onTabResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val tabIndex = result.data?.getIntExtra("index", -1) ?: -1
            if (tabIndex == TabIndex.TEACHER_STUDENTS.value) {
                mainViewModel.refreshStudents.postValue(true)
            }
            if (tabIndex > -1) {
                selectTab(tabIndex)
            }
        }
    }

    /**
     * Only RESULT_OK with is_deleted true closes the activity. Any other result leaves the screen
     * as is.
     */
    private fun onClassDeletedResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val isClassDeleted = result.data?.getBooleanExtra("is_deleted", false)
            if (isClassDeleted == true) {
                activity?.finish()
            }
        }
    }

    /**
     * Deletion closes the activity and stops. Otherwise a refresh, archive close, edit and
     * add_co_teacher are each checked in turn. Setting editClassEvent or valmeRaEvent goes through
     * the observers above, which open AddClassroomActivity or ValmeRaActivity.
     */
    private fun onClassUpdatedResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val shouldRefresh = result.data?.getBooleanExtra("should_refresh", false)
            val isClassDeleted = result.data?.getBooleanExtra("is_deleted", false)
            val isArchived = result.data?.getBooleanExtra("archive_class", false)
            if (isClassDeleted == true) {
                activity?.finish()
                return
            }
            if (shouldRefresh == true) {
                mainViewModel.refreshClassroom()
            }
            if (isArchived == true) {
                activity?.finish()
            }
            if (result.data?.getBooleanExtra("edit_class", false) == true) mainViewModel.editClassEvent.value = Unit
            if (result.data?.getBooleanExtra("add_co_teacher", false) == true) mainViewModel.valmeRaEvent.value = Unit
        }
    }

    /**
     * Shared handler for launchers whose results need no action.
     */
    private fun onEmptyResult(result: ActivityResult) {
    }

    /**
     * isUpscApp path of goLive. Teachers see the start-or-join dialog only when there is a
     * joinable active session and their role is exactly teacher; otherwise they start. Other roles
     * join when storefront access is granted, and subscribe otherwise, once per value the flow
     * emits.
     */
    private fun openAddEntityOrGoLive() {
        if (AmountFormatter.isTeacher(preferenceStorage.getRole())) {
            if (mainViewModel.hasActiveSession() && preferenceStorage.getRole() == "teacher" &&
                mainViewModel.canJoinActiveSession()
            ) {
                showStartMeetingDialog()
            } else {
                requestRecordAudioPermission(AmountFormatter.isTeacher(preferenceStorage.getRole()))
            }
        } else {
            lifecycleScope.launch {
                storefrontViewModel.isJoinAllowed(classId).collectLatest { hasAccess ->
                    if (hasAccess) {
                        requestRecordAudioPermission(false)
                    } else {
                        subscribeToClass()
                    }
                }
            }
        }
    }

    /**
     * Maps the picked sheet item to a create screen. Polls send the classroom's own id while the
     * others send classId. Resources opens a bottom sheet and yields null, so no activity is
     * launched for it.
     */
    private fun onAddEntitySelected(item: BasicListItem) {
        val intent = when (item.id) {
            R.id.tests -> {
                Intent(activity, TestWebViewActivity::class.java).apply {
                    putExtra("class_id", classId)
                    putExtra("title", "CREATE_TEST")
                }
            }
            R.id.ans_writings -> {
                Intent(activity, CreateAssessmentActivity::class.java).apply {
                    putExtra("class_id", classId)
                }
            }
            R.id.discussions -> {
                Intent(activity, CreateDiscussionActivity::class.java).apply {
                    putExtra("class_id", classId)
                    putExtra("class_subject", mainViewModel.classroom.value?.subject)
                    putExtra("nb comments_disabled", false)
                }
            }
            R.id.polls -> {
                Intent(activity, CreatePollActivity::class.java).apply {
                    putExtra("class_id", mainViewModel.classroom.value?.id)
                    putExtra("class_subject", mainViewModel.classroom.value?.subject)
                    putExtra("nb comments_disabled", false)
                }
            }
            R.id.resources -> {
                val bundle = Bundle().apply {
                    putString("class_id", classId)
                    putString("class_subject", mainViewModel.classroom.value?.subject)
                }
                AddResourceBottomSheet.newInstance(bundle)
                    .show(childFragmentManager, "dialog")
                null
            }
            else -> null
        }
        intent?.let(activityLauncher::launch)
    }

    /**
     * Three cases. A payment option with a suspended flag opens the plan screen to pay
     * (is_choose_payment_plan false). A blank or null option, including a null response, opens it
     * to choose a plan. A non-blank option that is not suspended opens nothing. For example,
     * option "x" with isSuspended false does nothing.
     */
    private fun handleClassDues(response: StudentClassDuesResponse?) {
        val paymentOptionId = response?.paymentOptionId
        if (!paymentOptionId.isNullOrBlank() && response?.isSuspended == true) {
            paymentPlanLauncher.launch(
                Intent(context, PaymentPlanActivity::class.java).apply {
                    putExtra("class_id", classId)
                    putExtra("is_choose_payment_plan", false)
                }
            )
        } else if (response?.paymentOptionId.isNullOrBlank()) {
            paymentPlanLauncher.launch(
                Intent(context, PaymentPlanActivity::class.java).apply {
                    putExtra("class_id", classId)
                    putExtra("is_choose_payment_plan", true)
                }
            )
        }
    }

    /**
     * Applies a loaded classroom to the fields, stores its class number as the active one,
     * rebuilds the menu, then sets the primary button from whether the class is live.
     */
    private fun bindClassroom(classroom: Classroom) {
        classroom.name?.let(::setToolbarTitleText)
        isCoTeacher = classroom.isCoTeacher
        classType = classroom.classType
        shareText = "${classroom.name}, ${classroom.subject}"
        // Contains is checked against the current user's id, and the == true comparison turns a
        // null list or null user into false.
        hasJoinedRequest = classroom.joinedRequest?.contains(preferenceStorage.getUser()?.id) == true
        classNumber = classroom.classNumber
        // The stored value is cleared before being set. A null classNumber is stored as the text
        // null, since toString on a null Int? yields that.
        preferenceStorage.setActiveClassNumber("")
        preferenceStorage.setActiveClassNumber(classNumber.toString())
        refreshOptionsMenu()
        handleGoLiveStatus(isClassLive(classroom))
    }

    /**
     * Students skip the sheet and go straight to the permission check with their role's start or
     * join choice. Teachers pick a session or start a new one.
     */
    private fun showGoLiveSheet() {
        if (AmountFormatter.isStudent(preferenceStorage.getRole())) {
            requestRecordAudioPermission(AmountFormatter.isTeacher(preferenceStorage.getRole()))
            return
        }
        goLiveBottomSheet.setListener(object : GoLiveBottomSheet.Listener {
            override fun onSessionClick(session: Session) {
                // A teacher tapping a session already IN_PROGRESS gets the start-or-join decision.
                // Any other tap requests permission for that specific session id.
                if (AmountFormatter.isTeacher(preferenceStorage.getRole()) &&
                    session.meetingStatus == "IN_PROGRESS"
                ) {
                    startOrJoinMeeting()
                } else {
                    requestRecordAudioPermission(
                        AmountFormatter.isTeacher(preferenceStorage.getRole()),
                        session.id
                    )
                }
            }

            override fun onStartSession() {
                startOrJoinMeeting()
            }
        })
        goLiveBottomSheet.show(childFragmentManager, "dialog")
    }

    /**
     * An SDK meeting in progress always returns to it first. Otherwise the isUpscApp build takes
     * the access-checked path and other builds show the session sheet.
     */
    private fun goLive() {
        val ctx = context ?: return
        val sdkInstance = WiseSDK.getInstance(ctx)
        if (sdkInstance.isMeetingInProgress()) {
            sdkInstance.returnToMeeting()
            return
        }
        val currentActivity = activity
        if (currentActivity != null && UiUtils.isUpscApp(currentActivity)) {
            openAddEntityOrGoLive()
        } else showGoLiveSheet()
    }

    /**
     * Join existing calls joinLiveClass without a session id, while start new calls goLive. Both
     * pass through the audio-permission check.
     */
    private fun showStartMeetingDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStartMeeting)
                .setTitle(R.string.warning)
                .setMessage(resources.getString(R.string.alert_start_new_zoom_session))
                .setNegativeButton(R.string.join_existing_live_class) { _, _ ->
                    requestRecordAudioPermission(false)
                }
                .setPositiveButton(R.string.start_new_meeting) { _, _ ->
                    requestRecordAudioPermission(true)
                }
                .show()
        }
    }

    /**
     * Join existing keeps the picked session id. Start new deliberately passes null, so goLive is
     * not tied to that session.
     */
    private fun showZoomConflictDialog(sessionId: String?) {
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStartMeeting)
                .setTitle(R.string.warning)
                .setMessage(resources.getString(R.string.alert_start_new_zoom_session))
                .setNegativeButton(R.string.join_existing_live_class) { _, _ ->
                    requestRecordAudioPermission(
                        shouldStartMeeting = false,
                        sessionId = sessionId
                    )
                }
                .setPositiveButton(R.string.start_new_meeting) { _, _ ->
                    requestRecordAudioPermission(
                        shouldStartMeeting = true,
                        sessionId = null
                    )
                }
                .show()
        }
    }

    /**
     * Opening the previous meeting returns to the SDK's current meeting. OK and cancel both do
     * nothing.
     */
    private fun showAlreadyInMeetingDialog() {
        val ctx = context ?: return
        MaterialAlertDialogBuilder(ctx)
            .setTitle(getString(R.string.already_in_meeting_title))
            .setMessage(getString(R.string.already_in_meeting_desc))
            .setNegativeButton(getString(R.string.open_previous_meeting)) { _, _ ->
                WiseSDK.getInstance(ctx).returnToMeeting()
            }
            .setPositiveButton(getString(R.string.ok)) { _, _ -> }
            .setOnCancelListener { }
            .show()
    }

    /**
     * Opens AddClassroomActivity for this class. Its result is handled by onClassDeletedResult.
     */
    private fun openAddClassroom() {
        editClassLauncher.launch(
            Intent(context, AddClassroomActivity::class.java).apply {
                putExtra("class_id", classId)
            }
        )
    }

    /**
     * Builds five entries whose ids match the branches of onAddEntitySelected and passes them as a
     * parcelable list under the entity key.
     */
    private fun showAddEntitySheet() {
        val entityList = ArrayList<BasicListItem>().apply {
            add(
                BasicListItem(
                    R.id.tests,
                    R.drawable.ic_add_test,
                    getString(R.string.test)
                )
            )
            add(
                BasicListItem(
                    R.id.ans_writings,
                    R.drawable.ic_add_assessment,
                    getString(R.string.assessment)
                )
            )
            add(
                BasicListItem(
                    R.id.discussions,
                    R.drawable.ic_discussion,
                    getString(R.string.discussion)
                )
            )
            add(
                BasicListItem(
                    R.id.polls,
                    R.drawable.ic_add_poll,
                    getString(R.string.poll)
                )
            )
            add(
                BasicListItem(
                    R.id.resources,
                    R.drawable.ic_add_resource,
                    getString(R.string.resource)
                )
            )
        }
        val bundle = Bundle().apply { putParcelableArrayList("entity", ArrayList(entityList)) }
        val bottomSheet = AddEntityBottomSheet.newInstance(bundle)
        // The sheet is dismissed with state loss allowed, so a selection made while state is
        // already saved does not throw.
        bottomSheet.setOnItemSelectedListener(object : AddEntityBottomSheet.OnItemSelectedListener {
            override fun onItemSelected(basicItem: BasicListItem) {
                onAddEntitySelected(basicItem)
                bottomSheet.dismissAllowingStateLoss()
            }
        })
        // The sheet is shown on whatever manager FragmentUtils finds for the context. If none is
        // found, nothing is shown.
        val fragmentManager = FragmentUtils.findFragmentManager(context)
        if (fragmentManager != null) {
            bottomSheet.show(fragmentManager, "dialog")
        }
    }

    /**
     * Same call the statusBarEvent observer makes.
     */
    private fun hideStatusBar() {
        UiUtils.toggleFullScreen(activity, true)
    }

    /**
     * Waits one second before reloading. The meeting-start listeners use this instead of
     * refreshing at once.
     */
    private fun refreshClassroomDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({ mainViewModel.refreshClassroom() }, 1000L)
    }

    /**
     * Joins inside the app through WiseSDK. Each end or error callback resets the button, and
     * errors and starts reload the classroom at once. Only a normal end asks for an in-app review.
     */
    private fun joinMeeting(response: JoinLiveClassResponse) {
        val ctx = context ?: return
        analyticsUtils.trackJoinLiveClass()
        WiseSDK.getInstance(ctx).joinMeeting(
            response,
            preferenceStorage.isZoomOriginalAudioEnabled(),
            object : WiseSDK.WiseSDKMeetingListener {
                override fun onMeetingEnded(sessionId: String?) {
                    updateGoLiveButtonState()
                    UiUtils.showInAppReview(activity, context, preferenceStorage, reviewManager)
                }

                override fun onMeetingEndedByHost() {
                    updateGoLiveButtonState()
                }

                override fun onMeetingEndedWithError(errorMessage: String, errorCode: Int, internalErrorCode: Int) {
                    updateGoLiveButtonState()
                    showToast(errorMessage)
                    mainViewModel.refreshClassroom()
                }

                override fun onMeetingNeedPasswordOrDisplayName() {
                    mainViewModel.onMeetingCredentialsRequired()
                }

                override fun onMeetingStarted(isConfHost: Boolean) {
                    mainViewModel.refreshClassroom()
                    updateGoLiveButtonState()
                }

                override fun onSDKError(wiseSDKError: Int, internalErrorCode: Int, errorCode: Int) {
                    mainViewModel.refreshClassroom()
                    updateGoLiveButtonState()
                }

                override fun onInitialised() {
                }

                override fun onMeetingConnecting() {
                }

                override fun onMeetingNotStartedByHostError() {
                }

                override fun onVendorIdError() {
                }
            },
            classId,
            response.sessionId
        )
    }

    /**
     * Hosts the meeting through WiseSDK. The start time is saved to preferences and captured as
     * UTC text before the SDK call, so endSession later reports when this meeting began. Listener
     * refreshes are delayed by refreshClassroomDelayed.
     */
    private fun startMeeting(response: GoLiveResponse) {
        val ctx = context ?: return
        analyticsUtils.trackGoLive(mainViewModel.getCurrentClassroom()?.isCoTeacher)
        preferenceStorage.setMeetingStartTime(System.currentTimeMillis())
        val startTime = Calendar.getInstance().time
        val startTimeText = DateFormats.formatIsoUtc(startTime)
        WiseSDK.getInstance(ctx).startMeeting(
            response,
            preferenceStorage.isZoomOriginalAudioEnabled(),
            object : WiseSDK.WiseSDKMeetingListener {
                // A normal end resets the button, reloads after the delay, and may ask for an
                // in-app review.
                override fun onMeetingEnded(sessionId: String?) {
                    updateGoLiveButtonState()
                    refreshClassroomDelayed()
                    UiUtils.showInAppReview(activity, context, preferenceStorage, reviewManager)
                }

                override fun onMeetingEndedByHost() {
                    updateGoLiveButtonState()
                    refreshClassroomDelayed()
                    if (preferenceStorage.isWiseAdminOrOwner()) {
                        // The session is ended on the server only when isWiseAdminOrOwner is set.
                        // startTimeText is the UTC time captured just before this meeting started.
                        inviteViewModel.endSession(classId, response.sessionId, startTimeText, shareText)
                    }
                }

                override fun onMeetingEndedWithError(errorMessage: String, errorCode: Int, internalErrorCode: Int) {
                    updateGoLiveButtonState()
                    showToast(errorMessage)
                }

                override fun onMeetingNeedPasswordOrDisplayName() {
                    mainViewModel.onMeetingCredentialsRequired()
                }

                override fun onMeetingStarted(isConfHost: Boolean) {
                    refreshClassroomDelayed()
                    updateGoLiveButtonState()
                }

                // An SDK error only reloads after the delay and leaves the button's state as it
                // was.
                override fun onSDKError(wiseSDKError: Int, internalErrorCode: Int, errorCode: Int) {
                    refreshClassroomDelayed()
                }

                override fun onInitialised() {
                }

                override fun onMeetingConnecting() {
                }

                override fun onMeetingNotStartedByHostError() {
                }

                override fun onVendorIdError() {
                }
            },
            classId,
            response.sessionId,
            preferenceStorage.getUser()?.name,
            startTimeText,
            shareText
        )
    }

    /**
     * Creates the fragment with the given bundle as arguments. onCreate reads class_id, index,
     * action and user_coming_from from it.
     */
    companion object {
        fun getInstance(bundle: Bundle) =
            ClassroomDetailsFragment().apply {
                arguments = bundle
            }
    }
}
