/*
 * Runs the student screen for joining a classroom: the join card takes a class number, the
 * pending-request list shows requests that are still open, and a share action sends an invite
 * link. onLayoutReady fills the intro notes, loads pending requests and wires the card and
 * adapter, while onViewBound registers LiveData observers that react to each view-model result. A
 * successful class-number lookup reloads both classroom lists. The storefront result is then
 * matched against the entered number to find classId, which loads fees, and the fees result always
 * opens another activity and finishes this one.
 */
package com.jaldevex.core.ui.joinClassroom

import logging.Logger
import analytics.ContactIntents
import analytics.LiveDataExtensions
import adapters.PendingJoinRequestAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import app.databinding.JoinClassroomBinding
import app.institute2.InstituteViewModel
import app.sync.BackgroundWorkScheduler
import classroom3.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.events.ClassJoinRequestAcceptedEvent
import com.jaldevex.core.data.events.ClassJoinRequestRejectedEvent
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentClassroomsResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.TabIndex
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.JoinClassroomCard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storefront.StorefrontViewModel

@AndroidEntryPoint
class JoinClassroomFragment :
    Hilt_JoinClassroomFragment<JoinClassroomBinding>(),
    PendingJoinRequestAdapter.ClassroomActionListener {
    /**
     * Set in onBindingReady; lateinit, so any observer or method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: JoinClassroomBinding
    private lateinit var adapter: PendingJoinRequestAdapter
    /**
     * Passed to logClassJoined on a successful lookup; onEnroll resets it to false before each
     * lookup.
     */
    private var joinPending = false
    /**
     * Null until a joined class matches classNumber; then sent as the "class_id" extra to
     * whichever activity the fees result opens.
     */
    private var classId: String? = null
    private val classroomViewModel: ClassroomViewModel by activityViewModels()
    private val studentClassesViewModel: StorefrontViewModel by activityViewModels()
    private val eventsViewModel: BackgroundWorkScheduler by viewModels()
    private val joinViewModel: InstituteViewModel by activityViewModels()
    /**
     * Holds the number read from the join card at enroll time, so the later storefront result can
     * be matched against it.
     */
    var classNumber = ""

    /**
     * A null id skips the join entirely; the coroutine runs in the fragment lifecycle scope, so it
     * is cancelled when that lifecycle is destroyed.
     */
    private fun launchJoinClass(classId: String?) {
        lifecycle.coroutineScope.launch {
            classId?.let { joinViewModel.joinInstitute(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.join_classroom_fragment

    /**
     * The string array needs at least three entries. Index 2 is removed before index 0, so the
     * earlier indices still point to their original items. For example, [a,b,c,d] with a blank
     * trial id becomes [b,d]; with a trial id it becomes [a',b',d].
     */
    private fun showIntroPointers() {
        val introPointers = resources.getStringArray(R.array.classroom_intro_student).toMutableList()
        introPointers[1] = String.format(introPointers[1], "Example Academy")
        val orgName = "Example Academy"
        introPointers[2] = String.format(introPointers[2], orgName)
        introPointers.removeAt(2)
        if (classroomViewModel.getTrialClassId().isBlank()) {
            introPointers.removeAt(0)
        }
        else {
            introPointers[0] = String.format(introPointers[0], classroomViewModel.getTrialClassId())
        }
        binding.list.setContent(getString(R.string.please_note), introPointers.toTypedArray())
    }

    /*
    Share invite code
     */
    private fun shareInviteCode(inviteCode: String) {
        // Does nothing unless the fragment has a context, a stored user and a non-null user name.
        context?.let {
            preferenceStorage.user?.let { it1 ->
                it1.name?.let { name ->
                    ContactIntents.shareInvite(it,
                        name, inviteCode, "Example Academy")
                }
            }
        }
    }


    /**
     * Records the delete in analytics, then hands the id to loadClassroom.
     */
    override fun onCancelRequest(classId: String) {
        analyticsUtils.trackDeleteClassRequest()
        classroomViewModel.loadClassroom(classId)
    }

    override fun onViewBound() {
        // Switches between the intro notes (binding.list) and the pending requests
        // (binding.pagedList). Loading and Error show the notes, and Success shows the requests
        // only when there are some.
        classroomViewModel.getClassroom().observe(viewLifecycleOwner) { result ->
            val loading = result is Result.Loading

            if (loading) {
                ViewUtils.hide(binding.pagedList)
                ViewUtils.show(binding.list)
            }

            when (result) {
                is Result.Success -> {
                    val classrooms = result.responseData.data?.pendingClasses
                    // The adapter receives the list only while a context exists. Null or empty
                    // data still falls through to the visibility toggle below.
                    context?.let { adapter.loadClassrooms(it, classrooms) }
                    binding.list.visibility = if (classrooms.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.pagedList.visibility =
                        if (classrooms.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.pagedList)
                    ViewUtils.show(binding.list)
                }
                is Result.Loading -> {

                }
            }
        }

        // The dynamic-link result drives the progress bar; on success the returned string is
        // shared as the invite code.
        classroomViewModel.getDynamicLink().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.progress.visibility = View.GONE
                    shareInviteCode(result.responseData)
                }
                is Result.Error -> {
                    binding.progress.visibility = View.GONE
                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                }
            }
        }

        // Result of the class-number lookup started in onEnroll. The card stays busy from Loading
        // until Success or Error.
        classroomViewModel.getClassNumber().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsUtils.logClassJoined(joinPending)
                    showToast(result.responseData.data?.message)
                    binding.joinCard.setBusy(false)
                    binding.joinCard.clearInput()
                    ViewUtils.hideKeyboard(binding.joinCard)
                    // Only open classrooms go through the institute path: sync institutes, store
                    // the institute id (empty string if absent), then join it.
                    if (result.responseData.data?.isOpenClassroom == true) {
                        eventsViewModel.syncInstitutes()
                        preferenceStorage.selectedInstituteId = result.responseData.data?.instituteId ?: ""
                        launchJoinClass(result.responseData.data?.instituteId)
                    }
                    classroomViewModel.loadClassrooms()
                    // This reload is what delivers classroomsResult below, and that result drives
                    // the class-id lookup and the fees navigation.
                    studentClassesViewModel.loadClassrooms()
                }
                is Result.Error -> {
                    binding.joinCard.setBusy(false)
                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.joinCard.setBusy(true)
                }
            }
        }

        // The cast to BaseResponse<StudentClassroomsResponse> is unchecked. Matching compares
        // strings, so entering "1024" matches a class whose classNumber is 1024. Only the first
        // match is used, and no match leaves the screen as it is.
        studentClassesViewModel.classroomsResult.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Result.Success -> {
                    val classrooms =
                        (result.responseData as BaseResponse<StudentClassroomsResponse>?)?.data?.joinedClasses?.filter { it.classNumber.toString() == classNumber }

                    if (!classrooms.isNullOrEmpty()) {
                        classId = classrooms[0].id
                        classroomViewModel.loadFees(classId)
                    }
                }
                is Result.Loading -> {

                }
                is Result.Error -> {
                    toast(result.exception)
                }
            }
        }

        // Every non-Loading outcome leaves the screen and finishes the host activity. Error and
        // "no payment options" open the posts tab of class details; options present open the
        // payment-plan chooser.
        classroomViewModel.getFees().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                }
                is Result.Error -> {
                    val intent = Intent(context, ClassroomDetailsActivity::class.java)
                    intent.putExtra("class_id", classId)
                    intent.putExtra("index", TabIndex.STUDENT_POSTS.value)
                    startActivity(intent)
                    activity?.finish()
                }
                is Result.Success -> {
                    // Null data, fees or paymentOptions counts as "no plan"; a non-null empty list
                    // still opens PaymentPlanActivity.
                    val fees = result.responseData.data?.fees?.paymentOptions
                    if (fees != null) {
                        val intent = Intent(context, PaymentPlanActivity::class.java)
                        intent.putExtra("class_id", classId)
                        intent.putExtra("is_choose_payment_plan", true)
                        startActivity(intent)
                        activity?.finish()
                    } else {
                        val intent = Intent(context, ClassroomDetailsActivity::class.java)
                        intent.putExtra("class_id", classId)
                        intent.putExtra("index", TabIndex.STUDENT_POSTS.value)
                        startActivity(intent)
                        activity?.finish()
                    }
                }
            }
        }

        // Result of sending a join request: on success it logs, shows the server message, syncs
        // classrooms and reloads the pending list.
        classroomViewModel.getClassroomData().observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsUtils.logJoinRequestSent()
                    showToast(result.responseData.data)
                    eventsViewModel.syncClassrooms()
                    classroomViewModel.loadClassrooms()
                }
                is Result.Error -> {
                    Logger.d("Error sending join class request ${result.exception}")
                    toast(result.exception)
                }
                is Result.Loading -> {
                }
            }
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: JoinClassroomBinding) {
        this.binding = binding
    }


    /**
     * The intro notes read binding, so onBindingReady must have run first. The adapter is created
     * and attached here, after the pending-list load has been requested.
     */
    override fun onLayoutReady() {
        showIntroPointers()
        setToolbarTitleRes(R.string.title_enroll_classroom)

        classroomViewModel.loadClassrooms()

        adapter = PendingJoinRequestAdapter()
        // Passes the configured default cover background, which may be null when no misc config
        // exists.
        adapter.setQuery(appConfig.getMiscConfig()?.defaultCoverBackground)
        adapter.setListener(this)
        binding.pagedList.adapter = adapter

        binding.joinCard.setListener(object: JoinClassroomCard.Listener {
            // The classId parameter is ignored; the number is read directly from the card and kept
            // in classNumber for the later match.
            override fun onEnroll(classId: String) {
                joinPending = false
                classNumber = binding.joinCard.getClassNumber()
                classroomViewModel.loadClassDetails(classNumber)
            }

            // The card's cancel action starts the invite-link flow observed through
            // getDynamicLink.
            override fun onCancel() {
                classroomViewModel.loadDynamicLink()
            }
        })
        binding.joinCard.setShowHint(true)
    }

    /**
     * EventBus delivers this on the main thread, so the sync and reload can touch LiveData-backed
     * state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassRequestAccepted(event: ClassJoinRequestAcceptedEvent) {
        eventsViewModel.syncAll()
        classroomViewModel.loadClassrooms()
    }

    /**
     * Handled exactly like an accepted request: full sync, then reload the pending list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassRequestRejected(event: ClassJoinRequestRejectedEvent) {
        eventsViewModel.syncAll()
        classroomViewModel.loadClassrooms()
    }

    companion object {
        /**
         * Takes no arguments and sets none; all state comes from the activity-scoped view models
         * and user input.
         */
        fun newInstance(): JoinClassroomFragment =
            JoinClassroomFragment()
    }
}
