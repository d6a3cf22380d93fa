/*
 * Builds an AlertDialog holding two NumberPickers side by side, month then year, both preset to
 * today. Callers chain setLocale and the listener setters, each returning the picker, then call
 * show. The locale is read only inside show, while the listeners are read when a button is
 * pressed. OK reports the picked month with its day range, and Cancel, back or an outside tap all
 * reach the cancel listener.
 */
package picker

import android.app.Activity
import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * A dialog that picks a month and a year (no day), starting on the current month. The listener gets
 * the month (1 to 12), its first and last day, the year and the month's name in the set locale.
 */
class MonthYearPicker(private val activity: Activity) {

    private var locale: Locale = Locale.getDefault()
    private var onDateSet: ((month: Int, startDay: Int, endDay: Int, year: Int, monthLabel: String) -> Unit)? = null
    private var onCancel: ((DialogInterface) -> Unit)? = null

    fun setLocale(locale: Locale) = apply { this.locale = locale }

    fun setOnDateSetListener(listener: (month: Int, startDay: Int, endDay: Int, year: Int, monthLabel: String) -> Unit) =
        apply { onDateSet = listener }

    fun setOnCancelListener(listener: (DialogInterface) -> Unit) = apply { onCancel = listener }

    fun show(): AlertDialog {
        val now = Calendar.getInstance()
        // Month names follow the set locale; take(12) drops the thirteenth, empty entry that
        // DateFormatSymbols returns.
        val months = DateFormatSymbols(locale).months.take(12).toTypedArray()
        val monthPicker = NumberPicker(activity).apply {
            minValue = 1
            maxValue = 12
            displayedValues = months
            // Calendar months count from 0, so one is added to fit the picker's range of 1 to 12.
            value = now.get(Calendar.MONTH) + 1
        }
        val yearPicker = NumberPicker(activity).apply {
            // Years run from one before the current year to five after it, seven choices in all.
            minValue = now.get(Calendar.YEAR) - 1
            maxValue = now.get(Calendar.YEAR) + 5
            value = now.get(Calendar.YEAR)
        }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(monthPicker)
            addView(yearPicker)
        }
        return AlertDialog.Builder(activity)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = Calendar.getInstance().apply { set(yearPicker.value, monthPicker.value - 1, 1) }
                // The last day comes from a calendar set to the first of the picked month, so
                // February gives 29 in a leap year and 28 otherwise; the start day is always 1.
                onDateSet?.invoke(monthPicker.value, 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH), yearPicker.value, months[monthPicker.value - 1])
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> onCancel?.invoke(dialog) }
            .setOnCancelListener { dialog -> onCancel?.invoke(dialog) }
            .show()
    }
}
