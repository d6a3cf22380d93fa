package com.jaldevex.core.ui.timeline

import analytics.SessionPrefs
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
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
import android.view.ViewGroup
import com.jaldevex.core.data.entities.TimelineUiModel
import timeline.TimelineAdapter
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The class timeline and the home feed (job 7.1): a class's sessions, posts, polls and resources as cards. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TimelineScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aClassTimelineShowsItsSessionsToTheStudentAndTheTeacher() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000081", "Physics", "+919800000082")
        val posted = listOf("Homework", "Which lens?", "Ray diagrams")
        runBlocking {
            client.api.createDiscussion(CreateDiscussionRequest(posted[0], "Read chapter 9", classroom.id))
            client.api.createPoll(Poll(question = posted[1], type = "POLL", options = Options("Convex", "Concave")), classroom.id)
            client.api.addResource(AddMultiDocumentRequest(classroom.id, null, listOf(AddDocumentRequest(posted[2], type = "link", link = "https://example.org/rays"))))
            for (n in 2..4) client.api.createPoll(Poll(question = "Which lens $n?", type = "POLL", options = Options("Convex", "Concave")), classroom.id)
        }
        val session = runBlocking { client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Optics", null, null, null, null)) }
            .body()!!.data!!.get("_id").asString
        prefs.setTutorialShown(true)

        for ((phone, role) in listOf("+919800000082" to "student", "+919800000081" to "teacher")) {
            client.signIn(phone)
            prefs.setAvatarUrl(role)
            val screen = host.launch(Intent(host.context, TimelineActivity::class.java).putExtra("class_id", classroom.id))
            host.settleUntil { cards(screen.window.decorView).containsAll(posted) }
            assertTrue(role + cards(screen.window.decorView), cards(screen.window.decorView).containsAll(posted + "Optics"))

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
        host.settleUntil { cards(main.window.decorView).containsAll(posted) }
        assertTrue(cards(main.window.decorView).toString(), cards(main.window.decorView).containsAll(posted))
        // scrolled to its end as a finger would: the cards are bound again in holders that showed others (a poll's in a poll's)
        val feed = feed(main.window.decorView)!!
        repeat(100) { if (feed.canScrollVertically(1)) { feed.scrollBy(0, 200); host.settle(100) } }
        assertEquals(feed.adapter!!.itemCount - 1, (feed.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    /** The shown timeline list under [root]. */
    private fun feed(root: View): RecyclerView? = if (root is RecyclerView && root.adapter is TimelineAdapter && root.isShown) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { feed(g.getChildAt(it)) } }

    /** The titles (a resource's name) of the timeline cards that the lists under [root] hold. */
    private fun cards(root: View): List<String?> = when {
        root is RecyclerView && root.adapter is TimelineAdapter -> (root.adapter as TimelineAdapter).snapshot().items
            .filterIsInstance<TimelineUiModel.TimelineUiItem>().flatMap { listOf(it.item.title, it.item.name) }
        root is ViewGroup -> (0 until root.childCount).flatMap { cards(root.getChildAt(it)) }
        else -> emptyList()
    }
}
