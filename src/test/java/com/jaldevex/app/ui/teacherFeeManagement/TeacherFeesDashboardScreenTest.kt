package com.jaldevex.app.ui.teacherFeeManagement

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jaldevex.core.data.AppDatabase
import app.repository.FeeRepository
import app.repository.InstituteRepository
import com.google.gson.Gson
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import com.jaldevex.core.ui.chooseThumbnail.ChooseThumbnailActivity
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Job 6.1: the teacher's fees dashboard. No tab graph of this app version has a fees destination,
 * so the fragment is put into a container screen of the app here.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeacherFeesDashboardScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theOwnerSeesCollectedAndDueAmountsAndTheClassAndIsAskedForAPayoutAccount() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val student = client.signIn("+919800000621")
        client.signIn("+919800000620")
        prefs.setAvatarUrl("teacher")
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "River School")).body()!!.data!!.institute.id }
        prefs.setSessionId(institute)
        val fees = FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs))
        val maths = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Maths", thumbnail = null, instituteId = institute)).body()!!.data!! }
        val plan = PaymentOption("UPFRONT", listOf(Installment(dueOn = Instant.now().minus(1, ChronoUnit.DAYS).toString(), amount = Amount("INR", 100000))))
        runBlocking { fees.updateInstituteClassFee(UpdateClassFeeRequest(maths.id, FeeStructure(null, null, null, null, "INR", listOf(plan)))) }
        client.signIn("+919800000621")
        runBlocking { client.api.sendJoinClassRequest(classNumber = maths.classNumber.toString()) }
        client.signIn("+919800000620")
        runBlocking {
            client.api.updateStudentRequest(maths.id, student, "approve")
            fees.addTransaction(maths.id, AddTransactionRequest(40000, "INR", student, "OFFLINE_PAYMENT", "cash"))
            prefs.setDeviceId(Gson().toJson(client.api.getAppConfigV2().body()!!.data)) // the config, as the splash saves it
            // the institutes sync, as the app's start does it: the chosen one is the selected one
            InstituteRepository(client.api, AppDatabase.getDatabase(host.context).instituteDataSource(), prefs).refreshInstitutes()
        }

        val screen = host.launch(Intent(host.context, ChooseThumbnailActivity::class.java)) as FragmentActivity
        screen.supportFragmentManager.beginTransaction().replace(R.id.container, TeacherFeeManagementFragment()).commitNow()
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Maths", "Add payout method")) }
        // 400 of the 1,000 due yesterday was paid: collected, remaining and overdue; the class with its students
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Maths", "Add payout method", "River School", "Collected", "400", "Remaining", "₹600", "Over due", "₹400", "Students count 1")))

        // no payout account yet: the prompt opens the payout account screen; the class opens its fee summary
        clickText(screen.window.decorView, "Add payout method")
        val payout = shadowOf(screen).nextStartedActivity
        assertEquals(AddPaymentMethodActivity::class.java.name, payout.component!!.className)
        assertEquals(false, payout.getBooleanExtra("show_skip", true))
        clickText(screen.window.decorView, "Maths")
        val summary = shadowOf(screen).nextStartedActivity
        assertEquals(SyvoTraSummaryActivity::class.java.name, summary.component!!.className)
        assertEquals(maths.id, summary.getStringExtra("class_id"))
    }
}
