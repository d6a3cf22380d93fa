/*
 * Tests a class's discussion list and one discussion's thread against host.backend under
 * Robolectric. The helpers seed data through one BackendClient. classWithDiscussion returns a
 * teacher's class with a single post. postForStudent posts in a class that includes a student and
 * then switches the session to that student. Tests either launch DiscussionsActivity or
 * ViewDiscussionActivity with intent extras, or start from the launcher and tap through the home
 * feed. They then check visible texts and query host.backend again through the client to confirm
 * comments, edits, deletes and downloads.
 */
package com.jaldevex.core.ui.discussions

import analytics.SessionPrefs
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import androidx.core.view.children
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.tapThrough
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import com.jaldevex.core.views.CommentListItemCard
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Jobs 7.3 and 7.5: a class's discussions, as the class overview opens them, and one discussion with its comments, which their author edits and deletes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscussionsTest {
    private val host = AppHost()
    /**
     * Built once per test instance, so the helpers and the test bodies act through the same
     * client, and each signIn changes the user for the api calls that follow.
     */
    private val client = BackendClient(host.backend, SessionPrefs(host.context))

    @After
    fun tearDown() = host.close()

    /** A teacher's class with one discussion; its class id and discussion id. */
    private fun classWithDiscussion(phone: String): Pair<String, String> = runBlocking {
        client.signIn(phone)
        SessionPrefs(host.context).setRole("teacher")
        val classId = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!!.id
        client.api.createDiscussion(CreateDiscussionRequest("Homework for Monday", "Chapter 3", classId))
        // createDiscussion's response is not read, so the id comes from listing the class's
        // discussions; single() fails unless the class has exactly one.
        classId to client.api.getDiscussions(classId).body()!!.data!!.single().id
    }

    /** A teacher's post with [files] (PDFs) in a class with [student], who is then signed in; [asTeacher] runs on its id first. */
    private fun postForStudent(teacher: String, student: String, files: List<String> = emptyList(), asTeacher: suspend (String) -> Unit = {}): String = runBlocking {
        // Only the id of the class that classWithStudents returns is used.
        val classId = client.classWithStudents(teacher, "Algebra", student).id
        // Each name is turned into an upload token: fetch an upload target, put a small PDF body
        // to its URL, keep the token. The discussion request then carries these tokens in the same
        // order as the names.
        val tokens = files.map { name ->
            val target = client.api.fetchS3UploadUrl(name, "application/pdf", 4).body()!!.data!!
            client.api.uploadFileToS3("application/pdf", target.uploadURL!!, "%PDF".toRequestBody("application/pdf".toMediaType()))
            target.uploadToken!!
        }
        client.api.createDiscussion(CreateDiscussionRequest("Homework for Monday", "Chapter 3", classId, tokens))
        // Order matters: asTeacher runs while the teacher is still signed in, so its comments are
        // the teacher's. Only then is the student signed in and marked as a logged-in student.
        client.api.getDiscussions(classId).body()!!.data!!.single().id.also { asTeacher(it); client.signIn(student) }
            .also { SessionPrefs(host.context).run { setRole("student"); setLoggedIn(true) } }
    }

    @Test
    fun theClassDiscussionsAreListed() {
        val (classId, _) = classWithDiscussion("+919800000961")

        val intent = Intent(host.context, DiscussionsActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("archive_class", false)
        // launch returns the started activity, whose visible texts are read at once.
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Homework for Monday" in texts)
        assertTrue(texts.toString(), "Create discussion" in texts)
    }

    @Test
    fun aClassWithoutDiscussionsSaysSoAndOffersToCreateOne() {
        client.signIn("+919800000964")
        SessionPrefs(host.context).setRole("teacher")
        // A class with no discussion created, so the list has to show its empty state.
        val classId = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!!.id }

        val intent = Intent(host.context, DiscussionsActivity::class.java).putExtra("class_id", classId).putExtra("archive_class", false)
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Empty message no discussions" in texts && "Create" in texts)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aStudentEditsAndDeletesTheirOwnCommentThroughItsDotsAndSeesNoneOnAnothers() {
        // The teacher's comment is made inside asTeacher and the student's on the next line, so
        // the thread holds the teacher's comment first.
        val discussionId = postForStudent("+919800000965", "+919800000966") { client.api.comment(it, "Which exercises?") }
        runBlocking { client.api.comment(discussionId, "I will do 1 to 5") }
        // Reads the comments as host.backend holds them, in order, independent of what the screen
        // shows.
        fun held() = runBlocking { client.api.getDiscussionThread(discussionId).body()!!.data!!.comments.map { it.comment } }

        // the home feed's card opens the discussion with its comments
        host.launch(host.launcherIntent())
        val thread = host.tapThrough(null, "Homework for Monday")
        // The feed card has to open the discussion screen itself, not some other activity.
        assertEquals(ViewDiscussionActivity::class.java, thread.javaClass)
        // Finds a comment's dots by walking the view tree level by level from the decor view.
        // generateSequence yields each level's children until a level is empty. Only
        // CommentListItemCard views whose text search matches the comment are kept.
        fun dots(comment: String): View {
            // the list's card, not the message field, which may still hold an edit that the list shows later
            fun cards() = generateSequence(listOf<View>(thread.window.decorView)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty() } }
                .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<CommentListItemCard>()
                .filter { card -> ArrayList<View>().also { card.findViewsWithText(it, comment, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }.toList()
            host.settleUntil { cards().isNotEmpty() }
            // single() requires exactly one card with that text, so a duplicate or stale card
            // fails the test.
            return cards().single().requireViewById(R.id.iv_dots)
        }
        // Opens a comment's menu and picks a row. The dots must be shown and laid out before the
        // click.
        fun menu(comment: String, item: String) {
            dots(comment).also { assertTrue(it.isShown && it.height > 0) }.performClick()
            // the menu, a popup window of its own: a tap on its row
            fun shown() = ArrayList<View>().also { WindowManagerGlobal.getInstance().windowViews.last().findViewsWithText(it, item, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
            // The popup is searched in the last window that WindowManagerGlobal registered,
            // because the menu is not in the activity's view tree.
            host.settleUntil { shown().isNotEmpty() }
            var row = shown().single()
            // The matched text may be nested inside the row, so the loop climbs parents until the
            // ListView's direct child.
            while (row.parent !is ListView) row = row.parent as View
            (row.parent as ListView).let { it.performItemClick(row, it.getPositionForView(row), 0) }
            host.settle(500)
        }
        // The student sees no dots on the teacher's comment.
        assertFalse(dots("Which exercises?").isShown)

        // Edit puts the comment in the message field; sent, the stand-in holds the edit
        menu("I will do 1 to 5", "Edit")
        thread.requireViewById<EditText>(R.id.message_input).setText("I will do 1 to 6")
        // The attachments_layout tap sends the message field. Its height is checked first so the
        // tap lands on a laid-out view.
        thread.requireViewById<View>(R.id.attachments_layout).also { assertTrue(it.height > 0) }.performClick()
        host.settleUntil { "I will do 1 to 6" in held() }
        // The edit replaces the student's comment in place, after the teacher's, rather than
        // adding a new one.
        assertEquals(listOf("Which exercises?", "I will do 1 to 6"), held())

        // Delete, confirmed, leaves the teacher's comment only
        menu("I will do 1 to 6", "Delete")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until host.backend holds only one comment, meaning the confirmed delete has gone
        // through.
        host.settleUntil { held().size == 1 }
        assertEquals(listOf("Which exercises?"), held())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aStudentCommentsByFingerOnAPostWithFourFiles() {
        // Four files named sheet1.pdf to sheet4.pdf are attached to the post.
        val discussionId = postForStudent("+919800000967", "+919800000968", (1..4).map { "sheet$it.pdf" })

        // the home feed's card, then the message bar under the thread's header with its four files
        host.launch(host.launcherIntent())
        host.settleUntil { "Homework for Monday" in host.visibleTexts() }
        fingerTapText(host.top().window.decorView, "Homework for Monday")
        // Waiting for the last file's name ensures all four tiles are shown before any tap.
        val thread = host.settleUntil { host.top() is ViewDiscussionActivity && "sheet4.pdf" in host.visibleTexts() }
        // a finger on a file's tile has it downloaded from the stand-in
        fingerTapText(thread.window.decorView, "sheet1.pdf")
        val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
        // The download is queued through the system DownloadManager, whose shadow counts the
        // requests.
        host.settleUntil(10_000) { downloads.requestCount > 0 }
        assertEquals(1, downloads.requestCount)
        val file = shadowOf(downloads.getRequest(0)).uri.toString()
        // The requested URI must point under host.backend's files path and end with the tapped
        // file's name.
        assertTrue(file, file.startsWith(host.backend.baseUrl() + "files/") && file.endsWith("sheet1.pdf"))
        val input = thread.requireViewById<EditText>(R.id.message_input)
        // A finger tap on the field first, as a user would, before the text is set.
        fingerTap(input)
        input.setText("Which exercises?")
        fingerTap(thread.requireViewById(R.id.attachments_layout))
        // the bar empties and the list shows the comment, which the stand-in holds
        host.settleUntil { input.text.isEmpty() && "Which exercises?" in host.visibleTexts(thread) }
        assertTrue(host.visibleTexts(thread).toString(), input.text.isEmpty() && "Which exercises?" in host.visibleTexts(thread))
        // Confirms through the client that host.backend stored exactly this one comment.
        assertEquals(listOf("Which exercises?"), runBlocking { client.api.getDiscussionThread(discussionId).body()!!.data!!.comments.map { it.comment } })
    }

    @Test
    fun aCommentPushOpensTheDiscussionWithItsComments() {
        // The push is simulated by launching ViewDiscussionActivity with the ids that the seeded
        // class and discussion produced.
        val (classId, discussionId) = classWithDiscussion("+919800000962")
        runBlocking { client.api.comment(discussionId, "Which exercises?") }

        val intent = Intent(host.context, ViewDiscussionActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("id", discussionId)
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Homework for Monday" in texts)
        assertTrue(texts.toString(), "Chapter 3" in texts)
        // The comment added before launch must be among the thread's texts along with the title
        // and description.
        assertTrue(texts.toString(), "Which exercises?" in texts)
    }
}
