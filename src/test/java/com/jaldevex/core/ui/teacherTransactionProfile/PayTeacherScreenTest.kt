package com.jaldevex.core.ui.teacherTransactionProfile

import analytics.SessionPrefs
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.checkout.CheckoutActivity
import com.jaldevex.core.ui.checkout.sdkPaymentData
import com.jaldevex.core.ui.checkout.standInOrders
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import viewmodel.CheckoutViewModel

/** Jobs 6.11 and 6.13: a student's dues to one teacher (opened with the teacher's id, as the dues list opens it), and paying them online through the checkout. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayTeacherScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** The student owes a teacher ₹700 for one class; the student is signed in. Returns the teacher's id. */
    private fun studentOwingTeacher(): String {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        val studentId = client.signIn("+919800000621")
        val teacherId = client.signIn("+919800000620")
        val chemistry = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Chemistry", thumbnail = null)).body()!!.data!! }
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 70000, classId = chemistry.id)) }
        client.signIn("+919800000621")
        runBlocking { client.api.sendJoinClassRequest(classNumber = chemistry.classNumber.toString()) }
        client.signIn("+919800000620")
        runBlocking { client.api.updateStudentRequest(chemistry.id, studentId, "approve") }
        client.signIn("+919800000621")
        SessionPrefs(host.context).setRole("student")
        return teacherId
    }

    @Test
    fun theProfileShowsWhatIsDueToTheTeacher() {
        val teacherId = studentOwingTeacher()
        val profile = host.launch(Intent(host.context, TeacherTransactionProfileActivity::class.java).putExtra("id", teacherId))
        host.settleUntil { host.visibleTexts(profile).any { "700" in it } } // the dues, which the server answers
        val texts = host.visibleTexts(profile)
        assertTrue(texts.toString(), texts.contains(profile.getString(R.string.total_due)) && texts.any { "700" in it })
    }

    @Test
    fun noPaymentsYetKeepsTheEmptyListPictureShown() {
        val teacherId = studentOwingTeacher()
        val profile = host.launch(Intent(host.context, TeacherTransactionProfileActivity::class.java).putExtra("id", teacherId))
        host.settleUntil { host.visibleTexts(profile).any { "700" in it } } // the answer, which lists no payments
        assertEquals(android.view.View.VISIBLE, profile.findViewById<android.view.View>(R.id.icon_no_data)!!.visibility)
    }

    @Test
    fun aPaymentTheServerDoesNotConfirmShowsTheFailedDialog() {
        val teacherId = studentOwingTeacher()
        val profile = host.launch(Intent(host.context, TeacherTransactionProfileActivity::class.java).putExtra("id", teacherId))
        host.settleUntil { host.visibleTexts(profile).any { "700" in it } } // Pay online sends the dues once the server has answered them
        clickText(profile.window.decorView, profile.getString(R.string.pay_online))
        val checkout = host.settle() as CheckoutActivity
        assertEquals(70000, checkout.intent.getIntExtra("entity", 0))
        clickText(checkout.window.decorView, checkout.getString(R.string.pay))
        host.settleUntil { standInOrders(host).isNotEmpty() } // the order, which Pay asks the server for
        // the payment SDK's result callback; the stand-in never captures a payment, so the server answers it failed
        checkout.onPaymentSuccess("pay_1", sdkPaymentData("order_" + standInOrders(host).values.single().get("_id").asString))
        host.settleUntil { checkout.supportFragmentManager.findFragmentByTag("Dialog") != null } // once the server has answered the update
        val dialog = checkout.supportFragmentManager.findFragmentByTag("Dialog")!!
        assertEquals(checkout.getString(R.string.title_transaction_failed), dialog.requireView().findViewById<android.widget.TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun anOrderWithoutPaymentOptionsLeavesPayUsable() {
        val teacherId = studentOwingTeacher()
        val profile = host.launch(Intent(host.context, TeacherTransactionProfileActivity::class.java).putExtra("id", teacherId))
        host.settleUntil { host.visibleTexts(profile).any { "700" in it } }
        clickText(profile.window.decorView, profile.getString(R.string.pay_online))
        val checkout = host.settle() as CheckoutActivity
        // an order answered without the payment SDK's options, which the SDK is not opened for
        ViewModelProvider(checkout)[CheckoutViewModel::class.java].onCheckoutResponse(CheckoutResponse(paymentOrderId = "order_1"))
        host.settle()
        assertTrue(host.visibleTexts(checkout).toString(), checkout.getString(R.string.pay) in host.visibleTexts(checkout))
    }
}
