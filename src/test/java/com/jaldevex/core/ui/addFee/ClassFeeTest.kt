/*
 * Tests that saving a class fee through FeeViewModel reaches the backend reached through the
 * inherited client and repository, and that a student of the class then owes it. The save and dues
 * helpers post a request and block on the view model's LiveData until awaitValue sees a settled
 * Result. The first test follows one plan from teacher to student: saved, read back, loaded as the
 * student's dues, then submitted as a payment. Submitting only opens a checkout order. The second
 * test expects a 400 for an empty or zero amount and a 403 when another account saves to the
 * class.
 */
package com.jaldevex.core.ui.addFee

import analytics.AnalyticsTracker
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.FeeBackend
import app.repository.FeeRepository
import app.repository.InstituteRepository
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.DueFeeCheckoutResponse
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.FeeStructureResponse
import com.jaldevex.core.data.entities.StudentClassDuesResponse
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.option.PaymentOptionViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassFeeTest : FeeBackend() {

    /**
     * Wraps the options in a FeeStructure whose first four fields are null and whose currency is
     * INR, then waits for the update result; a null settled value fails the test at the !!.
     */
    private fun save(vm: FeeViewModel, classId: String, vararg options: PaymentOption): Result<*> {
        vm.updateClassFee(UpdateClassFeeRequest(classId, FeeStructure(null, null, null, null, "INR", options.toList())))
        return awaitValue(vm.getUpdateResult(), ::settled)!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun dues(vm: PaymentOptionViewModel, classId: String): StudentClassDuesResponse {
        vm.loadDetail(classId)
        return (awaitValue(vm.getDetailResult(), ::settled)!!.responseData as BaseResponse<StudentClassDuesResponse>).data!!
    }

    @Test
    fun aMonthlyFeeOfThreeInstalmentsIsSavedOnTheClassAndItsStudentsOweIt() {
        val classroom = client.classWithStudents("+919800000601", "Physics", "+919800000602")
        val vm = FeeViewModel(repository, Dispatchers.IO, AnalyticsTracker(app, prefs))
        // The assertions below expect each installment(1000, …) to be stored as 100000 and the
        // plan to total 300000, a factor of 100 between what is passed and what is stored.
        val monthly = PaymentOption("INSTALLMENT", listOf(installment(1000, -1), installment(1000, 29), installment(1000, 59)))
        assertTrue(save(vm, classroom.id, monthly) is Result.Success<*>)

        // Reads the fee back from the backend rather than from the request just sent, so the
        // amounts checked are the ones actually stored.
        vm.fetchFee(classroom.id)
        @Suppress("UNCHECKED_CAST")
        val saved = (awaitValue(vm.getFetchResult(), ::settled)!!.responseData as BaseResponse<FeeStructureResponse>).data!!.fees
        val option = saved.paymentOptions.single()
        assertEquals("INSTALLMENT", option.type)
        assertEquals(listOf(100000, 100000, 100000), option.installments.map { it.amount!!.value })
        assertEquals(300000, option.totalAmount!!.value)

        // From here on, calls go out as the second number given to classWithStudents, so the dues
        // are the student's view of the class.
        client.signIn("+919800000602")
        val plan = PaymentOptionViewModel(prefs, repository, InstituteRepository(client.api, AppDatabase.getDatabase(app).instituteDataSource(), prefs), Dispatchers.IO)
        val due = dues(plan, classroom.id)
        assertTrue(due.isParticipant)
        assertFalse(due.isSuspended)
        // Before any payment the single option's due amount is the full 300000 total.
        assertEquals(300000, due.fees.paymentOptions.single().dueAmount!!.value)

        // choosing the plan and paying opens a checkout order; nothing is paid by that alone
        plan.submitPayment(classroom.id, option.paymentOptionId, Amount("INR", 100000))
        @Suppress("UNCHECKED_CAST")
        val order = (awaitValue(plan.getSubmitResult(), ::settled)!!.responseData as BaseResponse<DueFeeCheckoutResponse>).data!!
        assertTrue(order.paymentRequired)
        assertTrue(order.paymentData.razorPayOrderId!!.isNotEmpty())
        // The chosen option id is recorded on the student's dues even though the due amount,
        // checked next, stays at the full total.
        assertEquals(option.paymentOptionId, dues(plan, classroom.id).paymentOptionId)
        assertEquals(300000, dues(plan, classroom.id).fees.paymentOptions.single().dueAmount!!.value)
    }

    @Test
    fun aZeroAmountOrAnotherTeachersClassIsRefused() {
        val classroom = client.classWithStudents("+919800000611", "Chemistry")
        val vm = FeeViewModel(repository, Dispatchers.IO, AnalyticsTracker(app, prefs))
        // An installment of 0 is refused as a bad request, 400, not saved as a free plan.
        val zero = save(vm, classroom.id, PaymentOption("UPFRONT", listOf(installment(0, 0))))
        assertEquals(400, (zero as Result.Error<*>).exception!!.statusCode)
        // An amount whose currency and value are both null is refused the same way.
        val empty = save(vm, classroom.id, PaymentOption("UPFRONT", listOf(Installment(amount = Amount(null, null)))))
        assertEquals(400, (empty as Result.Error<*>).exception!!.statusCode)

        // Signed in as an account that does not own the class; the 500 plan would pass validation,
        // so the 403 comes from ownership alone.
        client.signIn("+919800000612")
        val other = save(vm, classroom.id, PaymentOption("UPFRONT", listOf(installment(500, 0))))
        assertEquals(403, (other as Result.Error<*>).exception!!.statusCode)
    }
}
