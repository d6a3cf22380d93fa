/*
 * Shows the selected institute's classrooms and picks which placeholder panel to show when there
 * are none. onBindingReady stores the binding. onLayoutReady wires the buttons and starts
 * collectors on the selected-institute flow, and onViewBound attaches the LiveData observers. Each
 * institute change recomputes isAdmin and isNonAdmin and calls refreshList; storefrontViewModel
 * then rebuilds the items, and the items observer submits them to the adapter and, for instructors
 * with an empty list, lets updateEmptyState choose a panel. Joining a live class runs from the
 * adapter callback through the audio permission and joinLiveClass to the joinLiveClassResult
 * observer, which opens the meeting.
 */
package com.jaldevex.core.ui.classrooms

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import adapters.ClassroomListAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.events.ClassArchivedEvent
import com.jaldevex.core.data.events.ClassEndedEvent
import com.jaldevex.core.data.events.ClassStartedEvent
import com.jaldevex.core.data.events.OpenHelpEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addclassroom.AddClassroomActivity
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity
import com.jaldevex.core.ui.createInstitute.CreateInstituteActivity
import com.jaldevex.core.ui.help.HelpActivity
import com.jaldevex.core.ui.joinClassroom.JoinClassroomActivity
import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsActivity
import com.jaldevex.core.ui.wisepremium.WisePremiumActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.JoinLiveClassResponse
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileScreenBinding
import analytics.AmountFormatter
import analytics.AttachmentFilter
import analytics.ContactIntents
import analytics.NullSafeBlocks
import buttons.ButtonIconConfig
import app.institute2.InstituteViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import liveclass.LiveClassViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import classroom3.ClassroomViewModel
import app.sync.BackgroundWorkScheduler
import classlist.ClassListViewModel
import storefront.StorefrontViewModel

/**
 * Hilt injects attachmentFilter. preferenceStorage, appConfig, analyticsUtils, toast, showToast
 * and showSnackbar are used here but are not declared in this class.
 */
@AndroidEntryPoint
class ClassRoomsFragment : Hilt_ClassRoomsFragment<ProfileScreenBinding>() {

    /**
     * Assigned in onBindingReady; every view access in this class depends on that having run
     * first.
     */
    private lateinit var binding: ProfileScreenBinding
    /**
     * Created in setupAdapter; the storefront items observer calls submitList on it, so
     * setupAdapter must have run before items arrive.
     */
    private lateinit var adapter: ClassroomListAdapter

    /**
     * Mirrors storefrontViewModel.selectedClassroom through an observer. startMeeting does nothing
     * while it is null.
     */
    private var selectedClassroom : Classroom? = null
    /**
     * Set from the institute's status on every emission in showInstituteDetails and cleared after
     * an accepted invite; updateEmptyState reads it to decide whether the invite card is shown.
     */
    private var isInvitePending = false

    /**
     * Kept so observeInstituteChanges can cancel the previous collector before starting a new one,
     * which keeps a single collector; onDestroyView cancels it as well.
     */
    private var refreshJob: Job? = null
    private var observeJob: Job? = null

    /**
     * Both flags are false when no institute is selected. isNonAdmin is true only for a selected
     * institute whose role is neither OWNER nor ADMIN. For example, role "MEMBER" gives isAdmin
     * false and isNonAdmin true.
     */
    private var isAdmin = false
    private var isNonAdmin = false

    @Inject
    lateinit var attachmentFilter: AttachmentFilter

    /**
     * These activity-scoped view models are shared with the host activity; the two below are
     * scoped to this fragment.
     */
    private val storefrontViewModel: StorefrontViewModel by activityViewModels()
    private val viewModel: ClassroomViewModel by activityViewModels()

    private val requestViewmodel: LiveClassViewModel by activityViewModels()
    internal val instituteViewModel: InstituteViewModel by activityViewModels()

    private val backgroundWorkScheduler: BackgroundWorkScheduler by viewModels()
    internal val classroomViewModel: ClassListViewModel by viewModels()

