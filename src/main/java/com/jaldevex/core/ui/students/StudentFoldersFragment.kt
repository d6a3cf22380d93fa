/*
 * Shows a classroom's participants as status folders, lists pending admin requests, and lets a
 * teacher download the student list or share an invite. onCreate reads the class id and archive
 * flag from the arguments. onLayoutReady wires the adapters and buttons. onViewBound attaches
 * every observer and then calls loadFolders, whose studentsResult answer either renders folders or
 * shows the empty card. Accepting or declining a request goes through applyAdminAction to the
 * review calls, and a successful admin approval reloads the folders. Child activities that return
 * a should_refresh extra also trigger a reload.
 */
package com.jaldevex.core.ui.students

import adapters.ClassroomUsersAdapter
import adapters.FolderAdapter
import adapters.DataItem.UserItem
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.DateFormats
import analytics.LiveDataExtensions
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import classroom2.ClassroomViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.entities.Folder
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.ParticipantFolders
import com.jaldevex.core.data.events.ClassJoinRequestEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.viewStudent.ViewStudentActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentStudentFoldersBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import buttons.ButtonIconConfig
import app.institute2.InstituteViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.jaldevex.core.data.remote.responseData
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.classroom.viewmodel.ClassroomViewModel as ParticipantsViewModel
import app.sync.BackgroundWorkScheduler
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the listener for both adapters. It overrides binding and layout hooks declared by the
 * Hilt-generated base class.
 */
