/*
 * Two screen tests that open the session details screen with the same two extras, a session id and
 * a class id. Each builds its data through the client's api inside runBlocking, sets the role in
 * SessionPrefs, launches the activity and polls host.visibleTexts until the expected texts appear.
 * The first checks the teacher's view of an upcoming session. The second runs a meeting to its
 * end, then follows the Attendance row to AttendanceDetailsActivity and reads its tab counts.
 */
package com.jaldevex.core.ui.sessionDetails

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivity
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents

/** A session's details, opened as the session lists open them (its id and its class's id). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionDetailsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeacherSeesTheSessionOfTheClass() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000611")
        // The role is stored before launch, so the screen is built for a teacher and the asserted
        // "Go live" button can appear.
        prefs.setRole("teacher")
        // One day ahead, so the session is not yet due and its state reads "Upcoming";
        // Instant.toString gives ISO-8601 UTC text, here with minutes and seconds zeroed.
        val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
        val sessionId = runBlocking {
            // The request's title and description are the "Optics" and "Lenses and mirrors" texts
            // asserted below; the new session's id is read from the "_id" field of the response
            // data.
            physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, "Lenses and mirrors", null, null))
                .body()!!.data!!.get("_id").asString
        }

        val screen = host.launch(Intent(host.context, SessionDetailsActivity::class.java)
            .putExtra("id", sessionId).putExtra("class_id", physics.classId))
        // Loading is asynchronous, so this polls until all four texts are visible; the assert
        // below then reads them again, with the full text list as its failure message.
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Optics", "Lenses and mirrors", "Upcoming", "Go live")) } // the session, once the class and it are in from the stand-in

        // the session with its description and state, and the teacher's button to start it
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Optics", "Lenses and mirrors", "Upcoming", "Go live")))
    }

    @Test
    fun afterTheMeetingItsAttendanceRowShowsWhoJoined() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000615", "+919800000616", "+919800000617")
        val api = physics.client.api
        val sessionId = runBlocking {
            val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
            val id = api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, null, null, null)).body()!!.data!!.get("_id").asString
            // goLive must come before the join and the end: it returns the meetingId that
            // endMeeting needs.
            val meeting = api.goLive(physics.classId, sessionId = id).body()!!.data!!.meetingId!!
            // one of the two students joins the meeting, which then ends
            physics.client.signIn("+919800000616")
            api.joinLiveClass(physics.classId, id)
            physics.client.signIn("+919800000615")
            api.endMeeting(meeting)
            id
        }
        // Set only after the data is built, since signIn calls may change the stored session
        // state.
        prefs.setRole("teacher")
        val screen = host.launch(Intent(host.context, SessionDetailsActivity::class.java)
            .putExtra("id", sessionId).putExtra("class_id", physics.classId))
        host.settleUntil { "Attendance" in host.visibleTexts(screen) } // its row, once the class and the session are in from the stand-in

        // The row is clicked through its label, looked up anywhere under the screen's root view.
        clickText(screen.window.decorView, "Attendance")
        val details = host.settleUntil { host.top() is AttendanceDetailsActivity }
        // The expected tab label is the formatted string resource with a count of 1; the next
        // assert expects one absent as well.
        host.settleUntil { host.context.getString(R.string.present_tab_count, 1) in host.visibleTexts(details) }
        assertTrue(host.visibleTexts(details).toString(), host.context.getString(R.string.absent_tab_count, 1) in host.visibleTexts(details))
    }
}
