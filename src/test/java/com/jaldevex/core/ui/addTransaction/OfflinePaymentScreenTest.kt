package com.jaldevex.core.ui.addTransaction

import analytics.AppConfigReader
import analytics.DateFormats
import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import app.repository.FeeRepository
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity
import com.jaldevex.core.ui.views.DiscountDetailsBottomSheet
import com.jaldevex.core.ui.views.InvoiceDetailsBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Job 6.16: on a student's fees screen (opened as the class fee summary opens it) a teacher records an offline payment and opens the details of its rows (6.5 from the launcher: TeacherFeesDashboardScreenTest). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OfflinePaymentScreenTest {
    private val host = AppHost()
    private val dueOn = Instant.now().minus(1, ChronoUnit.DAYS).toString()

    @After
    fun tearDown() = host.close()

    /** A student owing 1,000 (due yesterday) in a teacher's class; the teacher is signed in. Opens the student's fees screen. */
    private fun studentsFeesScreen(): FragmentActivity {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val studentId = client.signIn("+919800000651")
        client.signIn("+919800000650")
        prefs.setRole("teacher")
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "River School")).body()!!.data!!.institute.id }
        val maths = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Maths", thumbnail = null, instituteId = institute)).body()!!.data!! }
        val plan = PaymentOption("UPFRONT", listOf(Installment(dueOn = dueOn, amount = Amount("INR", 100000))))
        runBlocking { FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs)).updateInstituteClassFee(UpdateClassFeeRequest(maths.id, FeeStructure(null, null, null, null, "INR", listOf(plan)))) }
        client.signIn("+919800000651")
        runBlocking { client.api.sendJoinClassRequest(classNumber = maths.classNumber.toString()) }
        client.signIn("+919800000650")
        runBlocking { client.api.updateStudentRequest(maths.id, studentId, "approve") }
        return host.launch(Intent(host.context, StudentTransactionProfileActivity::class.java)
            .putExtra("id", studentId).putExtra("class_id", maths.id).putExtra("institute_id", institute)) as FragmentActivity
    }

    @Test
    @Config(qualifiers = "h1200dp") // the screen's cards leave its list no room on the default 470dp screen
    fun theInvoiceAndThePaymentRowsOpenTheirDetailSheets() {
        val profile = studentsFeesScreen()
        host.recordOfflinePayment(profile, "400", "cash")
        val rows = profile.findViewById<RecyclerView>(R.id.recyclerview)!!
        host.settleUntil { rows.childCount == 2 } // the payment's row beside the invoice's, once the profile has reloaded from the stand-in
        fun tap(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick() else (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { tap(g.getChildAt(it)) } } ?: false
        fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else listOfNotNull((v as? TextView)?.text?.toString()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        assertTrue(texts(rows).toString(), profile.getString(R.string.invoice_for_one_time) in texts(rows)) // the upfront fee's invoice
        val sheets = (0 until rows.childCount).map { i ->
            tap(rows.getChildAt(i))
            host.settle(1_000)
            val sheet = profile.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
            val shown = texts(sheet.requireView())
            sheet.dismiss()
            host.settle(500)
            sheet.javaClass to shown
        }
        assertEquals(listOf(InvoiceDetailsBottomSheet::class.java, DiscountDetailsBottomSheet::class.java), sheets.map { it.first })
        // each sheet shows its own row's values: the invoice raised on its due date, the payment recorded offline
        assertTrue(sheets[0].second.toString(), DateFormats.formatOnDateAt(DateFormats.parseUtcDate(dueOn)!!) in sheets[0].second)
        assertTrue(sheets[1].second.toString(), profile.getString(R.string.offline_payment) in sheets[1].second && sheets[1].second.any { "400" in it })
    }
}

/** On a student's fees screen [profile]: Add transaction, the form filled with [rupees] and [note], saved; the form's result handed back. */
fun AppHost.recordOfflinePayment(profile: FragmentActivity, rupees: String, note: String) {
    clickText(profile.window.decorView, profile.getString(R.string.add_transaction))
    val form = settle()
    assertEquals(AddTransactionActivity::class.java, form.javaClass)
    form.findViewById<EditText>(R.id.text_input)!!.setText(rupees)
    form.findViewById<EditText>(R.id.second_text_input)!!.setText(note)
    settle(1_000)
    clickText(form.findViewById<android.view.View>(R.id.form_container)!!, form.getString(R.string.save))
    settleUntil { form.isFinishing } // the form closes once the stand-in has the payment
    assertTrue(form.isFinishing)
    shadowOf(profile).receiveResult(form.intent, Activity.RESULT_OK, null) // the form's result, as the system hands it back
    settle(2_000)
}
