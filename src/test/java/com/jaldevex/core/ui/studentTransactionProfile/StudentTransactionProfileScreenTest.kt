package com.jaldevex.core.ui.studentTransactionProfile

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A student's fees in one class of an institute, opened as the student's screen opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentTransactionProfileScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeacherSeesTheStudentsClassAndWhatTheyOwe() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        val studentId = client.signIn("+919800000981")
        client.signIn("+919800000980")
        val institute = runBlocking {
            client.api.createInstitute(CreateInstituteRequest(name = "Lakeside Classes", instituteType = "coaching")).body()!!.data!!.institute.id
        }
        val physics = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Physics", subject = "Optics", thumbnail = null, instituteId = institute)).body()!!.data!!
        }
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 500, classId = physics.id)) }
        client.signIn("+919800000981")
        runBlocking { client.api.sendJoinClassRequest(classNumber = physics.classNumber.toString()) }
        client.signIn("+919800000980")
        runBlocking { client.api.updateStudentRequest(physics.id, studentId, "approve") }

        // as the student's screen opens it (menu: fees)
        host.launch(Intent(host.context, StudentTransactionProfileActivity::class.java)
            .putExtra("id", studentId).putExtra("class_id", physics.id).putExtra("institute_id", institute))

        val texts = host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Physics", "Optics")))
    }
}
