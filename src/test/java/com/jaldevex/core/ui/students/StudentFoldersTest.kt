package com.jaldevex.core.ui.students

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3.14: the students of a class, grouped into folders, as the class screen opens them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentFoldersTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeacherSeesTheClassFoldersWithTheStudentWhoAskedToJoin() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000931")
        client.signIn("+919800000930")
        val classroom = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!! }
        client.signIn("+919800000931")
        runBlocking { client.api.sendJoinClassRequest(classNumber = classroom.classNumber.toString()) }
        client.signIn("+919800000930")
        prefs.setAvatarUrl("teacher")

        val intent = Intent(host.context, StudentFoldersActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("archive_class", false)
        val texts = host.visibleTexts(host.launch(intent))
        assertTrue(texts.toString(), "Pending requests" in texts)
        assertTrue(texts.toString(), "1" in texts)
        assertTrue(texts.toString(), "Active" !in texts)
    }
}
