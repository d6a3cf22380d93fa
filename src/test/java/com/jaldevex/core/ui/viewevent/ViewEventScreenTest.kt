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

    @Test
    fun aStudentSeesTheEventAndCommentsOnIt() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000631", "+919800000632")
        val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
        val sessionId = runBlocking {
            val id = physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, "Lenses and mirrors", null, null))
                .body()!!.data!!.get("_id").asString
            physics.client.api.addEventComment(id, "Bring a ruler")
            id
        }
        physics.client.signIn("+919800000632")
        prefs.setAvatarUrl("student")
        // the student's class as the class list keeps it on the device: free, so commenting is open
        runBlocking(Dispatchers.IO) {
            AppDatabase.getDatabase(host.context).classroomDao().insertAll(listOf(Classroom(id = physics.classId, userId = null,
                pendingAdmins = null, pendingRequest = null, joinedRequest = null, totalStudents = 1)))
        }

        val screen = host.launch(Intent(host.context, ViewEventActivity::class.java)
            .putExtra("id", sessionId).putExtra("class_id", physics.classId))
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Optics", "Lenses and mirrors", "Bring a ruler", "Join")))

        screen.findViewById<EditText>(R.id.message_input)!!.setText("Will do")
        screen.findViewById<android.view.View>(R.id.attachments_layout)!!.performClick()
        host.settle()
        // the comment is sent to the server and listed under the teacher's
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).containsAll(listOf("Bring a ruler", "Will do")))
    }
}
