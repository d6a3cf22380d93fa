/*
 * Shows a list of attendance rows, which may start with a date and time header, and tracks which
 * attendees are selected. The selection is a map from each attendee's id to the name of the id
 * kind, either "wiseUserId" or "user_id". setSelectedIds fills both that map and the set of known
 * ids, so getUnselectedIds reports which known ids were deselected since then. Each row reads the
 * map when bound to set its checkbox and, with showStatus, its Present/Absent label. A tap flips
 * that row's membership, tells the listener and, with showStatus, rebinds the row. The header
 * passes focus on its three fields to the listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import analytics.DateFormats.Companion.formatDayMonthShortYear
import analytics.DateFormats.Companion.formatTime
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttendanceDatePickerBinding
import app.databinding.AttendanceDetailsItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.utils.ViewUtils

/**
 * When showPercentage is true, the percentage text is left empty. showStatus replaces the meta
 * text with a coloured Present/Absent label. showAbsolutePercent replaces the meta text with the
 * absolute percentage and shows the checkbox.
 */
class AttendeeSelectionAdapter(
    private val showPercentage: Boolean,
    private val showStatus: Boolean= false,
    private val showAbsolutePercent: Boolean = false
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {
    /**
     * Every callback uses a safe call, so nothing is reported until setListener is called.
     */
    private var listener : AttendanceListener? = null
    /**
     * Maps each selected attendee id to its id kind. setSelectedIds, toggleSelection and
     * clearSelection all change it.
     */
    private val selectedIds = HashMap<String, String>()
    /**
     * Only setSelectedIds changes this map; toggling rows never adds to it.
     */
    private val allIds = HashMap<String, String>()

    /**
     * Notifies the listener but does not rebind rows, so visible checkboxes change only when they
     * are next bound.
     */
    fun clearSelection() {
        selectedIds.clear()
        listener?.onSelectionChanged()
    }
    /**
     * Returns the live map itself, so a caller that changes it changes the adapter's selection.
     */
    val selectedIdsMap get() = selectedIds

    /**
     * Example: known ids {a, b, c} with {a} selected gives [b, c]. An id that was selected by
     * tapping but is not among the known ids never appears here.
     */
    fun getUnselectedIds () = allIds.keys.filter {
        !selectedIds.keys.contains(it)
    }

    fun setListener(listener: AttendanceListener) {
        this.listener = listener
    }

    /**
     * The values 1 and 2 must match the cases in onCreateViewHolder and the casts in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is DataItem.HeaderAttendanceDatePicker) 1 else 2


    /**
     * Both maps get the same entries, so getUnselectedIds returns an empty list straight after
     * this call. Neither the listener nor the rows are notified.
     */
    fun setSelectedIds(ids : Map<String, String>) {
        selectedIds.clear()
        selectedIds.putAll(ids)
        allIds.clear()
        allIds.putAll(ids)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateHeaderViewHolder -> {
                val item = getItem(position) as DataItem.HeaderAttendanceDatePicker
                holder.bind(item)
            }
            is AttendanceViewHolder -> {
                val item = getItem(position) as DataItem.AttendanceItem
                holder.bind(position=position, item=item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when(viewType) {
            1 -> {
                val binding = AttendanceDatePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = DateHeaderViewHolder(binding)
            }
            2 -> {
                val binding = AttendanceDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = AttendanceViewHolder(binding)
            }

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
        return viewHolder
    }

    inner class AttendanceViewHolder (private val binding : AttendanceDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: DataItem.AttendanceItem) {
            binding.name.text = item.attendance.name
            binding.avatar.setData(item.attendance.name, item.attendance.profilePicture, null)
            // The meta text is empty when showPercentage is set or the attendee is offline;
            // otherwise it shows the attendance percentage.
            binding.meta.text = if(showPercentage || item.attendance.isOffline) null else binding.root.context.getString(R.string.attendance_present_percentage, item.attendance.attendancePercentage)

            // This runs after the line above and overrides its text whatever the other flags are.
            if(showAbsolutePercent) {
                binding.meta.text = binding.root.context.getString(R.string.present_percent, item.attendance.absolutePercentAttendance)
                ViewUtils.visibility.show(binding.checkBox)
            }

            // Uses the same test as getAttendanceId, so each stored key always comes with the
            // matching id kind.
            fun getAttendanceIdKey(attendance: Attendance): String {
                return if (attendance.wiseUserId.isNullOrBlank().not()) {
                    "wiseUserId"
                } else {
                    "user_id"
                }
            }

            // Uses wiseUserId when it is not blank; otherwise falls back to userId, which may be
            // null.
            fun getAttendanceId(attendance: Attendance): String? {
                return if (attendance.wiseUserId.isNullOrBlank().not()) {
                    attendance.wiseUserId
                } else {
                    attendance.userId
                }
            }

            // Does nothing when the attendee has no id. Otherwise it sets the checkbox explicitly
            // so that it matches the map after the add or remove.
            fun toggleSelection(position: Int, attendance: Attendance, box: CheckBox) {
                val id = getAttendanceId(attendance)
                if(id != null) {
                    run {
                        if (selectedIds.keys.contains(id)) {
                            box.isChecked = false
                            selectedIds.remove(id)
                        } else {
                            box.isChecked = true
                            selectedIds[id] = getAttendanceIdKey(attendance)
                        }
                    }.also {
                        // The also block runs after the map is updated, so the listener sees the
                        // new selection.
                        listener?.onSelectionChanged()
                        if(showStatus) { // update color
                            // Rebinding refreshes the Present/Absent label and its colour. It uses
                            // the position captured when the row was bound.
                            notifyItemChanged(position)
                        }
                    }
                }
            }

            binding.root.setOnClickListener {toggleSelection(position, item.attendance, binding.checkBox)}
            binding.checkBox.setOnClickListener { toggleSelection(position, item.attendance, binding.checkBox) }
            // The checkbox follows map membership. The also block then decides how the meta line
            // looks.
            binding.checkBox.isChecked = selectedIds.containsKey(getAttendanceId(item.attendance)).also {
                if(showStatus && item.attendance.isOffline.not()) {
                    var color = R.color.success
                    binding.meta.text = if(selectedIds.containsKey(getAttendanceId(item.attendance)).not()) {
                        color = R.color.color_error
                        binding.root.context.getString(R.string.absent)
                    } else binding.root.context.getString(R.string.present)
                    val colorId = ContextCompat.getColor(binding.root.context, color)
                    binding.meta.setTextColor(colorId)
                    ViewUtils.visibility.show(binding.meta)
                }
                else if(binding.meta.text.isNullOrBlank()) {
                    // With no meta text, the name is pinned to the top and bottom of the parent
                    // (id 0), which centres it vertically.
                    ConstraintSet().apply {
                        this.clone(binding.container)
                        this.connect(binding.name.id, ConstraintSet.TOP,0,ConstraintSet.TOP)
                        this.connect(binding.name.id, ConstraintSet.BOTTOM,0,ConstraintSet.BOTTOM)
                        this.applyTo(binding.container)
                    }

                    ViewUtils.visibility.hide(binding.meta)

                } else if (binding.meta.text.isNullOrBlank().not()) {
                    ViewUtils.visibility.show(binding.meta)
                }
            }
        }
    }

    inner class DateHeaderViewHolder(private val binding: AttendanceDatePickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : DataItem.HeaderAttendanceDatePicker) {
            // With the soft keyboard suppressed, focusing a field only triggers the listener.
            binding.thirdInputField.showSoftInputOnFocus = false
            binding.secondInputField.showSoftInputOnFocus = false
            binding.firstInputField.showSoftInputOnFocus = false
            // The third field shows the date, the second shows the from time and the first shows
            // the to time. A null value leaves the field empty.
            binding.thirdInputField.setText(item.date?.formatDayMonthShortYear())
            binding.secondInputField.setText(item.from?.formatTime())
            binding.firstInputField.setText(item.to?.formatTime())

            // Focus on the third field calls onFirstDateFocused, the second calls
            // onSecondDateFocused and the first calls onThirdDateFocused.
            binding.thirdInputField.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus)
                    listener?.onFirstDateFocused()
            }

            binding.secondInputField.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus)
                    listener?.onSecondDateFocused()
            }

            binding.firstInputField.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus)
                    listener?.onThirdDateFocused()
            }
        }
    }
}
