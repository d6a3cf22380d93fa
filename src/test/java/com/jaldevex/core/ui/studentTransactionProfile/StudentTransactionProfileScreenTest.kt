package com.jaldevex.core.ui.studentTransactionProfile

import analytics.SessionPrefs
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.tapThrough
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.AddTransactionRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.views.BottomSheetRadioSelectOptions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** A student's fees in one class of an institute, opened as the student's screen opens it: the class it is about heads it; a payment's row opens its sheet, the class header the class picker, the phone the contact sheet. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentTransactionProfileScreenTest {
    private val host = AppHost()
    private val client = BackendClient(host.backend, SessionPrefs(host.context))
    private lateinit var studentId: String
    private lateinit var institute: String
    private lateinit var physicsId: String

    @After
    fun tearDown() = host.close()

    /** Lakeside Classes' Physics (Optics) with a fee of 500 and a student the teacher accepted; the teacher stays signed in. */
    private fun physicsWithAStudent() {
        studentId = client.signIn("+919800000981")
        client.signIn("+919800000980")
        institute = runBlocking {
            client.api.createInstitute(CreateInstituteRequest(name = "Lakeside Classes", instituteType = "coaching")).body()!!.data!!.institute.id
        }
        val physics = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Physics", subject = "Optics", thumbnail = null, instituteId = institute)).body()!!.data!!
        }
        physicsId = physics.id
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 500, classId = physics.id)) }
        client.signIn("+919800000981")
        runBlocking { client.api.sendJoinClassRequest(classNumber = physics.classNumber.toString()) }
        client.signIn("+919800000980")
        runBlocking { client.api.updateStudentRequest(physics.id, studentId, "approve") }
    }

    @Test
    fun theStudentsFeesScreenIsHeadedByTheirClass() {
        physicsWithAStudent()

        // as the student's screen opens it (menu: fees)
        host.launch(Intent(host.context, StudentTransactionProfileActivity::class.java)
            .putExtra("id", studentId).putExtra("class_id", physicsId).putExtra("institute_id", institute))

        host.settleUntil { host.visibleTexts().containsAll(listOf("Physics", "Optics")) } // the class heading, once the stand-in has answered
        val texts = host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Physics", "Optics")))
    }

    /** Physics's student with a payment of 400; from the launcher: the fees tab's transactions and the student's row, which opens their fees. */
    private fun studentsFeesFromTheLauncher(): FragmentActivity {
        physicsWithAStudent()
        runBlocking { client.api.addTransaction(physicsId, AddTransactionRequest(40000, "INR", studentId, "OFFLINE_PAYMENT", "cash")) }
        host.backend.storedInstitute(institute)!!.addProperty("feeCollectionEnabled", true)
        SessionPrefs(host.context).apply { setSelectedInstituteId(institute); setRole("teacher"); setLoggedIn(true) }
        val tabs = (host.launch(host.launcherIntent()) as FragmentActivity).requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        host.settleUntil { tabs.menu.findItem(R.id.fees) != null }
        tabs.findViewById<View>(R.id.fees)!!.performClick()
        val profile = host.tapThrough(null, "Transactions", "Test user") as FragmentActivity
        host.settleUntil { "Offline" in host.visibleTexts(profile) }
        return profile
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet drawn as on a device
    fun aPaymentsRowOpensItsSheetWithItsAmountWhichCloses() {
        val profile = studentsFeesFromTheLauncher()
        // the row of the payment opens its sheet, which shows the amount; Done closes it, and so does its close X
        assertTrue(clickText(profile.window.decorView, "Offline").height > 0)
        host.settle(500)
        val sheet = profile.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertEquals("₹400", sheet.requireView().requireViewById<TextView>(R.id.amount).text.toString())
        // Done is drawn with a fill that its white label stands out on: the middle of its centre line, as the sheet's window draws it, is mostly not the label's colour
        fun doneIn(v: View): MaterialButton? = (v as? MaterialButton)?.takeIf { it.text.toString() == "Done" }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { doneIn(g.getChildAt(it)) } }
        val done = doneIn(sheet.requireView())!!
        val window = sheet.requireDialog().window!!.decorView
        val drawn = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        val at = IntArray(2).also { done.getLocationInWindow(it) }
        val line = (at[0] + done.width / 4 until at[0] + done.width * 3 / 4).map { drawn.getPixel(it, at[1] + done.height / 2) }
        assertTrue("Done's centre line ${line.distinct().map(Integer::toHexString)} on label ${Integer.toHexString(done.currentTextColor)}",
            line.isNotEmpty() && line.count { it != done.currentTextColor } > line.size * 3 / 4)
        assertTrue(clickText(sheet.requireView(), "Done").height > 0)
        host.settle(500)
        assertFalse(sheet.isAdded)
        fingerTapText(profile.window.decorView, "Offline")
        host.settle(500)
        val again = profile.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        fingerTap(again.requireView().requireViewById(R.id.avatar)) // the view the sheet's binding takes for its close X
        host.settle(500)
        assertFalse(again.isAdded)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theClassHeaderOpensTheClassPickerAndThePhoneTheContactSheet() {
        val profile = studentsFeesFromTheLauncher()
        fingerTap(profile.requireViewById(R.id.classrooms_dropdown))
        host.settle(500)
        val picker = profile.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertTrue(picker is BottomSheetRadioSelectOptions && picker.isAdded)
        picker.dismiss()
        fingerTap(profile.requireViewById(R.id.phone))
        host.settle(500)
        assertTrue(profile.supportFragmentManager.findFragmentByTag("contact")!!.isAdded)
    }
}
