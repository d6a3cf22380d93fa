/*
 * Builds an institute with three classes, fees on two of them, and one cash payment. It then
 * checks each fee view over that data: the class list's fee marks, the institute dashboard totals,
 * one class's summary and its tabs, and the transaction filter. FeeBackend supplies client, prefs,
 * repository and installment, and the test adds a ClassroomRepository on the app database. Which
 * phone is signed in decides who acts, so the order of the steps matters.
 */
package fees

import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.ClassroomRepository
import app.repository.FeeBackend
import app.repository.FeeRepository
import app.syvotra.SyvoTraViewModel
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassroomsWithFeesResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.InstituteFeesInsightsResponse
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.PaymentOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedule.loadedItems
import viewmodels.EmptyStateViewModel
import filters.FilterViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstituteFeesTest : FeeBackend() {
    private val db = AppDatabase.getDatabase(app)
    private val classrooms = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())

    @Suppress("UNCHECKED_CAST")
    private fun insights(result: Result<*>?) = (result!!.responseData as BaseResponse<InstituteFeesInsightsResponse>).data!!

    @Test
    fun theTeachersDashboardSumsCollectedOverdueAndRemainingOverTheInstitutesClassesWithFees() = runBlocking {
        val institute = "inst-fees-1"
        // The student signs in first, so its id is on hand for acceptance later.
        val student = client.signIn("+919800000662")
        client.signIn("+919800000661")
        prefs.setSelectedInstituteId(institute)
        // The student must send a join request before the teacher can accept it, hence the sign-in
        // switches. Each call ends signed in as the teacher.
        fun addClass(name: String) = runBlocking {
            val c = client.api.addClass(CreateClassroomRequest(name = name, thumbnail = null, instituteId = institute)).body()!!.data!!
            client.signIn("+919800000662")
            client.api.sendJoinClassRequest(classNumber = c.classNumber.toString())
            client.signIn("+919800000661")
            client.api.updateStudentRequests(UpdateClassStudentJoinRequest(c.id, listOf(student), "accept"))
            c.id
        }
        val monthly = addClass("Algebra")
        val upfront = addClass("Geometry")
        addClass("Club")
        repository.updateInstituteClassFee(UpdateClassFeeRequest(monthly, FeeStructure(null, null, null, null, "INR",
            listOf(PaymentOption("INSTALLMENT", listOf(installment(1000, -1), installment(1000, 30)))))))
        repository.updateInstituteClassFee(UpdateClassFeeRequest(upfront, FeeStructure(null, null, null, null, "INR",
            listOf(PaymentOption("UPFRONT", listOf(installment(500, 10)))))))
        // Stored as 40000, which the totals below read as 400, because amounts are in hundredths.
        repository.addTransaction(monthly, AddTransactionRequest(40000, "INR", student, "OFFLINE_PAYMENT", "cash"))

        // the classes list marks which classes have fees
        val list = EmptyStateViewModel(classrooms, prefs, Dispatchers.IO)
        list.refresh()
        @Suppress("UNCHECKED_CAST")
        val classes = (awaitValue(list.classroomsResult, ::settled)!!.responseData as BaseResponse<ClassroomsWithFeesResponse>).data!!.classes
        // Club has no fee structure, so its isFeesAdded is false. The list keeps creation order.
        assertEquals(listOf("Algebra" to true, "Geometry" to true, "Club" to false), classes.map { it.name to it.isFeesAdded })

        // collected 400; overdue: 1000 fallen due less 400 paid; remaining: 2000 + 500 less 400
        val dashboard = RecordViewModel(repository, Dispatchers.IO)
        dashboard.fetchRecord(institute)
        val all = insights(awaitValue(dashboard.fetchResult, ::settled))
        val total = all.feesInsights!!.single()
        // In hundredths: collected is 40000; overdue is 100000 - 40000 = 60000; remaining is
        // 200000 + 50000 - 40000 = 210000.
        assertEquals(listOf(40000, 60000, 210000), listOf(total.collected!!.value, total.overDue!!.value, total.remaining!!.value))
        // Only the two classes with fees get per-class insights, listed in creation order.
        assertEquals(listOf(monthly, upfront), all.syvoTraInsights!!.map { it.id })

        // one class's summary
        val summary = SyvoTraViewModel(classrooms, repository, Dispatchers.IO)
        summary.refreshFees(institute, upfront)
        val one = insights(awaitValue(summary.result, ::settled)).feesInsights!!.single()
        // Geometry's single 500 installment is unpaid and not yet overdue: 0 collected, 0 overdue,
        // 50000 remaining.
        assertEquals(listOf(0, 0, 50000), listOf(one.collected!!.value, one.overDue!!.value, one.remaining!!.value))

        // the class summary's tabs: collected lists every student, remaining and overdue only those who owe that
        fun tab(classId: String, type: Int) = loadedItems(summary.loadInsights(institute, classId, type)).map { it.id to it.amount?.value }
        assertEquals(listOf(student to 40000), tab(monthly, 0))
        assertEquals(listOf(student to 60000), tab(monthly, 2))
        // A student who has paid nothing still appears in the collected tab, with 0.
        assertEquals(listOf(student to 0), tab(upfront, 0))
        assertEquals(listOf(student to 50000), tab(upfront, 1))

        // the institute's transactions, filtered by type and month
        val filter = FilterViewModel(repository)
        // substring(0, 7) cuts today's UTC ISO date to its year-month part, the month form that
        // getTransactions takes.
        val thisMonth = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString().substring(0, 7)
        // The cash payment passes the PAYMENT type filter.
        assertEquals(listOf(40000), loadedItems(filter.getTransactions(institute, null, thisMonth, "PAYMENT")).map { it.amount!!.value })
        // With no month or type, filtering by class alone returns the monthly class's one
        // transaction.
        assertEquals(listOf(monthly), loadedItems(filter.getTransactions(institute, monthly, null, null)).map { it.classroom!!.id })
    }
}
