package com.jaldevex.core.ui.paymentPlan

import analytics.SessionPrefs
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers

/** Jobs 6.2 and 6.12: a student's dues per class (account -> fees), and paying one through its payment plan and the payment SDK. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentPaysScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** A student in a teacher's class with a fee of [rupees] (or the payment [plans] given), signed in; returns the class id. */
    private fun studentInPaidClass(rupees: Int, vararg plans: PaymentOption): String {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val studentId = client.signIn("+919800000611")
        client.signIn("+919800000610")
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Hill Academy")).body()!!.data!!.institute.id }
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", subject = "Optics", thumbnail = null, instituteId = institute)).body()!!.data!! }
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = rupees, classId = physics.id)) }
        if (plans.isNotEmpty()) runBlocking { client.api.updateInstituteClassFee(UpdateClassFeeRequest(physics.id, FeeStructure(null, null, null, null, "INR", plans.toList()))) }
        client.signIn("+919800000611")
        runBlocking { client.api.sendJoinClassRequest(classNumber = physics.classNumber.toString()) }
        client.signIn("+919800000610")
        runBlocking { client.api.updateStudentRequest(physics.id, studentId, "approve") }
        client.signIn("+919800000611")
        prefs.setRole("student")
        prefs.setSelectedInstituteId(institute)
        return physics.id
    }

    @Test
    fun theFeesScreenListsTheClassDueAndPayOpensItsPaymentPlan() {
        val classId = studentInPaidClass(50000)
        val fees = host.launch(Intent(host.context, StudentFeesManagementActivityV2::class.java)) // as the account tab opens it
        host.settleUntil { host.visibleTexts(fees).contains("Physics") } // the class's due, once the fees are in from the stand-in
        assertTrue(host.visibleTexts(fees).toString(), host.visibleTexts(fees).contains("Physics"))
        clickText(fees.window.decorView, fees.getString(com.jaldevex.core.R.string.pay_now))
        val plan = host.settleUntil { host.top() is PaymentPlanActivity } // the plan screen, started from the due's Pay now
        assertEquals(PaymentPlanActivity::class.java, plan.javaClass)
        assertEquals(classId, plan.intent.getStringExtra("class_id"))
        // the plan's pay button reads its amount once, in place
        host.settleUntil { "Pay ₹500" in host.visibleTexts(plan) }
        assertTrue(host.visibleTexts(plan).toString(), "Pay ₹500" in host.visibleTexts(plan))
    }

    @Test
    fun theAccountTabOffersAStudentWithACurrentInstituteTheFeesScreen() {
        studentInPaidClass(50000)
        SessionPrefs(host.context).setLoggedIn(true) // signed in
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val tabs = main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
        tabs.selectedItemId = tabs.menu.getItem(4).itemId
        host.settle(500)
        clickText(main.window.decorView, main.getString(com.jaldevex.core.R.string.fees))
        assertEquals(StudentFeesManagementActivityV2::class.java, host.settleUntil { host.top() !== main }.javaClass)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aPaymentTheServerConfirmsLandsOnTheSuccessScreen() {
        // a class of one payment of 1000 or two instalments of 600, whose teacher has paid (so the Classes tab lists it)
        studentInPaidClass(50000, PaymentOption("UPFRONT", listOf(Installment(amount = Amount("INR", 100000)))),
            PaymentOption("INSTALLMENT", listOf(Installment(amount = Amount("INR", 60000)), Installment(amount = Amount("INR", 60000)))))
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(host.backend.userFor("+919800000610")!!.get("_id").asString)
        SessionPrefs(host.context).setLoggedIn(true) // signed in
        // from the launcher: the Classes tab, the class (the student has no plan yet), the instalments' card, Pay
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val tabs = main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
        fingerTap(tabs.requireViewById<android.view.View>(tabs.menu.getItem(1).itemId))
        host.settleUntil { "Physics" in host.visibleTexts(main) }
        fingerTapText(main.window.decorView, "Physics")
        val plan = host.settleUntil { host.top() is PaymentPlanActivity } as PaymentPlanActivity
        host.settleUntil { "Pay in 2 installments" in host.visibleTexts(plan) }
        fingerTap(plan.requireViewById(com.jaldevex.core.R.id.installment_payment_card))
        host.settle(500)
        fingerTapText(plan.window.decorView, "Pay ₹1,200")
        host.settleUntil { standInOrders(host).isNotEmpty() } // the order, once the stand-in has made it
        // the payment SDK took the order; its payment is marked captured here (the stand-in never captures one)
        val order = standInOrders(host).values.single()
        assertEquals(120000, order.getAsJsonObject("amount").get("value").asInt) // the instalment plan's due, as its card chose
        order.addProperty("status", "SUCCEEDED")
        plan.onPaymentSuccess("pay_1", sdkPaymentData("order_" + order.get("_id").asString))
        val success = host.settleUntil { host.top() is PaymentSuccessActivity } // once the stand-in has confirmed the payment; it shows for a second, then opens the class
        assertEquals(PaymentSuccessActivity::class.java, success.javaClass)
        assertTrue(host.visibleTexts(success).toString(), host.visibleTexts(success).contains(success.getString(com.jaldevex.core.R.string.success)))
    }
}
