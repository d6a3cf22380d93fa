/*
 * Shows a bottom sheet listing future sessions of one class within 12 hours either side of now,
 * plus a button for starting an ad hoc session. The class id and the enabled flag come from the
 * arguments bundle given to newInstance and are read in onCreate. When the view is ready,
 * setupContent wires the button and the session adapter, and starts two view-scoped coroutines:
 * one feeds paged sessions into the adapter, the other watches load states to toggle the divider
 * and log errors. Taps go to the Listener set through setListener or open the session details
 * screen, and the start and go-live actions both dismiss the sheet.
 */
package com.jaldevex.core.ui.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import adapters.SessionListAdapter
import analytics.AmountFormatter
import analytics.AppConfigReader
import analytics.DateFormats
import app.databinding.GoLiveBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.ui.liveSessions.LiveSessionsViewModel
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoLiveBottomSheet : Hilt_GoLiveBottomSheet() {

    companion object {
        /**
         * A null bundle leaves classId null and enabled false.
         */
        fun newInstance(bundle: Bundle?) = GoLiveBottomSheet().apply {
            arguments = bundle
        }
    }

    private lateinit var binding: GoLiveBottomSheetBinding

    @Inject
    lateinit var appConfig: AppConfigReader

    private lateinit var adapter: SessionListAdapter

    /**
     * While this is null, the start button and go-live taps only dismiss the sheet.
     */
    private var listener: Listener? = null

    private var classId: String? = null
    private var enabled: Boolean = false

    interface Listener {
        fun onSessionClick(session: Session)

        fun onStartSession()
    }

    private val viewModel: LiveSessionsViewModel by activityViewModels()

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            classId = arguments?.getString("class_id")
            // getBoolean yields false when the key is absent, so a bundle without "enabled"
            // behaves like a disabled sheet.
            enabled = arguments?.getBoolean("enabled") ?: false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GoLiveBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBeforeViewReady() {
        super.onBeforeViewReady()
        setupContent()
        (this.dialog as? BottomSheetDialog)?.let {
            ViewUtils.applyBottomSheetFullWidth(it)
        }
    }

    private fun setupContent() {
        // The listener is notified before the sheet is dismissed.
        binding.button.configure(R.string.start_adhoc_session) {
            listener?.onStartSession()
            dismissSheet()
        }
        binding.button.setButtonState(ButtonState.Enabled)
        // The adapter receives the negation of enabled as its third argument.
        adapter = SessionListAdapter(preferenceStorage.role, false, !enabled)
        adapter.setCoverUrl(appConfig.getMiscConfig()?.defaultCoverBackground)
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        binding.recyclerView.adapter = adapter
        adapter.setListener(object : SessionListAdapter.SessionActionListener {
            override fun onSessionClick(session: Session?) {
                openSessionDetails(session)
            }

            // A null session skips the listener, but the sheet is still dismissed.
            override fun onGoLiveClick(session: Session?) {
                session?.let { listener?.onSessionClick(it) }
                dismissSheet()
            }
        })
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and do not touch the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val fromCal = Calendar.getInstance()
            // The window spans 24 hours centred on now: at 15:00 it runs from 03:00 today to 03:00
            // tomorrow, and both ends are formatted with formatIsoUtc.
            fromCal.add(Calendar.HOUR, -12 /* hours */)
            val from = DateFormats.formatIsoUtc(fromCal.time)
            val toCal = Calendar.getInstance()
            toCal.add(Calendar.HOUR, 12 /* hours */)
            val to = DateFormats.formatIsoUtc(toCal.time)
            // Only the first three sessions of the class in that window are requested.
            viewModel.fetchSessions(
                preferenceStorage.selectedInstituteId.orEmpty(),
                startDate = from,
                endDate = to,
                status = "FUTURE",
                classId = classId,
                page = 3
            )
                .collect {
                    // submitData replaces the adapter's data with each new PagingData the flow
                    // emits.
                    adapter.submitData(it)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect { state ->
                val count = adapter.itemCount
                val loadingFirstPage =
                    state.refresh is LoadState.Loading
                // The divider is hidden only once loading has finished with no items and no more
                // pages; during loading, or when there are rows, it stays visible.
                val completedLoadingEmptyResult =
                    state.refresh is LoadState.NotLoading &&
                        state.append.endOfPaginationReached &&
                        count == 0
                binding.divider.visibility =
                    if (completedLoadingEmptyResult) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // The first error found in this order wins, source states before the combined
                // states. The cast is needed because each branch is typed as a plain LoadState.
                val errorState = when {
                    state.source.append is LoadState.Error -> state.source.append
                    state.source.prepend is LoadState.Error -> state.source.prepend
                    state.source.refresh is LoadState.Error -> state.source.refresh
                    state.append is LoadState.Error -> state.append
                    state.prepend is LoadState.Error -> state.prepend
                    state.refresh is LoadState.Error -> state.refresh
                    else -> null
                } as LoadState.Error?

                errorState?.run {
                    // Errors are only logged; nothing is shown to the user.
                    val errorMsg = this.error.toString()
                    Logger.d(errorMsg)
                }
            }
        }
    }

    private fun openSessionDetails(session: Session?) {
        val intent = Intent(context, SessionDetailsActivity::class.java)
        // A null session puts a null "id" extra, while the class id is always passed along.
        intent.putExtra("id", session?.id)
        intent.putExtra("class_id", classId)
        startActivity(intent)
    }
}
