package analytics

import analytics.DateFormats.Companion.parseUtcDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Parsing of the server's UTC timestamps for tests and assessments. */
object DateUtils {

    /** A test's start or end time ("2024-05-01T10:00:00.000Z", millis optional); null when it doesn't parse. */
    @JvmStatic
    fun parseTestDate(text: String): Date? = parseUtc(text)

    /** An assessment's start or submit-by time, in the same form as a test's. */
    @JvmStatic
    fun parseAssessmentDate(text: String): Date? = parseUtc(text)

    /** True when [timeMillis] lies before the start of the day six days ago. */
    @JvmStatic
    fun isSeveralDaysAgo(timeMillis: Long): Boolean = timeMillis < DateFormats.startOfSixDaysAgoMillis()

    private fun parseUtc(text: String): Date? = try {
        text.parseUtcDate()
    } catch (e: ParseException) {
        try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
