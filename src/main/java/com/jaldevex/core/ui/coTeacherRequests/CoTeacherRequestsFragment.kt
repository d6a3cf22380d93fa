/*
 * Shows the pending co-teacher requests as a list and lets the user accept or reject each one
 * after a confirmation dialog. ApprovalViewModel's loadResult drives the progress indicator, the
 * empty layout and the list, while its actionResult reloads the requests and syncs classrooms once
 * a decision succeeds. Adapter clicks come back through the listener callbacks, which log
 * analytics before opening a dialog whose confirm button calls submitDecision. A posted
 * CoTeacherRequestEvent also triggers a reload.
 */
package com.jaldevex.core.ui.coTeacherRequests

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import adapters.CoTeacherRequestAdapter
import adapters.CoTeacherRequestListener
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.ProgressListBinding
import app.review.ApprovalViewModel
import app.sync.BackgroundWorkScheduler
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.events.CoTeacherRequestEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import storefront.StorefrontViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class CoTeacherRequestsFragment : Hilt_CoTeacherRequestsFragment<ProgressListBinding>(), CoTeacherRequestListener {

    /**
     * Set only in onBindingReady, and reading a lateinit property before it is assigned throws, so
     * that call has to come before onViewBound and onLayoutReady touch the views.
     */
    private lateinit var binding: ProgressListBinding
    private val requestViewModel: ApprovalViewModel by viewModels()
    /**
     * Created once with the fragment rather than with the view, so onLayoutReady attaches the same
     * adapter to each new RecyclerView.
     */
    private val requestAdapter = CoTeacherRequestAdapter()
    private val coTeacherViewModel: StorefrontViewModel by viewModels()
    /**
     * Only its syncAll is used, through refreshClassrooms after a successful decision.
     */
    private val classroomViewModel: BackgroundWorkScheduler by viewModels()

    override fun getLayoutId(): Int = R.layout.co_teacher_requests_fragment


    override fun onBindingReady(savedInstanceState: Bundle?, binding: ProgressListBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        requestViewModel.loadResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.progressIndicator.hide()
                    // Logs how many requests arrived, so three requests log 3, and a null list
                    // logs 0.
                    analyticsUtils.trackViewCoTeacherPendingRequests(result.responseData.data?.size ?: 0)
                    // With null data only the progress indicator changes, and the empty layout and
                    // list keep their current visibility.
                    result.responseData.data?.let {
                        // An empty list shows the empty layout and hides the RecyclerView without
                        // clearing the adapter, so earlier items stay in it while hidden.
                        if (it.isEmpty()) {
                            ViewUtils.show(binding.layout)
                            ViewUtils.hide(binding.recyclerView)
                        } else {
                            requestAdapter.submitList(it)
                            ViewUtils.hide(binding.layout)
                            ViewUtils.show(binding.recyclerView)
                        }
                    }
                }
                is Result.Error -> {
                    binding.progressIndicator.hide()
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.progressIndicator.show()
                }
            }
        }
        // Carries the outcome of submitDecision rather than of the list load.
        requestViewModel.actionResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                // A decision went through: reload the requests and the classrooms
                is Result.Success -> result.responseData?.data?.let {
                    requestViewModel.loadItems()
                    refreshClassrooms()
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                // No progress indicator is shown while a decision is being sent.
                Result.Loading -> {}
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_co_teacher_requests)
        binding.recyclerView.adapter = requestAdapter
        requestAdapter.setListener(this)
        // Adds 16 dp of spacing, converted to pixels, between items. Each call adds one more
        // decoration to the same RecyclerView.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(16)))
    }

    /**
     * Delivered on the main thread, so loadItems is called there. The event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoTeacherRequestEvent(event: CoTeacherRequestEvent) {
        requestViewModel.loadItems()
    }

    override fun onContactClick(classroom: Classroom) {
        // Requests with no userId offer no contact options.
        classroom.userId?.let {
            AmountFormatter.showContactOptions(activity, it.phoneNumber, it.email)
        }
    }

    private fun refreshClassrooms() {
        classroomViewModel.syncAll()
    }

    private fun showAcceptDialog(classroomId: String, teacherName: String?) {
        // With no attached activity no dialog is shown and no decision is sent.
        activity?.let {
            val message = getString(R.string.message_accept_co_teacher, teacherName)
            // Confirm sends "approve" for this classroom id, and the result returns through
            // actionResult. Cancel only dismisses the dialog.
            MaterialAlertDialogBuilder(it).setTitle(resources.getString(R.string.title_accept_co_teacher))
                .setMessage(message)
                .setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
                }
                .setPositiveButton(resources.getString(R.string.confirm)) { _, _ ->
                    requestViewModel.submitDecision(classroomId, "approve")
                }
                .show()
        }
    }

    private fun showRejectDialog(classroomId: String) {
        activity?.let {
            val message = getString(R.string.message_reject_co_teacher)
            // Same flow as the accept dialog but sends "reject". This message does not take the
            // teacher's name.
            MaterialAlertDialogBuilder(it).setTitle(resources.getString(R.string.title_reject_co_teacher))
                .setMessage(message)
                .setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
                }
                .setPositiveButton(resources.getString(R.string.confirm)) { _, _ ->
                    requestViewModel.submitDecision(classroomId, "reject")
                }
                .show()
        }
    }

    override fun onAcceptRequest(classroom: Classroom) {
        // With a null userId the tracked id is null and the dialog still opens, with a null name
        // passed into the message.
        analyticsUtils.trackAcceptCoTeacherClick(classroom.userId?.id)
        showAcceptDialog(classroom.id, classroom.userId?.name)
    }

    override fun onRejectRequest(classroom: Classroom) {
        analyticsUtils.trackRejectCoTeacherClick(classroom.userId?.id)
        showRejectDialog(classroom.id)
    }

    companion object {
        fun newInstance(): CoTeacherRequestsFragment {
            return CoTeacherRequestsFragment()
        }
    }
}
