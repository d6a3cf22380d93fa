/*
 * Checks the class's student folders screen two ways: launched directly with class_id and
 * archive_class, and reached from the class details overview. Accounts and the class are set up
 * through BackendClient against host.backend, with the teacher signed in last and the role set to
 * teacher. The screens load their data asynchronously, so each assertion follows a
 * host.settleUntil on the texts it expects. The assertion messages carry the visible texts.
 */
package com.jaldevex.core.ui.students

import analytics.SessionPrefs
import android.app.DownloadManager
import android.content.Intent
import app.discussion3.classWithStudents
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** Job 3.14: the students of a class, grouped into folders, as the class screen opens them (a student's contact sheet: ViewStudentTest). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentFoldersTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeacherSeesTheClassFoldersAndTheStudentWhoAskedToJoin() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // The student signs in first so that account exists, then the teacher signs in and creates
        // the class. The sign-ins alternate so each request runs as the right account.
        client.signIn("+919800000931")
        client.signIn("+919800000930")
        val classroom = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!! }
        client.signIn("+919800000931")
        // The join request is sent but never approved, so the student stays pending.
        runBlocking { client.api.sendJoinClassRequest(classNumber = classroom.classNumber.toString()) }
        client.signIn("+919800000930")
        prefs.setRole("teacher")

        val intent = Intent(host.context, StudentFoldersActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("archive_class", false)
        // This waits for both the folder label and the count "1" (the one pending student).
        // "Active" must be absent, because no student has been approved.
        val texts = host.visibleTexts(host.launch(intent).let { host.settleUntil { host.visibleTexts().containsAll(listOf("Pending requests", "1")) } }) // the folders, once the stand-in has answered
        assertTrue(texts.toString(), "Pending requests" in texts)
        assertTrue(texts.toString(), "1" in texts)
        assertTrue(texts.toString(), "Active" !in texts)

        // the folder opens the list of its students, with the one who asked to join
        clickText(host.top().window.decorView, "Pending requests")
        // Tapping the folder opens another activity, so the top activity is polled until it is a
        // StudentsListActivity showing the pending student's name.
        val list = host.settleUntil { host.top() is StudentsListActivity && "Test user" in host.visibleTexts() } // the folder's list, once the stand-in has answered
        assertTrue(list.javaClass.name, list is StudentsListActivity)
        assertTrue(host.visibleTexts(list).toString(), "Test user" in host.visibleTexts(list))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // the overview's entries on one screen
    fun fromTheOverviewTheTeacherSeesTheClassStudentsAndTheActiveFolder() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000932", "Algebra", "+919800000933")
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)

        // the class screen as the classes list opens it; its overview's entries
        val details = host.launch(Intent(host.context, ClassroomDetailsActivity::class.java).putExtra("class_id", classroom.id))
        val entries = details.requireViewById<RecyclerView>(R.id.recyclerview)
        // Each pair is an overview entry and the folder opened from it. "Students" leads straight
        // to a student list (folder null). "Reports" leads to the folders screen, where the Active
        // folder is opened.
        for ((entry, folder) in listOf("Students" to null, "Reports" to "Active")) {
            // "Students" sits at position 1 and "Reports" at the last position, so the list is
            // scrolled there before its text is looked for.
            entries.scrollToPosition(if (folder == null) 1 else entries.adapter!!.itemCount - 1) // as a finger scrolls the list
            host.settleUntil { entry in host.visibleTexts(details) }
            assertTrue(host.visibleTexts(details).toString(), entry in host.visibleTexts(details))
            clickText(details.window.decorView, entry)
            folder?.let {
                host.settleUntil { host.top() is StudentFoldersActivity && it in host.visibleTexts() }
                // Reports' "Download students list" hands the download manager the class's students, as the stand-in serves them over http
                fingerTapText(host.top().window.decorView, "Download students list")
                val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
                // The download request reaches DownloadManager asynchronously, so this waits up to
                // 10 000 ms. The latest toast goes into the message, to show any error text.
                host.settleUntil(10_000) { downloads.requestCount > 0 }
                assertTrue("${ShadowToast.getTextOfLatestToast()}", downloads.requestCount == 1)
                val uri = shadowOf(downloads.getRequest(0)).uri
                // The request's URI must be plain http. Its body, fetched directly, must contain a
                // row quoting the student's name and phone number.
                assertTrue("$uri", uri.scheme == "http" && "\"Test user\",\"+919800000933\"" in URL(uri.toString()).readText())
                clickText(host.top().window.decorView, it)
            }
            // Either list activity is accepted, because the Students entry and the Active folder
            // open different screens.
            val list = host.settleUntil { (host.top() is StudentsActivity || host.top() is StudentsListActivity) && "Test user" in host.visibleTexts() }
            assertTrue(host.visibleTexts(list).toString(), "Test user" in host.visibleTexts(list))
            // A null latest toast means no toast appeared at any point along the way.
            assertNull(ShadowToast.getTextOfLatestToast())
            // Closing the list, and the folders screen if it is still above the details, returns
            // to the details screen so the next entry is clicked there.
            list.finish()
            host.top().takeIf { it != details }?.finish()
        }
    }
}
