package com.jaldevex.core.ui.viewevent

import analytics.SessionPrefs
import android.content.Intent
import android.widget.EditText
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Job 4.6: an event (a class session) opened with the extras the session screens are opened with: it, its comments, and a student's comment. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp") // a tall screen, so that the list under the event's header has room
class ViewEventScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** A student opens a session of his class (with the teacher's comment), his class kept on the device as [paid] or free. */
    private fun openEvent(phone: String, paid: Boolean): android.app.Activity {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), phone, phone + "1")
        val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
        val sessionId = runBlocking {
            val id = physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, "Lenses and mirrors", null, null))
                .body()!!.data!!.get("_id").asString
            physics.client.api.addEventComment(id, "Bring a ruler")
            id
        }
        physics.client.signIn(phone + "1")
        prefs.setRole("student")
        // the student's class as the class list keeps it on the device
        runBlocking(Dispatchers.IO) {
            AppDatabase.getDatabase(host.context).classroomDao().insertAll(listOf(Classroom(id = physics.classId, userId = null,
                pendingAdmins = null, pendingRequest = null, joinedRequest = if (paid) emptyList() else null, totalStudents = 1)
                .apply { isSubscriptionRequired = paid }))
        }
        return host.launch(Intent(host.context, ViewEventActivity::class.java)
            .putExtra("id", sessionId).putExtra("class_id", physics.classId))
            .also { screen -> host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Optics", "Bring a ruler")) } } // the event and its comments, from the server
    }

    @Test
    fun aStudentSeesTheEventAndCommentsOnIt() {
        val screen = openEvent("+91980000063", paid = false)
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Optics", "Lenses and mirrors", "Bring a ruler", "Join")))

        screen.findViewById<EditText>(R.id.message_input)!!.setText("Will do")
        screen.findViewById<android.view.View>(R.id.attachments_layout)!!.performClick()
        // the list's comment, not the field's text: the field empties once the server has the comment, then the list loads again
        host.settleUntil { screen.findViewById<EditText>(R.id.message_input)!!.text.isEmpty() && "Will do" in host.visibleTexts(screen) }
        // the comment is sent to the server and listed under the teacher's
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).containsAll(listOf("Bring a ruler", "Will do")))
    }

    @Test
    fun joiningAPaidClassNotSubscribedOffersTheSubscription() {
        val screen = openEvent("+91980000064", paid = true) as androidx.fragment.app.FragmentActivity
        screen.findViewById<android.view.View>(R.id.btn_join)!!.performClick()
        host.settleUntil { screen.supportFragmentManager.findFragmentByTag("locked_class") != null } // the class as the device keeps it, read on a worker
        assertTrue(screen.supportFragmentManager.findFragmentByTag("locked_class") != null)
    }
}