    /**
     * When the create-institute screen returns RESULT_OK with should_refresh set, the institute
     * collector is restarted.
     */
    private val createInstituteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val shouldRefresh =
                    result.data?.getBooleanExtra("should_refresh", false)
                // shouldRefresh is a nullable Boolean (null when no result intent came back), so
                // it is compared with true.
                if (shouldRefresh == true) {
                    observeInstituteChanges()
                }
            }
        }

    /**
     * Shared by the create and duplicate flows. On success it opens the new class, and is_admin is
     * passed as true.
     */
    private val addClassroomLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val classId = result.data?.getStringExtra("class_id")
                // A "RECORDED" class_type opens the public course page; any other value, including
                // a missing extra, opens classroom details.
                val intent = if (result.data?.getStringExtra("class_type") == "RECORDED") {
                    Intent(context, CoursePublicPageActivity::class.java)
                } else {
                    Intent(context, ClassroomDetailsActivity::class.java)
                }
                intent.putExtra("class_id", classId)
                intent.putExtra("institute_id", preferenceStorage.getSelectedInstituteId())
                intent.putExtra("is_admin", true)
                startActivity(intent)
            }
        }

    private val joinClassroomLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
            }
        }

    override fun getLayoutId() = R.layout.class_rooms_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, currentBinding: ProfileScreenBinding) {
        binding = currentBinding
        currentBinding.setViewModel(storefrontViewModel)
        currentBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * updateWhiteLabelAdmin runs first because it writes the white-label flag that the role check
     * below reads.
     */
    override fun onLayoutReady() {
        updateWhiteLabelAdmin()
        // Both placeholder panels start hidden; updateEmptyState and showCreateClassroom reveal
        // them later.
        ViewUtils.hide(binding.videoPlayer1.root)
        ViewUtils.hide(binding.youTubePlayer1.root)
        // Teachers who are not white-label admins get an instruction text in place of the
        // create-institute button and video.
        if ((preferenceStorage.getRole() == "teacher") and !preferenceStorage.isWhiteLabelAdmin()) {
            showNonAdminTeacherMessage()
        }
        observeInstitute()
        setupAdapter()
        binding.add.setOnClickListener { onAddOrJoinClicked() }

        // youTubePlayer1 is the panel updateEmptyState shows to instructors who have no institute.
        binding.youTubePlayer1.primaryButton.apply {
            setLabelAndIcon(
                R.string.create_first_institute,
                ButtonIconConfig(ContextCompat.getDrawable(context, R.drawable.ic_add)),
                                onClick = { onCreateInstituteClicked() }
            )
            setButtonState(ButtonState.Enabled)
        }
        binding.youTubePlayer1.titleView.text =
            getString(R.string.join_class_welcome_title, preferenceStorage.getUser()?.name)

        // videoPlayer1 is the panel showCreateClassroom reveals when an instructor's institute has
        // no classrooms.
        binding.videoPlayer1.button.apply {
            setLabelAndIcon(
                R.string.create_classroom,
                ButtonIconConfig(ContextCompat.getDrawable(context, R.drawable.ic_add)),
                                onClick = { onAddClassroomClicked() }
            )
            setButtonState(ButtonState.Enabled)
        }

        // header is the panel shown to non-instructors; its button takes the same add-or-join path
        // as the floating add button.
        binding.header.button.apply {
            setLabelResource(R.string.enroll_classroom, onClick = { onAddOrJoinClicked() })
            setButtonState(ButtonState.Enabled)
        }
        binding.header.name.text =
            getString(R.string.join_class_welcome_title, preferenceStorage.getUser()?.name)

        // tagCard is revealed by showPremiumExpired after an expired premium classroom is tapped.
        binding.tagCard.button.apply {
            val button = this
            setLabelResource(R.string.buy_premium_now) {
                this@ClassRoomsFragment.startActivity(Intent(button.context, WisePremiumActivity::class.java))
            }
            setButtonState(ButtonState.Enabled)
        }

        // The footer's text is the admin contact that showContactAdmin writes, so both taps open
        // that text as a link.
        binding.footer.imageFirst.setOnClickListener {
            ContactIntents.openLink(context, binding.footer.titleText.text.toString())
        }
        binding.footer.titleText.setOnClickListener {
            context?.let { ctx ->
                ContactIntents.openLink(ctx, binding.footer.titleText.text.toString())
            }
        }

        // These start after setupAdapter, so any rebuild they trigger has an adapter to land in.
        observeInstituteChanges()
        observeViewModels()
        setupHelpVideos()
    }

    /**
     * Every observer here uses viewLifecycleOwner, so it is dropped together with the view.
     */
    override fun onViewBound() {
        // On success it marks the invite-students dialog as shown, triggers a sync and shows the
        // response message. If any cast in the chain fails, the snackbar gets null.
        viewModel.getClassNumber().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    preferenceStorage.setInviteStudentsDialogShown(true)
                    reloadLiveClasses()
                    showSnackbar(((result.data as? com.jaldevex.core.data.entities.BaseResponse<*>)?.data as? com.jaldevex.core.data.entities.ClassRequestResponse)?.message)
                }

                is Result.Error<*> -> toast(result.exception)

                Result.Loading -> {}
            }
        }

        storefrontViewModel.duplicateClassroomEvent.observe(viewLifecycleOwner) { classId ->
            duplicateClassroom(classId)
        }

        // A missing or mistyped payload does nothing. A non-blank platform other than "ZOOM_SDK"
        // opens meetingUrl externally. A null or blank platform, or "ZOOM_SDK", joins inside the
        // app. For example, platform "" goes to startMeeting.
        requestViewmodel.joinLiveClassResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    val data = (result.data as? com.jaldevex.core.data.entities.BaseResponse<*>)?.data as? JoinLiveClassResponse
                    if (data != null) {
                        val platform = data.platform
                        // Meetings on other platforms open in an external app
                        if (platform != null && !platform.isBlank() && data.platform != "ZOOM_SDK") {
                            context?.let { ctx ->
                                ContactIntents.openLink(ctx, data.meetingUrl)
                            }
                            analyticsUtils.trackZoomRedirectAlternativePlatform(data.meetingUrl)
                        } else {
                            startMeeting(data)
                        }
                    }
                }

                is Result.Error<*> -> toast(result.exception, true)

                Result.Loading -> {}
            }
        }

        // Cached so that startMeeting can read the classroom id synchronously.
        storefrontViewModel.selectedClassroom.observe(viewLifecycleOwner) { classroom ->
            selectedClassroom = classroom
        }

        instituteViewModel.updateImportResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> reloadLiveClasses()
                is Result.Error<*> -> toast(result.exception)
                Result.Loading -> {}
            }
        }

        // An accepted invite resyncs the institutes, clears the pending flag and rebuilds the
        // list.
        instituteViewModel.inviteResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    backgroundWorkScheduler.syncInstitutes()
                    isInvitePending = false
                    refreshList()
                }

                is Result.Error<*> -> toast(result.exception)

                Result.Loading -> {}
            }
        }

        // Every new list shows the list and the institute header. For instructors whose list is
        // empty, updateEmptyState then overrides that with a placeholder panel; other roles keep
        // the empty list.
        storefrontViewModel.getStorefrontItemsFlow().observe(viewLifecycleOwner) { list ->
            activity?.runOnUiThread {
                adapter.submitList(list)
                showClassroomsList()
                showInstituteHeader()
                if (AmountFormatter.isInstructor(preferenceStorage.getRole()) && list.isEmpty()) {
                    updateEmptyState()
                }
            }
        }

        storefrontViewModel.refreshState.observe(viewLifecycleOwner) { }
    }

    /**
     * When adminUserIds is null, the stored flag is left as it was; otherwise it becomes whether
     * the current user's id is in the list.
     */
    private fun updateWhiteLabelAdmin() {
        appConfig.adminUserIds?.let { ids ->
            preferenceStorage.setWhiteLabelAdmin(preferenceStorage.getUser()?.id in ids)
        }
    }

    /**
     * should_auto_close is passed to AddClassroomActivity; the result comes back through
     * addClassroomLauncher.
     */
    private fun onAddClassroomClicked() {
        val intent = Intent(context, AddClassroomActivity::class.java)
        intent.putExtra("should_auto_close", true)
        addClassroomLauncher.launch(intent)
    }

    /**
     * Empty when the SDK reports no URL, so comparing it with a join link only matches a real
     * current meeting.
     */
    private val currentMeetingUrl: String
        get() = WiseSDK.getInstance(binding.root.context).currentMeetingUrl ?: ""

    /**
     * A null institute leaves the previous texts in place.
     */
    private fun setupCreateClassroomText(institute: Institute?) {
        if (institute != null) {
            binding.videoPlayer1.title.text =
                getString(R.string.welcome_to_wise, institute.name)
            binding.videoPlayer1.subtitle.text =
                getString(R.string.create_first_classroom_instructions, institute.name)
        }
    }

    // Picks one of 20 stock covers from the first and last letter of the user's name
    private fun defaultCoverUrl(): String {
        // Falls back to "Institute" when the name is null or empty. The index is always 0..19. For
        // example, for "Ana", 'A' (65) plus 'a' (97) gives 162, and 162 % 20 = 2.
        val name = preferenceStorage.getUser()?.name?.takeIf { it.isNotEmpty() } ?: "Institute"
        return String.format(
            "https://cdn.classroom-app.example/images/institute-cover/%d.png",
            (name[0].code + name[name.length - 1].code) % 20
        )
    }

    private fun userProfilePicture(): String? = preferenceStorage.getUser()?.profilePicture

    private fun hideInstituteHeader() {
        ViewUtils.hide(binding.bannerImage)
        ViewUtils.hide(binding.contentCard)
    }

    private fun hideContactAdmin() {
        ViewUtils.hide(binding.footer.root)
    }

    /**
     * Hides the shimmer and every placeholder panel, re-evaluates the add button, then reveals the
     * list.
     */
    private fun showClassroomsList() {
        ViewUtils.hide(binding.loadingShimmer)
        ViewUtils.hide(binding.videoPlayer1.root)
        ViewUtils.hide(binding.youTubePlayer1.root)
        ViewUtils.hide(binding.header.root)
        ViewUtils.hide(binding.summary.root)
        ViewUtils.hide(binding.subtitleText)
        updateAddButton()
        ViewUtils.show(binding.itemList)
    }

    /**
     * The role and placeholder are set before the adapter is attached. The click listener and
     * divider are added only when a context is available.
     */
    private fun setupAdapter() {
        adapter = ClassroomListAdapter()
        adapter.setRole(preferenceStorage.getRole())
        adapter.setPlaceholderImage(appConfig.getMiscConfig()?.defaultCoverBackground)
        binding.itemList.adapter = adapter
        context?.let { ctx ->
            adapter.setListener(object : ClassroomListAdapter.ClassroomListener {
                // Opens classroom search for the selected institute and passes the current admin
                // flag.
                override fun onActionClicked() {
                    val intent = Intent(context, SearchClassroomsActivity::class.java)
                    intent.putExtra("id", preferenceStorage.getSelectedInstituteId())
                    intent.putExtra("is_admin", isAdmin)
                    startActivity(intent)
                }

                // Tracking runs in both branches. Routing: admin with a RECORDED class goes to the
                // public page; enrolled with RECORDED goes to recorded details; enrolled with any
                // other type goes to classroom details; not enrolled goes to the public page. An
                // expired premium class instead reveals the premium card.
                override fun onCardClicked(classroom: Classroom, isEnrolled: Boolean) {
                    if (!classroom.isPremiumExpired) {
                        val intent = if (isAdmin && classroom.classType == "RECORDED") {
                            Intent(context, CoursePublicPageActivity::class.java)
                        } else if (isEnrolled) {
                            if (classroom.classType == "RECORDED") {
                                Intent(context, RecordedCourseDetailsActivity::class.java)
                            } else {
                                Intent(context, ClassroomDetailsActivity::class.java)
                            }
                        } else {
                            Intent(context, CoursePublicPageActivity::class.java)
                        }
                        intent.putExtra("class_id", classroom.id)
                        intent.putExtra("institute_id", preferenceStorage.getSelectedInstituteId())
                        intent.putExtra("is_admin", isAdmin)
                        intent.putExtra("title", classroom.name)
                        startActivity(intent)
                    } else {
                        showPremiumExpired()
                    }
                    analyticsUtils.trackClassroomOpened(classroom.id, ClassRoomsFragment::class.java.simpleName)
                }

                // The name argument is used as the class id. If a meeting is running with the same
                // link, it is resumed; otherwise the running meeting is left. In every case the
                // permission check and join request still follow.
                override fun onJoinClicked(name: String?, joinUrl: String) {
                    val classId = name.orEmpty()
                    val classLink = joinUrl
                    selectClassroom(classId)
                    if (WiseSDK.getInstance(ctx).isMeetingInProgress) {
                        if (currentMeetingUrl == classLink) {
                            WiseSDK.getInstance(ctx).returnToMeeting()
                        } else {
                            WiseSDK.getInstance(binding.root.context).leaveCurrentMeeting(true)
                        }
                        requestRecordAudioPermission(classId)
                    } else {
                        requestRecordAudioPermission(classId)
                    }
                }
            })
            binding.itemList.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        }
    }

    /**
     * Updates the view model's selection; the selectedClassroom observer then refreshes the cached
     * field.
     */
    private fun selectClassroom(classId: String) {
        storefrontViewModel.selectClassroomId(classId)
    }

    /**
     * Tracking is logged before the check. Without both a selected classroom and a context, no
     * meeting starts.
     */
    private fun startMeeting(response: JoinLiveClassResponse) {
        analyticsUtils.trackJoinLiveClass()
        NullSafeBlocks.ifBothNonNull(selectedClassroom, context) { classroom, ctx ->
            WiseSDK.getInstance(ctx).joinMeeting(
                response,
                false,
                MeetingEventListener(this),
                classroom.id,
                response.sessionId
            )
        }
    }

    /**
     * The permission callback can arrive after the view is gone; then no join request is sent. The
     * class type may be null when nothing is selected.
     */
    private fun onAudioPermissionResult(classId: String) {
        if (view != null) {
            requestViewmodel.joinLiveClass(
                classId,
                classType = storefrontViewModel.selectedClassroom.value?.classType
            )
        }
    }

    /**
     * Reuses the add-classroom screen with the source class id and should_duplicate, so its result
     * follows the same open-class path.
     */
    private fun duplicateClassroom(classId: String) {
        val intent = Intent(context, AddClassroomActivity::class.java)
        intent.putExtra("should_auto_close", true)
        intent.putExtra("class_id", classId)
        intent.putExtra("should_duplicate", true)
        addClassroomLauncher.launch(intent)
    }

    /**
     * A change in either the user's classrooms or the public classrooms triggers a full rebuild.
     */
    private fun observeViewModels() {
        storefrontViewModel.classroomsLiveData.observe(viewLifecycleOwner) {
            refreshList()
        }

        storefrontViewModel.publicClassrooms.observe(viewLifecycleOwner) {
            refreshList()
        }
    }

    /**
     * Registering the players as lifecycle observers ties them to the fragment lifecycle; the
     * listeners added here do nothing.
     */
    private fun setupHelpVideos() {
        lifecycle.addObserver(binding.videoPlayer1.player)
        lifecycle.addObserver(binding.youTubePlayer1.youtubePlayer)
        binding.videoPlayer1.player.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {}
        )
        binding.youTubePlayer1.youtubePlayer.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {}
        )
    }

    /**
     * Cancels the previous collector first so that repeated calls (for example, from
     * createInstituteLauncher) never stack. collectLatest drops an unfinished rebuild when a newer
     * institute arrives.
     */
    private fun observeInstituteChanges() {
        refreshJob?.cancel()
        refreshJob = lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                isAdmin = institute?.role == "OWNER" || institute?.role == "ADMIN"
                isNonAdmin = institute != null && !isAdmin
                refreshList()
            }
        }
    }

    /**
     * Reacts to the first emission only: cancel() ends the coroutine, and the emitted count itself
     * is ignored. Without a selected institute, the user is sent to create one. Otherwise a dialog
     * offers item 0 to create and item 1 to duplicate.
     */
    private fun onAddClassroomRequested() {
        lifecycle.coroutineScope.launch {
            classroomsCount().collectLatest {
                if (preferenceStorage.getSelectedInstituteId().isNullOrEmpty()) {
                    onCreateInstituteClicked()
                } else {
                    MaterialAlertDialogBuilder(requireContext())
                        .setItems(arrayOf(getString(R.string.create_classroom), getString(R.string.duplicate))) { _, which ->
                            if (which == 0) onAddClassroomClicked() else onDuplicateClassroomClicked()
                        }.show()
                }
                cancel()
            }
        }
    }

    // The selected institute's classes, first emission only, go to the duplicate sheet
    private fun onDuplicateClassroomClicked() {
        // Null entries are removed from each emission, which is then handed to ClassroomsCollector
        // together with this coroutine's scope.
        lifecycle.coroutineScope.launch {
            storefrontViewModel.getCurrentUserFlow().collectLatest {
                ClassroomsCollector(this@launch, this@ClassRoomsFragment).collectClassrooms(it.filterNotNull())
            }
        }
    }

    private fun onCreateInstituteClicked() {
        val intent = Intent(context, CreateInstituteActivity::class.java)
        createInstituteLauncher.launch(intent)
    }

    // Students join an existing classroom, everyone else adds one
    private fun onAddOrJoinClicked() {
        // The click is logged before the role is checked, so it counts for students and others
        // alike.
        analyticsUtils.logEvent("click_add_class")
        if (preferenceStorage.getRole() == "student") {
            joinClassroomLauncher.launch(Intent(context, JoinClassroomActivity::class.java))
        } else {
            onAddClassroomRequested()
        }
    }

    // The selected institute's classroom count, from the local cache
    private fun classroomsCount() =
        storefrontViewModel.getInstituteProfileFlow(preferenceStorage.getSelectedInstituteId())

    /**
     * Internal so that other classes in this package can trigger a sync.
     */
    internal fun refreshMeetingState() {
        reloadLiveClasses()
    }

    internal fun showErrorMessage(message: String) {
        showToast(message)
    }

    /**
     * Only asks the scheduler to sync; the screen changes later through the LiveData and flow
     * observers.
     */
    private fun reloadLiveClasses() {
        backgroundWorkScheduler.syncAll()
    }

    /**
     * Does nothing without a context. The rebuilt items reach the screen through
     * getStorefrontItemsFlow.
     */
    private fun refreshList() {
        context?.let { ctx ->
            storefrontViewModel.buildStorefrontItems(ctx, preferenceStorage.getSelectedInstituteId())
        }
    }

    private fun showInstituteDetails(institute: Institute?) {
        // The cover falls back to the name-based default, and the logo falls back to the user's
        // own picture.
        val cover = institute?.coverPicture ?: defaultCoverUrl()
        val profile = institute?.profilePicture ?: userProfilePicture()

        // A null or blank profile loads the default thumbnail drawable.
        Glide.with(this)
            .load(if (profile == null || profile.isBlank()) R.drawable.ic_default_thumbnail else profile)
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .into(binding.logoImage)

        Glide.with(this).load(cover)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.bannerImage)

        // Tapping the cover opens it full screen
        institute?.coverPicture?.let { path ->
            binding.bannerImage.setOnClickListener {
                AmountFormatter.openImageViewer(path, listOf(path), activity)
            }
        }

        // Reassigned on each emission, so switching to an institute that is not invited clears the
        // flag.
        isInvitePending = institute?.status == "INVITED"
        if (isInvitePending) {
            showInviteBanner(institute)
        }
    }

    private fun showInviteBanner(institute: Institute?) {
        // Instructors see the owner's name and phone, or the email when there is no phone;
        // students see only the institute name.
        val message =
            if (AmountFormatter.isInstructor(preferenceStorage.getRole()))
                getString(
                    R.string.institute_invitation_message,
                    institute?.name,
                    institute?.ownerName,
                    institute?.phoneNumber ?: institute?.email
                )
            else
                getString(
                    R.string.institute_invitation_message_student,
                    institute?.name
                )

        with(binding.summary) {
            classMeta.text = message
            // The binding's invite card holds a single button: it accepts the invitation.
            btnInvite.setLabelResource(R.string.accept_request) {
                instituteViewModel.sendInvite(institute?.id.orEmpty(), "accept")
            }
            btnInvite.setButtonState(ButtonState.Enabled)
        }
    }

    /**
     * Acts on the first emission only. A phone number is preferred over an email, and with neither
     * the footer is hidden.
     */
    private fun showContactAdmin() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                val contact = institute?.phoneNumber ?: institute?.email
                if (contact != null) {
                    binding.footer.titleText.text = contact
                    ViewUtils.show(binding.footer.root)
                } else {
                    resetContactAdmin()
                }
                cancel()
            }
        }
    }

    /**
     * Handle Microphone permission for joining class
     */
    private fun requestRecordAudioPermission(classId: String) {
        // The join request goes out whether the permission is granted or denied. When a rationale
        // is due, the request continues without showing one.
        Dexter.withContext(
            context
        ).withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    onAudioPermissionResult(classId)
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    onAudioPermissionResult(classId)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Runs for as long as the fragment lifecycle allows and refreshes the header and the
     * create-classroom texts on each institute change; onDestroyView cancels it.
     */
    private fun observeInstitute() {
        observeJob = lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                showInstituteDetails(institute)
                setupCreateClassroomText(institute)
            }
        }
    }

    /**
     * Hides the create-institute button and the video in the no-institute panel.
     */
    private fun showNonAdminTeacherMessage() {
        with(binding.youTubePlayer1) {
            subtitleView.text = getString(R.string.white_label_non_admin_teacher_instruction)
            ViewUtils.hide(primaryButton)
            ViewUtils.hide(youtubePlayer)
        }
    }

    /**
     * appBar is shown here but is never hidden by hideInstituteHeader.
     */
    private fun showInstituteHeader() {
        ViewUtils.show(binding.appBar)
        ViewUtils.show(binding.bannerImage)
        ViewUtils.show(binding.contentCard)
    }

    /**
     * One-shot: fills the texts from the current institute, reveals the create panel and
     * re-evaluates the add button.
     */
    private fun showCreateClassroom() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                setupCreateClassroomText(institute)
                ViewUtils.show(binding.videoPlayer1.root)
                updateAddButton()
                cancel()
            }
        }
    }

    /** ---------- UI ↔ STATE ---------- */

    private fun updateEmptyState() {
        // The two first() calls suspend until each flow has a value, so the panel choice happens
        // after the resetContactAdmin call at the end, which runs at once. For example, an admin
        // instructor with one institute, zero classrooms and no pending invite ends in
        // showCreateClassroom.
        ViewUtils.hide(binding.loadingShimmer)
        lifecycle.coroutineScope.launch {
            val institutesCount = instituteViewModel.institutesCount.first()
            val classroomsCount =
                classroomsCount().first()

            ViewUtils.hide(binding.itemList)
            ViewUtils.hide(binding.summary.root)

            // A non-admin instructor only has the list and the invite card hidden; no placeholder
            // is shown.
            if (institutesCount > 0) {
                if (AmountFormatter.isInstructor(preferenceStorage.getRole())) {
                    if (!isNonAdmin) {
                        ViewUtils.hide(binding.youTubePlayer1.root)
                        ViewUtils.hide(binding.header.root)
                        showInstituteHeader()
                        if (isInvitePending) {
                            ViewUtils.show(binding.summary.root)
                            ViewUtils.hide(binding.subtitleText)
                            ViewUtils.hide(binding.videoPlayer1.root)
                        } else {
                            ViewUtils.hide(binding.summary.root)
                            if (classroomsCount == 0) {
                                showCreateClassroom()
                            } else {
                                showClassroomsList()
                            }
                        }
                    }
                } else if (isInvitePending) {
                    showInstituteHeader()
                    ViewUtils.hide(binding.header.root)
                    ViewUtils.show(binding.summary.root)
                    updateAddButton()
                } else {
                    ViewUtils.show(binding.header.root)
                    ViewUtils.hide(binding.summary.root)
                    binding.add.hide()
                }
            } else {
                // No institute left, so forget the selected one
                preferenceStorage.setSelectedInstituteId("")
                // Without institutes, instructors get the create-institute panel without its
                // video; other roles get the enroll panel.
                if (AmountFormatter.isInstructor(preferenceStorage.getRole())) {
                    ViewUtils.hide(binding.videoPlayer1.root)
                    ViewUtils.show(binding.youTubePlayer1.root)
                    ViewUtils.hide(binding.youTubePlayer1.youtubePlayer)
                    hideInstituteHeader()
                } else {
                    ViewUtils.show(binding.header.root)
                    binding.add.hide()
                    hideInstituteHeader()
                }
            }
        }
        resetContactAdmin()
    }

    /**
     * For a selected institute, isNonAdmin decides. With no institute selected, both flags are
     * false and the role alone decides. For example, a "MEMBER" of an institute never sees the
     * button, whatever the role check returns.
     */
    private fun updateAddButton() {
        if (!isNonAdmin && (isAdmin || AmountFormatter.isTeacherRole(preferenceStorage.getRole()))) {
            binding.add.show()
        } else {
            binding.add.hide()
        }
    }

    /**
     * One-shot: reveals the premium card only when an institute is currently selected.
     */
    private fun showPremiumExpired() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                if (institute != null) {
                    // The premium section appears only when an institute is selected.
                    ViewUtils.show(binding.tagCard.root)
                }
                cancel()
            }
        }
    }

    private fun resetContactAdmin() {
        hideContactAdmin()
    }

    /**
     * EventBus delivers these on the main thread, and each one triggers a sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassArchived(event: ClassArchivedEvent) {
        reloadLiveClasses()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassEndedEvent(event: ClassEndedEvent) {
        reloadLiveClasses()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassStartedEvent(event: ClassStartedEvent) {
        reloadLiveClasses()
    }

    // Back on the tab (a class archived in its screen, say), an owner's or admin's classes are fetched again
    override fun onResume() {
        super.onResume()
        // On each resume, a coroutine collects the classroom count and passes every emission, with
        // its own scope, to OwnerRoleChecker.
        lifecycle.coroutineScope.launch { classroomsCount().collect { OwnerRoleChecker(this@ClassRoomsFragment, this@launch).checkOwnerRole(it) } }
    }

    /**
     * Both collectors were started on the fragment's lifecycle scope, which outlives the view, so
     * they are cancelled here to stop them touching a released binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        refreshJob?.cancel()
        observeJob?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHelpEvent(event: OpenHelpEvent) {
        // Without an attached activity, the event is ignored.
        activity?.let { activity ->
            startActivity(Intent(activity, HelpActivity::class.java))
        }
    }
}
