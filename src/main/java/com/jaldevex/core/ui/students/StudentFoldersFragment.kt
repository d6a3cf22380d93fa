package com.jaldevex.core.ui.students

import adapters.ClassroomUsersAdapter
import adapters.FolderAdapter
import adapters.UserListAdapter.UserItem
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
import app.databinding.EmptyDataListBinding
import dialogs.AlertDialogBuilder
import buttons.ButtonIconConfig
import app.institute2.InstituteViewModel
import kotlinx.coroutines.flow.collectLatest
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.classroom.viewmodel.ClassroomViewModel as ParticipantsViewModel
import app.sync.BackgroundWorkScheduler
import java.util.ArrayList
import java.util.Calendar

/**
 * Shows a class's participants grouped into folders by status, with pending admin requests listed
 * separately. classId and archiveClass come from the arguments read in onCreate.
 */
@AndroidEntryPoint
class StudentFoldersFragment : Hilt_StudentFoldersFragment<EmptyDataListBinding>(),
    ClassroomUsersAdapter.UserActionListener, FolderAdapter.OnFolderClickListener {
    private var classId: String? = null
    private var archiveClass: Boolean = false
    private lateinit var binding: EmptyDataListBinding
    private val adminViewModel: ParticipantsViewModel by activityViewModels()
    private val downloadViewModel: BackgroundWorkScheduler by viewModels()
    private val classroomViewModel: ClassroomViewModel by activityViewModels()
    private var institute: Institute? = null
    private lateinit var adminsAdapter: ClassroomUsersAdapter
    private val folderAdapter: FolderAdapter = FolderAdapter()

    private val instituteViewModel: InstituteViewModel by activityViewModels()

    /**
     * Launchers are created as property initializers because the Activity Result API only allows
     * registration before the fragment reaches CREATED; registering later throws.
     */
    private val viewStudentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onResultOkRefresh(activityResult)
    }

    private val studentsListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onRefreshResult(activityResult)
    }


    override fun getLayoutId() = R.layout.fragment_student_folders

    override fun bindBinding(savedInstanceState: Bundle?, binding: EmptyDataListBinding) {
        this.binding = binding
    }

    override fun setupViews() {
        setToolbarTitleRes(R.string.students)
        // With no class_id argument the activity-scoped class view model keeps whatever class it
        // already holds.
        classId?.let { id ->
            classroomViewModel.setClassId(id)
            classroomViewModel.refreshSessions()
        }
        adminsAdapter = ClassroomUsersAdapter()
        adminsAdapter.setListener(this)

        folderAdapter.setOnFolderClickListener(this)

        binding.recyclerView.adapter = adminsAdapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDivider(context))

        binding.recyclerViewFolders.adapter = folderAdapter
        binding.recyclerViewFolders.addItemDecoration(AmountFormatter.createDivider(context))

        binding.emptyCard.setListener(object : EmptyDataActionButtonCard.ActionListener {
            override fun onActionClick() {
                reloadClassroom()
            }
        })
        binding.fab.setOnClickListener(this::onRetryClick)
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
            onScrollChanged(v, x, y, oldX, oldY)
        })

        val primaryButton = binding.btnDownload
        // Tapping only requests the class details; the file URL arrives through
        // classDetailsResult, which starts the download.
        primaryButton.setLabelResource(R.string.download_students_list, true) {
            adminViewModel.loadClassDetails(classId)
        }
        primaryButton.setButtonState(ButtonState.Enabled)

        classroomViewModel.observeInstitutes()
    }

    private fun onRetryClick(view: View) {
        reloadClassroom()
    }

    private fun onScrollChanged(v: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int) {
        // Scrolling down hides the download button with INVISIBLE, so it keeps its space and the
        // layout does not shift. Scrolling up restores both buttons according to role. Equal y, as
        // in a horizontal-only scroll, changes nothing.
        if (y > oldY) {
            binding.fab.hide()
            binding.btnDownload.visibility = View.INVISIBLE
        }

        if (y < oldY) {
            updateFloatingButton()
            showDownloadButton()
        }
    }

    private fun reloadClassroom() {
        classroomViewModel.markLoaded()
    }

    override fun observeViewModel() {
        classroomViewModel.classIdData.observe(viewLifecycleOwner) { classId ->
            classroomViewModel.refreshSessions()
        }

        // Both the institute flow and instituteData write the same field, and whichever emits last
        // is used when the invite sheet is built.
        lifecycleScope.b {
            instituteViewModel.instituteFlow.collectLatest { institute ->
                this@StudentFoldersFragment.institute = institute
            }
        }

        classroomViewModel.instituteData.observe(viewLifecycleOwner) { institute ->
            this@StudentFoldersFragment.institute = institute
        }

        // zoomEnabled acts as a one-shot request to open the ACTIVE folder. Before folders are
        // loaded it waits, and studentsResult calls selectActiveFolder after rendering.
        classroomViewModel.zoomEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                val folders = folderAdapter.getCurrentList()
                if (folders.isNotEmpty()) {
                    selectActiveFolder()
                }
            }
        }

        adminViewModel.studentsResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                binding.emptyCard.setBusy(false)
                val response = (result.responseData as BaseResponse<*>)
                // When data is null the folder views keep their previous state, but the download
                // button and tracking still run.
                val folders = response.data as ParticipantFolders?
                if (folders != null) {
                    // When every count is zero, the empty card with its reload action replaces
                    // both lists.
                    if (hasParticipants(folders)) {
                        ViewUtils.hide(binding.emptyCard)
                        renderFolders(folders)
                        ViewUtils.show(binding.recyclerViewFolders)
                        updateFloatingButton()
                        selectActiveFolder()
                        // hasParticipants also counts pending admins. A class whose only members
                        // are pending admins therefore shows an empty folder list plus the request
                        // list.
                        if (folders.pendingAdmins.size > 0) {
                            ViewUtils.show(binding.recyclerView)
                            renderAdminRequests(folders)
                        } else {
                            ViewUtils.hide(binding.recyclerView)
                        }
                    } else {
                        ViewUtils.show(binding.emptyCard)
                        ViewUtils.hide(binding.recyclerViewFolders)
                        ViewUtils.hide(binding.recyclerView)
                        binding.fab.hide()
                    }
                }
                showDownloadButton()

                analyticsUtils.trackStudentTabFocused(classroomViewModel.classroomData.value?.id,classroomViewModel.classroomData.value?.subject, 0, 0)
            } else if (result is Result.Error) {
                binding.emptyCard.setBusy(false)
                toast(result.exception)
            } else if (result is Result.Loading) {
                binding.emptyCard.setBusy(true)
            }
        }

        adminViewModel.classApprovalResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                analyticsUtils.acceptedAdminRequest()
                // After an approval, counts are reloaded so the Admins folder reflects it, and
                // sessions are reloaded as well.
                loadFolders()
                classroomViewModel.reloadSessions()
            } else if (result is Result.Error) {
                // On failure the selection made in the request list is cleared.
                adminsAdapter.clearSelections()
                toast(result.exception)
            } else if (result is Result.Loading) {
            }
        }

        adminViewModel.classDetailsResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                binding.btnDownload.setButtonState(ButtonState.Enabled)
                val response = (result.responseData as BaseResponse<*>)
                val fileResponse = response.data as FileResponse?
                val fileName = DateFormats.withDate(
                        classroomViewModel.classroomData.value?.name ?: "",
                        Calendar.getInstance().time,
                    ) + ".xlsx"
                downloadViewModel.downloadFile(fileResponse?.fileUrl, fileName)
            } else if (result is Result.Error) {
                binding.btnDownload.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result is Result.Loading) {
                binding.btnDownload.setButtonState(ButtonState.Loading)
            }
        }

        classroomViewModel.classroomData.observe(viewLifecycleOwner) {
        }

        // Every emission of loaded, which reloadClassroom triggers, opens the invite sheet; the
        // emitted value is ignored. baseUrl must end with a separator for the link to be well
        // formed. LiveData hands its last value to each new observer, so a recreated view runs
        // this again.
        classroomViewModel.loaded.observe(viewLifecycleOwner) {
            // Invite link is the configured base URL followed by "download"
            requestDownloadForClassroom(String.format(
                    "%sdownload",
                    appConfig.baseUrl,
                ),
            )
        }

        classroomViewModel.studentResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // Here the invite link comes from the result instead of the base URL.
                requestDownloadForClassroom(result.responseData as String?)
            } else if (result is Result.Error) {
                toast(result.exception)
            } else if (result is Result.Loading) {
            }
        }

        classroomViewModel.classroomsResult.observe(viewLifecycleOwner) { orgExpired ->
            if (orgExpired) {
                AmountFormatter.showUpgradeDialog(activity, true)
            }
        }

        // The first load runs only after every observer is attached, so the Loading and Success
        // states reach them.
        loadFolders()
    }

    private fun hasParticipants(folders: ParticipantFolders?): Boolean {
        return if (folders == null) {
            false
        } else {
            // Example: active 3, admins 1, one pending admin and the rest 0 gives a total of 5, so
            // the result is true.
            val total = folders.active + folders.admins + folders.feePending + folders.pendingAdmins.size + folders.suspended + folders.pendingRequest
            total > 0
        }
    }

    private fun loadFolders() {
        adminViewModel.loadStudents(classId)
    }

    private fun selectActiveFolder() {
        if (classroomViewModel.zoomEnabled.value == true) {
            classroomViewModel.zoomEnabled.postValue(false)
            // The flag is cleared before navigating so the jump happens once. An ACTIVE folder
            // exists only when the active count is above zero.
            folderAdapter.getCurrentList().filterIsInstance<Folder>().find { it.type == "ACTIVE" }?.let {
                onFolderClick(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinRequestEvent(event: ClassJoinRequestEvent) {
        // Events arrive on the main thread. Before the fragment is ready there are no observers to
        // show the reload.
        if (isFragmentReady) {
            loadFolders()
        }
    }

    private fun onRefreshResult(result: ActivityResult) {
        // Reloads only when the returned data carries should_refresh=true. Missing data or a
        // missing extra means no reload, whatever the result code.
        if (result.data?.getBooleanExtra("should_refresh", false) == true) {
            loadFolders()
        }
    }

    private fun onResultOkRefresh(result: ActivityResult) {
        // A cancelled return leaves the folders as they are.
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("should_refresh", false) != null) {
                loadFolders()
            }
        }
    }

    private fun renderFolders(folders: ParticipantFolders) {
        // Folder order is fixed: pending requests, active, fee pending, suspended, admins. Zero
        // counts are left out. The type string is passed as resource_type and is what
        // selectActiveFolder matches.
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
        AmountFormatter.applyListStyle(binding.recyclerViewFolders)
    }

    private fun renderAdminRequests(folders: ParticipantFolders) {
        // No pending admins means the adapter keeps its current rows.
        if (folders.pendingAdmins.isEmpty()) return

        Logger2.d("get class renderAdminRequests")
        // isCoTeacher falls back to true when the classroom has not loaded.
        adminsAdapter.loadUsers(
            requireContext(),
            null,
            null,
            null,
            folders.pendingAdmins,
            null,
            preferenceStorage.role,
            preferenceStorage.user?.id,
            classroomViewModel.classroom?.isCoTeacher ?: true,
        )
    }

    private fun requestDownloadForClassroom(link: String?) {
        analyticsUtils.trackInviteStudents()
        // The sheet needs the classroom, so a null classroom shows nothing.
        LiveDataExtensions.observeOnce(classroomViewModel.classroomData, viewLifecycleOwner) { classroom ->
            if (classroom != null) {
                showInviteSheetFor(classroom, link)
            }
        }
    }

    override fun onPhotoClick(photoUrl: String?) {
        activity?.let {
            AmountFormatter.openPhoto(it, photoUrl)
        }
    }

    override fun onDecline(item: UserItem, isAdminRequest: Boolean) {
        // When updateArchived() returns true, nothing is reviewed or tracked.
        if (classroomViewModel.updateArchived()) return
        classId?.let { id ->
            if (isAdminRequest) analyticsUtils.trackRejectAdminRequest()
            else analyticsUtils.trackRejectStudentRequest()
            applyAdminAction(item.user.name, id, item.key, isAdminRequest, false)
        }
    }

    override fun onUserSelectionChanged(item: UserItem, isAdminRequest: Boolean) {
        if (classroomViewModel.updateArchived()) return
        classId?.let {
            if (isAdminRequest) analyticsUtils.trackApproveStudentRequest()
            else analyticsUtils.trackAcceptAdminRequest()
            applyAdminAction(item.user.name, it, item.key, isAdminRequest, true)
        }
    }

    override fun onCardLongClick(item: UserItem) {}

    override fun onUserClick(item: UserItem) {
        // Pending users are not opened.
        if (item.isPending) return
        analyticsUtils.logEvent("click_student")
        val intent = Intent(context, ViewStudentActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("user", item.user)
        intent.putExtra("is_admin", item.isAdmin)
        // This is always true, because pending items return above.
        intent.putExtra("is_approved", !item.isPending)
        intent.putExtra("class_id", classId)
        intent.putExtra("url", item.user.profilePicture)
        intent.putExtra("uuid", item.user.uuid)
        intent.putExtras(bundle)
        viewStudentLauncher.launch(intent)
    }

    // Admin requests are confirmed in a dialog before they are reviewed
    private fun applyAdminAction(studentName: String?,classId: String,userId: String, isAdminRequest: Boolean,approve: Boolean) {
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

        context?.let {
            AlertDialogBuilder(it).setMessage(message)
                .setNegativeButton(resources.getString(R.string.back)) { dialog, which -> }
                .setPositiveButton(positiveText) { dialog, which ->
                    adminViewModel.reviewClass(classId, userId, approve)
                    adminsAdapter.updateUserState(userId, true, true)
                }.show()
        }
    }

    private fun showDownloadButton() {
        Logger2.d("get class showDownloadButton")
        // The button is shown only to a teacher who is not a co-teacher. A missing classroom gives
        // a null isCoTeacher, and null == false is false, so the button is hidden.
        if (preferenceStorage.role == "teacher" && classroomViewModel.classroom?.isCoTeacher == false) {
            ViewUtils.show(binding.btnDownload)
        } else {
            ViewUtils.hide(binding.btnDownload)
        }
    }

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
        // Falls back to false when the classroom has not loaded, unlike renderAdminRequests, which
        // falls back to true.
        bundle.putBoolean("is_admin", classroomViewModel.classroom?.isCoTeacher ?: false)
        intent.putExtras(bundle)
        studentsListLauncher.launch(intent)
    }

    private fun showInviteSheetFor(classroom: Classroom, inviteLink: String?) {
        // For an archived class the upgrade dialog replaces the invite sheet.
        if (archiveClass) AmountFormatter.showUpgradeDialog(activity, true)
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

            val buttons = bottomSheet.findViewById<PrimaryCoupledButtons>(R.id.share_buttons)
            buttons.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                override fun onPrimaryClick() {
                    // The sheet is dismissed before the share intent starts. The primary button
                    // targets the given package, and the secondary button uses a general share.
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
         * Reads class_id and archive_class from args in onCreate.
         */
        fun newInstance(args: Bundle?) = StudentFoldersFragment().apply { arguments = args }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments classId stays null and archiveClass stays false. getBoolean also
        // returns false when the key is absent.
        if (arguments != null) {
            classId = requireArguments().getString("class_id")
            archiveClass = requireArguments().getBoolean("archive_class")
        }
    }
}
