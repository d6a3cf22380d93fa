/*
 * Shows a student's dues in a swipe-refresh list loaded through ItemLoadViewModel. Loads happen on
 * first view binding, on pull-to-refresh, on a payment-updated event, and when the transaction
 * profile screen returns OK with should_refresh set. One observer maps Loading, Success and Error
 * to the spinner, the empty icon or the list, and a toast. onBindingReady must run before
 * onViewBound and onLayoutReady, because both read the lateinit binding.
 */
package com.jaldevex.app.ui.studentFeeManagementFragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dashboard.DashboardViewModel
import app.databinding.SwipeListBinding
import app.loader.ItemLoadViewModel
import adapters.DueAdapter
import analytics.CourseResourceUtils
import analytics.EdgeSpacingItemDecoration
import com.jaldevex.app.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Due
import com.jaldevex.core.data.entities.StudentDueSummary
import com.jaldevex.core.data.events.OpenHelpEvent
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.help.HelpActivity
import com.jaldevex.core.ui.teacherTransactionProfile.TeacherTransactionProfileActivity
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StudentFeeManagementFragment :
    Hilt_StudentFeeManagementFragment<SwipeListBinding>(),
    DueAdapter.DueListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: SwipeListBinding

    override fun getLayoutId(): Int {
        return R.layout.swipe_list
    }

    private val feeViewModel: ItemLoadViewModel by viewModels()
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Reloads only when all three checks pass, so a cancelled
     * result or a missing extra leaves the list as is.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null && result.data!!.getBooleanExtra("should_refresh", false)) {
            feeViewModel.load()
        }
    }

    override fun onDueClick(resource: Due?) {
        val intent = Intent(activity, TeacherTransactionProfileActivity::class.java)
        val bundle = Bundle()
        // A null Due still launches the profile screen, with a null "id" extra.
        bundle.putString("id", resource?.userId)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    private var adapter = DueAdapter()
    private val sharedViewModel: DashboardViewModel by activityViewModels()

    override fun onBindingReady(savedInstanceState: Bundle?, binding: SwipeListBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        feeViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.refreshLayout.isRefreshing = false
                    // The empty icon appears only when both dues and noDues are null or empty; for
                    // example, zero dues with one noDues entry still shows the list.
                    if ((it.responseData as BaseResponse<StudentDueSummary>).data?.dues.isNullOrEmpty()
                        && (it.responseData as BaseResponse<StudentDueSummary>).data?.noDues.isNullOrEmpty()) {
                        binding.icon.visibility = View.VISIBLE
                        binding.list.visibility = View.GONE
                    } else {
                        binding.icon.visibility = View.GONE
                        binding.list.visibility = View.VISIBLE
                        // If the fragment has no context, the list is made visible but the adapter
                        // is not updated.
                        context?.let { context ->
                            adapter.submitDues(
                                context, (it.responseData as BaseResponse<StudentDueSummary>).data?.dues, (it.responseData as BaseResponse<StudentDueSummary>).data?.noDues, false
                            )
                        }
                    }
                }

                is Result.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    // Every error clears the spinner before the toast, so a failed pull-to-refresh
                    // does not leave it spinning.
                    toast(it.exception)
                }

                Result.Loading -> {
                    // Loading shows the swipe spinner even for loads not started by a swipe.
                    binding.refreshLayout.isRefreshing = true
                }
            }
        }
        feeViewModel.load()
    }

    override fun onLayoutReady() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(EdgeSpacingItemDecoration(CourseResourceUtils.dpToPx(1), edgeViewType = 0))
        adapter.setListener(this)
        // Sets pending tab 1 on the activity-scoped DashboardViewModel each time the layout is
        // ready, so the host activity sees the same value.
        sharedViewModel.setPendingTab(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHelpEvent(chatEvent: OpenHelpEvent) {
        activity?.let { startActivity(Intent(it, HelpActivity::class.java)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentUpdatedEvent(it: PaymentUpdatedEvent) {
        // Payment changes reload the whole list rather than patching one row.
        feeViewModel.load()
    }

    override fun onRefresh() {
        feeViewModel.load()
    }

    companion object
}
