/*
 * Tests AttendanceViewModel against a local backend: listing a session's attendees, marking chosen
 * students present or absent, and deleting a session. Each test builds a class with
 * ClassWithStudents, then allAbsent uses AttendanceUpdateViewModel to record an offline session
 * for yesterday covering every student, and reads its id back from the class's session list.
 * Results are read with nextResult, which runs the action and waits for the next non-Loading value
 * on the matching LiveData. The session record's participant count follows the marks: two present
 * gives 2, and unmarking one drops it to 1.
 */
package students.attendance

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import app.repository.ClassroomStudentsRepository
import attendance.AttendanceUpdateViewModel
import backend.BackendServer
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ZoomClass
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedule.ClassWithStudents
import schedule.nextResult
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendanceViewModelTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val repository = ClassroomStudentsRepository(client.api, AppConfigReader(RuntimeEnvironment.getApplication(), prefs))
    private val viewModel = AttendanceViewModel(repository, Dispatchers.IO)

    @After
    fun stop() = server.stop()


    /** An offline session where every student of the class was marked absent; its id. */
    private fun allAbsent(physics: ClassWithStudents): String {
        val update = AttendanceUpdateViewModel(repository, Dispatchers.IO)
        // The session starts one day back and lasts one hour; end is a clone, so moving it leaves
        // start unchanged.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val end = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }
        // The session is recorded for every student id; only the success of the update is
        // asserted.
        assertTrue(nextResult(update.getResultsLiveData()) { update.updateAttendance(physics.classId, start.time, end.time, physics.studentIds) } is Result.Success)
        // single() fails the test unless the class has exactly one session.
        return records(physics.classId).single().id
    }

    private fun records(classId: String): List<ZoomClass> =
        runBlocking { client.api.getZoomClassesList(classId, 20, 1).body()!!.data!!.zoomClasses }

    @Suppress("UNCHECKED_CAST")
    private fun attendees(sessionId: String): List<Attendance> {
        // The unchecked cast assumes the Success data is a BaseResponse holding the attendee list.
        return ((nextResult(viewModel.getZoomResult()) { viewModel.loadZoom(sessionId) } as Result.Success<*>).data as BaseResponse<List<Attendance>>).data!!
    }

    @Test
    fun twoStudentsMarkedPresentShowAsPresentInTheDetails() {
        val physics = ClassWithStudents(client, "+919800000421", "+919800000422", "+919800000423", "+919800000424")
        val session = allAbsent(physics)
        // Four phones give three rows, because the first phone is the teacher's and only the other
        // three are students.
        assertEquals(listOf(0, 0, 0), attendees(session).map { it.attendancePercentage })

        // the details screen keys each picked row by the id field it came from
        val picked = attendees(session).take(2).associate { it.wiseUserId!! to "wiseUserId" }
        // Going by the assertions, markAttendance with false marks the picked students present,
        // and with true it marks them absent below.
        assertTrue(nextResult(viewModel.getAttendanceResult()) { viewModel.markAttendance(false, physics.classId, session, HashMap(picked)) } is Result.Success)

        // A row counts as present when its attendancePercentage is above zero.
        val present = attendees(session).filter { it.attendancePercentage > 0 }.map { it.wiseUserId }
        assertEquals(picked.keys.toSet(), present.toSet())
        assertEquals(2, records(physics.classId).single().participant)

        // and marked absent again
        nextResult(viewModel.getAttendanceResult()) { viewModel.markAttendance(true, physics.classId, session, HashMap(mapOf(physics.studentIds[0] to "wiseUserId"))) }
        // The count falls from 2 to 1, so the unmarked first student was one of the two picked.
        assertEquals(1, records(physics.classId).single().participant)
    }

    @Test
    fun aDeletedOfflineSessionLeavesTheSchedule() {
        val physics = ClassWithStudents(client, "+919800000425", "+919800000426")
        val session = allAbsent(physics)
        // Going by the assertion that follows, loadLookup with the class and session id deletes
        // the session, leaving the class with no sessions.
        assertTrue(nextResult(viewModel.getLookupResult()) { viewModel.loadLookup(physics.classId, session) } is Result.Success)
        assertEquals(emptyList<ZoomClass>(), records(physics.classId))
    }
}
