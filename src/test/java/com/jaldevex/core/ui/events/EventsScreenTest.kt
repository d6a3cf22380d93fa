/*
 * Checks that a session created for a class shows as an event on the events screen.
 * ClassWithStudents sets up the class for the given teacher number, and a session titled "Optics"
 * is created for it with every other field null. EventsActivity is opened directly with the class
 * id and the other extras it reads. The test then reads the visible texts straight after launch,
 * with no settleUntil wait.
 */
package com.jaldevex.core.ui.events

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents

/** Job 4.7: a class's events, opened with the extras of the class overview's events tile. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EventsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theClassesSessionIsListedAsAnEvent() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000821")
        prefs.setRole("teacher")
        runBlocking { physics.client.api.createSession(physics.classId, CreateSessionRequest(null, null, "Optics", null, null, null, null)) }

        // load_events true and entity "session" are the extras that select the class's sessions
        // for this screen.
        val screen = host.launch(Intent(host.context, EventsActivity::class.java).putExtra("class_id", physics.classId)
            .putExtra("screen_name", "events_page").putExtra("hide_header", true).putExtra("entity", "session").putExtra("load_events", true))

        val texts = host.visibleTexts(screen)
        // "Class event" must appear next to the title, so the session is shown as a class event
        // and not just as any text.
        assertTrue(texts.toString(), texts.containsAll(listOf("Optics", "Class event")))
    }
}
