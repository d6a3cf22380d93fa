/*
 * Shows one classroom's people (join requests, joined or suspended students, admins) and lets a
 * teacher approve or reject requests, accept all pending requests, search the list and open a
 * student's detail screen. onCreate reads the arguments, onLayoutReady builds the adapter and the
 * views, and onViewBound starts the first load and observes the view-model results. Row taps reach
 * the adapter Listener callbacks, which send review calls to studentsViewModel; a successful
 * approval reloads the list. The shouldRefresh flag collects whether anything changed and is
 * handed back to the host activity when the screen finishes on back press or on an empty list.
 */
package com.jaldevex.core.ui.students

import adapters.ClassroomUsersAdapter
import adapters.DataItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import classroom2.ClassroomViewModel
import app.databinding.EmptyActionListBinding
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassParticipantsResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.ClassJoinRequestEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.polls.view.PollsFragment
import com.jaldevex.core.ui.viewStudent.ViewStudentActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts
import analytics.AmountFormatter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.data.remote.responseData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.classroom.viewmodel.ClassroomViewModel as StudentsViewModel

/**
 * The layout comes from getLayoutId, and the binding is handed over in onBindingReady, which must
 * run before any method that touches binding.
 */
@AndroidEntryPoint
class StudentsFragment : Hilt_StudentsFragment<EmptyActionListBinding>(), ClassroomUsersAdapter.Listener {