@AndroidEntryPoint
class StudentFoldersFragment : Hilt_StudentFoldersFragment<FragmentStudentFoldersBinding>(),
    ClassroomUsersAdapter.Listener, FolderAdapter.OnFolderClickListener {
    /**
     * Set only from the "class_id" argument in onCreate. When it is null, every classId?.let block
     * is skipped, but loadStudents and loadClassDetails still receive null.
     */
    private var classId: String? = null
    /**
     * Read from "archive_class". When true, showInviteSheetFor shows the archived message instead
     * of the sheet, and the flag is passed on to StudentsListActivity.
     */
    private var archiveClass: Boolean = false
    private lateinit var binding: FragmentStudentFoldersBinding
    /**
     * Activity-scoped, so its results are shared with other screens of the same activity. It loads
     * the folder counts and the class-details file and reviews requests.
     */
    private val adminViewModel: ParticipantsViewModel by activityViewModels()
    /**
     * Fragment-scoped. Here it is only used to download the spreadsheet built from
     * classDetailsResult.
     */
    private val downloadViewModel: BackgroundWorkScheduler by viewModels()
    private val classroomViewModel: ClassroomViewModel by activityViewModels()
    /**
     * Its dynamic-link result, observed in onViewBound, opens the invite sheet with that link.
     */
    private val linkViewModel: classroom3.ClassroomViewModel by activityViewModels()
    /**
     * Written by both selectedInstituteFlow and getInstituteData, so whichever emitted last wins.
     * It may be null, and then the invite text is formatted with a null institute name.
     */
    private var institute: Institute? = null
    private lateinit var adminsAdapter: ClassroomUsersAdapter
    /**
     * Created with the fragment, unlike adminsAdapter, which is only assigned in onLayoutReady;
     * touching adminsAdapter before that throws UninitializedPropertyAccessException.
     */
    private val folderAdapter: FolderAdapter = FolderAdapter()

    private val instituteViewModel: InstituteViewModel by activityViewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val viewStudentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onResultOkRefresh(activityResult)
    }

    /**
     * Unlike viewStudentLauncher, this one ignores the result code and refreshes whenever
     * should_refresh is true.
     */
    private val studentsListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onRefreshResult(activityResult)
    }


    override fun getLayoutId() = R.layout.fragment_student_folders

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentStudentFoldersBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.students)
        // With no class id, the view model keeps whatever class it already had and sessions are
        // not refreshed here.
        classId?.let { id ->
            classroomViewModel.setClassId(id)
            classroomViewModel.refreshSessions()
        }
        adminsAdapter = ClassroomUsersAdapter()
        adminsAdapter.setListener(this)

        folderAdapter.setOnFolderClickListener(this)

        binding.list.adapter = adminsAdapter
        binding.list.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        binding.secondaryList.adapter = folderAdapter
        binding.secondaryList.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        binding.emptyActionCard.setListener(object : EmptyDataActionButtonCard.ActionListener {
            override fun onActionClick() {
                reloadClassroom()
            }
        })
        // The floating button does not reload folders. It calls reloadClassroom, and the getLoaded
        // observer turns that into the invite sheet.
        binding.fab.setOnClickListener(this::onRetryClick)
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
            onScrollChanged(v, x, y, oldX, oldY)
        })

        // Tapping asks for class details; the file URL arrives through classDetailsResult, which
        // drives the button's Loading and Enabled states.
        val primaryButton = binding.primaryButton
        primaryButton.setLabelResource(R.string.download_students_list, true) {
            adminViewModel.loadClassDetails(classId)
        }
        primaryButton.setButtonState(ButtonState.Enabled)

        classroomViewModel.observeInstitutes()
    }

    private fun onRetryClick(view: View) {
        reloadClassroom()
    }

    /**
     * Scrolling down hides both buttons, and INVISIBLE keeps their layout space. Scrolling up
     * restores them according to the role checks, and an unchanged y does nothing.
     */
    private fun onScrollChanged(v: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int) {
        if (y > oldY) {
            binding.fab.hide()
            binding.primaryButton.visibility = View.INVISIBLE
        }

        if (y < oldY) {
            updateFloatingButton()
            showDownloadButton()
        }
    }

    /**
     * Only marks the classroom as loaded; what follows happens in observers of getLoaded.
     */
    private fun reloadClassroom() {
        classroomViewModel.markLoaded()
    }

    override fun onViewBound() {
        // The emitted class id is ignored; each emission just refreshes sessions. The !! throws if
        // the view model returns no LiveData.
        classroomViewModel.getClassIdData()!!.observe(viewLifecycleOwner) { classId ->
            classroomViewModel.refreshSessions()
        }

        // collectLatest runs in the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
                this@StudentFoldersFragment.institute = institute
            }
        }

        classroomViewModel.getInstituteData()!!.observe(viewLifecycleOwner) { institute ->
            this@StudentFoldersFragment.institute = institute
        }

        // Treated as a one-shot request to open the Active folder. If folders are not listed yet,
        // the studentsResult path calls selectActiveFolder after rendering instead.
        classroomViewModel.getZoomEnabled().observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                val folders = folderAdapter.getCurrentList()
                if (folders.isNotEmpty()) {
                    selectActiveFolder()
                }
            }
        }

        // Success with null data changes no lists but still refreshes the download button.
        // Example: all counts are 0 and pendingAdmins is empty, so hasParticipants is false and
        // only the empty card stays visible.
        adminViewModel.studentsResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                binding.emptyActionCard.setBusy(false)
                val response = (result.responseData as BaseResponse<*>)
                val folders = response.data as ParticipantFolders?
                if (folders != null) {
                    if (hasParticipants(folders)) {
                        ViewUtils.hide(binding.emptyActionCard)
                        renderFolders(folders)
                        ViewUtils.show(binding.secondaryList)
                        updateFloatingButton()
                        selectActiveFolder()
                        // The admin request list appears only when at least one admin request is
                        // pending; a student-only class hides it.
                        if (folders.pendingAdmins.size > 0) {
                            ViewUtils.show(binding.list)
                            renderAdminRequests(folders)
                        } else {
                            ViewUtils.hide(binding.list)
                        }
                    } else {
                        ViewUtils.show(binding.emptyActionCard)
                        ViewUtils.hide(binding.secondaryList)
                        ViewUtils.hide(binding.list)
                        binding.fab.hide()
                    }
                }
                showDownloadButton()

                // Both id and subject are null when classroom data has not loaded yet.
                analyticsUtils.trackStudentTabFocused(classroomViewModel.getClassroomData()!!.value?.id,classroomViewModel.getClassroomData()!!.value?.subject, 0, 0)
            } else if (result is Result.Error) {
                binding.emptyActionCard.setBusy(false)
                toast(result.exception)
            } else if (result is Result.Loading) {
                binding.emptyActionCard.setBusy(true)
            }
        }

        // On success, folder counts and sessions are both reloaded. On error, the adapter's
        // selections are cleared so the row can be acted on again.
        adminViewModel.classApprovalResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                analyticsUtils.trackAcceptedAdminRequest()
                loadFolders()
                classroomViewModel.reloadSessions()
            } else if (result is Result.Error) {
                adminsAdapter.clearSelections()
                toast(result.exception)
            } else if (result is Result.Loading) {
            }
        }

        // On success, the file is named from the classroom name, or an empty string when none is
        // loaded, plus the current time and ".xlsx". The download is skipped when fileUrl is null.
        adminViewModel.classDetailsResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                binding.primaryButton.setButtonState(ButtonState.Enabled)
                val response = (result.responseData as BaseResponse<*>)
                val fileResponse = response.data as FileResponse?
                val fileName = DateFormats.buildDatedName(
                        classroomViewModel.getClassroomData()!!.value?.name ?: "",
                        Calendar.getInstance().time,
                    ) + ".xlsx"
                fileResponse?.fileUrl?.let { downloadViewModel.downloadFile(it, fileName) }
            } else if (result is Result.Error) {
                binding.primaryButton.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result is Result.Loading) {
                binding.primaryButton.setButtonState(ButtonState.Loading)
            }
        }

        classroomViewModel.getClassroomData()!!.observe(viewLifecycleOwner) {
            showDownloadButton()
        }

        // The emitted value itself is ignored; every emission opens the invite flow.
        classroomViewModel.getLoaded()!!.observe(viewLifecycleOwner) {
            // Invite link is the configured base URL followed by "download"
            requestDownloadForClassroom(String.format(
                    "%sdownload",
                    appConfig.baseUrl,
                ),
            )
        }

        linkViewModel.getDynamicLink().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                requestDownloadForClassroom(result.responseData as String?)
            } else if (result is Result.Error) {
                toast(result.exception)
            } else if (result is Result.Loading) {
            }
        }

        // Only an explicit true shows the message; false or null does nothing.
        classroomViewModel.getArchivedFlag()!!.observe(viewLifecycleOwner) { archived ->
            if (archived == true) {
                AmountFormatter.showArchivedMessage(activity, true)
            }
        }

        // Called after all observers are attached, so the states produced by this request reach
        // the studentsResult observer.
        loadFolders()
    }

    /**
     * Counts pending admins by list size and the rest by their numeric fields. Example: every
     * count is 0 and pendingAdmins has one entry, so total is 1 and the result is true. No folder
     * is then rendered, but the admin request list is shown.
     */
    private fun hasParticipants(folders: ParticipantFolders?): Boolean {
        return if (folders == null) {
            false
        } else {
            val total = folders.active + folders.admins + folders.feePending + folders.pendingAdmins.size + folders.suspended + folders.pendingRequest
            total > 0
        }
    }

    private fun loadFolders() {
        adminViewModel.loadStudents(classId)
    }

    /**
     * The flag is cleared with postValue before opening, so one true value opens at most one
     * folder. The clear applies later on the main thread. If there is no folder of type "ACTIVE"
     * because its count is 0, the flag is still cleared and nothing opens.
     */
    private fun selectActiveFolder() {
        if (classroomViewModel.getZoomEnabled().value == true) {
            classroomViewModel.getZoomEnabled().postValue(false)
            folderAdapter.getCurrentList().filterIsInstance<Folder>().find { it.type == "ACTIVE" }?.let {
                onFolderClick(it)
            }
        }
    }

    /**
     * Delivered on the main thread. The reload is skipped unless isFragmentReady, so views and
     * observers exist when the result arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinRequestEvent(event: ClassJoinRequestEvent) {
        if (isFragmentReady) {
            loadFolders()
        }
    }

    private fun onRefreshResult(result: ActivityResult) {
        if (result.data?.getBooleanExtra("should_refresh", false) == true) {
            loadFolders()
        }
    }

    /**
     * Requires both RESULT_OK and should_refresh; a cancelled ViewStudentActivity never reloads.
     */
    private fun onResultOkRefresh(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("should_refresh", false) == true) {
                loadFolders()
            }
        }
    }

    /**
     * Folders are ordered pending, active, fee pending, suspended, admins, and zero counts are
     * dropped. Example: pendingRequest 2 and active 10 give two folders labelled "2" and "10".
     * Each type string becomes resource_type for StudentsListActivity, and "ACTIVE" is what
     * selectActiveFolder looks for.
     */
    private fun renderFolders(folders: ParticipantFolders) {
        val foldersList = ArrayList<Folder>().apply {
            if (folders.pendingRequest > 0) add(
                Folder(
                    R.drawable.ic_folder_pending_requests,
                    getString(R.string.pending_requests),
                    ((folders.pendingRequest)).toString(),
                    "PENDING_REQUEST",
                ),
            )
            if (folders.active > 0) add(
                Folder(
                    R.drawable.ic_students_folder_active,
                    getString(R.string.active),
                    ((folders.active)).toString(),
                    "ACTIVE",
                ),
            )
            if (folders.feePending > 0) add(
                Folder(
                    R.drawable.ic_students_folder_fees_pending,
                    getString(R.string.fee_pending),
                    ((folders.feePending)).toString(),
                    "FEE_DELAY",
                ),
            )
            if (folders.suspended > 0) add(
                Folder(
                    R.drawable.ic_students_folder_suspended,
                    getString(R.string.suspended),
                    ((folders.suspended)).toString(),
                    "SUSPEND",
                ),
            )
            if (folders.admins > 0) add(
                Folder(
                    R.drawable.ic_students_folder_admins,
                    getString(R.string.admins),
                    ((folders.admins)).toString(),
                    "ADMINS",
                ),
            )
        }

        folderAdapter.submitList(foldersList)
        AmountFormatter.applyLinearLayout(binding.secondaryList)
    }

    /**
     * Only pendingAdmins is passed as users. isCoTeacher falls back to true when no classroom is
     * loaded.
     */
    private fun renderAdminRequests(folders: ParticipantFolders) {
        if (folders.pendingAdmins.isEmpty()) return

        Logger2.d("get class renderAdminRequests")
        adminsAdapter.loadUsers(
            requireContext(),
            null,
            null,
            null,
            folders.pendingAdmins,
            null,
            preferenceStorage.role,
            preferenceStorage.user?.id,
            classroomViewModel.getClassroom()?.isCoTeacher ?: true,
        )
    }

    /**
     * Waits for a single classroom value. A null classroom shows no sheet, although the invite is
     * already tracked; the link itself may be null.
     */
    private fun requestDownloadForClassroom(link: String?) {
        analyticsUtils.trackInviteStudents()
        LiveDataExtensions.observeOnce(classroomViewModel.getClassroomData()!!, viewLifecycleOwner) { classroom ->
            if (classroom != null) {
                showInviteSheetFor(classroom, link)
            }
        }
    }

    /**
     * The viewer gets a one-item list holding the tapped photo; nothing happens once the fragment
     * is detached.
     */
    override fun onPhotoClick(photoUrl: String?) {
        activity?.let {
            AmountFormatter.openImageViewer(photoUrl, listOf(photoUrl), it)
        }
    }

    /**
     * Nothing happens, not even analytics, when updateArchived() returns true or classId is null.
     */
    override fun onDecline(item: UserItem, isAdminRequest: Boolean) {
        if (classroomViewModel.updateArchived()) return
        classId?.let { id ->
            if (isAdminRequest) analyticsUtils.trackRejectAdminRequest()
            else analyticsUtils.trackRejectStudentRequest()
            applyAdminAction(item.resource.name, id, item.key, isAdminRequest, false)
        }
    }

    override fun onAccept(item: UserItem, isAdminRequest: Boolean) {
        if (classroomViewModel.updateArchived()) return
        classId?.let {
            if (isAdminRequest) analyticsUtils.trackAcceptAdminRequest()
            else analyticsUtils.trackApproveStudentRequest()
            applyAdminAction(item.resource.name, it, item.key, isAdminRequest, true)
        }
    }

    override fun onCardLongClick(item: UserItem) {}

    /**
     * Rows still showing accept and decline buttons are ignored. After that return, is_approved is
     * always true. The result comes back through onResultOkRefresh.
     */
    override fun onRemove(item: UserItem) {
        if (item.showActionButtons) return
        analyticsUtils.trackClick("click_student")
        val intent = Intent(context, ViewStudentActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("user", item.resource)
        intent.putExtra("is_admin", item.isAdminRequest)
        intent.putExtra("is_approved", !item.showActionButtons)
        intent.putExtra("class_id", classId)
        intent.putExtra("url", item.resource.profilePicture)
        intent.putExtra("uuid", item.resource.uuid)
        intent.putExtras(bundle)
        viewStudentLauncher.launch(intent)
    }

    // Admin requests are confirmed in a dialog before they are reviewed
    private fun applyAdminAction(studentName: String?,classId: String,userId: String, isAdminRequest: Boolean,approve: Boolean) {
        // Student requests skip confirmation. The row is marked through updateUserState right
        // away, before the server answers.
        if (isAdminRequest) {
            showAdminRequestDialog(studentName, classId, userId, approve)
        } else {
            adminViewModel.reviewStudent(classId, userId, approve)
            adminsAdapter.updateUserState(userId, true, true)
        }
    }

    private fun showAdminRequestDialog(adminName: String?,classId: String,userId: String,approve: Boolean) {
        val message = if (approve) resources.getString(R.string.alert_approve_admin_request, adminName)
        else resources.getString(R.string.alert_reject_admin_request, adminName)
        val positiveText = if (approve) resources.getString(R.string.confirm_request)
        else resources.getString(R.string.reject_request)

        // The Back button only dismisses. Only the positive button sends reviewClass and marks the
        // row, whose result reaches classApprovalResult.
        context?.let {
            MaterialAlertDialogBuilder(it).setMessage(message)
                .setNegativeButton(resources.getString(R.string.back)) { dialog, which -> }
                .setPositiveButton(positiveText) { dialog, which ->
                    adminViewModel.reviewClass(classId, userId, approve)
                    adminsAdapter.updateUserState(userId, true, true)
                }.show()
        }
    }

    private fun showDownloadButton() {
        Logger2.d("get class showDownloadButton")
        // Shown only for role "teacher" when a classroom is loaded and isCoTeacher is false. A
        // null classroom hides it because null == false is false.
        if (preferenceStorage.role == "teacher" && classroomViewModel.getClassroom()?.isCoTeacher == false) {
            ViewUtils.show(binding.primaryButton)
        } else {
            ViewUtils.hide(binding.primaryButton)
        }
    }

    /**
     * Called after rendering and on upward scroll, so non-teachers never see the floating button.
     */
    private fun updateFloatingButton() {
        if (preferenceStorage.role == "teacher") binding.fab.show() else binding.fab.hide()
    }

    override fun onFolderClick(folder: Folder) {
        analyticsUtils.trackOpenStudentsFolder(folder.title)
        val intent = Intent(activity, StudentsListActivity::class.java)
        val bundle = Bundle()
        bundle.putString("class_id", classId)
        bundle.putString("title", folder.title)
        bundle.putString("resource_type", folder.type)
        bundle.putBoolean("archive_class", archiveClass)
        // is_admin falls back to false when no classroom is loaded. The returned result is handled
        // by onRefreshResult.
        bundle.putBoolean("is_admin", classroomViewModel.getClassroom()?.isCoTeacher ?: false)
        intent.putExtras(bundle)
        studentsListLauncher.launch(intent)
    }

    private fun showInviteSheetFor(classroom: Classroom, inviteLink: String?) {
        // An archived class shows the archived message instead of the sheet. Without a context
        // nothing is shown.
        if (archiveClass) AmountFormatter.showArchivedMessage(activity, true)
        else context?.let { ctx ->
            val message = getString(R.string.invite_to_classroom_message, institute?.name, classroom.name, classroom.subject, "Sample Academy", inviteLink, classroom.classNumber)
            val dialog = BottomSheetDialog(ctx)
            val bottomSheet = View.inflate(context, R.layout.bottom_sheet_invite_student, null)
            (bottomSheet.findViewById<View>(R.id.message) as TextView).text = getString(R.string.invite_by_message, institute?.name)
            (bottomSheet.findViewById<View>(R.id.join_message) as TextView).text = getString(R.string.join_wise_class_on, "Sample Academy")
            (bottomSheet.findViewById<View>(R.id.join_link) as TextView).text = inviteLink
            (bottomSheet.findViewById<View>(R.id.class_id) as TextView).text = classroom.classNumber.toString()
            (bottomSheet.findViewById<View>(R.id.class_name) as TextView).text = classroom.name
            (bottomSheet.findViewById<View>(R.id.class_subject) as TextView).text = classroom.subject

            // Throws if the inflated layout has no share_buttons view.
            val buttons = bottomSheet.findViewById<PrimaryCoupledButtons>(R.id.share_buttons)!!
            buttons.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                // Each button dismisses the sheet before starting the share intent. The primary
                // one targets the "com.whatsapp" package, the secondary uses a general share.
                override fun onPrimaryClick() {
                    dialog.dismiss()
                    ContactIntents.shareTextVia(ctx, message, "com.whatsapp")
                }

                override fun onSecondaryClick() {
                    dialog.dismiss()
                    ContactIntents.shareText(ctx, message)
                }
            })

            buttons.setupIconButtons(
                R.string.share, R.string.whatsapp,
                ButtonIconConfig(resources.getDrawable(R.drawable.ic_share_blue)),
                ButtonIconConfig(resources.getDrawable(R.drawable.ic_whatsapp_v1)),
                ButtonState.Enabled, ButtonState.Enabled
            )

            dialog.setContentView(bottomSheet)
            dialog.show()
        }
    }

    companion object {
        /**
         * The bundle is read in onCreate, so "class_id" and "archive_class" must be set here to
         * take effect.
         */
        fun newInstance(args: Bundle?) = StudentFoldersFragment().apply { arguments = args }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view hooks, so classId and archiveClass are set before
        // onLayoutReady uses them. Without arguments both keep their defaults.
        if (arguments != null) {
            classId = requireArguments().getString("class_id")
            archiveClass = requireArguments().getBoolean("archive_class")
        }
    }
}
