/*
 * Turns server timestamps of the form "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" into Date values, and renders
 * dates as display text, file names, month keys and ISO strings. Most string-receiver helpers go
 * through parseUtcDate, which reads the text as UTC and yields an instant. The display formatters
 * then render that instant in the device's default zone and locale, while the ISO and a few other
 * formatters pin their output to UTC. The weekday sorters map English day names to 0 (Monday)
 * through 6, with 7 for anything else. Each call builds its own SimpleDateFormat, so no formatter
 * instance is shared between calls.
 */
package analytics

import android.content.Context
import android.text.format.DateUtils
import com.google.gson.Gson
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ClassOccurrence
import com.jaldevex.core.data.entities.TimeSlotGroup
import com.jaldevex.core.data.entities.User
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Only the companion has members, so callers reach everything through DateFormats.Companion, its
 * extension functions in scope, or the formatter property.
 */
abstract class DateFormats {
    companion object {

        // 1. Extension Functions
        private fun TimeSlotGroup.dayIndex(): Int = when (day) {
            "Monday" -> 0
            "Tuesday" -> 1
            "Wednesday" -> 2
            "Thursday" -> 3
            "Friday" -> 4
            "Saturday" -> 5
            "Sunday" -> 6
            else -> 7
        }

        /**
         * The weekday is taken in the device zone, because parseUtcDate yields an instant and
         * formatWeekdayEnglish formats it in the default zone. English names are used so the
         * strings match the cases below. A null start time falls to 7 and sorts after Sunday.
         */
        private fun ClassOccurrence.dayIndex(): Int = when (startTimeUtc?.parseUtcDate()?.formatWeekdayEnglish()) {
            "Monday" -> 0
            "Tuesday" -> 1
            "Wednesday" -> 2
            "Thursday" -> 3
            "Friday" -> 4
            "Saturday" -> 5
            "Sunday" -> 6
            else -> 7
        }

        // 2. Sorting Functions
        /**
         * Sorts a list of [TimeSlotGroup] objects by their day of the week.
         */
        fun sortSlotsByDay(slots: List<TimeSlotGroup>): List<TimeSlotGroup> {
            // sortedBy is stable, so slots on the same day keep their input order. Day names must
            // match exactly: "monday" or "Mon" map to 7 and go last.
            return slots.sortedBy { it.dayIndex() }
        }

        /**
         * Sorts a list of [ClassOccurrence] objects by their day of the week.
         */
        fun sortTimingsByDay(timings: List<ClassOccurrence>): List<ClassOccurrence> {
            // Ties keep input order, so two Monday occurrences are not ordered by time of day
            // here.
            return timings.sortedBy { it.dayIndex() }
        }

        // 3. Utility Functions
        /**
         * Summarizes a list of [ClassOccurrence] objects into a readable string of distinct weekdays.
         */
        fun List<ClassOccurrence>?.summarizeTimings(): String {
            // Sorting first makes the summary run Monday first. Short names are joined, split
            // back, de-duplicated and rejoined with three spaces. For example Mon, Mon, Wed gives
            // "Mon Mon Wed", then "Mon" and "Wed", then "Mon   Wed". A null list gives "", and an
            // empty list also ends as "", because splitting "" yields one empty element.
            return this?.let { sortTimingsByDay(it) }
                ?.joinToString(" ") { it.startTimeUtc?.parseUtcDate()?.formatWeekdayShort().toString() }
                ?.split(" ")
                ?.distinct()
                ?.joinToString("   ") ?: ""
        }

        // for converting Utc date time to Local and formatting
        /**
         * Formats a UTC string to a time string in "hh:mm a" format.
         */
        fun String.formatTimeFromUtc(): String {
            // The time is shown in the device zone, so a server "…T14:30:00.000Z" reads as "08:00
            // PM" on a UTC+5:30 device.
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault());
            val date = this.parseUtcDate()
            return sdf.format(date);
        }

        /**
         * Same as the two-argument form with the " ago" suffix.
         */
        fun String?.timeAgo(context: Context?): String = timeAgo(context, true)

