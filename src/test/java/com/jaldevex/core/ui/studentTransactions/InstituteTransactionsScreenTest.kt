/*
 * Tests of the institute-wide transactions screen, launched with no extras, so it uses the
 * institute id stored in SessionPrefs. The first test builds one class with an accepted student, a
 * fee and an offline payment, checks that the payment is listed, then picks payouts in the type
 * filter and expects the empty state. The second opens the month filter on an institute with no
 * data and checks that this month is offered and next month is not. The find helper searches a
 * view tree by exact text, which sheets in dialog windows need.
 */
package com.jaldevex.core.ui.studentTransactions

import analytics.AppConfigReader
import analytics.DateFormats
import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.repository.FeeRepository
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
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
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The institute's transactions, opened as the teacher's fees dashboard opens it (no extras), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InstituteTransactionsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Depth-first search returning the first TextView, including any subclass such as a button,
     * whose text equals the given text exactly; null when nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theInstitutesPaymentsAreListedAndTheTypeFilterNarrowsThem() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // A fixed id: no institute is created, and the class and the prefs simply carry this id.
        val institute = "inst-transactions"
        // signIn returns the signed-in user's id, used below as the student; the next sign-in
        // makes the teacher the current user.
        val student = client.signIn("+919800000722")
        client.signIn("+919800000721")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId(institute)
        // The order matters: the class must exist before the student can ask to join, the teacher
        // accepts, and only then is the fee set and a payment of 20000 recorded for that student.
        runBlocking {
            val c = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = institute)).body()!!.data!!
            client.signIn("+919800000722")
            client.api.sendJoinClassRequest(classNumber = c.classNumber.toString())
            client.signIn("+919800000721")
            client.api.updateStudentRequests(UpdateClassStudentJoinRequest(c.id, listOf(student), "accept"))
            // The fee is set through FeeRepository as a single upfront installment of 50000 INR.
            FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs)).updateInstituteClassFee(UpdateClassFeeRequest(c.id,
                FeeStructure(null, null, null, null, "INR", listOf(PaymentOption("UPFRONT", listOf(Installment(amount = Amount("INR", 50000))))))))
            client.api.addTransaction(c.id, AddTransactionRequest(20000, "INR", student, "OFFLINE_PAYMENT", "cash"))
        }

        val screen = host.launch(Intent(host.context, StudentTransactionsActivity::class.java)) as FragmentActivity
        host.settleUntil { "Offline transaction" in host.visibleTexts(screen) } // the list, once the stand-in has answered
        assertTrue(host.visibleTexts(screen).toString(), "Offline transaction" in host.visibleTexts(screen))

        // the type filter: payouts only, of which there are none
        screen.findViewById<View>(R.id.filter_type)!!.performClick()
        // Gives the filter sheet time to show before it is looked up by its "dialog" tag.
        host.settle(1_000)
        val sheet = screen.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // The sheet has its own window, so the search starts at its decor view; the loop then
        // climbs from the label to the RecyclerView's row, which carries the click listener.
        var row = find(sheet.dialog!!.window!!.decorView, screen.getString(R.string.payouts_by_wise))!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // No payout was recorded, so the filtered list is expected to be empty and the no_payouts
        // text shown.
        host.settleUntil { screen.getString(R.string.no_payouts) in host.visibleTexts(screen) } // the empty state, once the stand-in's filtered answer has no rows
        val texts = host.visibleTexts(screen)
        assertFalse(texts.toString(), "Offline transaction" in texts)
        assertTrue(texts.toString(), screen.getString(R.string.no_payouts) in texts)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theMonthFilterOffersThisMonthAndNoLaterOne() {
        val prefs = SessionPrefs(host.context)
        // Only a signed-in teacher is needed; nothing is created for "inst-months".
        BackendClient(host.backend, prefs).signIn("+919800000723")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId("inst-months")
        val screen = host.launch(Intent(host.context, StudentTransactionsActivity::class.java)) as FragmentActivity
        host.settle(1_000)
        fingerTap(screen.requireViewById(R.id.filter_month))
        host.settle(1_000)
        val sheet = (screen.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog!!.window!!.decorView
        // Sets the day to the first and shifts by n months, so month(0) is this month's title and
        // month(1) next month's, formatted the way the sheet formats them.
        fun month(n: Int) = DateFormats.formatMonthTitle(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, n) }.time)
        assertTrue(month(0), find(sheet, month(0)) != null)
        // The title is the failure message, so a failing run shows which month was wrongly
        // offered.
        assertTrue(month(1), find(sheet, month(1)) == null)
    }
}
