/*
 * Walks a student's online payment to a teacher through the fee view models, on the repository and
 * client inherited from FeeBackend. The teacher sets an upfront fee and records a cash payment.
 * Then the student's transaction profile, checkout, premium order lookup and payment update run in
 * turn, each read through awaitValue until settled. Sign-ins switch who acts, so each step runs
 * under the account that signed in last.
 */
package viewmodel

import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.FeeBackend
import app.repository.FeeRepository
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CheckoutResponse
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.TeacherTransactionsSummary
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.entities.UpdatePaymentResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.PaymentOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutTest : FeeBackend() {

    /**
     * Resets paging before fetching, so each call reads the first page afresh; the test calls this
     * twice on one view model, before and after the payment attempt.
     */
    @Suppress("UNCHECKED_CAST")
    private fun profile(vm: TeacherTransactionProfileViewModel, teacherId: String): TeacherTransactionsSummary {
        vm.resetPaging()
        vm.fetchTransactions(teacherId)
        return (awaitValue(vm.transactionsSummary(), ::settled)!!.responseData as BaseResponse<TeacherTransactionsSummary>).data!!
    }

    @Test
    fun aStudentPaysATeacherOnlineAndTheUncapturedPaymentEndsFailedWithTheDueLeft() = runBlocking {
        val classroom = client.classWithStudents("+919800000651", "Biology", "+919800000652")
        val teacherId = client.signIn("+919800000651")
        val plan = PaymentOption("UPFRONT", listOf(installment(2000, 0)))
        repository.updateInstituteClassFee(UpdateClassFeeRequest(classroom.id, FeeStructure(null, null, null, null, "INR", listOf(plan))))
        // Signing in as the student here only yields their id for the cash payment; the teacher
        // signs in again to record it.
        val studentId = client.signIn("+919800000652")
        client.signIn("+919800000651")
        repository.addTransaction(classroom.id, AddTransactionRequest(50000, "INR", studentId, "OFFLINE_PAYMENT", "cash"))

        // the student's profile with this teacher: what is due, what was paid, and the pay button
        client.signIn("+919800000652")
        val transactions = TeacherTransactionProfileViewModel(repository, Dispatchers.IO)
        val summary = profile(transactions, teacherId)
        assertEquals(150000, summary.totalDues!!.value)
        assertEquals(50000, summary.totalPaid!!.value)
        assertEquals(listOf("INVOICE", "OFFLINE_PAYMENT"), summary.transactions!!.map { it.type })
        assertTrue(summary.paymentConfig!!.showPayOnlineButton)
        // Both transactions fit in the first page, so no further page is left to load.
        assertTrue(transactions.isLastPage())

        // Pay: an order for the amount goes to the payment SDK
        val checkout = CheckoutViewModel(repository, Dispatchers.IO)
        checkout.createCheckout(teacherId)
        // Requests the whole of what is due, 150000, which the order's payment options must then
        // carry as their amount.
        checkout.requestCheckout(summary.totalDues!!.value, true)
        @Suppress("UNCHECKED_CAST")
        val order = (awaitValue(checkout.checkoutResult(), ::settled)!!.responseData as BaseResponse<CheckoutResponse>).data!!
        checkout.onCheckoutResponse(order)
        // onCheckoutResponse puts the order on getCheckoutResponse, which is awaited here until it
        // is non-null.
        assertEquals(order, awaitValue(checkout.getCheckoutResponse()) { it != null })
        assertEquals(150000, org.json.JSONObject(order.razorPayOptions!!).getInt("amount"))

        // the premium page's flow fetches an order by its id
        val premium = PremiumViewModel(repository, Dispatchers.IO)
        premium.processOrder(order.paymentOrderId!!)
        @Suppress("UNCHECKED_CAST")
        assertEquals(order, (awaitValue(premium.checkoutResult(), ::settled)!!.responseData as BaseResponse<CheckoutResponse>).data)

        // the SDK's result is checked on the payments host; nothing is captured here, so it failed
        checkout.updatePayment("pay_unverified", order.razorPayOrderId)
        @Suppress("UNCHECKED_CAST")
        val update = (awaitValue(checkout.getUpdatePaymentResult(), ::settled)!!.responseData as BaseResponse<UpdatePaymentResponse>).data!!
        assertEquals("FAILED", update.paymentStatus)
        assertEquals(order.paymentOrderId, update.paymentOrderId)
        // Refetched from page one, the dues stay at 150000 because the failed payment paid
        // nothing.
        assertEquals(150000, profile(transactions, teacherId).totalDues!!.value)

        // an amount of 0 makes no order
        checkout.requestCheckout(0, true)
        // The same checkoutResult LiveData serves this second request; an amount of 0 must settle
        // as an error with status 400.
        assertEquals(400, (awaitValue(checkout.checkoutResult(), ::settled) as Result.Error<*>).exception!!.statusCode)
    }
}
