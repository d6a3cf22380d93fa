package com.jaldevex.core.ui.viewAssessments

import analytics.SessionPrefs
import android.content.Intent
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.SubmitAssessmentRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5.4: an assessment opened from the class's list; a teacher sees who submitted, a student gets it with the widget for the answer's files. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp") // a tall screen, so that the list lays out the submission under the details
class ViewAssessmentScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeacherSeesTheAssessmentWithTheStudentsSubmissionToEvaluate() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000090", "Physics", "+919800000091")
        val id = runBlocking {
            client.api.createAssessment(CreateAssessmentRequest(classroom.id, "Kinematics", "10", "Answer all", null, null, emptyList()))
            val id = client.api.getAssessments(classroom.id, "teacher", false, "LIVE").body()!!.data!!.assignments!!.single().id
            client.signIn("+919800000091")
            client.api.submitAssessment(SubmitAssessmentRequest(id, emptyList(), "v = u + at"))
            id
        }
        client.signIn("+919800000090")
        // the role, as the sign-in stores the user's profile
        prefs.setRole("teacher")

        // as AssessmentsFragment opens it
        val screen = host.launch(Intent(host.context, ViewAssessmentActivity::class.java)
            .putExtra("class_id", classroom.id).putExtra("id", id).putExtra("number", 1).putExtra("archive_class", false))

        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Kinematics" in texts && "1/1" in texts)
        assertTrue(texts.toString(), "Test user" in texts && "Evaluate" in texts)
    }

    @Test
    fun aStudentSeesTheAssessmentWithTheWidgetToAttachTheAnswer() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000094", "Physics", "+919800000095")
        val id = runBlocking {
            client.api.createAssessment(CreateAssessmentRequest(classroom.id, "Optics", "10", "Draw the rays", null, null, emptyList()))
            client.api.getAssessments(classroom.id, "teacher", false, "LIVE").body()!!.data!!.assignments!!.single().id
        }
        client.signIn("+919800000095")

        val screen = host.launch(Intent(host.context, ViewAssessmentActivity::class.java)
            .putExtra("class_id", classroom.id).putExtra("id", id).putExtra("number", 1).putExtra("archive_class", false))
        // the student's view: the task, with the widget to attach the answer's files
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Optics" in texts && "Draw the rays" in texts && "Add files" in texts)
    }
}
