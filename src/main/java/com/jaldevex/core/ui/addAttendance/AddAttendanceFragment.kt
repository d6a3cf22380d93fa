/*
 * Records attendance for one class: it loads the class's active students, shows them as a
 * selectable list under a header row holding a date, a start time and an end time, and submits the
 * times together with the ids the adapter reports as unselected. The class id comes from the
 * arguments and feeds loadStudent, and the studentResult observer then builds the list and hands
 * it to the adapter. Header callbacks open pickers, which change the three Calendar fields, and
 * updateHeader then rebuilds row 0. Done calls submit, and a successful update result finishes the
 * hosting activity with RESULT_OK.
 */
package com.jaldevex.core.ui.addAttendance

import adapters.AttendeeSelectionAdapter
import adapters.AttendanceListener
import adapters.DataItem
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.classroom.viewmodel.ClassroomViewModel
import app.databinding.PrimaryButtonRecyclerBinding
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import attendance.AttendanceUpdateViewModel

@AndroidEntryPoint
class AddAttendanceFragment : Hilt_AddAttendanceFragment<PrimaryButtonRecyclerBinding>(), AttendanceListener {

    fun onRefresh() {
        // Nothing to refresh on this screen
    }

    private lateinit var binding: PrimaryButtonRecyclerBinding
    /**
     * Scoped to this fragment, while the two ClassroomViewModel types below are shared with the
     * hosting activity.
     */
    private val attendanceViewModel: AttendanceUpdateViewModel by viewModels()
    private val userViewModel: ClassroomViewModel by activityViewModels()
    private val settingsViewModel: classroom2.ClassroomViewModel by activityViewModels()
    private lateinit var adapter: AttendeeSelectionAdapter

    /**
     * Read once in onCreate. When it is null, no students load and submit passes null on.
     */
    private var classId: String? = null

    /**
     * date, startTime and endTime are shared by the pickers, the header row and submit. Only their
     * day fields are kept in step, by onDateSet.
     */
    private var date = Calendar.getInstance()
    private var startTime = Calendar.getInstance()
    private var endTime = Calendar.getInstance()

    override fun getLayoutId() = R.layout.add_attendance_fragment

    /**
     * Later steps use binding, so this callback must run before onViewBound and onLayoutReady
     * touch it.
     */
    override fun onBindingReady(bundle: Bundle?, binding: PrimaryButtonRecyclerBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
    }

