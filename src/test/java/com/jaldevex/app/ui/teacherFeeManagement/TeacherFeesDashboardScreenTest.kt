package com.jaldevex.app.ui.teacherFeeManagement

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.DownloadManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.ListPopupWindow
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import app.repository.FeeRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.openOverflow
import com.jaldevex.app.tapThrough
import com.jaldevex.app.views
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import com.jaldevex.core.ui.addFee.AddFeeActivity
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import com.jaldevex.core.ui.addTransaction.recordOfflinePayment
import com.jaldevex.core.ui.classroomsListFees.ClassroomsListFeesActivity
import com.jaldevex.core.ui.feesFaq.FeesFaqActivity
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivity
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity
import com.jaldevex.core.ui.studentTransactions.StudentTransactionsActivity
import com.jaldevex.core.ui.syvoTraSummary.SyvoTraSummaryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** Jobs 6.1, 6.3, 6.4, 6.7, 6.6, 6.9, 6.5 and 6.10 (and 1.4, the main screen's ⋮): the owner's fees tab, from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeacherFeesDashboardScreenTest {
    private val host = AppHost()
    private var mathsId = ""

    @After
    fun tearDown() = host.close()

    /**
     * The owner's institute River School ([feeCollection] as it holds it) with Maths (if [withClass]), whose 1,000 fell due
     * yesterday, and its students Asha (who paid 400) and Ravi; the owner is signed in. Answers the main screen's bottom navigation.
     */
    private fun ownersMainScreen(feeCollection: Boolean, withClass: Boolean = true): BottomNavigationView {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val asha = client.signIn("+919800000621")
        runBlocking { client.api.updateProfile(UpdateProfileRequest(name = "Asha")) }
        client.signIn("+919800000622")
        runBlocking { client.api.updateProfile(UpdateProfileRequest(name = "Ravi")) }
        client.signIn("+919800000620")
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "River School")).body()!!.data!!.institute.id }
        host.backend.storedInstitute(institute)!!.addProperty("feeCollectionEnabled", feeCollection)
        prefs.setSelectedInstituteId(institute)
        if (withClass) {
            val maths = client.classWithStudents("+919800000620", "Maths", "+919800000621", "+919800000622", institute = institute)
            mathsId = maths.id
            val plan = PaymentOption("UPFRONT", listOf(Installment(dueOn = Instant.now().minus(1, ChronoUnit.DAYS).toString(), amount = Amount("INR", 100000))))
            val fees = FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs))
            runBlocking {
                fees.updateInstituteClassFee(UpdateClassFeeRequest(maths.id, FeeStructure(null, null, null, null, "INR", listOf(plan))))
                fees.addTransaction(maths.id, AddTransactionRequest(40000, "INR", asha, "OFFLINE_PAYMENT", "cash"))
            }
        }
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        return main.requireViewById(R.id.bottom_navigation)
    }

    private fun back() {
        (host.top() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        host.settle(1_000)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theOwnersFeesTabLeadsToAClassAStudentAPaymentAndTheInstitutesTransactions() {
        val tabs = ownersMainScreen(feeCollection = true)
        val main = host.top() as FragmentActivity
        host.settleUntil { tabs.menu.findItem(R.id.fees) != null }
        tabs.findViewById<View>(R.id.fees)!!.performClick()
        host.settleUntil { host.visibleTexts(main).containsAll(listOf("Maths", "Add payout method", "River School")) }
        // Asha's 400 collected; of the 2,000 the two owe, 1,600 remains, all of it fallen due; the class with its two students
        val texts = host.visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("River School", "Collected", "400", "Remaining", "₹1,600", "Over due", "Students count 2")))

        // no payout account yet: the prompt opens the payout account screen; Bank account there shows the form's four
        // named fields; once the account is saved, back leaves the screen. Then the quick link to the classes with fees
        val payout = host.tapThrough(null, "Add payout method")
        assertEquals(AddPaymentMethodActivity::class.java, payout.javaClass)
        assertEquals(false, payout.intent.getBooleanExtra("show_skip", true))
        clickText(payout.window.decorView, payout.getString(R.string.add_payment_details))
        val methods = payout.requireViewById<AutoCompleteTextView>(R.id.payment_method).apply { showDropDown() }
        ReflectionHelpers.getField<ListPopupWindow>(methods, "mPopup").listView!!.let { it.performItemClick(it.getChildAt(1), 1, 1L) }
        host.settle(1_000)
        val form = payout.requireViewById<ViewGroup>(R.id.form_container)
        val fields = views(form).filterIsInstance<EditText>().filter { it.isShown }
        assertEquals(listOf("Account number", "Confirm account number", "IFSC code", "Account holder name"), fields.map { "${it.hint}" })
        fields.zip(listOf("1234567890", "1234567890", "SBIN0000001", "River School")).forEach { (field, text) -> field.setText(text) }
        views(form).filterIsInstance<CheckBox>().single().performClick()
        host.settle(1_000)
        clickText(form, payout.getString(R.string.save))
        host.settleUntil { payout.getString(R.string.bank_details) in host.visibleTexts(payout) } // the saved account's card
        // the card opens the saved account's form for a change; Update keeps the new number at the payments host
        fingerTap(payout.requireViewById(R.id.card_payment_details))
        host.settle(1_000)
        val numbers = views(form).filterIsInstance<EditText>().filter { it.isShown }.take(2)
        assertEquals("1234567890", numbers[0].text.toString())
        numbers.forEach { it.setText("9876543210") }
        clickText(form, payout.getString(R.string.update))
        host.settleUntil { payout.requireViewById<android.widget.TextView>(R.id.payment_details).text.toString() == "9876543210" } // the card, reloaded once the payments host has the update
        val saved = runBlocking { BackendClient(host.backend, SessionPrefs(host.context)).api.getPayoutAccountDetails(host.backend.baseUrl() + "api/v1/payout/accounts").body()!!.data!! }
        assertEquals("9876543210", saved.payoutAccount!!.bankAccount!!.accountNumber)
        back()
        assertTrue(payout.isFinishing)
        assertEquals(ClassroomsListFeesActivity::class.java, host.tapThrough(null, "Classroom fees").javaClass)
        back()

        // the class's fee summary, Ravi's transaction profile, and a payment of 250 recorded there
        assertEquals(SyvoTraSummaryActivity::class.java, host.tapThrough(null, "Maths").javaClass)
        val profile = host.tapThrough(null, "Ravi") as FragmentActivity
        assertEquals(StudentTransactionProfileActivity::class.java, profile.javaClass)
        host.settleUntil { host.visibleTexts(profile).any { "1,000" in it } }
        host.recordOfflinePayment(profile, "250", "cash")
        host.settleUntil { host.visibleTexts(profile).any { "750" in it } } // the profile, reloaded from the stand-in
        assertTrue(host.visibleTexts(profile).toString(), host.visibleTexts(profile).any { "750" in it })

        // back on the dashboard, the quick link to the institute's transactions; a row opens its student's profile in its class
        back()
        back()
        assertEquals(main, host.top())
        assertEquals(StudentTransactionsActivity::class.java, host.tapThrough(null, "Transactions").javaClass)
        val rowsProfile = host.tapThrough(null, "Asha")
        assertEquals(StudentTransactionProfileActivity::class.java, rowsProfile.javaClass)
        host.settleUntil { "Maths" in host.visibleTexts(rowsProfile) }
        assertTrue(host.visibleTexts(rowsProfile).toString(), "Maths" in host.visibleTexts(rowsProfile))

        // Download reports over a range picked from the 1st of this month to today: the download holds today's payments
        back()
        back()
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true) // as a phone under a finger is: no field takes focus by itself
        clickText(main.window.decorView, "Download reports")
        host.settle(1_000)
        val sheet = ShadowDialog.getLatestDialog()
        fingerTap(sheet.requireViewById(R.id.traversalDate)) // one touch opens the range picker
        host.settle(1_000)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val first = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        for (day in listOf(first, today)) {
            val grid = views(picker.requireView()).filterIsInstance<GridView>().first { g -> (0 until g.count).any { g.adapter.getItem(it) == day } }
            val at = (0 until grid.count).first { grid.adapter.getItem(it) == day }
            val cell = grid.getChildAt(at - grid.firstVisiblePosition)
            assertTrue(cell.width > 0)
            grid.performItemClick(cell, at, grid.adapter.getItemId(at))
        }
        picker.requireView().requireViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        host.settle(1_000)
        clickText(sheet.window!!.decorView, "Download")
        val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
        host.settleUntil { downloads.requestCount > 0 }
        val report = URL(shadowOf(downloads.getRequest(0)).uri.toString()).readText()
        assertTrue(report, report.lines().count { "\"Maths\"" in it && "OFFLINE_PAYMENT" in it } == 2 && "\"Asha\"" in report && "250.00" in report)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun anOwnerWithNoClassOpensThePayoutFormByAddPayoutMethod() {
        // both prompts show: "Add payout method" and the first class's "Create classroom"; the finger reaches the first
        val tabs = ownersMainScreen(feeCollection = true, withClass = false)
        host.settleUntil { tabs.menu.findItem(R.id.fees) != null }
        fingerTap(tabs.requireViewById(R.id.fees))
        host.settleUntil { host.visibleTexts().containsAll(listOf("Add payout method", "Create classroom")) }
        fingerTapText(host.top().window.decorView, "Add payout method")
        host.settle(1_000)
        assertEquals(AddPaymentMethodActivity::class.java, host.top().javaClass)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theOwnerEditsTheSavedFeesAmountKeyByKey() {
        val tabs = ownersMainScreen(feeCollection = true)
        host.settleUntil { tabs.menu.findItem(R.id.fees) != null }
        tabs.findViewById<View>(R.id.fees)!!.performClick()
        // Maths's saved 1,000 shows in its fee form as the plain amount the field reads back
        val form = host.tapThrough(null, "Classroom fees", "Maths")
        assertEquals(AddFeeActivity::class.java, form.javaClass)
        val card = form.requireViewById<View>(R.id.payment_one_time_card)
        val amount = card.requireViewById<EditText>(R.id.amount_text)
        host.settleUntil { amount.text.isNotEmpty() }
        assertEquals("1000", amount.text.toString())
        // the one-time card shows no add-installment button (there it has no label and no handler)
        assertFalse("a blank add-installment button shows", card.requireViewById<View>(R.id.primary_button).isShown)
        // three backspaces, then 2, 5 and 0: 1,250
        amount.requestFocus()
        amount.setSelection(amount.length())
        for (key in listOf(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0)) {
            amount.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            amount.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        assertEquals("1250", amount.text.toString())
        clickText(form.window.decorView, form.getString(R.string.update))
        host.settle(1_000)
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, form.getString(R.string.yes))
        host.settleUntil { form.isFinishing }
        val classId = form.intent.getStringExtra("class_id")!!
        val fee = runBlocking { BackendClient(host.backend, SessionPrefs(host.context)).api.getInstituteClassFee(classId).body()!!.data!!.fees!! }
        assertEquals(125000, fee.paymentOptions.single().installments.single().amount!!.value)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aPayoutsRowInTheTransactionsOpensItsSheetWhichDoneCloses() {
        val tabs = ownersMainScreen(feeCollection = true)
        // the stand-in makes no payouts: Asha's payment stands in for one
        host.backend.storedClassroom(mathsId)!!.getAsJsonArray("transactions")[0].asJsonObject.addProperty("type", "DISBURSAL")
        host.settleUntil { tabs.menu.findItem(R.id.fees) != null }
        fingerTap(tabs.requireViewById(R.id.fees))
        host.settleUntil { "Transactions" in host.visibleTexts() }
        fingerTapText(host.top().window.decorView, "Transactions")
        val list = host.settleUntil { "List item disbursal" in host.visibleTexts() } as FragmentActivity
        fingerTapText(list.window.decorView, "List item disbursal")
        host.settle(500)
        val sheet = list.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        fingerTapText(sheet.requireDialog().window!!.decorView, "Done")
        host.settle(500)
        assertFalse(sheet.isAdded)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun anOwnerWithoutFeeCollectionHasTheFiveTabs() {
        val tabs = ownersMainScreen(feeCollection = false)
        assertEquals(listOf(R.id.dashboard_menu, R.id.classes_menu, R.id.schedule_menu, R.id.students_menu, R.id.account_menu),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })

        // the Dashboard and Students tabs' ⋮ offer only rows that answer there (no Help, which only the Classes,
        // Account and fees screens take up); each row, touched by finger, opens its screen
        val main = host.top() as FragmentActivity
        for (tab in listOf(R.id.dashboard_menu, R.id.students_menu)) {
            fingerTap(tabs.requireViewById(tab))
            host.settle(1_000)
            val rows = views(host.openOverflow(main)!!).filterIsInstance<android.widget.TextView>().filter { it.isShown && it.text.isNotBlank() }
            assertEquals("${tabs.menu.findItem(tab).title}", listOf("Fees faq", "Settings"), rows.map { it.text.toString() })
            fingerTap(rows[0])
            assertEquals(FeesFaqActivity::class.java, host.settle(1_000).javaClass)
            host.top().finish()
            host.settle(500)
            fingerTapText(host.openOverflow(main)!!, "Settings")
            assertEquals(InstituteSettingsActivity::class.java, host.settle(1_000).javaClass)
            host.top().finish()
            host.settle(500)
        }
    }
}
