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
import com.jaldevex.core.ui.base.BaseFragment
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
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.JoinLiveClassResponse
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileScreenBinding
import analytics.AmountFormatter
import analytics.AttachmentFilter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.LiveDataExtensions
import analytics.NullSafeBlocks
import icons.ButtonIcon
import app.institute2.InstituteViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import liveclass.LiveClassViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import classroom3.ClassroomViewModel
import app.sync.BackgroundWorkScheduler
import storefront.StorefrontViewModel

@AndroidEntryPoint
class ClassRoomsFragment : BaseFragment<ProfileScreenBinding>() {

    private lateinit var binding: ProfileScreenBinding
    private lateinit var adapter: ClassroomListAdapter

    private var selectedClassroom : Classroom? = null
    private var isInvitePending = false

    private var refreshJob: Job? = null
    private var observeJob: Job? = null

    private var isAdmin = false
    /**
     * isAdmin and isNonAdmin are not opposites. With no selected institute both stay false, so
     * "not admin" and "known non-admin" must be checked separately, as updateAddButton and
     * updateEmptyState do.
     */
    private var isNonAdmin = false

    @Inject
    lateinit var attachmentFilter: AttachmentFilter

    private val storefrontViewModel: StorefrontViewModel by activityViewModels()
    private val viewModel: ClassroomViewModel by activityViewModels()

    private val requestViewmodel: LiveClassViewModel by activityViewModels()
    private val instituteViewModel: InstituteViewModel by activityViewModels()

    private val backgroundWorkScheduler: BackgroundWorkScheduler by viewModels()

