/*
 * Shows one tab of a class's participant list, filtered by attendance percentage, and lets the
 * user select rows and mark them present or absent in one action. onCreate reads the tab's flags
 * from the arguments, onLayoutReady builds the adapter and action button, and onViewBound observes
 * two results from the activity-scoped AttendanceViewModel. The list result fills the
 * RecyclerView, and the marking result reloads the list and records that data changed. On back
 * press that record goes back to the host activity as the "should_refresh" extra. binding and
 * adapter are lateinit, so they must be set before either observer delivers a value.
 */
package com.jaldevex.core.ui.attendanceDetails

import adapters.AttendeeSelectionAdapter
import adapters.AttendanceListener
import adapters.DataItem
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoadingListBinding
import students.attendance.AttendanceViewModel

@AndroidEntryPoint
class ParticipantsTabFragment : Hilt_ParticipantsTabFragment<LoadingListBinding>(), AttendanceListener {

    companion object {
        fun newInstance(bundle: Bundle?): ParticipantsTabFragment {
            return ParticipantsTabFragment().apply { arguments = bundle }
        }
    }

    private lateinit var binding: LoadingListBinding
    private val viewModel: AttendanceViewModel by activityViewModels()
    private lateinit var adapter: AttendeeSelectionAdapter

    /**
     * Set only after a successful marking and returned to the caller on back press, so the caller
     * can reload its own data.
     */
    private var refreshed = false

    // When true this tab lists participants with 0% attendance, otherwise those above 0%
    private var shouldRefresh = false
    private var id: String? = null
    private var classId: String? = null
    private var archiveClass = false

    /**
     * Enabled from creation but registered only between onStart and onStop, so back presses reach
     * it only while this tab is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    /**
     * Always reports RESULT_OK, and the extra carries whether any marking succeeded during this
     * screen's life.
     */
    private fun finishWithResult() {
        val intent = Intent().apply {
            putExtra("should_refresh", refreshed)
        }
        activity?.run {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The selection count is passed both as the plural quantity and as the format argument. For
     * example, 3 selected picks the "other" form and substitutes 3 into it.
     */
    private fun buildButtonText() =
        if (shouldRefresh) resources.getQuantityString(
            R.plurals.btn_mark_students_present, adapter.selectedIdsMap.size, adapter.selectedIdsMap.size
        )
        else resources.getQuantityString(
            R.plurals.btn_mark_students_absent, adapter.selectedIdsMap.size, adapter.selectedIdsMap.size
        )

    /**
     * Does nothing when no "id" argument was given, so the list then stays as last loaded.
     */
    private fun loadClassAttendance() {
        id?.run {
            viewModel.loadZoom(this)
        }
    }

    /**
     * The tab showing 0% participants fills the empty message with the "absent" label, and the
     * other tab uses "present".
     */
    private fun buildEmptyText() =
        if (shouldRefresh) getString(R.string.attendance_list_no_students, getString(R.string.absent))
        else getString(R.string.attendance_list_no_students, getString(R.string.present))

    fun initViews() {}
    fun initListeners() {}
    fun initObservers() {}

    override fun getLayoutId() = R.layout.fragment_participants_tab
    /**
     * The button is hidden whenever nothing is selected, so a marking request can only start with
     * at least one id.
     */
    override fun onSelectionChanged() {
        binding.actionButton.updateLabel(buildButtonText())
        binding.actionButton.visibility = if (adapter.selectedIdsMap.size > 0) View.VISIBLE else View.GONE
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: LoadingListBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()

        // The list observer hides the progress bar on both success and error, and shows it only
        // while loading.
        viewModel.getZoomResult().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {

                    ViewUtils.hide(binding.progressBar)

                    // The response is sorted by name, filtered by this tab's percentage rule, and
                    // wrapped as adapter items. For example, percentages 0, 40 and 100 give 40 and
                    // 100 on the non-zero tab. compareValues places a null name before any
                    // non-null one. A null data list leaves items null.
                    val items: ArrayList<DataItem>? = ((it.responseData as BaseResponse<*>).data as List<Attendance>?)
                        ?.sortedWith { a, b -> compareValues(a.name, b.name) }
                        ?.filter { filterActivity -> if (shouldRefresh) filterActivity.attendancePercentage == 0 else (filterActivity.attendancePercentage > 0) }
                        ?.map {
                            DataItem.AttendanceItem(
                                it as Attendance
                            )
                        }?.let { attendanceItems ->
                            ArrayList(attendanceItems)
                        }

                    // Both a null list and an empty one show the empty message instead of the
                    // list.
                    if (items.isNullOrEmpty()) {
                        binding.emptyView.text = buildEmptyText()
                        ViewUtils.show(binding.emptyView)
                        ViewUtils.hide(binding.recyclerview)
                    } else {
                        adapter.submitList(items)
                        ViewUtils.hide(binding.emptyView)
                        ViewUtils.show(binding.recyclerview)
                    }
                    // Selection is cleared on every new list, so selected ids never point at rows
                    // from an older list.
                    adapter.clearSelection()
                }

                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(it.exception)
                }
                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }
            }
        }

        // Tracks the marking request and mirrors its progress on the action button.
        viewModel.getAttendanceResult().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    loadClassAttendance()
                    // The toast count must be read here, before clearSelection below empties the
                    // map.
                    if (adapter.selectedIdsMap.size > 0) {
                        val quantityString = if (shouldRefresh) {
                            resources.getQuantityString(
                                R.plurals.toast_mark_students_present, adapter.selectedIdsMap.size, adapter.selectedIdsMap.size
                            )
                        } else resources.getQuantityString(
                            R.plurals.toast_mark_students_absent, adapter.selectedIdsMap.size, adapter.selectedIdsMap.size
                        )
                        Toast.makeText(activity, quantityString, Toast.LENGTH_SHORT).show()
                    }
                    adapter.clearSelection()
                    refreshed = true
                    sendRefreshTimelineEvent()
                }

                is Result.Error -> {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    toast(response.exception)
                }
                Result.Loading -> {
                    binding.actionButton.setButtonState(ButtonState.Loading)
                }
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // The adapter gets the same flag as the list filter, and this fragment receives its
        // selection callbacks.
        adapter = AttendeeSelectionAdapter(shouldRefresh).apply {
            setListener(this@ParticipantsTabFragment)
        }
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(1)))

        binding.actionButton.apply {
            setLabelResource(R.string.download, true) {
                // For an archived class the tap only shows the locked dialog. Otherwise it sends
                // the inverse of the flag, so the 0% tab passes true, which matches its "mark
                // present" label.
                if (archiveClass) AmountFormatter.showLockedDialog(
                    activity,
                    true
                ) else viewModel.markAttendance(
                    !shouldRefresh, classId, this@ParticipantsTabFragment.id, adapter.selectedIdsMap
                )
            }
            setButtonState(ButtonState.Enabled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to false for the flags and null for the ids, so a fragment
        // without arguments shows the non-zero tab and cannot reload.
        arguments?.run {
            shouldRefresh = getBoolean("should_refresh")
            id = getString("id")
            classId = getString("class_id")
            archiveClass = getBoolean("archive_class")
        }
    }

    override fun onStart() {
        super.onStart()
        // Passing this fragment as owner ties the callback to its lifecycle in addition to the
        // explicit removal in onStop.
        activity?.onBackPressedDispatcher?.addCallback(
            this, backPressedCallback
        )
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }
}
