package com.jaldevex.core.ui.evaluateAssessment

import analytics.DateFormats.Companion.formatIsoUtcNoMillis
import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.tapThrough
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Date

/** Jobs 5.3-5.6, through the class overview's assessments: the student submits a typed answer to an assessment with a due date, the teacher grades it, the student sees the marks and feedback. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class EvaluateAssessmentScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** The class as the classes list opens it (a student's overview is its last tab), then the taps. */
    private fun tapThrough(classId: String, vararg texts: String) =
        host.tapThrough(Intent(host.context, ClassroomDetailsActivity::class.java).putExtra("class_id", classId), *texts)

    @Test
    fun aTypedAnswerIsSubmittedGradedSevenOfTenAndTheStudentSeesIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000290", "Physics", "+919800000291")
        // due tomorrow, written as the assessment form writes it (no milliseconds)
        val due = Date(System.currentTimeMillis() + 86_400_000).formatIsoUtcNoMillis()
        runBlocking { client.api.createAssessment(CreateAssessmentRequest(classroom.id, "Kinematics", "10", "Answer all", null, due, emptyList())) }
        val student = client.signIn("+919800000291")
        // the role and the profile, as the sign-in stores them
        prefs.setRole("student")
        prefs.setUserJson("""{"_id":"$student"}""")

        // a typed answer, no files
        val task = tapThrough(classroom.id, "Overview", "Assessments", "Pending", "Kinematics")
        host.settleUntil { "Submit assessment" in host.visibleTexts(task) } // the assessment loaded (its load sets the answer field, so typing waits for it)
        task.requireViewById<EditText>(R.id.text_answer).setText("v = u + at")
        clickText(task.window.decorView, "Submit assessment")
        host.settleUntil { task.isFinishing }
        assertTrue(task.isFinishing)

        client.signIn("+919800000290")
        prefs.setRole("teacher")
        tapThrough(classroom.id, "Assessments", "Live", "Kinematics", "Evaluate")
        val form = host.settleUntil { host.top() is EvaluateAssessmentActivity } as FragmentActivity
        host.settleUntil { "v = u + at" in host.visibleTexts(form) } // the submission loaded into the form, before marks go in
        // the form's marks, then the feedback
        val fields = (form.supportFragmentManager.findFragmentById(R.id.container)!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        (fields.getChildAt(1) as EditText).setText("7")
        (fields.getChildAt(2) as EditText).setText("Check the units")
        form.findViewById<View>(R.id.btn_submit)!!.findViewById<View>(R.id.button)!!.performClick()
        host.settleUntil { form.isFinishing } // the form closes once the stand-in has the marks
        assertTrue(form.isFinishing)

        client.signIn("+919800000291")
        prefs.setRole("student")
        tapThrough(classroom.id, "Overview", "Assessments", "Submitted", "Kinematics")
        val texts = host.visibleTexts(host.settleUntil { host.visibleTexts().containsAll(listOf("7/10", "Check the units")) }) // the graded submission, once loaded
        assertTrue(texts.toString(), "7/10" in texts && "Check the units" in texts)
    }
}
