/*
 * Schedules sessions through EventFormViewModel, the way the schedule screen sends them, and reads
 * them back through LiveSessionsViewModel.fetchSessions with the "FUTURE" filter. Both use one
 * local BackendServer and the same BackendClient. Each test creates its own ClassWithStudents with
 * a distinct phone number and places sessions relative to nextMonday, so they are always in the
 * future. The assertions check the flattened list that fetchSessions produces: SessionHeader items
 * mark each day and are followed by that day's SessionItem rows. Deletion goes straight through
 * EventRepository.
 */
package com.jaldevex.core.ui.liveSessions

import analytics.DateFormats
import analytics.SessionPrefs
import android.app.Application
import app.repository.SessionRepository
import backend.BackendServer
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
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
import schedule.loadedItems
import schedule.nextResult
import app.repository.EventRepository
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.Result
import eventform.EventFormViewModel
import kotlinx.coroutines.Dispatchers
import java.time.DayOfWeek
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveSessionsViewModelTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    /**
     * The view model that lists sessions and the form view model that creates them share the
     * client, and so share the signed-in user.
     */
    private val viewModel = LiveSessionsViewModel(SessionRepository(client.api))
    /**
     * The app's database supplies the comment dao and discussion source that EventRepository
     * needs. Only its API calls are exercised here.
     */
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    private val events = EventRepository(client.api, db.commentDao(), db.discussionSource())
    private val form = EventFormViewModel(events, Dispatchers.IO)

    @After
    fun stop() = server.stop()

    /**
     * TemporalAdjusters.next always moves strictly forward, so on a Monday this gives the Monday a
     * week later. The result is then cut to midnight and set to 10:00 UTC.
     */
    private val nextMonday = ZonedDateTime.now(ZoneOffset.UTC).with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        .truncatedTo(ChronoUnit.DAYS).withHour(10)

    private fun iso(time: ZonedDateTime) = DateFormats.formatIsoUtc(Date.from(time.toInstant()))

    /** Schedules through the form's view model, as the schedule screen sends it. */
    private fun schedule(classId: String, title: String, start: ZonedDateTime, repeatsOn: List<Int>?, occurrences: Int?) =
        nextResult(form.sessionState) {
            // Every request ends one hour after it starts. repeatsOn and occurrences pass through
            // unchanged, with null meaning a single session. nextResult returns the result that
            // the tests compare against Result.Success.
            form.accessAssignTeacherResult(classId, CreateSessionRequest(iso(start), iso(start.plusHours(1)), title, null, null, null, repeatsOn, occurrences))
        }

    /**
     * Lists only future sessions of one class in the shared institute, passing null for the two
     * optional filters.
     */
    private fun upcoming(classId: String) =
        loadedItems(viewModel.fetchSessions(ClassWithStudents.INSTITUTE, null, null, "FUTURE", classId = classId))

    @Test
    fun aSessionRecurringOnTwoWeekdaysIsListedOnThoseDaysEachUnderItsDayHeader() {
        val physics = ClassWithStudents(client, "+919800000401")
        // Monday and Wednesday (0 = Sunday), four times
        assertTrue(schedule(physics.classId, "Optics", nextMonday, listOf(1, 3), 4) is Result.Success)

        val items = upcoming(physics.classId)
        val sessions = items.filterIsInstance<SessionListItem.SessionItem>().map { it.session!! }
        val days = sessions.map { ZonedDateTime.parse(it.scheduledStartTime).dayOfWeek }
        assertEquals(listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY), days)
        // Worked example: the four occurrences fall on Monday (+0), Wednesday (+2), the next
        // Monday (+7) and the next Wednesday (+9). So the last start is nextMonday plus 9 days.
        assertEquals(nextMonday.plusDays(9).toInstant(), ZonedDateTime.parse(sessions.last().scheduledStartTime).toInstant())
        assertTrue(sessions.all { it.title == "Optics" })
        // a header above each day; only the first is the top-of-list one
        val headers = items.filterIsInstance<SessionListItem.SessionHeader>().map { it.headerInfo!! }
        // headerInfo's second value is true only on the list's top header. Its first value is the
        // day's start time, and with one session per day that matches each session's start.
        assertEquals(listOf(true, false, false, false), headers.map { it.second })
        assertEquals(sessions.map { it.scheduledStartTime }, headers.map { it.first })
        assertTrue(items.first() is SessionListItem.SessionHeader)
    }

    @Test
    fun sessionsOfOneDayShareAHeaderAndOnlyTheFirstShowsItsDate() {
        val physics = ClassWithStudents(client, "+919800000402")
        // Morning is at 10:00 and Evening at 16:00 on the same Monday, while Next day is Tuesday
        // at 10:00. That yields two headers, and isDateVisible is true only on the first session
        // of each day.
        schedule(physics.classId, "Morning", nextMonday, null, null)
        schedule(physics.classId, "Evening", nextMonday.plusHours(6), null, null)
        schedule(physics.classId, "Next day", nextMonday.plusDays(1), null, null)

        val items = upcoming(physics.classId)
        assertEquals(
            listOf("header", "Morning", "Evening", "header", "Next day"),
            items.map { if (it is SessionListItem.SessionItem) it.session!!.title else "header" }
        )
        val sessions = items.filterIsInstance<SessionListItem.SessionItem>().map { it.session!! }
        assertEquals(listOf(true, false, true), sessions.map { it.isDateVisible })
    }

    @Test
    fun anotherClassesSessionsAreLeftOutWhenOneClassIsAsked() {
        val physics = ClassWithStudents(client, "+919800000403")
        schedule(physics.classId, "Optics", nextMonday, null, null)
        // The second class is created in the same institute by the same signed-in teacher, so only
        // the classId filter separates the two classes.
        val chemistry = runBlocking {
            client.api.addClass(com.jaldevex.core.data.entities.CreateClassroomRequest(name = "Chemistry", thumbnail = null, instituteId = ClassWithStudents.INSTITUTE)).body()!!.data!!
        }
        schedule(chemistry.id, "Acids", nextMonday, null, null)

        val titles = upcoming(physics.classId).filterIsInstance<SessionListItem.SessionItem>().map { it.session!!.title }
        assertEquals(listOf("Optics"), titles)
        val all = loadedItems(viewModel.fetchSessions(ClassWithStudents.INSTITUTE, null, null, "FUTURE"))
            .filterIsInstance<SessionListItem.SessionItem>().map { it.session!!.title }
        // Both sessions start at the same moment, so their order is not asserted.
        assertEquals(setOf("Optics", "Acids"), all.toSet())
    }

    @Test
    fun anEditedSessionMovesToItsNewDayUnderItsNewName() {
        val physics = ClassWithStudents(client, "+919800000404")
        schedule(physics.classId, "Optics", nextMonday, null, null)
        schedule(physics.classId, "Waves", nextMonday.plusDays(1), null, null)
        // Optics on Monday sorts before Waves on Tuesday, so the first row is Optics.
        val optics = upcoming(physics.classId).filterIsInstance<SessionListItem.SessionItem>().first().session!!

        // The edit moves the session to Wednesday, after Waves on Tuesday. It therefore comes back
        // under a new header, below Waves.
        val edit = CreateSessionRequest(iso(nextMonday.plusDays(2)), iso(nextMonday.plusDays(2).plusHours(1)), "Optics II", null, null, null, null)
        assertTrue(nextResult(form.sessionState) { form.updateSession(physics.classId, optics.id, edit) } is Result.Success)

        val titles = upcoming(physics.classId).map { if (it is SessionListItem.SessionItem) it.session!!.title else "header" }
        assertEquals(listOf("header", "Waves", "header", "Optics II"), titles)
    }

    @Test
    fun deletingAnOccurrenceAndTheFollowingOnesKeepsTheEarlierOnes() {
        val physics = ClassWithStudents(client, "+919800000405")
        schedule(physics.classId, "Optics", nextMonday, listOf(1, 3), 4)
        val series = upcoming(physics.classId).filterIsInstance<SessionListItem.SessionItem>().map { it.session!! }

        // the session screen's delete choices: SINGLE, FUTURE, ALL
        assertTrue(runBlocking { events.deleteSession(physics.classId, series[2].id, "FUTURE") } is Result.Success)
        assertEquals(series.take(2).map { it.id }, upcoming(physics.classId).filterIsInstance<SessionListItem.SessionItem>().map { it.session!!.id })
        // The result of this call is not asserted. The following list check shows its effect.
        runBlocking { events.deleteSession(physics.classId, series[0].id, "SINGLE") }
        assertEquals(listOf(series[1].id), upcoming(physics.classId).filterIsInstance<SessionListItem.SessionItem>().map { it.session!!.id })
    }
}
