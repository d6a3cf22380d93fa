/*
 * Edits one time slot as a from time and a to time, each chosen in a time picker opened by tapping
 * its text. setData supplies the slot, whether it can be removed and the listener. The from and to
 * calendars hold the times being edited and are reloaded from the slot each time a picker opens.
 * onTimeSet applies the chosen time and keeps the slot between zero and six hours long. It then
 * writes the result into the slot and its text and passes the slot to the listener, while the
 * remove icon passes only the slot id.
 */
package com.jaldevex.core.views

import analytics.CourseResourceUtils
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker
import android.widget.Toast
import com.jaldevex.core.R
import com.jaldevex.core.entity.TimeSlot
import app.databinding.TimeSlotPickerViewBinding
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TimeSlotView : BaseCardView {

    private var binding: TimeSlotPickerViewBinding? = null

    /**
     * Set only by setData, so setData has to run before the user taps remove or picks a time;
     * otherwise reading this property throws.
     */
    private lateinit var listener: TimeSlotListener

    private var timeSlot: TimeSlot? = null
    private var editable: Boolean = false

    private var fromCalendar: Calendar = Calendar.getInstance()
    private var toCalendar: Calendar = Calendar.getInstance()

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    /**
     * Sets to time to 1 hour after from.
     */
    private fun updateToTime() {
        val calendar = Calendar.getInstance()
        calendar.time = fromCalendar.time
        // Adds one hour and keeps the minute, so a from time of 14:30 gives 15:30; with the
        // default lenient Calendar, an hour of 24 rolls into the next day.
        calendar.set(Calendar.HOUR_OF_DAY, fromCalendar.get(Calendar.HOUR_OF_DAY) + 1)
        calendar.set(Calendar.MINUTE, fromCalendar.get(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, 0)

        timeSlot?.toTime = calendar.time
        binding!!.secondText.text = formatTime(calendar.time)
    }

    private fun updateTimeViews() {
        binding!!.firstText.text = timeSlot?.fromTime?.let { formatTime(it) }
        binding!!.secondText.text = timeSlot?.toTime?.let { formatTime(it) }
        // GONE takes the remove icon out of the layout when the slot cannot be removed.
        binding?.secondIcon?.visibility = if (editable) View.VISIBLE else View.GONE
        binding?.secondIcon?.setOnClickListener(this::onRemoveClicked)
    }

    private fun onRemoveClicked(view: View) {
        listener.onRemove(timeSlot?.id)
    }

    private fun formatTime(date: Date): String {
        return CourseResourceUtils.formatTime(date)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = TimeSlotPickerViewBinding.inflate(inflater, this, true)

        binding!!.firstText.setOnClickListener(this::onFromClicked)
        binding!!.secondText.setOnClickListener(this::onToClicked)

        updateTimeViews()
    }

    private fun onFromClicked(view: View) {
        showTimePicker(true)
    }

    private fun onToClicked(view: View) {
        showTimePicker(false)
    }

    private fun showTimePicker(isFrom: Boolean) {
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
            onTimeSet(isFrom, picker, hourOfDay, minute)
        }
        // The calendars are first synced from the slot, so the dialog opens at the slot's current
        // time; the final false selects the 12-hour picker.
        timeSlot?.fromTime?.let { fromCalendar.time = it }
        timeSlot?.toTime?.let { toCalendar.time = it }
        val timePicker = TimePickerDialog(
            context,
            onTimeSetListener,
            (if (isFrom) fromCalendar else toCalendar).get(Calendar.HOUR_OF_DAY),
            (if (isFrom) fromCalendar else toCalendar).get(Calendar.MINUTE),
            false,
        )
        timePicker.show()
    }

    private fun onTimeSet(isFrom: Boolean, picker: TimePicker, hourOfDay: Int, minute: Int) {
        // The previous to time is kept so that a rejected to time can be put back.
        val oldHour = toCalendar.get(Calendar.HOUR_OF_DAY)
        val oldMinute = toCalendar.get(Calendar.MINUTE)

        if (isFrom) {
            fromCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            fromCalendar.set(Calendar.MINUTE, minute)
            fromCalendar.set(Calendar.SECOND, 0)
        } else {
            toCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            toCalendar.set(Calendar.MINUTE, minute)
            toCalendar.set(Calendar.SECOND, 0)
        }

        // Compares full timestamps, including the dates the calendars took from the slot. For
        // example, with from 09:00 and to 10:00, picking to 16:30 gives 450 minutes, which is over
        // 360, so to goes back to 10:00 and a warning shows. Picking from 11:00 gives -60 minutes,
        // so updateToTime moves to to 12:00.
        val timeDiff = toCalendar.time.time - fromCalendar.time.time
        val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff)

        if (totalMinutes > 360) {
            // Maximum time slot duration is 6 hours
            if (isFrom) {
                updateToTime()
            } else {
                toCalendar.set(Calendar.HOUR_OF_DAY, oldHour)
                toCalendar.set(Calendar.MINUTE, oldMinute)
                toCalendar.set(Calendar.SECOND, 0)

                Toast.makeText(context, context.getString(R.string.invalid_timeslot), Toast.LENGTH_LONG).show()
            }
        }

        if (totalMinutes < 0) {
            // To time has to be after from time
            if (isFrom) {
                updateToTime()
            } else {
                toCalendar.set(Calendar.HOUR_OF_DAY, oldHour)
                toCalendar.set(Calendar.MINUTE, oldMinute)
                toCalendar.set(Calendar.SECOND, 0)

                Toast.makeText(context, R.string.class_to_time_error, Toast.LENGTH_LONG).show()
            }
        }

        // Only the chosen side is written here. After a from change, any adjusted to time was
        // already written by updateToTime, and after a rejected to pick, the restored value is
        // written.
        if (isFrom) {
            timeSlot?.fromTime = fromCalendar.time
            binding!!.firstText.text = formatTime(fromCalendar.time)
        } else if (!isFrom) {
            timeSlot?.toTime = toCalendar.time
            binding!!.secondText.text = formatTime(toCalendar.time)
        }

        // The listener is told even when a to time was rejected, and it then receives the slot
        // holding the restored time.
        timeSlot?.let {
            listener.onTimeChanged(it)
        }
    }

    fun setData(timeSlot: TimeSlot, editable: Boolean, listener: TimeSlotListener) {
        this.timeSlot = timeSlot
        this.listener = listener
        this.editable = editable

        updateTimeViews()
    }

    interface TimeSlotListener {
        fun onTimeChanged(timeSlot: TimeSlot)
        fun onRemove(id: String?)
    }
}
