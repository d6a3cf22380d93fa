/*
 * Walks a teacher through creating an assessment. classWithStudents seeds a class with one
 * student, and AssessmentFoldersActivity is launched with its id; the Create tap opens the form.
 * The create button stays disabled with marks alone, and turns enabled once a title and a due date
 * and time are set through the pickers. After the submit, the assessment is read back from the API
 * and the relaunched folders screen must show Live.
 */
package com.jaldevex.core.ui.assessments

import analytics.SessionPrefs
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Jobs 5.1 and 5.2: a teacher creates an assessment from the class's assessment folders, which then list it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AssessmentsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherCreatesAnAssessmentWithADueDateAndTenMarksAndNoneWithoutATitle() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000190", "Physics", "+919800000191")
        prefs.setRole("teacher")
        // as the class overview opens it
        val folders = host.launch(Intent(host.context, AssessmentFoldersActivity::class.java).putExtra("class_id", classroom.id))
        clickText(folders.window.decorView, "Create")
        // settle runs pending work for two seconds and returns the activity on top, here the form
        // that Create opened.
        val form = host.settle(2_000)
        // The button whose enabled state matters is the inner view with id button, nested inside
        // the btn_action layout.
        val create = form.findViewById<View>(R.id.btn_action)!!.findViewById<View>(R.id.button)!!
        // no title: the form can't be sent
        form.findViewById<EditText>(R.id.marks)!!.setText("10")
        // Marks alone leave the form disabled.
        assertFalse(create.isEnabled)

        form.findViewById<EditText>(R.id.topic)!!.setText("Kinematics")
        form.findViewById<View>(R.id.chip_submission_time)!!.performClick()
        // Two days ahead keeps the due date in the future whenever the test runs.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Confirming the date makes the time picker appear, so the host settles before the latest
        // dialog is read again.
        host.settle(300)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.settle(300)
        assertTrue(create.isEnabled)
        create.performClick()
        // The submit is asynchronous, so the form finishes only after the server has stored the
        // assessment.
        host.settleUntil { form.isFinishing } // the form closes once the stand-in has the assessment

        val saved = runBlocking { client.api.getAssessments(classroom.id, "teacher", false, "LIVE").body()!!.data!!.assignments!! }
        // Comparing a list of title-and-marks pairs also proves exactly one assessment was saved.
        assertEquals(listOf("Kinematics" to 10), saved.map { it.topic to it.maxMarks })
        // The due time picked in the dialogs must reach the saved assessment as a non-blank
        // submitBy.
        assertTrue(saved.single().submitBy!!.isNotBlank())
        assertTrue(form.isFinishing)
        // the folders, opened again, count it as live
        val again = host.launch(Intent(host.context, AssessmentFoldersActivity::class.java).putExtra("class_id", classroom.id))
        host.settleUntil { "Live" in host.visibleTexts(again) } // the folders, once the stand-in has answered
        val texts = host.visibleTexts(again)
        assertTrue(texts.toString(), "Live" in texts)
    }
}
