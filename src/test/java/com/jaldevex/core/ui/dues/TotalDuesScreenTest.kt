/*
 * Checks the teacher's total-dues screen end to end against host.backend. The setup builds one
 * class with two accepted students and a single upfront fee of 50000 INR, then records a full
 * offline payment for one of them. The screen must show the dues heading, a "No dues" entry and
 * the formatted 50000 amount. Its primary button must then give exactly one FEE_REMINDER
 * notification to the student who has not paid and none to the one who has. API calls act as
 * whichever number was signed in last, so the order of the signIn calls decides who creates, joins
 * and accepts.
 */
package com.jaldevex.core.ui.dues

import analytics.AmountFormatter
import analytics.AppConfigReader
import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import app.repository.FeeRepository
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddTransactionRequest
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
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The teacher's total dues over their classes with fees, against the backend stand-in: who owes, and the reminder to all of them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TotalDuesScreenTest {
    /**
     * A fresh AppHost for each test, so no backend state or activities carry over between tests.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theDuesAreListedAndTheReminderReachesThoseWhoOwe() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // signIn returns the user's id, which is kept here to accept both students and to name who
        // paid; the teacher's sign-in comes last, so the class is created as the teacher.
        val owing = client.signIn("+919800000732")
        val paid = client.signIn("+919800000733")
        client.signIn("+919800000731")
        prefs.setRole("teacher")
        runBlocking {
            // The class's classNumber, not its id, is what the join requests below send.
            val c = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = "inst-dues")).body()!!.data!!
            for (phone in listOf("+919800000732", "+919800000733")) {
                client.signIn(phone)
                client.api.sendJoinClassRequest(classNumber = c.classNumber.toString())
            }
            client.signIn("+919800000731")
            // Both ids are accepted in one request; without this step neither student would count
            // towards the class's dues.
            client.api.updateStudentRequests(UpdateClassStudentJoinRequest(c.id, listOf(owing, paid), "accept"))
            // The fee goes through FeeRepository rather than client.api, with one UPFRONT plan
            // holding a single installment of 50000 INR.
            FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs)).updateInstituteClassFee(UpdateClassFeeRequest(c.id,
                FeeStructure(null, null, null, null, "INR", listOf(PaymentOption("UPFRONT", listOf(Installment(amount = Amount("INR", 50000))))))))
            // A payment of 50000 equals the whole installment, so the paid student owes 0 and the
            // other still owes 50000.
            client.api.addTransaction(c.id, AddTransactionRequest(50000, "INR", paid, "OFFLINE_PAYMENT", "cash"))
        }

        val screen = host.launch(Intent(host.context, TotalDueActivity::class.java))
        // The expected amount comes from AmountFormatter rather than a literal, and the !! fails
        // the test at once if formatting returns null.
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Dues", "No dues", AmountFormatter.formatAmount(Amount("INR", 50000))!!)) } // the dues, once the stand-in has answered
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Dues", "No dues", AmountFormatter.formatAmount(Amount("INR", 50000))!!)))

        // The click goes to the inner R.id.button inside the primary_button container, not to the
        // container itself.
        screen.findViewById<View>(R.id.primary_button)!!.findViewById<View>(R.id.button)!!.performClick()
        host.settleUntil { ShadowToast.showedToast("Reminder sent") } // the stand-in's answer, once it has sent the reminders
        // Leaves the client signed in as the given student and lists each notification's payload
        // type, null where the payload has no data.
        fun reminders(phone: String): List<String?> {
            client.signIn(phone)
            return runBlocking { client.api.getNotifications(null, "student", null).body()!!.data!!.notifications.map { it.payload.data?.type } }
        }
        // Filtering to FEE_REMINDER ignores any other notifications the student got during setup;
        // exactly one reminder must remain for the student who owes.
        assertEquals(listOf("FEE_REMINDER"), reminders("+919800000732").filter { it == "FEE_REMINDER" })
        assertEquals(emptyList<String?>(), reminders("+919800000733").filter { it == "FEE_REMINDER" })
    }
}
