/*
 * Checks the order in which TestPaperAdapter lists test papers for a teacher and for a student.
 * Papers are built from JSON through Gson, with start, end and creation times set in hours from
 * now, so each case falls on the intended side of the current time. listed waits for the adapter's
 * list to fill before reading the names back.
 */
package adapters

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.jaldevex.core.data.entities.TestPaper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The order in which the tests screens list a class's test papers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestPaperAdapterTest {
    /**
     * Writes times in UTC with milliseconds and a literal Z, so the strings are the same whatever
     * the machine's time zone.
     */
    private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * For example, at(-2) is the time two hours ago as a quoted JSON string.
     */
    private fun at(hours: Int) = "\"" + iso.format(Date(System.currentTimeMillis() + hours * 3_600_000L)) + "\""

    /**
     * A null start or end is written into the JSON as null; inside the raw string, ${'$'} gives a
     * literal dollar sign, so each id is written as an object with a $oid key.
     */
    private fun paper(name: String, start: Int?, end: Int?, status: String = "PUBLISHED", mock: Boolean = false,
                      submitted: Boolean = false, created: Int = 0): TestPaper = Gson().fromJson(
        """{"_id":{"${'$'}oid":"$name"},"class_id":{"${'$'}oid":"c"},"user_id":{"${'$'}oid":"t"},"name":"$name",
           "start_time":${start?.let { at(it) }},"end_time":${end?.let { at(it) }},"status":"$status",
           "mock_test":$mock,"submitted":$submitted,"created_at":${at(created)}}""",
        TestPaper::class.java
    )

    private fun listed(papers: List<TestPaper>, role: String): List<String?> {
        val adapter = TestPaperAdapter()
        adapter.updatePapers(papers, role)
        // The list may fill only after work posted to the main looper runs, so the loop runs that
        // looper and waits, for at most five seconds, until the list is no longer empty.
        val end = System.currentTimeMillis() + 5_000
        while (adapter.currentList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return adapter.currentList.map { (it as DataItem.TestPaperItem).testPaper.name }
    }

    @Test
    fun teachersSeeOngoingScheduledDraftsPracticeThenEndedAndStudentsSeeUnattemptedPracticeFirstWithoutDrafts() {
        val papers = listOf(
            paper("ended", -3, -2),
            paper("later", 3, 4),
            paper("practiceDone", -1, null, mock = true, submitted = true, created = -1),
            paper("draft", null, null, status = "DRAFT"),
            paper("ongoing", -1, 1),
            paper("practiceNew", -1, null, mock = true, created = -5),
            paper("sooner", 2, 3),
        )
        // Teachers see the running test first, then scheduled tests by nearest start, then drafts.
        // Practice tests follow, newest first: practiceDone was created an hour ago and
        // practiceNew five hours ago. Ended tests come last.
        assertEquals(listOf("ongoing", "sooner", "later", "draft", "practiceDone", "practiceNew", "ended"), listed(papers, "teacher"))
        // Students see no drafts, and the unsubmitted practice test comes before the submitted
        // one.
        assertEquals(listOf("ongoing", "sooner", "later", "practiceNew", "practiceDone", "ended"), listed(papers, "student"))
    }
}
