/*
 * Each instance starts a BackendServer on a free port and points TestRepository's exams-host
 * system property at its base URL. Kotlin runs the property initializers and the init block in
 * textual order, so the teacher is signed in and the class is made before four tests are seeded:
 * one live, one draft, one past and one practice. The first test lists the live folder as a
 * teacher and opens the live paper. The second checks what a student sees, then asks for a report
 * over a date range and downloads its CSV with a bare OkHttpClient.
 */
package app.enrollment

import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.TestRepository
import backend.BackendServer
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TestPaper
import com.jaldevex.core.data.entities.TestReportResponse
import com.jaldevex.core.data.entities.TestsResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import viewmodel.AddTestViewModel
import java.time.Instant
import java.util.Date

/** Online tests (jobs 5.7, 5.8) from the exams host, its setting pointed at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestsJobsTest {
    /**
     * Port 0 lets the server pick a free port, and the property is set inside also so it is in
     * place before any field below builds on the repository.
     */
    private val server = BackendServer.start(0).also { System.setProperty(TestRepository.EXAMS_URL_PROPERTY, it.baseUrl()) }
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val repository = TestRepository(client.api)
    /**
     * One hour in seconds, used to place each test's start and end relative to now.
     */
    private val hour = 3600L

    @After
    fun stop() {
        // Cleared after each test so the property never points later code at a server that has
        // stopped.
        System.clearProperty(TestRepository.EXAMS_URL_PROPERTY)
        server.stop()
    }

    /**
     * A fresh CourseContentViewModel loads the folder and the result is waited for until it
     * settles. It is then unwrapped from Success to BaseResponse to TestsResponse, and an Error
     * fails the test at the cast.
     */
    private fun tests(folder: String): TestsResponse {
        val vm = CourseContentViewModel(repository, prefs, Dispatchers.IO)
        vm.loadCourseContent(classId, folder)
        return ((awaitValue(vm.contentResult, ::settled) as Result.Success<*>).data as BaseResponse<*>).data as TestsResponse
    }

    /**
     * These depend on declaration order: client must exist before sign-in, and classId must be set
     * before live and the init block use it.
     */
    private val teacherId = client.signIn("+919800000060")
    private val classId = client.classWithStudents("+919800000060", "Chemistry", "+919800000061").id
    private val now = Instant.now()
    /**
     * Published and running from now minus one hour to now plus one hour, so now falls inside its
     * window; the returned value is later passed to fetchTestPaper.
     */
    private val live = server.addTest(classId, teacherId, "Acids", "published", now.minusSeconds(hour).toString(), now.plusSeconds(hour).toString(), 20, false)

    init {
        // One test for each remaining folder: a draft with no times, a past test that ran from
        // minus three hours to minus two, and a practice test (the true flag) with no end.
        server.addTest(classId, teacherId, "Bases", "draft", null, null, 20, false)
        server.addTest(classId, teacherId, "Salts", "published", now.minusSeconds(3 * hour).toString(), now.minusSeconds(2 * hour).toString(), 10, false)
        server.addTest(classId, teacherId, "Mock", "published", now.minusSeconds(hour).toString(), null, 10, true)
    }

    @Test
    fun theTestsListLoadsFromTheExamsHostAndOpensATest() {
        prefs.setRole("teacher")
        val response = tests("live")
        assertEquals(listOf("Acids"), response.tests!!.map { it.name })
        val counts = response.folderCounts!!
        // Each seeded test is counted in exactly one folder. None starts in the future, so
        // upcoming is 0.
        assertEquals(listOf(1, 1, 1, 0), listOf(counts.draft, counts.past, counts.practice, counts.upcoming))

        val vm = AddTestViewModel(repository, prefs, Dispatchers.IO)
        vm.fetchTestPaper(live, classId)
        val paper = ((awaitValue(vm.testPaperResult, ::settled) as Result.Success<*>).data as BaseResponse<*>).data as TestPaper
        assertEquals("Acids", paper.name)
        // The live test, whose window contains now, is reported active.
        assertEquals(true, paper.isActive)
    }

    @Test
    fun studentsDoNotSeeDraftsAndTheReportCoversTheRangeAsked() {
        client.signIn("+919800000061")
        prefs.setRole("student")
        // Signed in as the enrolled student, the draft is neither counted nor listed, even though
        // one exists.
        assertEquals(0, tests("live").folderCounts!!.draft)
        assertTrue(tests("draft").tests!!.isEmpty())

        client.signIn("+919800000060")
        prefs.setRole("teacher")
        val vm = CourseContentViewModel(repository, prefs, Dispatchers.IO)
        // The range starts at now minus 1h59m, one minute after Salts ended, and ends at now, so
        // only Acids, which started an hour ago, falls inside.
        val from = Date.from(now.minusSeconds(2 * hour - 60)).toString()
        // enrollInSection is called here with the date range, a false flag and the role, and its
        // settled result carries a TestReportResponse with the file URL.
        vm.enrollInSection(classId, from, Date.from(now).toString(), false, "teacher")
        val report = ((awaitValue(vm.enrollResult, ::settled) as Result.Success<*>).data as BaseResponse<*>).data as TestReportResponse
        // The report file is fetched with a plain client that sends no session, and its body is
        // read whole as text.
        val csv = OkHttpClient().newCall(Request.Builder().url(report.fileUrl!!).build()).execute().body!!.string()
        // Salts started before the range, the draft has no start and the practice test is left out.
        assertEquals(listOf("\"Acids\""), csv.trim().lines().drop(1).map { it.substringBefore(',') })
    }
}
