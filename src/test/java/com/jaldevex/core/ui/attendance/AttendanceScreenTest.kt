package com.jaldevex.core.ui.attendance

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The class's attendance overview, opened as the class overview's attendance tile opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AttendanceScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherSeesTheClassesOfflineAttendanceUnderItsMonth() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000111")
        prefs.setAvatarUrl("teacher")
        val classroom = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
        }
        runBlocking {
            client.api.addAttendance(classroom.id, UpdateAttendanceRequest(startTime = "2026-03-05T09:00:00.000Z", endTime = "2026-03-05T10:00:00.000Z"))
        }

        val screen = host.launch(Intent(host.context, AttendanceActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("archive_class", false))

        assertEquals(AttendanceActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        // the add button heads the list, the session stands under its month with its count, and the report button shows
        assertTrue(texts.toString(), "Add attendance" in texts && "March, 2026" in texts && "0 Attendees" in texts)
        assertTrue(texts.toString(), "Download monthly reports" in texts)
    }
}
