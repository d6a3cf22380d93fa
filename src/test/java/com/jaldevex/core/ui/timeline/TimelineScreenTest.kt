package com.jaldevex.core.ui.timeline

import analytics.SessionPrefs
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.entity.polls.Options
import com.jaldevex.core.entity.polls.Poll
import android.view.View
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The class timeline and the home feed (job 7.1): a class's sessions, posts, polls and resources as cards. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TimelineScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aClassTimelineShowsItsSessionsToTheStudentAndTheTeacher() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000081", "Physics", "+919800000082")
        val posted = listOf("Homework", "Which lens?", "Ray diagrams")
        runBlocking {
            client.api.createDiscussion(CreateDiscussionRequest(posted[0], "Read chapter 9", classroom.id))
            client.api.createPoll(Poll(question = posted[1], type = "POLL", options = Options("Convex", "Concave")), classroom.id)
            client.api.addResource(AddMultiDocumentRequest(classroom.id, null, listOf(AddDocumentRequest(posted[2], type = "link", link = "https://example.org/rays"))))
        }
        val session = runBlocking { client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Optics", null, null, null, null)) }
            .body()!!.data!!.get("_id").asString
        prefs.setTutorialShown(true)

        for ((phone, role) in listOf("+919800000082" to "student", "+919800000081" to "teacher")) {
            client.signIn(phone)
            prefs.setAvatarUrl(role)
            val screen = host.launch(Intent(host.context, TimelineActivity::class.java).putExtra("class_id", classroom.id))
            host.settleUntil { host.visibleTexts(screen).containsAll(posted) }
            assertTrue(role, host.visibleTexts(screen).containsAll(posted + "Optics"))

            // a tap on the card opens the session's details
            val list = screen.requireViewById<RecyclerView>(R.id.recyclerview)
            list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.container).performClick()
            val opened = shadowOf(screen).nextStartedActivity
            assertEquals("com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity", opened.component!!.className)
            assertEquals(session, opened.getStringExtra("id"))
            assertEquals(classroom.id, opened.getStringExtra("class_id"))
            screen.finish()
        }

        // the home feed (the main screen's first tab) of the student shows them too
        client.signIn("+919800000082")
        prefs.setAvatarUrl("student")
        val main = host.launch(host.launcherIntent())
        host.settleUntil { host.visibleTexts(main).containsAll(posted) }
        assertTrue(host.visibleTexts(main).toString(), host.visibleTexts(main).containsAll(posted))
    }
}
