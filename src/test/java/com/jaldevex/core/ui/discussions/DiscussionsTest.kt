package com.jaldevex.core.ui.discussions

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 7.3 and 7.5: a class's discussions, as the class overview opens them, and one discussion with its comments. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscussionsTest {
    private val host = AppHost()
    private val client = BackendClient(host.backend, SessionPrefs(host.context))

    @After
    fun tearDown() = host.close()

    /** A teacher's class with one discussion; its class id and discussion id. */
    private fun classWithDiscussion(phone: String): Pair<String, String> = runBlocking {
        client.signIn(phone)
        SessionPrefs(host.context).setAvatarUrl("teacher")
        val classId = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!!.id
        client.api.createDiscussion(CreateDiscussionRequest("Homework for Monday", "Chapter 3", classId))
        classId to client.api.getDiscussions(classId).body()!!.data!!.single().id
    }

    @Test
    fun theClassDiscussionsAreListed() {
        val (classId, _) = classWithDiscussion("+919800000961")

        val intent = Intent(host.context, DiscussionsActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("archive_class", false)
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Homework for Monday" in texts)
        assertTrue(texts.toString(), "Create discussion" in texts)
    }

    @Test
    fun aClassWithoutDiscussionsSaysSoAndOffersToCreateOne() {
        client.signIn("+919800000964")
        SessionPrefs(host.context).setAvatarUrl("teacher")
        val classId = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!!.id }

        val intent = Intent(host.context, DiscussionsActivity::class.java).putExtra("class_id", classId).putExtra("archive_class", false)
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Empty message no discussions" in texts && "Create" in texts)
    }

    @Test
    fun aCommentPushOpensTheDiscussionWithItsComments() {
        val (classId, discussionId) = classWithDiscussion("+919800000962")
        runBlocking { client.api.comment(discussionId, "Which exercises?") }

        val intent = Intent(host.context, ViewDiscussionActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("id", discussionId)
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Homework for Monday" in texts)
        assertTrue(texts.toString(), "Chapter 3" in texts)
        assertTrue(texts.toString(), "Which exercises?" in texts)
    }
}