    private val createInstituteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val shouldRefresh =
                    result.data?.getBooleanExtra("should_refresh", false)
                // A missing result intent or extra gives null, which skips the refresh.
                if (shouldRefresh == true) {
                    observeInstituteChanges()
                }
            }
        }

    private val addClassroomLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val classId = result.data?.getStringExtra("class_id")
                // Only "RECORDED" opens the public course page. Every other or missing type opens
                // classroom details, always with is_admin true.
                val intent = if (result.data?.getStringExtra("class_type") == "RECORDED") {
                    Intent(context, CoursePublicPageActivity::class.java)
                } else {
                    Intent(context, ClassroomDetailsActivity::class.java)
                }
                intent.putExtra("class_id", classId)
                intent.putExtra("institute_id", preferences().instituteId)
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
        currentBinding.viewModel = storefrontViewModel
        // Ties binding observation to the view's lifecycle, so the binding stops observing when
        // the view is destroyed.
        currentBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onLayoutReady() {
        // This must run before the role check below, which reads isWhiteLabelAdmin.
        updateWhiteLabelAdmin()
        // Both sections start hidden, and the classroom list or updateEmptyState decides which one
        // appears.
        ViewUtils.hide(binding.createClassroomSection.root)
        ViewUtils.hide(binding.infoSection.root)
        // A teacher who is not a white-label admin gets an instruction in place of the
        // create-institute button and its help video.
        if ((preferences().role == "teacher") and !preferences().isWhiteLabelAdmin()) {
            showNonAdminTeacherMessage()
        }
        observeInstitute()
        setupAdapter()
        binding.addClassFab.setOnClickListener { onAddOrJoinClicked() }

        binding.infoSection.btnAction.apply {
            setLabelAndIcon(
                R.string.create_first_institute,
                ButtonIcon(ContextCompat.getDrawable(context, R.drawable.ic_add)),
                isFullWidth = true,
                onClick = { onCreateInstituteClicked() }
            )
            setButtonState(ButtonState.Enabled)
        }
        binding.infoSection.emptyTitle.text =
            getString(R.string.join_class_welcome_title, preferences().user?.name)

        binding.createClassroomSection.btnAction.apply {
            setLabelAndIcon(
                R.string.create_classroom,
                ButtonIcon(ContextCompat.getDrawable(context, R.drawable.ic_add)),
                isFullWidth = true,
                onClick = { onAddClassroomClicked() }
            )
            setButtonState(ButtonState.Enabled)
        }

        binding.joinClassSection.btnAction.apply {
            setLabel(R.string.enroll_classroom, isFullWidth = true, onClick = { onAddOrJoinClicked() })
            setButtonState(ButtonState.Enabled)
        }
        binding.joinClassSection.emptyTitle.text =
            getString(R.string.join_class_welcome_title, preferences().user?.name)

        binding.premiumSection.btnAction.apply {
            val button = this
            setLabel(R.string.buy_premium_now) {
                this@ClassRoomsFragment.startActivity(Intent(button.context, WisePremiumActivity::class.java))
            }
            setButtonState(ButtonState.Enabled)
        }

        binding.contactAdminSection.btnContact.setOnClickListener {
            ContactIntents.openSupport(context)
        }
        binding.contactAdminSection.contactText.setOnClickListener {
            context?.let { ctx ->
                ContactIntents.openContact(ctx, binding.contactAdminSection.contactText.text.toString())
            }
        }

        observeInstituteChanges()
        observeViewModels()
        setupHelpVideos()
    }

    override fun onViewBound() {
        LiveDataExtensions.observeResult(viewModel.joinRequestResult, viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    appEvents().setOnboardingDone(true)
                    reloadLiveClasses()
                    showSnackbar(result.responseData.data?.message)
                }

                is Result.Error -> handleError(result.exception)

                Result.Loading -> {}
            }
        }

        storefrontViewModel.addClassroomEvent.observe(viewLifecycleOwner) {
            onAddClassroomClicked()
        }

        storefrontViewModel.classroomLimitEvent.observe(viewLifecycleOwner) {
            checkClassroomLimit()
        }

        storefrontViewModel.duplicateClassroomEvent.observe(viewLifecycleOwner) { classId ->
            duplicateClassroom(classId)
        }

        storefrontViewModel.createInstituteEvent.observe(viewLifecycleOwner) {
            onCreateInstituteClicked()
        }

        requestViewmodel.joinLiveClassResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.responseData.data
                    if (data != null) {
                        val platform = data.platform
                        // Meetings on other platforms open in an external app
                        if (platform != null && !platform.isBlank() && data.platform != "ZOOM_SDK") {
                            context?.let { ctx ->
                                ContactIntents.openUrl(ctx, data.meetingUrl)
                            }
                            appEvents().externalMeetingOpened(data.meetingUrl)
                        } else {
                            // startMeeting does nothing unless both a selected classroom and a
                            // context are present.
                            startMeeting(data)
                        }
                    }
                }

                is Result.Error -> showError(result.exception, true)

                Result.Loading -> {}
            }
        }

        storefrontViewModel.selectedClassroom.observe(viewLifecycleOwner) { classroom ->
            selectedClassroom = classroom
        }

        LiveDataExtensions.observeResult(instituteViewModel.classActionResult, viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> reloadLiveClasses()
                is Result.Error -> handleError(result.exception)
                Result.Loading -> {}
            }
        }

        LiveDataExtensions.observeResult(instituteViewModel.subscriptionResult, viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> ViewUtils.hide(binding.premiumSection.root)

                is Result.Error -> {
                    // Access denied swaps in the contact-admin section. Any other error just hides
                    // the premium section, just as success does.
                    if (AmountFormatter.isAccessDenied(result.exception)) {
                        showContactAdmin()
                    } else {
                        ViewUtils.hide(binding.premiumSection.root)
                    }
                }

                Result.Loading -> {}
            }
        }

        LiveDataExtensions.observeResult(instituteViewModel.invitationResult, viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // After accepting or rejecting, institutes are reloaded and the pending flag
                    // is cleared before the list is reloaded.
                    backgroundWorkScheduler.reloadInstitutes()
                    isInvitePending = false
                    refreshList()
                }

                is Result.Error -> handleError(result.exception)

                Result.Loading -> {}
            }
        }

        storefrontViewModel.classrooms.observe(viewLifecycleOwner) { list ->
            activity?.runOnUiThread {
                adapter.submitList(list)
                showClassroomsList()
                showInstituteHeader()
                // The empty-state screen is chosen only for instructors. Other roles with no
                // classrooms keep the empty list.
                if (AmountFormatter.isInstructor(preferences().role) && list.isEmpty()) {
                    updateEmptyState()
                }
            }
        }

        storefrontViewModel.loading.observe(viewLifecycleOwner) { }
    }

    private fun updateWhiteLabelAdmin() {
        appConfig().whiteLabelAdminIds?.let { ids ->
            for (id in ids) {
                preferences().setWhiteLabelAdmin(id == preferences().user?.id)
            }
        }
    }

    private fun onAddClassroomClicked() {
        val intent = Intent(context, AddClassroomActivity::class.java)
        intent.putExtra("should_auto_close", true)
        addClassroomLauncher.launch(intent)
    }

    /**
     * This falls back to an empty string when the SDK reports no current meeting.
     */
    private val currentMeetingUrl: String
        get() = WiseSDK.getInstance(binding.root.context).currentMeetingUrl ?: ""

    private fun setupCreateClassroomText(institute: Institute?) {
        if (institute != null) {
            binding.createClassroomSection.emptyTitle.text =
                getString(R.string.welcome_to_wise, institute.name)
            binding.createClassroomSection.emptySubtitle.text =
                getString(R.string.create_first_classroom_instructions, institute.name)
        }
    }

    // Picks one of 20 stock covers from the first and last letter of the user's name
    private fun defaultCoverUrl(): String {
        val name = preferences().user?.name ?: "Institute"
        // Worked example: for "Ann", 'A' (65) + 'n' (110) = 175, and 175 % 20 = 15. With no user
        // name, "Institute" gives 'I' (73) + 'e' (101) = 174, which is index 14.
        return String.format(
            "https://cdn.classroom-app.example/images/institute-cover/%d.png",
            (name[0].code + name[name.length - 1].code) % 20
        )
    }

    private fun userProfilePicture(): String? = preferences().user?.profilePicture

    private fun hideInstituteHeader() {
        ViewUtils.hide(binding.instituteCover)
        ViewUtils.hide(binding.thumbnailCard)
    }

    private fun hideContactAdmin() {
        ViewUtils.hide(binding.contactAdminSection.root)
    }

    private fun showClassroomsList() {
        ViewUtils.hide(binding.shimmerLoader)
        ViewUtils.hide(binding.createClassroomSection.root)
        ViewUtils.hide(binding.infoSection.root)
        ViewUtils.hide(binding.joinClassSection.root)
        ViewUtils.hide(binding.footerSection.root)
        ViewUtils.hide(binding.messageNoClassroomsAssigned)
        updateAddButton()
        ViewUtils.show(binding.recyclerview)
        observeInstitute()
    }

    private fun setupAdapter() {
        adapter = ClassroomListAdapter()
        adapter.setRole(preferences().role)
        adapter.setDefaultCoverBackground(appConfig().miscConfig?.defaultCoverBackground)
        binding.recyclerview.adapter = adapter
        context?.let { ctx ->
            adapter.setListener(object : ClassroomListAdapter.Listener {
                override fun onSearchClicked() {
                    val intent = Intent(context, SearchClassroomsActivity::class.java)
                    intent.putExtra("id", preferences().instituteId)
                    intent.putExtra("is_admin", isAdmin)
                    startActivity(intent)
                }

                override fun onClassroomClicked(classroom: Classroom, isEnrolled: Boolean) {
                    if (!classroom.isPremiumExpired) {
                        // Routing: an admin opening a recorded course goes to the public page. An
                        // enrolled user goes to the recorded-course details for RECORDED and to
                        // the classroom details otherwise. Anyone not enrolled sees the public
                        // page.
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
                        intent.putExtra("institute_id", preferences().instituteId)
                        intent.putExtra("is_admin", isAdmin)
                        intent.putExtra("title", classroom.name)
                        startActivity(intent)
                    } else {
                        showPremiumExpired()
                    }
                    // Logged whether the classroom opened or the premium-expired section was
                    // shown.
                    appEvents().classroomOpened(classroom.id, javaClass.simpleName)
                }

                override fun onJoinLiveClass(classId: String, classLink: String) {
                    // Selecting first lets onAudioPermissionResult read classType, and
                    // startMeeting read the classroom, from the new selection rather than the
                    // previous one.
                    selectClassroom(classId)
                    if (WiseSDK.getInstance(ctx).isMeetingInProgress) {
                        // With a meeting already running, the same link returns to it and any
                        // other link leaves it. Both paths still request the permission and a new
                        // join.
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
            binding.recyclerview.addItemDecoration(AmountFormatter.getDividerDecoration(context))
        }
    }

    private fun selectClassroom(classId: String) {
        storefrontViewModel.selectClassroomId(classId)
    }

    private fun startMeeting(response: JoinLiveClassResponse) {
        appEvents().liveClassJoined()
        NullSafeBlocks.safeLet(selectedClassroom, context) { classroom, ctx ->
            WiseSDK.getInstance(ctx).joinMeeting(
                response,
                preferences().isMuteOnJoin(),
                { reloadLiveClasses() },
                classroom.id,
                response.sessionId
            )
        }
    }

    private fun onAudioPermissionResult(classId: String) {
        // The permission callback can arrive after the view is gone. Without this check, the join
        // result would be delivered to a fragment with no view to show it.
        if (view != null) {
            requestViewmodel.joinLiveClass(
                classId,
                classType = storefrontViewModel.selectedClassroom.value?.classType
            )
        }
    }

    private fun duplicateClassroom(classId: String) {
        val intent = Intent(context, AddClassroomActivity::class.java)
        intent.putExtra("should_auto_close", true)
        intent.putExtra("class_id", classId)
        intent.putExtra("should_duplicate", true)
        addClassroomLauncher.launch(intent)
    }

    private fun observeViewModels() {
        storefrontViewModel.storefrontItems.observe(viewLifecycleOwner) {
            refreshList()
        }

        storefrontViewModel.publicClassrooms.observe(viewLifecycleOwner) {
            refreshList()
        }
    }

    private fun setupHelpVideos() {
        lifecycle.addObserver(binding.createClassroomSection.helpCreateClassroom)
        lifecycle.addObserver(binding.infoSection.helpCreateInstitute)
        binding.createClassroomSection.helpCreateClassroom.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {}
        )
        binding.infoSection.helpCreateInstitute.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {}
        )
    }

    private fun fetchSubscription() {
        instituteViewModel.fetchSubscription(preferences().instituteId)
    }

    private fun observeInstituteChanges() {
        // Runs in the fragment's lifecycle scope, which outlives the view, so onDestroyView
        // cancels it.
        refreshJob = lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstitute.collectLatest { institute ->
                isAdmin = institute?.isAdmin == true
                isNonAdmin = institute?.isAdmin == false
                refreshList()
            }
        }
    }

    private fun checkClassroomLimit() {
        lifecycle.coroutineScope.launch {
            storefrontViewModel.canAddClassroom.collectLatest { allowed ->
                if (allowed) {
                    onAddClassroomClicked()
                } else {
                    showPremiumExpired()
                }
                // cancel() stops the launched coroutine after the first value from
                // canAddClassroom, so later changes to the limit never reopen the add screen or
                // the premium section.
                cancel()
            }
        }
    }

    private fun onAddClassroomRequested() {
        lifecycle.coroutineScope.launch {
            // Waits for the first classroom count only as a trigger. The count itself is unused,
            // and the choice rests on whether an institute is selected. cancel() then ends the
            // collection.
            storefrontViewModel.classroomsCount(preferences().instituteId).collectLatest {
                if (preferences().instituteId.isNullOrEmpty()) {
                    onCreateInstituteClicked()
                } else {
                    onAddClassroomClicked()
                }
                cancel()
            }
        }
    }

    private fun onCreateInstituteClicked() {
        val intent = Intent(context, CreateInstituteActivity::class.java)
        createInstituteLauncher.launch(intent)
    }

    // Students join an existing classroom, everyone else adds one
    private fun onAddOrJoinClicked() {
        appEvents().logEvent("click_add_class")
        // Any role other than "student" goes through the institute check in
        // onAddClassroomRequested.
        if (preferences().role == "student") {
            joinClassroomLauncher.launch(Intent(context, JoinClassroomActivity::class.java))
        } else {
            onAddClassroomRequested()
        }
    }

    private fun reloadLiveClasses() {
        backgroundWorkScheduler.reload()
    }

    private fun refreshList() {
        context?.let { ctx ->
            storefrontViewModel.loadClassrooms(ctx, preferences().instituteId)
        }
    }

    private fun showInstituteDetails(institute: Institute?) {
        val cover = institute?.coverPicture ?: defaultCoverUrl()
        val profile = institute?.profilePicture ?: userProfilePicture()

        Glide.with(this)
            .load(if (profile == null || profile.isBlank()) R.drawable.ic_default_thumbnail else profile)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.crossFadeFactory()))
            .c()
            .into(binding.instituteLogo)

        Glide.with(this).load(cover)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.crossFadeFactory()))
            .into(binding.instituteCover)

        // Tapping the cover opens it full screen
        institute?.coverPicture?.let { path ->
            binding.instituteCover.setOnClickListener {
                AmountFormatter.openImageViewer(path, listOf(path), activity)
            }
        }

        // This is recomputed on every institute emission, so a status other than "INVITED" clears
        // an earlier pending flag.
        isInvitePending = institute?.status == "INVITED"
        if (isInvitePending) {
            showInviteBanner(institute)
        }
    }

    private fun showInviteBanner(institute: Institute?) {
        val message =
            if (AmountFormatter.isInstructor(preferences().role))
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

        with(binding.footerSection) {
            this.message.text = message
            buttons.setupButtons(
                primaryText = R.string.reject,
                secondaryText = R.string.accept_request,
                primaryState = ButtonState.Enabled,
                secondaryState = ButtonState.Enabled,
            )

            buttons.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                // Primary is reject and secondary is accept, matching the labels set just above.
                override fun onPrimaryClick() {
                    instituteViewModel.respondToInvitation(institute, false)
                }

                override fun onSecondaryClick() {
                    instituteViewModel.respondToInvitation(institute, true)
                }
            })
        }
    }

    private fun showContactAdmin() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstitute.collectLatest { institute ->
                val contact = institute?.phoneNumber ?: institute?.email
                // The phone number is preferred over the email. With neither, the section stays
                // hidden.
                if (contact != null) {
                    binding.contactAdminSection.contactText.text = contact
                    ViewUtils.show(binding.contactAdminSection.root)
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
        Dexter.withContext(
            context
        ).withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object : PermissionListener {
                // Denial still goes on to request the join, so a user without microphone access
                // can join. The permission result only decides what the meeting can capture.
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
                    // Continues straight to the system dialog instead of showing a rationale
                    // screen first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    private fun observeInstitute() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstitute.collectLatest { institute ->
                showInstituteDetails(institute)
                setupCreateClassroomText(institute)
            }
        }
    }

    private fun showNonAdminTeacherMessage() {
        with(binding.infoSection) {
            emptySubtitle.text = getString(R.string.white_label_non_admin_teacher_instruction)
            ViewUtils.hide(btnAction)
            ViewUtils.hide(helpCreateInstitute)
        }
    }

    private fun showInstituteHeader() {
        ViewUtils.show(binding.appBar)
        ViewUtils.show(binding.instituteCover)
        ViewUtils.show(binding.thumbnailCard)
    }

    private fun showCreateClassroom() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstitute.collectLatest { institute ->
                setupCreateClassroomText(institute)
                ViewUtils.show(binding.createClassroomSection.root)
                updateAddButton()
                cancel()
            }
        }
    }

    /** ---------- UI ↔ STATE ---------- */

    private fun updateEmptyState() {
        ViewUtils.hide(binding.shimmerLoader)
        lifecycle.coroutineScope.launch {
            // first() suspends until each flow emits once, so the sections below are chosen only
            // after both counts are known.
            val institutesCount = instituteViewModel.institutesCount.first()
            val classroomsCount =
                storefrontViewModel.classroomsCount(preferences().instituteId).first()

            ViewUtils.hide(binding.recyclerview)
            ViewUtils.hide(binding.footerSection.root)

            if (institutesCount > 0) {
                if (AmountFormatter.isInstructor(preferences().role)) {
                    // An instructor in an institute they do not administer gets no section change
                    // from this branch.
                    if (!isNonAdmin) {
                        ViewUtils.hide(binding.infoSection.root)
                        ViewUtils.hide(binding.joinClassSection.root)
                        showInstituteHeader()
                        if (isInvitePending) {
                            ViewUtils.show(binding.footerSection.root)
                            ViewUtils.hide(binding.messageNoClassroomsAssigned)
                            ViewUtils.hide(binding.createClassroomSection.root)
                        } else {
                            ViewUtils.hide(binding.footerSection.root)
                            // A pending invitation takes priority. Only without one does the
                            // classroom count pick between the create prompt and the list.
                            if (classroomsCount == 0) {
                                showCreateClassroom()
                            } else {
                                showClassroomsList()
                            }
                        }
                    }
                } else if (isInvitePending) {
                    showInstituteHeader()
                    ViewUtils.hide(binding.joinClassSection.root)
                    ViewUtils.show(binding.footerSection.root)
                    updateAddButton()
                } else {
                    ViewUtils.show(binding.joinClassSection.root)
                    ViewUtils.hide(binding.footerSection.root)
                    binding.addClassFab.hide()
                }
            } else {
                // No institute left, so forget the selected one
                preferences().instituteId = ""
                if (AmountFormatter.isInstructor(preferences().role)) {
                    ViewUtils.hide(binding.createClassroomSection.root)
                    ViewUtils.show(binding.infoSection.root)
                    ViewUtils.hide(binding.infoSection.helpCreateInstitute)
                    hideInstituteHeader()
                } else {
                    ViewUtils.show(binding.joinClassSection.root)
                    binding.addClassFab.hide()
                    hideInstituteHeader()
                }
            }
        }
        // This runs right away, before the launched block above resumes with the counts.
        resetContactAdmin()
    }

    private fun updateAddButton() {
        // Example: if the selected institute says isAdmin == false, the button stays hidden even
        // for an admin role. If no institute is selected, the role alone decides.
        if (!isNonAdmin && (isAdmin || AmountFormatter.isAdminRole(preferences().role))) {
            binding.addClassFab.show()
        } else {
            binding.addClassFab.hide()
        }
    }

    private fun showPremiumExpired() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstitute.collectLatest { institute ->
                if (institute != null) {
                    // The premium section appears only when an institute is selected.
                    // fetchSubscription's result then decides whether it stays, through the
                    // subscriptionResult observer.
                    ViewUtils.show(binding.premiumSection.root)
                    fetchSubscription()
                }
                cancel()
            }
        }
    }

    private fun resetContactAdmin() {
        hideContactAdmin()
    }

    /**
     * Archiving, ending or starting a class all lead to the same background reload.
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

    override fun onDestroyView() {
        super.onDestroyView()
        refreshJob?.cancel()
        observeJob?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHelpEvent(event: OpenHelpEvent) {
        activity?.let { activity ->
            startActivity(Intent(activity, HelpActivity::class.java))
        }
    }
}
