/*
 * Checks the class schedule built from offline attendance records. AttendanceUpdateViewModel
 * records sessions on fixed UTC dates. ScheduleViewModel lists them under month headers, or
 * exports one month's report as a file on the server. Both view models share one repository, and
 * each result is taken with nextResult or loadedItems from the LiveData they return.
 */
package schedule

import analytics.SessionPrefs
import android.app.Application
import adapters.DataItem
import app.repository.ClassroomStudentsRepository
import attendance.AttendanceUpdateViewModel
import backend.BackendServer
import analytics.AppConfigReader
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URL
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleViewModelTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val repository = ClassroomStudentsRepository(client.api, AppConfigReader(RuntimeEnvironment.getApplication(), prefs))
    private val schedule = ScheduleViewModel(repository, Dispatchers.IO)
    private val offlineAttendance = AttendanceUpdateViewModel(repository, Dispatchers.IO)

    @After
    fun stop() = server.stop()


    /**
     * Builds a UTC date on the full hour. clear() drops the minutes, seconds and milliseconds of
     * the current time, and the month is zero-based, as the Calendar constants are.
     */
    private fun utc(year: Int, month: Int, day: Int, hour: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear(); set(year, month, day, hour, 0)
    }.time

    /**
     * Records a 09:00–10:00 UTC offline session on that day with the given students absent, and
     * checks that it succeeded.
     */
    private fun addOffline(classId: String, year: Int, month: Int, day: Int, absent: List<String>) {
        val result = nextResult(offlineAttendance.getResultsLiveData()) {
            offlineAttendance.updateAttendance(classId, utc(year, month, day, 9), utc(year, month, day, 10), absent)
        }
        assertTrue(result is Result.Success)
    }

    @Test
    fun offlineAttendanceIsListedUnderItsMonthWithThePresentCount() {
        val physics = ClassWithStudents(client, "+919800000411", "+919800000412", "+919800000413")
        // studentIds[1] is marked absent, so the record's present count below is 1.
        addOffline(physics.classId, 2026, Calendar.MARCH, 2, absent = listOf(physics.studentIds[1]))

        val items = loadedItems(schedule.observeSchedule(physics.classId))
        // The list holds exactly a header button, the month header and the one record, in that
        // order.
        assertTrue(items[0] is DataItem.HeaderButton)
        assertEquals("March, 2026", (items[1] as DataItem.Header).title)
        val record = (items[2] as DataItem.ZoomClassItem).resource
        assertEquals(1, record.participant)
        assertTrue(record.isOffline && record.attendanceRecorded)
        assertEquals(3, items.size)
    }

    @Test
    fun recordsOfTwoMonthsGetAHeaderEachNewestFirst() {
        val physics = ClassWithStudents(client, "+919800000414", "+919800000415")
        addOffline(physics.classId, 2026, Calendar.FEBRUARY, 10, absent = emptyList())
        addOffline(physics.classId, 2026, Calendar.MARCH, 3, absent = emptyList())
        addOffline(physics.classId, 2026, Calendar.MARCH, 5, absent = emptyList())

        val items = loadedItems(schedule.observeSchedule(physics.classId))
        // The newest month comes first, and both March records sit under a single header.
        assertEquals(
            listOf("button", "March, 2026", "record", "record", "February, 2026", "record"),
            items.map {
                when (it) {
                    is DataItem.HeaderButton -> "button"
                    is DataItem.Header -> it.title
                    else -> "record"
                }
            }
        )
    }

    @Test
    fun theMonthlyReportListsThatMonthsSessionsOnly() {
        val physics = ClassWithStudents(client, "+919800000416", "+919800000417", "+919800000418")
        addOffline(physics.classId, 2026, Calendar.FEBRUARY, 10, absent = emptyList())
        addOffline(physics.classId, 2026, Calendar.MARCH, 3, absent = listOf(physics.studentIds[0]))

        // "03/2026" selects March 2026 as month/year; the result is a file whose URL the test
        // reads over HTTP.
        val result = nextResult(schedule.getResult()) { schedule.loadPage(physics.classId, "03/2026") } as Result.Success<*>
        val file = (result.data as com.jaldevex.core.data.entities.BaseResponse<*>).data as com.jaldevex.core.data.entities.FileResponse
        val rows = URL(file.fileUrl).readText().trim().lines()
        // After the header row only the March session remains: type Offline, its 09:00 UTC start
        // in ISO form, and 1 present, with studentIds[0] absent.
        assertEquals(listOf("Offline,2026-03-03T09:00:00.000Z,1"), rows.drop(1))
    }
}