    override fun onViewBound() {
        super.onViewBound()
        //Live data
        userViewModel.studentResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    ViewUtils.hide(binding.progressBar)
                    // Unchecked cast. The observer assumes a successful student result always
                    // carries a list of User.
                    val res = it.responseData as BaseResponse<ArrayList<User>>
                    res.data?.let { list ->
                        val itemList = mutableListOf<DataItem>()

                        // Each student becomes an attendance row keyed by the student id, with
                        // zeroed counters and no times.
                        list.forEach { student ->
                            itemList.add(DataItem.AttendanceItem(Attendance(student.id, null, student.id, student.name ?: "", null, 0, 0, 0, 0, student.profilePicture)))
                        }

                        val items = itemList.toMutableList()
                        val idMap = mutableMapOf<String, String>()

                        // Each loaded student id is handed to the adapter as selected, so everyone
                        // starts marked present until deselected.
                        list.forEach {
                            idMap[it.id] = "wiseUserId"
                        }

                        adapter.setSelectedIds(idMap)
                        // The header goes first at index 0, and updateHeader relies on that
                        // position.
                        items.add(0, DataItem.HeaderAttendanceDatePicker(date.time, startTime.time, endTime.time))
                        adapter.submitList(items)
                    }
                }

                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(it.exception)
                }

                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }

                else -> {}
            }
        }

        attendanceViewModel.getResultsLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // The activity result is set and the activity finished before the refresh
                    // event is sent.
                    finishWithResult()
                    sendRefreshTimelineEvent()
                }

                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(it.exception)
                }

                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }

                else -> {}
            }
        }

        // The flag is nullable. When it is present and true, a locked dialog is shown.
        settingsViewModel.getArchivedFlag()?.observe(viewLifecycleOwner) { isArchived ->
            if (isArchived == true) {
                AmountFormatter.showLockedDialog(activity, true)
            }
        }

        // Starts the load only after the observers above are registered, so the Loading and
        // Success states reach them.
        loadActiveAttendance()
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // The adapter is created here, and the student observer and updateHeader call it.
        adapter = AttendeeSelectionAdapter(true, true)
        adapter.setListener(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(1)))

        initDefaultTimes()

        binding.button.setLabelResource(R.string.done, true) {
            submit()
        }
        binding.button.setButtonState(ButtonState.Enabled)
    }

    private fun submit() {
        // When updateArchived returns true, nothing is submitted.
        if (settingsViewModel.updateArchived()) return

        // Only a strictly later start is rejected, so equal start and end times pass.
        if (startTime.timeInMillis > endTime.timeInMillis) {
            Toast.makeText(context, getString(R.string.toast_start_time_less_than_end_time), Toast.LENGTH_LONG).show()
            return
        }

        // The adapter's unselected ids are sent, not the selected ones.
        attendanceViewModel.updateAttendance(classId, startTime.time, endTime.time, adapter.getUnselectedIds())
    }

    /**
     * Rounds the default start to a whole hour and makes the end one hour later. At 10:50, start
     * becomes 11:00 and end 12:00. At 10:20, start becomes 10:00 and end 11:00. The hours < 23
     * guard keeps 23:50 from moving past hour 23.
     */
    private fun initDefaultTimes() {
        // Only date is re-created here. startTime and endTime keep the instances built when the
        // fragment was constructed.
        date = Calendar.getInstance()
        val minutes = date[Calendar.MINUTE]
        val hours = date[Calendar.HOUR_OF_DAY]

        if (minutes > 45 && hours < 23)
            startTime[Calendar.HOUR_OF_DAY] = hours + 1

        startTime[Calendar.MINUTE] = 0
        endTime[Calendar.HOUR_OF_DAY] = startTime.get(Calendar.HOUR_OF_DAY) + 1
        endTime[Calendar.MINUTE] = 0
    }

    /**
     * When the fragment is detached, activity is null and nothing is set or finished.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("should_refresh", true)
        val activity = activity
        activity?.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    private fun loadActiveAttendance() {
        classId?.let {
            userViewModel.loadStudent(it, "ACTIVE")
        }
    }

    private fun showDatePicker() {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            onDateSet(year, month, dayOfMonth)
        }

        val dialog = DatePickerDialog(
            requireContext(), onDateSetListener,
            date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]
        )

        // Caps selection at the current moment, so dates after today cannot be picked.
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        dialog.show()
    }

    /**
     * Copies the chosen day into all three calendars, so the start and end keep their hour and
     * minute but move to the picked day.
     */
    private fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        date[Calendar.YEAR] = year
        date[Calendar.MONTH] = month
        date[Calendar.DAY_OF_MONTH] = dayOfMonth

        startTime[Calendar.YEAR] = year
        startTime[Calendar.MONTH] = month
        startTime[Calendar.DAY_OF_MONTH] = dayOfMonth

        endTime[Calendar.YEAR] = year
        endTime[Calendar.MONTH] = month
        endTime[Calendar.DAY_OF_MONTH] = dayOfMonth

        updateHeader()
    }

    private fun showTimePicker(isStartTime: Boolean) {
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            onTimeSet(isStartTime, hourOfDay, minute)
        }

        // Opens the picker at the current value of the chosen calendar. The false argument selects
        // a 12-hour display.
        val cal = if (isStartTime) startTime else endTime

        val dialog =
            TimePickerDialog(context, onTimeSetListener, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false)
        dialog.show()
    }

    private fun onTimeSet(isStartTime: Boolean, hourOfDay: Int, minute: Int) {
        if (isStartTime) {
            startTime[Calendar.HOUR_OF_DAY] = hourOfDay
            startTime[Calendar.MINUTE] = minute
            // A new start resets the end to one hour later with the same minute. A start of 14:30
            // gives an end of 15:30, discarding any end chosen earlier.
            endTime[Calendar.HOUR_OF_DAY] = startTime.get(Calendar.HOUR_OF_DAY) + 1
            endTime[Calendar.MINUTE] = minute
        } else {
            endTime[Calendar.HOUR_OF_DAY] = hourOfDay
            endTime[Calendar.MINUTE] = minute
        }
        updateHeader()
    }

    private fun updateHeader() {
        // Before the student list arrives the list is empty, so changes are only kept in the
        // calendars until the header is built.
        if (adapter.currentList.isNotEmpty()) {
            val mutableList = adapter.currentList.toMutableList()
            // Replaces the header with a new item built from the current calendars and leaves the
            // student rows as they are.
            mutableList[0] = DataItem.HeaderAttendanceDatePicker(date.time, startTime.time, endTime.time)
            adapter.submitList(mutableList)
        }
    }

    /**
     * The three header callbacks map in order to the date, start-time and end-time pickers.
     */
    override fun onFirstDateFocused() {
        showDatePicker()
    }

    override fun onSecondDateFocused() {
        showTimePicker(true)
    }

    override fun onThirdDateFocused() {
        showTimePicker(false)
    }

    companion object Factory {
        /**
         * The bundle becomes the arguments, and onCreate reads class_id from it.
         */
        fun newInstance(bundle: Bundle?): AddAttendanceFragment {
            val fragment = AddAttendanceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
