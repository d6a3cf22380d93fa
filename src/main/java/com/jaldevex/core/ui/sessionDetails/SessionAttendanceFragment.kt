/*
 * Shows a session's attendees in a recycler list, split by whether they have a recorded duration.
 * onCreate reads the mode and session id from the arguments, onLayoutReady builds the adapter with
 * that mode, and onViewBound collects the session from the view model while the view is started,
 * then filters the rows and submits them to the adapter.
 */
package com.jaldevex.core.ui.sessionDetails

import adapters.AttendeeSelectionAdapter
import adapters.AttendanceListener
import adapters.DataItem
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.RecyclerViewBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import session.SessionFeedbackViewModel

/**
 * Attendance page of a session, shown when the user's role allows it.
 *
 * Lists the participants who attended when [enabled] is set, otherwise
 * those who did not; teachers are left out.
 */
@AndroidEntryPoint
class SessionAttendanceFragment : Hilt_SessionAttendanceFragment<RecyclerViewBinding>() {

    /**
     * Scoped to the hosting activity, so every fragment there that asks for this view model gets
     * the same instance.
     */
    private val viewModel: SessionFeedbackViewModel by activityViewModels()

    // true lists participants with a duration, false those without one
    private var enabled = false
    private lateinit var binding: RecyclerViewBinding
    private lateinit var adapter: AttendeeSelectionAdapter
    private var entityId: String? = null

    override fun getLayoutId(): Int = R.layout.session_attendance_fragment

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: RecyclerViewBinding
    ) {
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()
        // The block restarts each time the view reaches STARTED and is cancelled when it drops
        // below, so the session is collected again after returning to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // When isTeacherRole is false the block ends without fetching, and the list keeps
                // its current state.
                if (!AmountFormatter.isTeacherRole(preferenceStorage.role)) return@repeatOnLifecycle
                // Without an entity_id argument nothing is fetched.
                entityId?.let { sessionId ->
                    viewModel.fetchSession(sessionId)
                        .collect { response ->
                            if (response.succeeded) {
                                // Sorting happens before filtering, so rows stay in name order.
                                // With enabled true, durations 30, 0 and -5 keep only the 30 row;
                                // with it false, only the 0 row. A null isTeacher counts as not a
                                // teacher.
                                val attendance = response.responseData?.data
                                    ?.sortedBy { it.name }
                                    ?.filter { att -> if (enabled) att.duration > 0 else att.duration == 0 }
                                    ?.filter { it.isTeacher != true }
                                    ?.map { attendance -> DataItem.AttendanceItem(attendance) }
                                // A failed response leaves the list unchanged; only a successful
                                // but empty or null result hides it.
                                if (!attendance.isNullOrEmpty()) {
                                    adapter.submitList(attendance)
                                    ViewUtils.show(binding.recyclerView)
                                } else {
                                    ViewUtils.hide(binding.recyclerView)
                                }
                            }
                        }
                }
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // The mode must already be read in onCreate, and submitList in onViewBound relies on this
        // lateinit field being set.
        adapter = AttendeeSelectionAdapter(enabled)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(1)))
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.isNestedScrollingEnabled = false
        adapter.setListener(object : AttendanceListener {
            fun onMarkAllPresent() {}

            fun onMarkAllAbsent() {}

            fun onSaveAttendance() {}

            fun onCancel() {}

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys give false and null, so by default the list shows attendees with zero
            // duration.
            enabled = it.getBoolean("enabled")
            entityId = it.getString("entity_id")
        }
    }

    companion object

}
