/*
 * A row of seven day views tagged "0" to "6" that the user toggles into selectedDayKeys, a list of
 * the same tag strings, with "0" as Sunday. populateDates fills dayDates with one date per weekday
 * within the coming week, all at one time of day. Each accepted tap updates the list and reports
 * the new count; on a removal it also reports the highest remaining day and its date, then
 * redraws. getSelectedDaysFor rebuilds dayDates at a given time and reads the selected days back
 * from those dates.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.WeekdaySelectorBinding
import com.jaldevex.core.R
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class WeekdaySelectorWidget(context: Context, attributeSet: AttributeSet?) :
  BaseCardView(context, attributeSet), View.OnClickListener {

  interface WeekdayListener {
    fun onDaySelected(dayIndex: Int, date: Date?)
    fun onSelectionCountChanged(count: Int)
  }

  /**
   * Kept as strings so they compare directly with the view tags; order is insertion order until a
   * removal in onClick sorts it.
   */
  private val selectedDayKeys = mutableListOf<String>()
  private val dayDates = mutableMapOf<String, Date>()

  private var selectedDay: Int? = null

  private var listener: WeekdayListener? = null

  private lateinit var binding: WeekdaySelectorBinding

  init {
    initView(context, attributeSet, 0)
  }

  private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = WeekdaySelectorBinding.inflate(inflater, this, true)
    val typedArray = context.theme.obtainStyledAttributes(
      attributeSet,
      R.styleable.CommonViewAttributes, 0, 0
    )
    typedArray.recycle()

    binding.thursday.setOnClickListener(this)
    binding.tuesday.setOnClickListener(this)
    binding.saturday.setOnClickListener(this)
    binding.sunday.setOnClickListener(this)
    binding.friday.setOnClickListener(this)
    binding.monday.setOnClickListener(this)
    binding.wednesday.setOnClickListener(this)

    updateDayViews()
    populateDates()
  }

  // We map the current week to 0-6 keys
  // We only support keeping the time of the date, not the actual date

  private fun populateDates(startDate: Date? = null) {
    dayDates.clear()
    // Seven steps from today cover each weekday once, so every key from "0" to "6" gets exactly
    // one date.
    for (i in 0..6) {
      val calendar = Calendar.getInstance()
      calendar.add(Calendar.DATE, i)
      calendar.set(Calendar.SECOND, 0)
      if (startDate == null) {
        // Rounds up to the next half hour: 10:12 becomes 10:30 and 10:42 becomes 11:00. From 23:30
        // on, the extra hour moves every entry to the next day, so the keys stay distinct but each
        // date is a day later.
        if (calendar.get(Calendar.MINUTE) >= 30) {
          calendar.add(Calendar.HOUR_OF_DAY, 1)
          calendar.set(Calendar.MINUTE, 0)
        } else {
          calendar.set(Calendar.MINUTE, 30)
        }
      } else {
        val selCalendar = Calendar.getInstance()
        selCalendar.time = startDate
        calendar.set(Calendar.HOUR_OF_DAY, selCalendar.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, selCalendar.get(Calendar.MINUTE))
      }
      val key = "${calendar.get(Calendar.DAY_OF_WEEK) - 1}"
      val date = calendar.time
      dayDates[key] = date
    }
  }

  private fun updateDayViews() {
    for (dayIdx in 0..6) {
      val dayView = binding.root.findViewWithTag<View>(dayIdx.toString()) as TextView
      dayView.isSelected = selectedDayKeys.contains(dayView.tag)
      val background = if (dayView.isSelected) {
        R.drawable.bg_weekday_selected
      } else {
        R.drawable.bg_weekday_unselected
      }
      val color = if (dayView.isSelected) {
        R.color.white
      } else {
        R.color.black
      }
      dayView.background = ContextCompat.getDrawable(context, background)
      dayView.setTextColor(ContextCompat.getColor(context, color))
    }
  }

  /**
   * Takes a 1-based day, so toggleDay(1) toggles "0"; unlike a tap, it can remove the last
   * selected day and it sends no listener call.
   */
  fun toggleDay(dayIndex: Int) {
    selectedDay = dayIndex - 1
    if (selectedDayKeys.contains(selectedDay.toString())) {
      selectedDayKeys.remove(selectedDay.toString())
    } else {
      selectedDayKeys.add(selectedDay.toString())
    }
    updateDayViews()
  }

  fun getSelectedDays(): List<Int> {
    return selectedDayKeys.map { it.toInt() }
  }

  override fun onClick(v: View?) {
    v?.let {
      // we cannot deselect last day
      if (selectedDayKeys.size == 1 && selectedDayKeys[0] == it.tag) {
        return
      }
      val dayKey = it.tag as String
      if (selectedDayKeys.contains(dayKey)) {
        selectedDayKeys.remove(dayKey)
        if (selectedDayKeys.isNotEmpty()) {
          // One-digit strings sort the same as numbers. With "4", "1" and "6" selected, tapping
          // "6" leaves "1" and "4" and reports day 4 with dayDates["4"].
          selectedDayKeys.sort()
          listener?.onDaySelected(selectedDayKeys.last().toInt(), dayDates[selectedDayKeys.last()])
        }
      } else {
        selectedDayKeys.add(dayKey)
      }
      listener?.onSelectionCountChanged(selectedDayKeys.size)
      updateDayViews()
    }
  }

  fun setListener(listener: WeekdayListener?) {
    this.listener = listener
  }

  fun clearSelection() {
    selectedDayKeys.clear()
    updateDayViews()
  }

  // returns selected day indices for given day of week and time
  fun getSelectedDaysFor(date: Date?): List<Int> {
    date?.let {
      populateDates(date)
      val list = mutableListOf<Int>()
      dayDates.forEach { (dayKey, actualDate) ->
        if (selectedDayKeys.contains(dayKey)) {
          // The dates were built in the default zone but are read here in UTC, so a zone ahead of
          // UTC can give an earlier day: 03:00 Tuesday at UTC+5:30 is 21:30 Monday UTC and returns
          // 1 for key "2".
          val selCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
          selCalendar.time = actualDate
          list.add(selCalendar.get(Calendar.DAY_OF_WEEK) - 1)
        }
      }
      return list
    }
    // A null date returns an empty list and leaves dayDates as it was.
    return listOf()
  }

}