        /**
         * Null or blank text, or a null context, gives "" before any parsing happens. The context
         * is needed only for the "just now" string resource.
         */
        fun String?.timeAgo(context: Context?, withSuffix: Boolean): String {
            if (this.isNullOrBlank()) return ""
            if (context == null) {
                return ""
            }

            val date = this.parseUtcDate() ?: return ""

            // Both values are epoch milliseconds, so the difference does not depend on the device
            // zone. A future time gives a negative difference and lands in the "just now" bucket.
            val now = Calendar.getInstance().timeInMillis
            val diffInMillis = now - date.time

            val seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
            val hours = TimeUnit.MILLISECONDS.toHours(diffInMillis)
            val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)

            // With withSuffix false the same buckets read as "5m", "3h" and so on.
            val ending = if (withSuffix) " ago" else ""

            return when {
                seconds < 60 -> context.getString(R.string.just_now)
                minutes < 60 -> "${minutes}m${ending}"
                hours < 24 -> "${hours}h${ending}"
                days < 7 -> "${days}d${ending}"
                // Weeks and years use integer division. 20 days gives "2w ago", 364 days gives
                // "52w ago" and 400 days gives "1y ago".
                days < 365 -> "${days / 7}w${ending}"
                days >= 365 -> "${days / 365}y${ending}"
                else -> ""
            }
        }

        /**
         * English names match the strings that TimeSlotGroup.dayIndex expects. The day is the
         * device-zone day, for example "Mon" or "Monday".
         */
        fun currentDayName(short: Boolean): String {
            val current = Calendar.getInstance().time
            val sdf = SimpleDateFormat(if (short) "EEE" else "EEEE", Locale.ENGLISH);
            return sdf.format(current)
        }

        fun Date.formatWeekdayDayMonth(): String {
            val sdf = SimpleDateFormat("EEE, d MMM", Locale.getDefault());
            return sdf.format(this)
        }

        /**
         * Only the start carries the day and month. A range like "5 Mar, 09:00 AM - 10:30 AM"
         * assumes both ends fall on the same day.
         */
        fun Date?.formatDateTimeRange(endTime: Date?): String {
            val startDateFormatted = SimpleDateFormat("d MMM, hh:mm aa", Locale.getDefault()).format(this)
            val endTimeFormatted = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(endTime)
            return "$startDateFormatted - $endTimeFormatted"
        }

        fun String.formatDayMonth(): String =
            SimpleDateFormat("dd MMM", Locale.getDefault()).format(this.parseUtcDate())

        /**
         * Unlike the other String formatters, this returns the parse result through let, so a null
         * date gives a null result.
         */
        fun String.formatDayMonthTime(): String? {
            val format = SimpleDateFormat("dd MMM , hh:mm a", Locale.getDefault())
            return this.parseUtcDate()?.let { format.format(it) }
        }

        fun Date.formatDayMonthYear(): String =
            SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(this)

        fun Date.formatDateDashed(): String =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(this)

        fun Date.formatDayFullMonth(): String =
            SimpleDateFormat("dd MMMM", Locale.getDefault()).format(this)

        fun Date.formatLongDate(): String =
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(this)

        fun Date.formatDateUnderscored(): String =
            SimpleDateFormat("dd_MM_yyyy", Locale.getDefault()).format(this)

        /**
         * The literal 'Z' is only accurate because the zone is forced to UTC just below.
         */
        fun Date.formatIsoDateTime(): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(this)
        }

        /**
         * Gson serializes the User's fields by reflection.
         */
        fun User.toJson(): String {
            return Gson().toJson(this)
        }

        /**
         * 'Z' is matched as a literal, so the zone comes from the UTC setting here and a string
         * with a numeric offset does not match. Malformed input makes parse throw ParseException
         * instead of returning null. The format-then-parse in the device zone keeps the instant
         * that the first parse fixed. Text without milliseconds (as the forms write it) reads as .000.
         */
        fun String.parseUtcDate(): Date? {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC") // Parse as UTC
            }

            val utcDate = format.parse(if ('.' in this) this else this.replace("Z", ".000Z"))
            format.timeZone = TimeZone.getDefault() // Convert it to the device's time zone
            return format.parse(format.format(utcDate))
        }

        /**
         * This pattern has no 'Z', and the text is still read as UTC. DateFormat.parse(String)
         * need not consume the whole string, so a trailing "Z" is ignored. Text without the ".SSS"
         * part does not match the pattern.
         */
        fun String.parseIsoLocalDate(): Date? {
            val localFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC") // Parse as UTC
            }
            val localDate = localFormat.parse(this)
            localFormat.timeZone = TimeZone.getDefault() // Convert it to the device's time zone
            return localFormat.parse(localFormat.format(localDate))
        }

        /**
         * The output matches formatIsoUtc. Here the epoch millis are passed as a Long, which
         * DateFormat.format accepts as a Number.
         */
        fun Date.formatIsoUtcMillis(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(this.time)
        }

        /**
         * Gives a two-digit month, an underscore and a four-digit year in the device zone, the
         * same shape as currentMonthYearKey.
         */
        fun Date.formatMonthYear(): String =
            SimpleDateFormat("MM_yyyy", Locale.getDefault()).format(this)

        fun Date.formatMonthFullYear(): String =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(this)

        /** The month as the transactions filter sends it (yyyy-MM). */
        fun formatMonthId(date: Date): String = SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(date)

        /** The month as the transactions filter shows it. */
        fun formatMonthTitle(date: Date): String = date.formatMonthFullYear()

        fun Date.formatDateSlashed(): String =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)

        fun String.formatDayMonthYearFromUtc(): String {
            val date = this.parseUtcDate()
            return SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date)
        }

        fun String.formatWeekdayDateTimeFromUtc(): String {
            val date = this.parseUtcDate()
            return SimpleDateFormat("EEE, d MMM, hh:mm a", Locale.getDefault()).format(date)
        }

        fun Date.formatTime(): String =
            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(this)

        fun String.toWeekdayDateTime(): String =
            SimpleDateFormat("EEE, d MMM, hh:mm a", Locale.getDefault()).format(this.parseUtcDate())

        fun Date.formatWeekdayDateTime(): String =
            SimpleDateFormat("EEE, d MMM, hh:mm a", Locale.getDefault()).format(this)

        fun Date.formatDayMonthShortYear(): String =
            SimpleDateFormat("d MMM yy", Locale.getDefault()).format(this)

        /**
         * The calendar uses the device zone. The time of day survives the day-of-month change and
         * is then cleared by startOfDay.
         */
        fun Date.firstDayOfMonth(): Date {
            val cal = Calendar.getInstance().apply {
                time = this@firstDayOfMonth
                set(Calendar.DAY_OF_MONTH, 1)
            }
            return cal.time.startOfDay()
        }

        /**
         * This one formats in UTC. Near a month boundary it can name a different month than the
         * device-zone formatters: 02:00 on the 1st in UTC+5:30 is still the previous month in UTC.
         */
        fun Date.formatMonthSlashYear(): String {
            val sdf = SimpleDateFormat("MM/yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(this)
        }
        /**
         * The JvmName is needed because this plain function and the extension above both compile
         * to a method taking a single Date, which would clash on the JVM.
         */
        @JvmName("formatMonthSlashYearOf") fun formatMonthSlashYear(date: Date): String = date.formatMonthSlashYear()

        /**
         * Reads the text through parseIsoLocalDate rather than parseUtcDate, so text without
         * milliseconds does not match here.
         */
        fun String.formatWeekdayDateTimeIso(): String =
            SimpleDateFormat("EEE, d MMM, hh:mm a", Locale.getDefault()).format(this.parseIsoLocalDate())

        fun String.formatDayMonthShortYearFromUtc(): String {
            val date = this.parseUtcDate()
            return SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(date)
        }

        /**
         * Midnight is computed in the device's default zone, not UTC.
         */
        fun Date.startOfDay(): Date {
            val cal = Calendar.getInstance().apply {
                time = this@startOfDay
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            return cal.time
        }

        fun String.formatTimeOfDayFromUtc(): String {
            val date = this.parseUtcDate()
            return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
        }

        /**
         * DateUtils.isToday compares the epoch millis against the current day in the device zone.
         */
        fun Long.isNotToday(): Boolean {
            return !DateUtils.isToday(this)
        }

        fun String.formatTimeOfDayIso(): String {
            val date = this.parseIsoLocalDate()
            return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
        }

        /**
         * The calendar round trip gives back the same millis. English month names keep the output
         * independent of the device locale.
         */
        fun Date.formatMonthCommaYear(): String {
            val calendar = Calendar.getInstance()
            calendar.time = this
            return SimpleDateFormat(
                "MMMM, yyyy",
                Locale.ENGLISH
            ).format(calendar.time.time)
        }
        @JvmName("formatMonthCommaYearOf") fun formatMonthCommaYear(date: Date): String = date.formatMonthCommaYear()

        /**
         * Quoted words are literal text, and '' emits a single apostrophe before the two-digit
         * year, giving "on 5 Mar 'yy at 09:30 AM" with the year digits filled in.
         */
        fun Date.formatOnDateAt(): String =
            SimpleDateFormat("'on' d MMM ''yy 'at' hh:mm a", Locale.getDefault()).format(this)

        fun Date.formatMonthDayYearEnglish(): String {
            val calendar = Calendar.getInstance()
            calendar.time = this
            return SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).format(calendar.time.time)
        }

        fun String.toDayMonthShortYear(): String {
            val date = this.parseUtcDate()
            return SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(date)
        }

        /**
         * A date suffix is added only when a timestamp is passed:
         * name_folder_dd_MM_yyyy_hh_mm_AM-or-PM. With a null timestamp the result is just
         * name_folder. A null name or folder is written as the text "null".
         */
        fun buildFileName(name: String?, folder: String?, timeStamp: Date?): String {
            val ts = timeStamp ?: Calendar.getInstance().time
            return if (timeStamp != null) {
                val sdf = SimpleDateFormat("dd_MM_yyyy_hh_mm_aa", Locale.getDefault())
                val dateStr = sdf.format(ts)
                "${name}_${folder}_$dateStr"

            } else {
                "${name}_${folder}"
            }
        }

        fun Date.formatIsoUtc(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(this)
        }

        /**
         * Same shape as buildFileName without the folder part. With no timestamp the name alone is
         * returned, and a null name becomes "null".
         */
        fun buildDatedName(name: String?, timeStamp: Date?): String {
            val ts = timeStamp ?: Calendar.getInstance().time
            return if (timeStamp != null) {
                val sdf = SimpleDateFormat("dd_MM_yyyy_hh_mm_aa", Locale.getDefault())
                val dateStr = sdf.format(ts)
                "${name}_$dateStr"

            } else {
                name.toString()
            }
        }

        /**
         * Same UTC form as formatIsoUtc but with the milliseconds dropped.
         */
        fun Date.formatIsoUtcNoMillis(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(this)
        }

        /**
         * Uses the current month in the device zone, in the same "MM_yyyy" form as
         * formatMonthYear.
         */
        fun currentMonthYearKey(): String {
            val sdf = SimpleDateFormat("MM_yyyy", Locale.getDefault())
            return sdf.format(Date().time)
        }

        fun Date.formatWeekdayDateYear(): String =
            SimpleDateFormat("EEE, d MMM, yyyy", Locale.getDefault()).format(this)

        /**
         * Adds the specified number of days to the given calendar and returns the resulting date.
         *
         * @param calendar The calendar to advance; defaults to the current time.
         * @param days The number of days to add (can be negative to subtract days).
         * @return The calendar's date after adding the days.
         */
        fun addDays(calendar: Calendar = Calendar.getInstance(), days: Int): Date {
            // apply changes the calendar passed in, so a caller's Calendar is left advanced by the
            // given days. Adding to DAY_OF_YEAR carries across month and year ends, and a negative
            // value moves back.
            val result = calendar.apply { add(Calendar.DAY_OF_YEAR, days) }
            return result.time
        }

        fun Date.formatWeekdayShort(): String =
            SimpleDateFormat("EEE", Locale.getDefault()).format(this)

        /**
         * English is used so the result can be matched against fixed day names, as
         * ClassOccurrence.dayIndex does.
         */
        fun Date.formatWeekdayEnglish(): String =
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(this)

        fun Date.formatDayOfMonth(): String =
            SimpleDateFormat("dd", Locale.getDefault()).format(this)

        fun Date.formatWeekdayFull(): String =
            SimpleDateFormat("EEEE", Locale.getDefault()).format(this)

        fun Date.formatDay(): String =
            SimpleDateFormat("EEE", Locale.getDefault()).format(this)

        /**
         * The UTC weekday can differ from formatWeekdayEnglish near midnight. For example, 01:00
         * Tuesday in UTC+5:30 is still Monday in UTC.
         */
        fun Date.formatWeekdayEnglishUtc(): String {
            val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(this.time)
        }

        fun Date.formatMonthShort(): String =
            SimpleDateFormat("MMM", Locale.getDefault()).format(this)

        /**
         * Six days back plus today makes a seven-day window. Its start is local midnight, written
         * in UTC, so in UTC+5:30 it appears as 18:30Z on the day before.
         */
        fun startOfSixDaysAgoIso(): String {
            val start = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -6)
            }.time
            val dayStart = start.startOfDay()
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(dayStart)
        }

        /**
         * Gives the same instant as startOfSixDaysAgoIso, as epoch millis.
         */
        fun startOfSixDaysAgoMillis(): Long {
            val start = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, -6)
            }.time
            return start.startOfDay().time
        }

        fun Date.isToday(): Boolean {
            return DateUtils.isToday(this.time)
        }

        /** The same helpers, as screens call them: `DateFormats.formatter.parseUtcDate(text)`. */
        val formatter: Companion get() = this

        /** A server time ("…T…Z", millis optional); null when it doesn't parse. */
        fun parseDate(text: String): Date? = analytics.DateUtils.parseTestDate(text)

        /** A server time as time ago ("5m ago"), or as its day, month and year when no context is given. */
        fun formatDate(date: String?, context: Context? = null): String =
            if (context != null) date.timeAgo(context) else date?.let { analytics.DateUtils.parseTestDate(it)?.formatDayMonthYear() } ?: ""

        /**
         * These plain-call forms only delegate to the extensions of the same name. Each JvmName
         * avoids the JVM signature clash with its extension twin.
         */
        @JvmName("parseUtcDateOf") fun parseUtcDate(text: String): Date? = text.parseUtcDate()
        @JvmName("formatIsoUtcOf") fun formatIsoUtc(date: Date): String = date.formatIsoUtc()
        @JvmName("formatIsoUtcMillisOf") fun formatIsoUtcMillis(date: Date): String = date.formatIsoUtcMillis()
        @JvmName("formatIsoUtcNoMillisOf") fun formatIsoUtcNoMillis(date: Date): String = date.formatIsoUtcNoMillis()
        @JvmName("formatMonthDayYearEnglishOf") fun formatMonthDayYearEnglish(date: Date): String = date.formatMonthDayYearEnglish()
        @JvmName("formatDayFullMonthOf") fun formatDayFullMonth(date: Date): String = date.formatDayFullMonth()
        @JvmName("formatLongDateOf") fun formatLongDate(date: Date): String = date.formatLongDate()
        @JvmName("firstDayOfMonthOf") fun firstDayOfMonth(date: Date): Date = date.firstDayOfMonth()
        @JvmName("formatDayMonthYearOf") fun formatDayMonthYear(date: Date): String = date.formatDayMonthYear()
        @JvmName("formatWeekdayFullOf") fun formatWeekdayFull(date: Date): String = date.formatWeekdayFull()
        @JvmName("formatWeekdayDayMonthOf") fun formatWeekdayDayMonth(date: Date): String = date.formatWeekdayDayMonth()
        @JvmName("formatTimeOf") fun formatTime(date: Date): String = date.formatTime()
        /** True once a whole day has passed since [timeMillis] (always for 0, never set). */
        fun isDayPassed(timeMillis: Long): Boolean = System.currentTimeMillis() - timeMillis >= TimeUnit.DAYS.toMillis(1)
        @JvmName("formatDayMonthShortYearOf") fun formatDayMonthShortYear(date: Date): String = date.formatDayMonthShortYear()
        @JvmName("formatTimeOfDayFromUtcOf") fun formatTimeOfDayFromUtc(text: String): String = text.formatTimeOfDayFromUtc()
        @JvmName("formatOnDateAtOf") fun formatOnDateAt(date: Date): String = date.formatOnDateAt()
        @JvmName("formatDateUnderscoredOf") fun formatDateUnderscored(date: Date): String = date.formatDateUnderscored()
        @JvmName("formatWeekdayEnglishOf") fun formatWeekdayEnglish(date: Date): String = date.formatWeekdayEnglish()
        @JvmName("formatWeekdayEnglishUtcOf") fun formatWeekdayEnglishUtc(date: Date): String = date.formatWeekdayEnglishUtc()
        @JvmName("formatIsoDateTimeOf") fun formatIsoDateTime(date: Date): String? = date.formatIsoDateTime()
        @JvmName("isTodayOf") fun isToday(date: Date): Boolean = date.isToday()
    }
}
