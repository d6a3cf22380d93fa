/*
 * FeeBackend gives each test a fresh server, session prefs, client and FeeRepository, with the
 * payments-host property set. Only one session is held at a time, so the test re-signs as the
 * teacher or the student before each step. The teacher adds a one-time fee that locks the class,
 * and the student is blocked until offline payments add up to the fee.
 */
package app.fee

import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.AssessmentRepository
import app.repository.FeeBackend
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import viewmodel.FormViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeeSuspensionTest : FeeBackend() {

    @Test
    fun aOneTimeFeeThatLocksTheClassLocksAStudentUntilTheFeeIsPaidInFull() {
        val classroom = client.classWithStudents("+919800000671", "Music", "+919800000672")
        val studentId = client.signIn("+919800000672")
        client.signIn("+919800000671")
        val fee = AddFeeViewModel(repository, Dispatchers.IO)
        // The amount is in paise, 50000 = 500 rupees × 100, and lockAfter 0 blocks the student at
        // once. The payments of 200 and then 300 rupees clear exactly that sum.
        fee.addFee(AddFeeRequest(50000, "INR", "ONE_TIME", null, null, classroom.id, lockClassroom = true, lockAfter = 0))
        assertTrue(awaitValue(fee.addFeeResult, ::settled) is Result.Success<*>)

        // The form is loaded once for the student and reused by every pay call.
        val form = FormViewModel(repository, Dispatchers.IO).apply { loadTransaction(studentId) }
        fun pay(rupees: String) {
            // The teacher signs in again each time because studentOpensTheClass leaves the student
            // signed in.
            client.signIn("+919800000671")
            form.amount.value = rupees
            form.note.value = "cash"
            form.addTransaction(classroom.id, "OFFLINE_PAYMENT", null)
            assertTrue(awaitValue(form.getSaveResult(), ::settled) is Result.Success<*>)
        }
        fun studentOpensTheClass(): Result<*> {
            client.signIn("+919800000672")
            // Built on the same client.api, so the call runs as whoever signed in last.
            return runBlocking { AssessmentRepository(client.api, prefs).getAssessments(classroom.id, "homework") }
        }

        assertEquals("FEES_DUE_ERROR", (studentOpensTheClass() as Result.Error<*>).exception!!.errorFlag)
        pay("200")
        // 200 of 500 rupees paid still leaves 300 due, so the lock stays.
        assertEquals("FEES_DUE_ERROR", (studentOpensTheClass() as Result.Error<*>).exception!!.errorFlag)
        pay("300")
        assertTrue(studentOpensTheClass() is Result.Success<*>)
    }
}
