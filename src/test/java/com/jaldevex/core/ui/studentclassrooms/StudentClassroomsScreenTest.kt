/*
 * Checks that the student classrooms screen, launched with a student's id under "id", lists only
 * the classes that student has been approved into, with the fee-paying class first. All state is
 * built through BackendClient against host.backend. The signed-in account switches between the
 * student and the teacher before each request. The screen's visible texts are then read in their
 * on-screen order.
 */
package com.jaldevex.core.ui.studentclassrooms

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 3.16: a teacher sees the classes a student is in, those with fees first. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentClassroomsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theStudentsClassesAreListedWithTheFeePayingOnesFirst() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        val studentId = client.signIn("+919800000971")
        // The second sign-in leaves the teacher signed in, so the three classes below are created
        // by that account, while studentId keeps the first account's id.
        client.signIn("+919800000970")
        val classes = listOf("Chemistry", "Physics", "Biology").map {
            runBlocking { client.api.addClass(CreateClassroomRequest(name = it, thumbnail = null)).body()!!.data!! }
        }
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 500, classId = classes[1].id)) }
        client.signIn("+919800000971")
        classes.take(2).forEach { runBlocking { client.api.sendJoinClassRequest(classNumber = it.classNumber.toString()) } }
        client.signIn("+919800000970")
        classes.take(2).forEach { runBlocking { client.api.updateStudentRequest(it.id, studentId, "approve") } }

        host.launch(Intent(host.context, StudentClassroomsActivity::class.java).putExtra("id", studentId))

        // Filtering to the three names keeps on-screen order. Only Chemistry and Physics are
        // joined and approved, so Biology must not appear. Only Physics (index 1) has a fee, so
        // the expected order is Physics, then Chemistry.
        val shown = host.visibleTexts().filter { it in listOf("Chemistry", "Physics", "Biology") }
        assertEquals(listOf("Physics", "Chemistry"), shown)
    }
}
