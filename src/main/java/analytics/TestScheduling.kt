/*
 * Classifies test papers and assessments by status strings and by stored start and end times
 * compared with the current time, then builds handover URLs. Each time check parses strings
 * through DateUtils and reads Calendar.getInstance().time on every call, so results shift as the
 * clock moves and nothing is cached. resolveAction maps a paper and a role to an action name that
 * buildRedirectUrl turns into a path after the handover query. Comparisons are strict, so at the
 * exact start instant nothing counts as started.
 */
package analytics

import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.TestPaper
import java.net.URLEncoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

abstract class TestScheduling
{
    companion object
    {
        val String.isEnded: Boolean get() = this == "ENDED"
        
        // Missing bounds are open-ended: with only a start it stays open for good after it, with
        // only a deadline it is open until then, and with neither it is closed.
        val Assessment.isAssessmentOpen: Boolean get()
        {
            val startDate = startTime?.let { DateUtils.parseAssessmentDate(it) }
            val endDate = submitBy?.let { DateUtils.parseAssessmentDate(it) }
            val now = Calendar.getInstance().time
            return when
            {
                startDate != null && endDate != null -> startDate.before(now) && endDate.after(now)
                startDate != null -> startDate.before(now)
                endDate != null -> endDate.after(now)
                else -> false
            }
        }
        
        val String.isInProgress: Boolean get() = this == "IN_PROGRESS"
        
        // Unlike isAssessmentOpen, both bounds must be present; drafts and mock tests never count
        // as ongoing.
        val TestPaper.isOngoing: Boolean get()
        {
            if (isDraft || isMock)
                return false
            val startDate = startTime?.let { DateUtils.parseTestDate(it) }
            val endDate = endTime?.let { DateUtils.parseTestDate(it) }
            val now = Calendar.getInstance().time
            return startDate != null && endDate != null && startDate.before(now) && endDate.after(now)
        }
        
        // An assessment without a deadline is never closed for submission.
        val Assessment.isSubmissionClosed: Boolean get() = submitBy?.let { DateUtils.parseAssessmentDate(it) }?.before(Calendar.getInstance().time) ?: false
        
        val String?.isExpired: Boolean get() = this?.let { DateUtils.parseTestDate(it) }?.before(Calendar.getInstance().time) ?: false
        
        // Drafts never end, and a paper without an end time never ends; mock tests can end.
        val TestPaper.hasEnded: Boolean get()
        {
            if (isDraft)
                return false
            val endTimeDate = endTime?.let { DateUtils.parseTestDate(it) }
            return if (endTimeDate != null)
                endTimeDate.before(Calendar.getInstance().time)
            else
                false
        }
        
        // toHours truncates, so any start from now to just under 60 minutes ahead gives 0 and
        // true; 90 minutes ahead gives 1 and false, and a past start gives a negative difference
        // and false.
        fun TestPaper.startsWithinHour(): Boolean
        {
            return if (isDraft || isMock || hasEnded || isOngoing)
                false
            else
            {
                val startTimeDate = startTime?.let { DateUtils.parseTestDate(it) }
                val currentTime = Calendar.getInstance().time
                if (startTimeDate != null)
                {
                    val diffInMillis = startTimeDate.time - currentTime.time
                    val diffInHours = TimeUnit.MILLISECONDS.toHours(diffInMillis)
                    diffInMillis >= 0 && diffInHours == 0L
                }
                else
                    false
            }
        }
        
        // Same open-ended rules as isAssessmentOpen, applied to raw strings.
        fun isWithinWindow(start: String?, end: String?): Boolean
        {
            val startDate = start?.let { DateUtils.parseAssessmentDate(it) }
            val endClass = end?.let { DateUtils.parseAssessmentDate(it) }
            val now = Calendar.getInstance().time
            return when
            {
                startDate != null && endClass != null -> startDate.before(now) && endClass.after(now)
                startDate != null -> startDate.before(now)
                endClass != null -> endClass.after(now)
                else -> false
            }
        }
        
        // Both times must parse, though only the start is compared; mock tests are not excluded
        // here.
        val TestPaper.isScheduled: Boolean get()
        {
            val startDate = startTime?.let { DateUtils.parseTestDate(it) }
            val endDate = endTime?.let { DateUtils.parseTestDate(it) }
            val now = Calendar.getInstance().time
            return startDate != null && endDate != null && startDate.after(now) && !status.equals("DRAFT", true)
        }
        
        fun String.isUpcoming(): Boolean = this == "UPCOMING"
        
        val TestPaper.isDraft: Boolean get() = status.equals("DRAFT", true)
        
        val Assessment.isNotYetStarted: Boolean get() = startTime?.let { DateUtils.parseAssessmentDate(it) }?.after(Calendar.getInstance().time) ?: false
        
        // Negative once the start has passed, and 0 when there is no start time.
        val TestPaper.timeUntilStart: Long get()
        {
            val startTimeDate = startTime?.let { DateUtils.parseTestDate(it) }
            val currentTime = Calendar.getInstance().time
            return startTimeDate?.time?.minus(currentTime.time) ?: 0L
        }
        
        val TestPaper.isMock: Boolean get() = isMockTest ?: false
        
        // With both bounds parsed this is a strict open window; otherwise it is true only when
        // both strings are null or blank, so a single bound gives false.
        fun isAvailable(start: String?, end: String?): Boolean
        {
            val startDate = start?.let { DateUtils.parseTestDate(it) }
            val endClass = end?.let { DateUtils.parseTestDate(it) }
            val now = Calendar.getInstance().time
            return if (startDate != null && endClass != null)
                startDate.before(now) && endClass.after(now)
            else
                (start == null || start.isNullOrBlank()) && (end == null || end.isNullOrBlank())
        }
        
        fun isStartingAfterNow(start: String?, end: String?): Boolean
        {
            val startDate = start?.let { DateUtils.parseTestDate(it) }
            val now = Calendar.getInstance().time
            return if (startDate != null)
                startDate.after(now)
            else
                false
        }
        
        // Branches run in order: a graded paper that is still ongoing gets START_TEST, a submitted
        // mock gets GO_TO_RESULTS, and roles match only in exact lowercase.
        fun resolveAction(testPaper: TestPaper, role: String): String? = when
        {
            role == "student" && (testPaper.isOngoing || testPaper.isScheduled || (testPaper.isMock && !testPaper.isSubmitted)) -> "START_TEST"
            role == "student" && (testPaper.status == "GRADED" || (testPaper.isMock && testPaper.isSubmitted)) -> "GO_TO_RESULTS"
            role == "teacher" -> "GO_TO_TEST"
            else -> null
        }
        
        fun buildRedirectUrl(baseUrl: String?, action: String?, token: String, role: String, classId: String?, testId: String? = null, userName: String? = null, userPhone: String? = null): String
        {
            // baseUrl is inserted as given, so it needs its own trailing slash, and a null prints
            // as null; a "Bearer " prefix is stripped from the token.
            val url = String.format(
                "%shandover?token=%s&current_role=%s&redirection_url=/%s",
                baseUrl,
                token.replace("Bearer ", ""),
                role,
                role
            )
            // Each path extends redirection_url, e.g. /student/classes/c1/tests/t1/take. For
            // CREATE_POSTER the ampersand after the user name is encoded along with it as %26, and
            // the phone is encoded twice. Unknown actions return an empty string, not the base
            // URL.
            return when (action)
            {
                "START_TEST" -> "$url/classes/$classId/tests/$testId/take"
                "GO_TO_TEST" -> "$url/classes/$classId/tests/$testId"
                "CREATE_POSTER" -> "$url/marketing_templates/$classId?user_name=${
                    URLEncoder.encode("$userName&", "utf-8")
                }user_phone=${URLEncoder.encode(URLEncoder.encode(userPhone.orEmpty(), "utf-8"), "utf-8")}"
                "CREATE_TEST" -> "$url/classes/$classId/tests/new"
                "GO_TO_RESULTS" -> "$url/classes/$classId/tests/$testId/results"
                "Live" -> ""
                else -> ""
            }
        }
    }
}
