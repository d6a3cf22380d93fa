/*
 * Shows the user's notifications loaded through the activity-scoped RoleSyncViewModel, and opens
 * the screen for a tapped notification through PushNotificationHandler. onLayoutReady creates the
 * adapter and wires pull-to-refresh and the retry card. onViewBound then observes syncResult and
 * starts the first sync. Pull-to-refresh, retry, the first load and a NewNotificationEvent all
 * call syncRole(false), and the one observer switches between the spinner, the error card, the
 * empty view and the list.
 */
package com.jaldevex.app.ui.notifications

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jaldevex.app.R
import adapters.NotificationAdapter
import adapters.NotificationClickListener
import app.databinding.NotificationsFragmentBinding
import notifications.PushNotificationHandler
import role.viewmodel.RoleSyncViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Notification
import com.jaldevex.core.data.entities.NotificationsResponse
import com.jaldevex.core.data.events.NewNotificationEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.PushType
import com.jaldevex.core.views.ErrorRetryCard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<NotificationsFragmentBinding>(), SwipeRefreshLayout.OnRefreshListener, NotificationClickListener {

    @Inject
    lateinit var notificationUtils: PushNotificationHandler
    private lateinit var binding: NotificationsFragmentBinding
    private lateinit var adapter: NotificationAdapter
    /**
     * Scoped to the host activity, so this fragment shares the view model and its syncResult with
     * anything else in that activity that uses it.
     */
    private val viewModel: RoleSyncViewModel by activityViewModels()

    companion object {
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.notifications_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: NotificationsFragmentBinding) {
        this.binding = binding
    }

    override fun onNotificationClick(notification: Notification) {
        // A detached fragment has no context, so the tap is dropped rather than letting
        // startActivity throw.
        if (context == null) return
        try {
            // Every payload field is copied as a string extra; a missing payload data object gives
            // null for all of them.
            val bundle = Bundle().apply {
                putString("classId", notification.payload.data?.classId)
                putString("title", notification.payload.data?.title)
                putString("body", notification.payload.data?.body)
                putString("type", notification.payload.data?.type)
                putString("user_id", notification.payload.data?.userId)
                putString("studentId", notification.payload.data?.studentId)
                putString("profile", notification.payload.data?.profile)
                putString("entityId", notification.payload.data?.entityId)
                putString("secondaryEntityId",notification.payload.data?.secondaryEntityId)
                putString("externalLink", notification.payload.data?.externalLink)
            }
            // A null type does nothing. An unknown type makes PushType.valueOf throw
            // IllegalArgumentException, which the outer catch only tracks, so nothing opens. A
            // null intent from buildIntent also opens nothing.
            notification.payload.data?.type?.let {
                notificationUtils.buildIntent(PushType.valueOf(it), bundle)?.let { pushIntent ->
                    try {
                        startActivity(pushIntent)
                    } catch (se: Exception) {
                        analyticsUtils.trackGenericError("Exception while launching notification screen ${se.message}")
                        analyticsUtils.recordNonFatal(se)
                    }
                }
            }
        } catch (e: Exception) {
            analyticsUtils.trackGenericError(e.message)
        }
    }

    override fun onViewBound() {
        // adapter is created in onLayoutReady, so onLayoutReady must run before onViewBound or this
        // lateinit access throws.
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver(
            ) {
                // Jumps to the first row whenever submitList inserts rows, including on the first
                // load, so the top of the list stays in view.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        )

        viewModel.syncResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    binding.refreshLayout.isRefreshing = false
                    binding.errorCard.visibility = GONE
                    // If the response or its notifications list is null, the empty view stays
                    // hidden and the list keeps whatever visibility and contents it had before.
                    binding.emptyView.visibility = GONE
                    (it.responseData as BaseResponse<*>).data.let { response ->
                        val notifications = response as NotificationsResponse?
                        notifications?.notifications?.let {list ->
                            if (list.isEmpty()) {
                                // An empty list shows the empty view instead of the list and does
                                // not call submitList, so the adapter keeps its old rows behind
                                // the hidden list.
                                binding.emptyView.visibility = VISIBLE
                                binding.recyclerView.visibility = GONE
                            } else {
                                binding.emptyView.visibility = GONE
                                binding.recyclerView.visibility = VISIBLE
                                adapter.submitList(list)
                            }
                        }
                    }
                }
                is Result.Error -> {
                    // On error both the list and the empty view are hidden, and the error card's
                    // retry button calls syncRole again.
                    binding.refreshLayout.isRefreshing = false
                    binding.errorCard.visibility = VISIBLE
                    binding.emptyView.visibility = GONE
                    binding.recyclerView.visibility = GONE
                }
                // Loading only shows the spinner and leaves the current list and views as they
                // are.
                Result.Loading -> binding.refreshLayout.isRefreshing = true
            }
        })
        viewModel.syncRole(false)
    }

    override fun onLayoutReady() {
        requireActivity().setTheme(R.style.AppTheme_Parent)
        adapter = NotificationAdapter()
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(this)
        binding.errorCard.setContent(
            getString(R.string.generic_error), getString(R.string.retry), object : ErrorRetryCard.RetryListener {
                override fun onRetry() {
                    viewModel.syncRole(false)
                }
            }
        )
    }

    /**
     * Runs on the main thread because it touches views. It shows the spinner at once, before the
     * view model's Loading result arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewNotificationEvent(event: NewNotificationEvent) {
        binding.refreshLayout.isRefreshing = true
        viewModel.syncRole(false)
    }

    /**
     * SwipeRefreshLayout has already shown its spinner; the observer hides it on Success or Error.
     */
    override fun onRefresh() {
        viewModel.syncRole(false)
    }
}
