package com.jaldevex.core.ui.evaluateAssessment

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.SubmitAssessmentRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 5.5 and 5.6: the teacher grades a submission from the assessment's screen; the student then sees the marks and feedback. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class EvaluateAssessmentScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun openAssessment(classId: String, id: String) = host.launch(Intent(host.context, ViewAssessmentActivity::class.java)
        .putExtra("class_id", classId).putExtra("id", id).putExtra("number", 1).putExtra("archive_class", false))

    @Test
    fun theTeacherGivesSevenOfTenWithFeedbackAndTheStudentSeesIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000290", "Physics", "+919800000291")
        val id = runBlocking {
            client.api.createAssessment(CreateAssessmentRequest(classroom.id, "Kinematics", "10", "Answer all", null, null, emptyList()))
            val id = client.api.getAssessments(classroom.id, "teacher", false, "LIVE").body()!!.data!!.assignments!!.single().id!!
            client.signIn("+919800000291")
            client.api.submitAssessment(SubmitAssessmentRequest(id, emptyList(), "v = u + at"))
            id
        }
        client.signIn("+919800000290")
        prefs.setAvatarUrl("teacher")

        clickText(openAssessment(classroom.id, id).window.decorView, "Evaluate")
        val form = host.settle(2_000) as FragmentActivity
        assertTrue(form is EvaluateAssessmentActivity)
        // the form's marks, then the feedback
        val fields = (form.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        (fields.getChildAt(1) as EditText).setText("7")
        (fields.getChildAt(2) as EditText).setText("Check the units")
        form.findViewById<View>(R.id.btn_submit)!!.findViewById<View>(R.id.button)!!.performClick()
        host.settle(3_000)
        assertTrue(form.isFinishing)

        val student = client.signIn("+919800000291")
        // the role and the profile, as the sign-in stores them
        prefs.setAvatarUrl("student")
        prefs.setEmail("""{"_id":"$student"}""")
        val texts = host.visibleTexts(openAssessment(classroom.id, id))
        assertTrue(texts.toString(), "7/10" in texts && "Check the units" in texts)
    }
}
