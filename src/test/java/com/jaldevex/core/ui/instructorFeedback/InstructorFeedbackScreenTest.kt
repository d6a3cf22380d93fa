/*
 * Checks that a teacher can fill in instructor feedback for a session whose meeting has ended. A
 * session is created for tomorrow, and its meeting is started with goLive and ended with
 * endMeeting, all before any screen opens. The test then opens SessionDetailsActivity, taps the
 * "Instructor feedback" row and fills in the sheet that opens. After saving, the feedback is read
 * back through getEventDetails, and the row must show "Available".
 */
package com.jaldevex.core.ui.instructorFeedback

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents

/** Job 4.5: after a meeting the teacher fills the instructor feedback from the session's details. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp") // the details list and the sheet whole on one screen
class InstructorFeedbackScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeachersFeedbackIsSavedAndShownAsAvailable() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000851")
        prefs.setRole("teacher")
        val sessionId = runBlocking {
            // For example, if the time now is 10:37 UTC, this gives tomorrow at 10:00:00Z as an
            // ISO string.
            val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
            // The create call returns JSON, so the new session's id is read from its "_id" field.
            val id = physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, null, null, null))
                .body()!!.data!!.get("_id").asString
            // the meeting is held through the SDK and ended
            physics.client.api.endMeeting(physics.client.api.goLive(physics.classId, sessionId = id).body()!!.data!!.meetingId!!)
            // The runBlocking block returns the session id, so sessionId is filled in only after
            // the meeting has ended.
            id
        }
        val screen = host.launch(Intent(host.context, SessionDetailsActivity::class.java)
            .putExtra("id", sessionId).putExtra("class_id", physics.classId)) as FragmentActivity
        host.settleUntil { "Instructor feedback" in host.visibleTexts(screen) } // the details' rows, once the session is in from the stand-in

        val items = screen.requireViewById<RecyclerView>(R.id.recycler_view)
        // Only rows the RecyclerView has attached are searched, and single fails unless exactly
        // one of them has the "Instructor feedback" title.
        val row = (0 until items.childCount).map { items.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.title)?.text == "Instructor feedback" }
        row.performClick()
        host.settle(1_000)
        // The activity must hold exactly one fragment, and the sheet is looked up by the tag
        // "sheet" in that fragment's child manager.
        val sheet = screen.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("sheet") as DialogFragment
        val form = sheet.requireView()
        // Calls the dropdown's item listener directly with position 0, which picks the first
        // status; the check below expects that to be COMPLETED.
        form.requireViewById<AutoCompleteTextView>(R.id.session_status).let { it.onItemClickListener.onItemClick(null, it, 0, 0) }
        form.requireViewById<EditText>(R.id.topics).setText("Lenses")
        form.requireViewById<EditText>(R.id.comment).setText("Mirrors next time")
        // As on the other screens, the click goes to the inner R.id.button inside the btn_save
        // container.
        form.requireViewById<View>(R.id.btn_save).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { "Available" in host.visibleTexts(screen) } // the row, once the stand-in has the feedback and the session reloads

        val session = runBlocking { physics.client.api.getEventDetails(sessionId).body()!!.data!! }
        // single fails unless exactly one submission has the teacher profile.
        val feedback = session.feedbackSubmissions!!.single { it.profile == "teacher" }
        assertEquals("COMPLETED", feedback.sessionStatus)
        // The answers must come back in form order, topics first and then the comment.
        assertEquals(listOf("Lenses", "Mirrors next time"), feedback.answers!!.map { it.answer })
        assertTrue(host.visibleTexts(screen).toString(), "Available" in host.visibleTexts(screen))
    }
}
