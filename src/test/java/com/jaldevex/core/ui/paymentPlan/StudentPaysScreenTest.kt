package com.jaldevex.core.ui.paymentPlan

import analytics.SessionPrefs
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.checkout.sdkPaymentData
import com.jaldevex.core.ui.checkout.standInOrders
import com.jaldevex.core.ui.paymentSuccess.PaymentSuccessActivity
import com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementActivityV2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 6.2 and 6.12: a student's dues per class (account -> fees), and paying one through its payment plan and the payment SDK. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentPaysScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** A student in a teacher's class with a fee of [rupees], signed in; returns the class id. */
    private fun studentInPaidClass(rupees: Int): String {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val studentId = client.signIn("+919800000611")
        client.signIn("+919800000610")
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Hill Academy")).body()!!.data!!.institute.id }
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", subject = "Optics", thumbnail = null, instituteId = institute)).body()!!.data!! }
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = rupees, classId = physics.id)) }
        client.signIn("+919800000611")
        runBlocking { client.api.sendJoinClassRequest(classNumber = physics.classNumber.toString()) }
        client.signIn("+919800000610")
        runBlocking { client.api.updateStudentRequest(physics.id, studentId, "approve") }
        client.signIn("+919800000611")
        prefs.setAvatarUrl("student")
        prefs.setSessionId(institute)
        return physics.id
    }

    @Test
    fun theFeesScreenListsTheClassDueAndPayOpensItsPaymentPlan() {
        val classId = studentInPaidClass(50000)
        val fees = host.launch(Intent(host.context, StudentFeesManagementActivityV2::class.java)) // as the account tab opens it
        assertTrue(host.visibleTexts(fees).toString(), host.visibleTexts(fees).contains("Physics"))
        clickText(fees.window.decorView, fees.getString(com.jaldevex.core.R.string.pay_now))
        val plan = host.settle()
        assertEquals(PaymentPlanActivity::class.java, plan.javaClass)
        assertEquals(classId, plan.intent.getStringExtra("class_id"))
        // the plan's pay button reads its amount once, in place
        host.settleUntil { "Pay ₹500" in host.visibleTexts(plan) }
        assertTrue(host.visibleTexts(plan).toString(), "Pay ₹500" in host.visibleTexts(plan))
    }

    @Test
    fun theAccountTabOffersAStudentWithACurrentInstituteTheFeesScreen() {
        studentInPaidClass(50000)
        SessionPrefs(host.context).setTutorialShown(true) // signed in
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val tabs = main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
        tabs.selectedItemId = tabs.menu.getItem(4).itemId
        host.settle(500)
        clickText(main.window.decorView, main.getString(com.jaldevex.core.R.string.fees))
        assertEquals(StudentFeesManagementActivityV2::class.java, host.settleUntil { host.top() !== main }.javaClass)
    }

    @Test
    fun aPaymentTheServerConfirmsLandsOnTheSuccessScreen() {
        val classId = studentInPaidClass(50000)
        val plan = host.launch(Intent(host.context, PaymentPlanActivity::class.java)
            .putExtra("class_id", classId).putExtra("is_choose_payment_plan", false)) as PaymentPlanActivity
        clickText(plan.window.decorView, host.visibleTexts(plan).last { it.startsWith("Pay") })
        host.settle()
        // the payment SDK took the order; its payment is marked captured here (the stand-in never captures one)
        val order = standInOrders(host).values.single()
        order.addProperty("status", "SUCCEEDED")
        plan.onPaymentSuccess("pay_1", sdkPaymentData("order_" + order.get("_id").asString))
        var success = host.settle(100)
        repeat(50) { if (success !is PaymentSuccessActivity) success = host.settle(100) } // it shows for a second, then opens the class
        assertEquals(PaymentSuccessActivity::class.java, success.javaClass)
        assertTrue(host.visibleTexts(success).toString(), host.visibleTexts(success).contains(success.getString(com.jaldevex.core.R.string.success)))
    }
}
