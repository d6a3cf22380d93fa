/*
 * Checks that a class's fee summary screen shows its Collected, Remaining and Overdue cards, and
 * that the overdue card's reminder reaches the student who owes. The screen is launched with the
 * class id under "class_id" and the institute id under "id". Setup runs in one runBlocking block:
 * the teacher creates the class in the institute, the student asks to join, the teacher accepts,
 * and FeeRepository sets an instalment fee on the class. The last check signs in as the student
 * and reads their notifications from the backend.
 */
package com.jaldevex.core.ui.syvoTraSummary

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import app.repository.FeeRepository
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A class's fee summary, opened as the teacher's fees tab opens it (class id and institute id), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassFeeSummaryScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Amounts are given in rupees and stored times 100, so 1000 becomes 100000. The due date is
     * now plus dueInDays, as an ISO-8601 instant string, so a negative value is already past due.
     */
    private fun installment(rupees: Int, dueInDays: Long) =
        Installment(dueOn = Instant.now().plus(dueInDays, ChronoUnit.DAYS).toString(), amount = Amount("INR", rupees * 100))

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the list of who owes below the cards
    fun theOverdueTabsReminderReachesTheStudentsWhoOwe() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val institute = "inst-summary"
        // The student signs in first so their id is known for the accept request. The teacher
        // signs in last and is the account the screen runs as.
        val student = client.signIn("+919800000702")
        client.signIn("+919800000701")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId(institute)
        val classId = runBlocking {
            val c = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = institute)).body()!!.data!!
            client.signIn("+919800000702")
            client.api.sendJoinClassRequest(classNumber = c.classNumber.toString())
            client.signIn("+919800000701")
            client.api.updateStudentRequests(UpdateClassStudentJoinRequest(c.id, listOf(student), "accept"))
            FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs)).updateInstituteClassFee(UpdateClassFeeRequest(c.id,
                FeeStructure(null, null, null, null, "INR", listOf(PaymentOption("INSTALLMENT", listOf(installment(1000, -1), installment(1000, 30)))))))
            c.id
        }

        val screen = host.launch(Intent(host.context, SyvoTraSummaryActivity::class.java)
            .putExtra("class_id", classId)
            .putExtra("id", institute))
        assertEquals(SyvoTraSummaryActivity::class.java, screen.javaClass)
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Collected", "Remaining", "Overdue")) } // the cards (and their clicks), once the insights are in from the stand-in
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Collected" in texts && "Remaining" in texts && "Overdue" in texts)

        // the overdue card lists who owes and offers the reminder, which the server delivers to the student
        screen.findViewById<View>(R.id.overdue_card)!!.performClick()
        // Clicking the card loads the overdue list asynchronously, so both the visible reminder
        // button and at least one owing row must appear before going on.
        host.settleUntil { screen.findViewById<View>(R.id.btn_reminder)?.visibility == View.VISIBLE && screen.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_classrooms).childCount > 0 } // the overdue list and its reminder, once the stand-in has answered
        val reminder = screen.findViewById<View>(R.id.btn_reminder)!!
        assertEquals(View.VISIBLE, reminder.visibility)
        val owing = screen.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_classrooms)
        host.settleUntil(5_000) { owing.childCount > 0 }
        // Exactly one row is expected, for the only accepted student, who owes the overdue
        // instalment.
        assertEquals(1, owing.childCount)
        // The reminder is a wrapper view, and its inner R.id.button takes the click.
        reminder.findViewById<View>(R.id.button)!!.performClick()
        host.settleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Reminder sent" } // the stand-in's answer: it has sent the reminder
        client.signIn("+919800000702")
        // Notifications are read as the student. Other notification types may be present, so only
        // FEE_REMINDER entries are kept, and exactly one is expected.
        val types = runBlocking { client.api.getNotifications(null, "student", null).body()!!.data!!.notifications.map { it.payload.data?.type } }
        assertEquals(listOf("FEE_REMINDER"), types.filter { it == "FEE_REMINDER" })
    }
}