    companion object {
        /**
         * The bundle is read in onCreate under the keys class_id, title, resource_type,
         * archive_class and is_admin; a null bundle leaves every field at its default.
         */
        fun newInstance(args: Bundle?): StudentsFragment {
            val fragment = StudentsFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Both view models are activity-scoped, so they are shared with anything else in the same
     * activity that asks for the same type.
     */
    private val studentsViewModel: StudentsViewModel by activityViewModels()
    private lateinit var binding: EmptyActionListBinding

    /**
     * With a null classId nothing loads, and the accept, decline and accept-all actions do
     * nothing.
     */
    private var classId: String? = null
    private var title: String? = null
    /**
     * Compared against "PENDING_REQUEST", "ACTIVE", "SUSPEND", "FEE_DELAY" and "ADMINS"; null
     * makes loadStudents use the class-info path.
     */
    private var resourceType: String? = null
    private lateinit var adapter: ClassroomUsersAdapter
    /**
     * Holds the last non-empty list from studentResult; the accept-all button is built from its
     * ids.
     */
    private var users: List<User> = emptyList()
    /**
     * Set to true after an approval, a join event or an OK result from the detail screen, and
     * returned to the host in finishWithResult.
     */
    private var shouldRefresh = false
    private var archiveClass: Boolean = false
    /**
     * Starts as true but is overwritten in onCreate whenever arguments exist, and
     * Bundle.getBoolean gives false when the key is missing.
     */
    private var isAdmin = true
    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    /**
     * Back press finishes the whole activity with a result instead of popping this fragment, so
     * the host always learns whether to refresh.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    /**
     * The request name is formatted into the approve or reject text, and the positive button gets
     * a matching label; the negative button only closes the dialog.
     */
    private fun showApproveRejectDialog(
        message: String?,
        classId: String,
        selectedStudentUUId: String,
        isApproved: Boolean
    ) {
        val mContent: String
        val positiveBtn: String
        if (isApproved) {
            mContent =
                resources.getString(R.string.alert_approve_admin_request, message)
            positiveBtn = resources.getString(R.string.confirm_request)
        } else {
            mContent =
                resources.getString(R.string.alert_reject_admin_request, message)
            positiveBtn = resources.getString(R.string.reject_request)
        }
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(mContent)
                .setNegativeButton(resources.getString(R.string.back)) {
                        _: DialogInterface, _: Int ->
                }
                .setPositiveButton(positiveBtn) { _: DialogInterface, _: Int ->
                    studentsViewModel.reviewClass(classId, selectedStudentUUId, isApproved)
                    // The row is marked in the adapter right away, before the review call has
                    // produced a result.
                    adapter.updateUserState(selectedStudentUUId, true, true)
                }
                .show()
        }
    }

    private val classroomViewModel: ClassroomViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so the callback only intercepts back presses
        // while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    /**
     * Loading hides the action button and the list. Finishing shows the list but only shows the
     * button for a non-admin teacher on PENDING_REQUEST; for any other case, such as "ACTIVE", the
     * button's visibility is left unchanged.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            ViewUtils.ViewVisibility.hide(binding.actionButton)
            ViewUtils.ViewVisibility.hide(binding.recyclerView)
            ViewUtils.ViewVisibility.show(binding.progressBar)
        } else {
            if (resourceType == "PENDING_REQUEST" && preferenceStorage.role == "teacher" && !isAdmin) {
                ViewUtils.ViewVisibility.show(binding.actionButton)
            }
            ViewUtils.ViewVisibility.show(binding.recyclerView)
            ViewUtils.ViewVisibility.hide(binding.progressBar)
        }
    }

    /**
     * Admin requests wait for a confirmation dialog and go through reviewClass; student requests
     * are sent at once through reviewStudent and the row is marked immediately.
     */
    private fun updateRequestStatus(
        userName: String?,
        classId: String,
        userId: String,
        isAdminRequest: Boolean,
        isApproved: Boolean
    ) {
        if (isAdminRequest) {
            showApproveRejectDialog(userName, classId, userId, isApproved)
        } else {
            studentsViewModel.reviewStudent(classId, userId, isApproved)
            adapter.updateUserState(userId, true, true)
        }
    }

    /**
     * Starts the first load and then attaches the observers for approvals, the folder list, class
     * participants and the classroom's suspended and archived flags.
     */
    override fun onViewBound() {
        loadStudents()
        studentsViewModel.studentApprovalResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // A successful review refreshes the sessions, records that the host must
                    // refresh, and reloads so that handled requests drop out of the list.
                    setLoading(false)
                    classroomViewModel.refreshSessions()
                    analyticsUtils.trackApprovedStudentRequest()
                    shouldRefresh = true
                    loadStudents()
                }

                is Result.Error -> {
                    // Failed reviews clear the adapter's selections and end the loading state.
                    setLoading(false)
                    adapter.clearSelections()
                    toast(result.exception)
                }

                Result.Loading -> {
                    setLoading(true)
                }
            }
        }
        // The response is cast unchecked to a list of users. An empty list closes the screen: for
        // example, after the last pending request is approved, the reload returns zero users and
        // the activity finishes, reporting should_refresh as true.
        studentsViewModel.studentResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.emptyCard.setBusy(false)
                    (it.responseData as BaseResponse<ArrayList<User>>).data?.let { users ->
                        if (users.isEmpty()) {
                            finishWithResult()
                            // Leaves only this observer lambda, so nothing is bound for the empty
                            // list.
                            return@observe
                        }
                        binding.emptyCard.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        this.users = users
                        if (resourceType == "PENDING_REQUEST") {
                            // Collects every listed user's id so that accept-all reviews the whole
                            // folder at once.
                            val pList = ArrayList<String>()
                            for (user in this.users) {
                                pList.add(user.id)
                            }
                            if (preferenceStorage.role == "teacher" && !isAdmin) {
                                setupAcceptAllButton(pList)
                            }
                        }
                        // The list goes into one bucket chosen by resourceType: PENDING_REQUEST
                        // fills the pending slot, ACTIVE, SUSPEND or FEE_DELAY the joined slot,
                        // and ADMINS the admin slot. For a non-admin on FEE_DELAY, the fees
                        // description is passed as the message.
                        adapter.loadUsers(
                            requireContext(),
                            if (!isAdmin) buildSuspensionMessage() else null,
                            if (resourceType == "PENDING_REQUEST") this.users else null,
                            if ((resourceType == "ACTIVE") || (resourceType == "SUSPEND") || (resourceType == "FEE_DELAY")) users else null,
                            null, if (resourceType == "ADMINS") users else null,
                            preferenceStorage.role, preferenceStorage.user?.id, isAdmin
                        )
                    }
                }

                is Result.Error -> {
                    binding.emptyCard.setBusy(false)
                    toast(it.exception)
                }

                Result.Loading -> binding.emptyCard.setBusy(true)
            }
        }

        // The empty card is shown only when all four participant lists are null or empty, but
        // loadUsers is called in both cases.
        studentsViewModel.classInfoResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.emptyCard.setBusy(false)
                    (it.responseData as BaseResponse<ClassParticipantsResponse>).data?.let { data ->
                        if (data.pendingAdmins.isNullOrEmpty() && data.admins.isNullOrEmpty() && data.joinedRequest.isNullOrEmpty() && data.pendingRequest.isNullOrEmpty()) {
                            binding.emptyCard.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            binding.emptyCard.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }

                        adapter.loadUsers(
                            requireContext(),
                            null,
                            data.pendingRequest,
                            data.joinedRequest,
                            data.pendingAdmins,
                            data.admins,
                            preferenceStorage.role,
                            preferenceStorage.user?.id,
                            isAdmin
                        )

                        // The counts passed here are null when the server left the matching list
                        // out.
                        analyticsUtils.trackStudentTabFocused(
                            classroomViewModel.getClassroom()?.id,
                            classroomViewModel.getClassroom()?.subject,
                            data.pendingRequest?.size,
                            data.joinedRequest?.size
                        )
                    }
                }

                is Result.Error -> {
                    binding.emptyCard.setBusy(false)
                    toast(it.exception)
                }

                Result.Loading -> binding.emptyCard.setBusy(true)
            }
        }

        // getSuspended() must not return null, because the !! operator throws a
        // NullPointerException if it does.
        classroomViewModel.getSuspended()!!.observe(viewLifecycleOwner) { suspended ->
            if (suspended) {
                AmountFormatter.showSuspendedDialog(activity)
                analyticsUtils.trackClassroomLockedDialogShown(PollsFragment::class.java.simpleName)
            }
        }

        // Compared with true so that a null flag counts as not archived.
        classroomViewModel.getArchivedFlag()!!.observe(viewLifecycleOwner) { archivd ->
            if (archivd == true) {
                AmountFormatter.showArchivedMessage(activity, true)
            }
        }

        classroomViewModel.getClassroomData()!!.observe(viewLifecycleOwner) {
        }
    }

    /**
     * A RESULT_OK result from the detail screen that carries a data intent marks shouldRefresh and
     * reloads the list; any other result is ignored.
     */
    private fun onActivityResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.getBooleanExtra("should_refresh", false)
                ?.let { shouldRef ->
                    this.shouldRefresh = true
                    loadStudents()
                }
        }
    }

    /**
     * The button shows itself, and each click first checks updateArchived(); when that returns
     * true, or when classId is null, no dialog opens.
     */
    private fun setupAcceptAllButton(users: List<String>) {

        binding.actionButton.apply {
            visibility = View.VISIBLE
            this.setLabelResource(R.string.accept_all_requests, true) {
                if (classroomViewModel.updateArchived())
                    return@setLabelResource

                classId?.let { cId ->
                    showAcceptAllDialog(cId, users)
                }
            }
            setButtonState(ButtonState.Enabled)
        }
    }

    /**
     * Confirming sends one reviewStudents call that approves every id in the list.
     */
    private fun showAcceptAllDialog(classId: String, users: List<String>) {
        val mContent = getString(R.string.accept_all_requests_dialog_message)

        context?.let {
            MaterialAlertDialogBuilder(it).setMessage(mContent).setNegativeButton(
                resources.getString(R.string.no)
            ) { _: DialogInterface?, _: Int -> }
                .setPositiveButton(resources.getString(R.string.yes)) { _: DialogInterface?, _: Int ->
                    studentsViewModel.reviewStudents(classId, users, true)
                }.show()
        }
    }

    /**
     * Runs setLoading(false) before the adapter exists, which is fine because setLoading only
     * touches views. The classId is pushed into classroomViewModel so that its session refresh and
     * later calls apply to this class.
     */
    override fun onLayoutReady() {
        title?.let {
            setToolbarTitleText(it)
        }
        setLoading(false)

        classId?.let {
            classroomViewModel.setClassId(it)
            classroomViewModel.refreshSessions()
        }
        classId?.let {
            classroomViewModel.setClassId(it)
        }
        adapter = ClassroomUsersAdapter().apply {
            setListener(this@StudentsFragment)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        // The empty card's retry action goes through retryClassroom and does not call loadStudents
        // itself.
        binding.emptyCard.setListener(object : EmptyDataActionButtonCard.ActionListener {
            override fun onActionClick() {
                retryClassroom()
            }
        })

        // This must follow setLoading(false), which may have made the button visible; the button appears
        // only after setupAcceptAllButton runs.
        binding.actionButton.visibility = View.INVISIBLE

        // Keeps newly inserted rows in view: when three rows are inserted at position 5, the list
        // scrolls to position 5.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

                super.onItemRangeInserted(positionStart, itemCount)
                binding.recyclerView.scrollToPosition(positionStart)
            }
        })
    }

    /**
     * A suspended or archived classroom blocks the image viewer; updateSuspended() is checked
     * first.
     */
    override fun onPhotoClick(url: String?) {
        if (classroomViewModel.updateSuspended()) {
            return
        }

        if (classroomViewModel.updateArchived()) {
            return
        }
        activity?.let {
            AmountFormatter.openImageViewer(url, listOf(url), it)
        }
    }

    /**
     * The second argument is passed on as isAdminRequest, so true takes the admin path with its
     * dialog and admin analytics, while false approves a student request directly; in both cases
     * the decision is approve.
     */
    override fun onAccept(user: DataItem.UserItem, isApproved: Boolean) {

        if (classroomViewModel.updateArchived()) {
            return
        }

        classId?.let {
            if (isApproved) {
                analyticsUtils.trackAcceptAdminRequest()
            } else {
                analyticsUtils.trackApproveStudentRequest()
            }
            updateRequestStatus(user.resource.name, it, user.key, isApproved, true)
        }
    }

    /**
     * Mirrors onAccept, with the same admin-or-student routing, but the decision passed on is
     * reject.
     */
    override fun onDecline(user: DataItem.UserItem, isApproved: Boolean) {

        if (classroomViewModel.updateArchived()) {
            return
        }

        classId?.let {
            if (isApproved) {
                analyticsUtils.trackRejectAdminRequest()
            } else {
                analyticsUtils.trackRejectStudentRequest()
            }
            updateRequestStatus(user.resource.name, it, user.key, isApproved, false)
        }
    }

    override fun onRemove(user: DataItem.UserItem) {
        // Pending rows (with accept/decline buttons) do not open the student detail screen.
        if (user.showActionButtons) {
            return
        }
        // Joined rows open the detail screen with the user and the class context as extras.
        analyticsUtils.trackClick("click_student")
        Intent(context, ViewStudentActivity::class.java).apply {
            Bundle().let {
                putExtra("user", user.resource)
                // "is_approved" is always true here because pending rows returned above.
                putExtra("is_admin", user.isAdminRequest)
                putExtra("is_approved", !user.showActionButtons)
                putExtra("class_id", classId)
                putExtra("url", user.resource.profilePicture)
                putExtra("uuid", user.resource.id)
                putExtra("archive_class", archiveClass)
                putExtras(it)
            }
            // Launched through resultLauncher, so the detail screen's result comes back through
            // onActivityResult.
            resultLauncher.launch(this)
        }
    }

    /**
     * Long press offers contact options using the user's phone number and email.
     */
    override fun onCardLongClick(user: DataItem.UserItem) {
        AmountFormatter.showContactOptions(activity, user.resource.phoneNumber, user.resource.email)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and the search item can appear.
        setHasOptionsMenu(true)
        arguments?.getString("class_id")?.let {
            classId = it
        }
        arguments?.getString("title")?.let {
            title = it
        }
        arguments?.getString("resource_type")?.let {
            resourceType = it
        }
        // Bundle.getBoolean returns a plain Boolean, so this branch runs whenever arguments exist
        // and stores false when the key is missing.
        arguments?.getBoolean("archive_class")?.let {
            archiveClass = it
        }
        arguments?.let { args ->
            isAdmin = args.getBoolean("is_admin")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Search is offered only to teachers or admins.
        if (preferenceStorage.role == "teacher" || isAdmin) {
            menuInflater.inflate(R.menu.menu_search, menu)
            setupSearchMenu(menu)
        }
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Delivered on the main thread; while isFragmentReady is false the event is dropped and
     * shouldRefresh stays unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinRequestEvent(event: ClassJoinRequestEvent) {
        if (isFragmentReady) {
            loadStudents()
            shouldRefresh = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_students
    }

    override fun onBindingReady(arguments: Bundle?, binding: EmptyActionListBinding) {
        this.binding = binding
    }

    /**
     * The cast requires the search item to exist with a SearchView as its action view; otherwise
     * it throws. Both submit and typing send the query text to the adapter's filter.
     */
    private fun setupSearchMenu(menu: Menu) {
        val searchMenuItem: MenuItem? = menu.findItem(R.id.action_search)

        val searchView: SearchView = searchMenuItem?.actionView as SearchView
        searchView.queryHint = getString(R.string.search_students_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(searchView.query)
                // Returning false leaves the SearchView's default handling of the query in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
        menu.findItem(R.id.action_search)?.setOnActionExpandListener(object :
            MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Collapsing invalidates the options menu, which rebuilds it through
                // onCreateOptionsMenu and resets the search view.
                activity?.invalidateOptionsMenu()
                return true
            }

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                analyticsUtils.trackStudentSearchClick(classId)
                return true
            }
        })
    }

    /**
     * The result is RESULT_OK even when nothing changed; the should_refresh extra tells the host
     * whether to reload.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("should_refresh", shouldRefresh)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Only SUSPEND and FEE_DELAY have a description; any other type, or a null type, gives null.
     */
    private fun buildSuspensionMessage(): String? {
        return when (resourceType) {
            "SUSPEND" -> {
                getString(R.string.suspended_manually_desc)
            }

            "FEE_DELAY" -> {
                getString(R.string.suspended_fees_desc)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Teachers load a folder's list (its resource type) into studentResult; other roles, and a
     * teacher opening the class's students without a folder, load participants into
     * classInfoResult; without a classId nothing loads.
     */
    private fun loadStudents() {
        classId?.let {
            if (AmountFormatter.isTeacherRole(preferenceStorage.role) && resourceType != null) {
                studentsViewModel.loadStudent(it, resourceType)
            } else {
                studentsViewModel.loadClassInfo(it)
            }
        }
    }

    /**
     * Retry only calls markLoaded on the classroom view model.
     */
    private fun retryClassroom() {
        classroomViewModel.markLoaded()
    }
}
