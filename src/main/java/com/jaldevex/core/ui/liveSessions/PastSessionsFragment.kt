/*
 * Shows a paged list of past sessions for one class, with loading, empty and error states and a
 * toolbar shortcut back to the top. onLayoutReady must run before onViewBound, because both
 * collectors there use the lateinit adapter and binding. The view model belongs to the host
 * activity, so its class id and canCreateSession flag are shared rather than owned here. A result from
 * the details screen can skip the next load through isEnabled, and a result from the add screen
 * scrolls the list to the top.
 */
package com.jaldevex.core.ui.liveSessions

import adapters.SessionListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.ui.addSession.AddSessionActivity
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.views.EmptyDataActionButtonCard
import dagger.hilt.android.AndroidEntryPoint
import analytics.AmountFormatter
import app.databinding.RecyclerEmptyBindingBase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger

@AndroidEntryPoint
class PastSessionsFragment : Hilt_PastSessionsFragment<RecyclerEmptyBindingBase>() {

    private lateinit var binding: RecyclerEmptyBindingBase
    private lateinit var adapter: SessionListAdapter
    private var optionsMenu: Menu? = null
    /**
     * Set only through newInstance; when true, the adapter is built without action buttons
     * whatever the canCreateSession value.
     */
    private var forceDisabled = false

    /**
     * Owner, extras and factory all come from the activity, so every fragment in that activity
     * scoped this way gets the same LiveSessionsViewModel instance.
     */
    private val viewModel: LiveSessionsViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Set false by a details result with enabled=false, and set back to true by the next RESUMED
     * pass in onViewBound.
     */
    private var isEnabled = true

    /**
     * Both launchers are created as property initializers, so they are registered before the
     * fragment reaches STARTED, as the Activity Result API requires.
     */
    private val addSessionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleAddSessionResult(result)
    }

    private val sessionDetailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleSessionDetailsResult(result)
    }

    companion object {
        fun newInstance(forceDisabled: Boolean): PastSessionsFragment {
            return PastSessionsFragment().apply {
                this.forceDisabled = forceDisabled
            }
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: RecyclerEmptyBindingBase) {
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()

        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns each time the view reaches RESUMED and is cancelled when it drops
            // below that, so returning from another screen builds a fresh pager with the current
            // query.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A disabled result from the details screen skips this one load
                if (!isEnabled) {
                    // cancel() ends this pass's scope, the reset below still runs, and the collect
                    // stops at its first suspension point; the next resume then loads normally.
                    cancel()
                    isEnabled = true
                }
                // Without an institute nothing loads, and the list shows its empty state.
                val instituteId = preferenceStorage.selectedInstituteId.orEmpty()
                if (instituteId.isNotEmpty()) {
                    viewModel.fetchSessions(
                        instituteId, null, null,
                        status = "PAST",
                        classId = viewModel.classId.value
                    ).collect {
                        adapter.submitData(it)
                        // Stops the swipe spinner on every new PagingData, which also ends a
                        // pull-to-refresh.
                        binding.swipelayout.isRefreshing = false
                    }
                } else {
                    adapter.submitData(PagingData.empty())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect { loadState ->
                val itemCount = adapter.itemCount

                // Loading state
                binding.loader.isVisible = loadState.refresh is LoadState.Loading

                // Empty state
                val showEmpty = loadState.refresh is LoadState.NotLoading &&
                        loadState.prepend.endOfPaginationReached &&
                        itemCount == 0

                binding.emptyCard.isVisible = showEmpty
                binding.emptyImg.isVisible = showEmpty

                // Error handling
                val error =
                    (loadState.source.refresh as? LoadState.Error)
                        ?: (loadState.source.prepend as? LoadState.Error)
                        ?: (loadState.source.append as? LoadState.Error)
                        ?: (loadState.prepend as? LoadState.Error)
                        ?: (loadState.append as? LoadState.Error)
                        ?: (loadState.refresh as? LoadState.Error)

                error?.let {
                    val message = it.error.toString()
                    Logger.log(message)
                    showToast(message)
                }
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()

        val role = preferenceStorage.role
        val showActions = viewModel.canCreateSession.value?.let {
                !it
            } ?: true && !forceDisabled
        adapter = SessionListAdapter(if (showActions) role else null).apply {
            setCoverUrl(appConfig.miscConfig?.defaultCoverBackground)
        }

        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(
            AmountFormatter.createDividerDecoration(binding.recyclerview.context)
        )
        adapter.setListener(object : SessionListAdapter.SessionActionListener {
            override fun onSessionClick(session: Session?) {
                openSessionDetails(session)

            }

            // Go-live clicks do nothing in this list.
            override fun onGoLiveClick(session: Session?) {
            }
        })

        binding.emptyCard.let {
            it.setListener(object : EmptyDataActionButtonCard.ActionListener {
                override fun onActionClick() {
                    val intent = Intent(it.context, AddSessionActivity::class.java)
                    intent.putExtra("class_id", viewModel.classId.value)
                    addSessionLauncher.launch(intent)
                }
            })

            it.setBusy(false)

            // A null canCreateSession value leaves the card's indicator as it is; only a known false stops
            // it.
            if (viewModel.canCreateSession.value == false) {
                it.stopLoading()
            }

            if (AmountFormatter.isTeacher(preferenceStorage.role)) {
                it.hideDescription()
            }
        }

        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                // The offset is in pixels from the top of the list; past 32 the menu group with
                // the scroll-to-top action is shown.
                if (verticalOffset > 32) {
                    setMenuGroupVisible(true)
                } else {
                    setMenuGroupVisible(false)
                }
            }
        })

        binding.swipelayout.setOnRefreshListener {
            refreshSessions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only this fragment's items in the menu.
        menu.clear()
        inflater.inflate(R.menu.menu_sessions_past, menu)
        optionsMenu = menu
        // The group stays hidden until the list has scrolled past 32 pixels.
        menu.setGroupVisible(R.id.sessions_menu_root2, false)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_today_sessions2) {
            binding.recyclerview.smoothScrollToPosition(0)
        }
        // The super result is always returned, so this handler never reports the click as consumed
        // itself.
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutId() = R.layout.past_sessions_fragment


    private fun refreshSessions() {
        // Refreshing reloads the paged data; the swipe spinner stops when the next PagingData
        // reaches the collector in onViewBound.
        adapter.refresh()
    }


    private fun handleAddSessionResult(result: ActivityResult) {
        // A missing intent or extra counts as false.
        val shouldRefresh = result.data?.getBooleanExtra("should_refresh", false) ?: false
        if (shouldRefresh) {
            binding.recyclerview.smoothScrollToPosition(0)
        }
    }

    private fun handleSessionDetailsResult(result: ActivityResult) {
        if (result.data?.getBooleanExtra("enabled", true) == false) {
            // This is reached only when enabled is false, so it always stores false.
            isEnabled = !(result.data?.getBooleanExtra("enabled", true) == false)
        }
    }

    private fun openSessionDetails(session: Session?) {
        val intent = Intent(context, SessionDetailsActivity::class.java)
        // A null session puts null id extras into the intent.
        intent.putExtra("id", session?.id)
        intent.putExtra("class_id", session?.classId?.id)
        sessionDetailsLauncher.launch(intent)
    }

    private fun setMenuGroupVisible(visible: Boolean) {
        // Does nothing until onCreateOptionsMenu has stored a menu.
        optionsMenu?.setGroupVisible(R.id.sessions_menu_root2, visible)
    }
}
