package com.jaldevex.core.ui.courseDetails

import analytics.SessionPrefs
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.courses.addLesson
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 8.3: the recorded course's details screen, opened as the course page opens it, lists the course's sections and lessons; a student who owes it goes to its payment plan. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h800dp")
class RecordedCourseDetailsTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theCourseContentListShowsTheFirstSectionOpenAndATapClosesIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classId = client.classWithStudents("+919800000191", "Guitar course", "+919800000192").id
        client.addLesson(classId, "Week 1", AddDocumentRequest("First chords", type = "link", subtype = "youtube", link = "https://youtu.be/chords1"))
        prefs.setRole("teacher")

        // as the course page opens it for the course's teacher
        val screen = host.launch(Intent(host.context, RecordedCourseDetailsActivity::class.java)
            .putExtra("class_id", classId).putExtra("is_admin", true).putExtra("title", "Guitar course"))
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Week 1", "First chords")) } // the course's content, once the stand-in has answered
        val shown = host.visibleTexts(screen)
        assertTrue(shown.toString(), "Week 1" in shown && "First chords" in shown)

        // a tap on the open section's header closes it
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.settle(2_000)
        assertFalse(host.visibleTexts(screen).toString(), "First chords" in host.visibleTexts(screen))
    }

    @Test
    fun aStudentWhoOwesTheCourseIsSentToItsPaymentPlan() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classId = client.classWithStudents("+919800000193", "Guitar course", "+919800000194").id
        kotlinx.coroutines.runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 900, classId = classId)) } // a paid course
        client.addLesson(classId, "Week 1", AddDocumentRequest("First chords", type = "link", subtype = "youtube", link = "https://youtu.be/chords1"))
        client.signIn("+919800000194")
        prefs.setRole("student")
        // the payment plan is a declared screen, so the gate can open it
        assertNotNull(host.context.packageManager.resolveActivity(Intent(host.context, PaymentPlanActivity::class.java), 0))

        // as the classes list opens an enrolled student's recorded course
        val screen = host.launch(Intent(host.context, RecordedCourseDetailsActivity::class.java)
            .putExtra("class_id", classId).putExtra("is_admin", false).putExtra("title", "Guitar course")).let { host.settleUntil { host.top() is PaymentPlanActivity } } // once the dues answer has sent the student on
        assertEquals(PaymentPlanActivity::class.java, screen.javaClass)
        assertEquals("RECORDED", screen.intent.getStringExtra("class_type"))
    }
}
