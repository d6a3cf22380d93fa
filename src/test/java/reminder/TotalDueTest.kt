/*
 * Checks fee dues as three screens compute them: the teacher's reminder screen, the
 * offline-payment form and the student's dues screen. It runs against the fee backend that
 * FeeBackend sets up. A class gets a three-instalment plan, payments and discounts are recorded,
 * and the dues read back are compared in minor units, where 1000 is 100000. Each view model result
 * is awaited on its LiveData until it settles, and signIn changes whose view the later reads show.
 */
package reminder

import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.loader.ItemLoadViewModel
import app.repository.FeeBackend
import app.repository.FeeRepository
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.StudentDueSummary
import com.jaldevex.core.data.entities.StudentTransactionsSummary
import com.jaldevex.core.data.entities.TotalDueSummary
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.PaymentOption
import viewmodel.FormViewModel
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
class TotalDueTest : FeeBackend() {

    /** A class whose two students owe three monthly instalments of 1000, the first fallen due; the teacher stays signed in. */
    private fun classWithFee(teacher: String, vararg students: String): Pair<String, List<String>> = runBlocking {
        val classroom = client.classWithStudents(teacher, "Maths", *students)
        val plan = PaymentOption("INSTALLMENT", listOf(installment(1000, -1), installment(1000, 29), installment(1000, 59)))
        assertTrue(repository.updateInstituteClassFee(UpdateClassFeeRequest(classroom.id, FeeStructure(null, null, null, null, "INR", listOf(plan)))) is Result.Success)
        // Reads the student ids from the teacher's first page of dues, in the order the server
        // lists them.
        @Suppress("UNCHECKED_CAST")
        val ids = (repository.getTeacherDueSummaryByStudents(classroom.id, 1).responseData as BaseResponse<TotalDueSummary>).data!!.dues!!.map { it.userId }
        classroom.id to ids
    }

    @Suppress("UNCHECKED_CAST")
    private fun teacherDues(vm: ReminderViewModel, classId: String): TotalDueSummary {
        vm.fetchDetails(classId)
        return (awaitValue(vm.getFetchResult(), ::settled)!!.responseData as BaseResponse<TotalDueSummary>).data!!
    }

    @Test
    fun anOfflinePaymentOfPartOfADueLowersWhatTheStudentOwes() = runBlocking {
        val (classId, students) = classWithFee("+919800000621", "+919800000622", "+919800000623")
        // The first student in the dues list pays; the form below is loaded with this id, so both
        // transactions are recorded for that student.
        val paying = students[0]
        // the teacher records a cash payment of 1200 and a discount of 300 for one student
        val form = FormViewModel(repository, Dispatchers.IO).apply { loadTransaction(paying) }
        // An active observer keeps the form's validity value computed as amount and note change.
        form.getFormValid().observeForever { }
        // Both an empty amount and zero leave the form invalid.
        for (empty in listOf("", "0")) {
            form.amount.value = empty
            assertEquals(false, form.getFormValid().value)
        }
        form.amount.value = "1200"
        form.note.value = "cash"
        assertEquals(true, form.getFormValid().value)
        // Both transactions reuse one form; the amount and note are replaced before the second one
        // is added.
        form.addTransaction(classId, "OFFLINE_PAYMENT", null)
        assertTrue(awaitValue(form.getSaveResult(), ::settled) is Result.Success<*>)
        form.amount.value = "300"
        form.note.value = "sibling"
        form.addTransaction(classId, "DISCOUNT", null)
        assertTrue(awaitValue(form.getSaveResult(), ::settled) is Result.Success<*>)

        val vm = ReminderViewModel(repository, Dispatchers.IO)
        val dues = teacherDues(vm, classId)
        // Each student owes 3 × 1000 = 300000. The payer's 1200 plus the 300 discount lower theirs
        // by 150000, to 150000, and 150000 + 300000 = 450000 in total.
        assertEquals(mapOf(paying to 150000, students[1] to 300000), dues.dues!!.associate { it.userId to it.amount!!.value })
        assertEquals(450000, dues.totalDue!!.value)

        // the student's own profile: paid 1200, of the first instalment nothing is overdue any more
        @Suppress("UNCHECKED_CAST")
        val profile = (repository.getStudentInstituteTransactions("any", classId, paying).responseData as BaseResponse<StudentTransactionsSummary>).data!!
        // Collected counts only the 1200 payment, not the discount. That covers the first
        // instalment of 1000, so nothing is overdue, and 300000 − 150000 leaves 150000 remaining.
        assertEquals(listOf(120000, 0, 150000), profile.feesInsights!!.let { listOf(it.collected!!.value, it.overDue!!.value, it.remaining!!.value) })
        // The three instalments appear as invoices, followed by the two recorded transactions in
        // the order they were added.
        assertEquals(listOf("INVOICE", "INVOICE", "INVOICE", "OFFLINE_PAYMENT", "DISCOUNT"), profile.transactions!!.map { it.type })

        // the student's dues screen shows what is left
        client.signIn("+919800000622")
        // The number just signed in is the paying student, so their own dues show the same 150000
        // left, all under the class name.
        val student = ItemLoadViewModel(repository, Dispatchers.IO)
        student.load()
        @Suppress("UNCHECKED_CAST")
        val summary = (awaitValue(student.result, ::settled)!!.responseData as BaseResponse<StudentDueSummary>).data!!
        assertEquals(listOf("Maths" to 150000), summary.dues!!.map { it.name to it.amount!!.value })
        assertEquals(150000, summary.totalDue!!.value)
    }

    @Test
    fun aReminderReachesTheStudentsWhoOweAndNotThoseWhoPaid() = runBlocking {
        val (classId, students) = classWithFee("+919800000631", "+919800000632", "+919800000633")
        // 300000 pays students[1]'s whole 3000, which places them in noDues.
        assertTrue(repository.addTransaction(classId, AddTransactionRequest(300000, "INR", students[1], "OFFLINE_PAYMENT", null)) is Result.Success)

        val vm = ReminderViewModel(repository, Dispatchers.IO)
        assertEquals(listOf(students[1]), teacherDues(vm, classId).noDues!!.map { it.userId })
        // The reminder goes to both students, including the one who owes nothing, and still
        // succeeds.
        vm.sendReminder(classId, ArrayList(students))
        assertTrue(awaitValue(vm.getSendResult(), ::settled) is Result.Success<*>)
        // reminding only those who paid in full is refused
        vm.sendReminder(classId, arrayListOf(students[1]))
        // A reminder list holding only a fully paid student is refused with status 400.
        assertEquals(400, (awaitValue(vm.getSendResult(), ::settled) as Result.Error<*>).exception!!.statusCode)

        // Signs in as the given number and lists the types of that user's notifications.
        fun reminders(phone: String): List<String?> {
            client.signIn(phone)
            return runBlocking { client.api.getNotifications(null, "student", null).body()!!.data!!.notifications.map { it.payload.data?.type } }
        }
        // Only the student who still owes received a fee reminder.
        assertEquals(listOf("FEE_REMINDER"), reminders("+919800000632").filter { it == "FEE_REMINDER" })
        assertEquals(emptyList<String?>(), reminders("+919800000633").filter { it == "FEE_REMINDER" })
    }
}
