/*
 * Covers two ways of joining a class by its number. In the first, a student starts from the main
 * screen's drawer, opens the join screen with Enroll classroom and sends the number. The request
 * must show a "Request sent" toast, be stored as the class's first pending request and leave the
 * class listed. In the second, a class with autoAccept and a fee plan is joined from
 * JoinClassroomActivity opened directly. That screen must finish and open PaymentPlanActivity with
 * the class id and the plan-choosing flag.
 */
package com.jaldevex.core.ui.joinClassroom

import analytics.SessionPrefs
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.ClassSettingsRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** Job 3.8: a student enters a class number; the join request reaches the teacher and the class shows as pending, or a paid class that takes students at once leads to its fee plan. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class JoinClassroomScreenTest {
    /**
     * A fresh AppHost for each test, closed after each one.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aClassNumberSendsAJoinRequestAndTheClassShowsAsPending() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // The class is created by this number before the student signs in, so the student does not
        // own it.
        client.signIn("+919800000981")
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!! }
        val student = client.signIn("+919800000982")
        prefs.setRole("student")
        // Marking the user as logged in lets the launcher intent reach the main screen with its
        // drawer.
        prefs.setLoggedIn(true)

        // the drawer the first start opens offers Enroll classroom: the join screen, whose Enroll is tapped (it has a size)
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        // Returns null while no DialogFragment tagged "dialog" exists or while its dialog or
        // window is missing, which lets enroll() be polled safely.
        fun drawer() = (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.dialog?.window?.decorView
        // findViewsWithText can match hidden or zero-height copies, so only a shown view with a
        // height above 0 counts.
        fun enroll() = ArrayList<View>().also { drawer()?.findViewsWithText(it, "Enroll classroom", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown && it.height > 0 }
        host.settleUntil { enroll() != null }
        // its label shows whole inside its row, clear of the row's padding
        assertEquals(enroll()!!.height, Rect().also { enroll()!!.getGlobalVisibleRect(it) }.height())
        fingerTap(enroll()!!)
        val screen = host.settleUntil { host.top() is JoinClassroomActivity }
        screen.requireViewById<EditText>(R.id.class_id).setText(physics.classNumber.toString())
        fingerTapText(screen.window.decorView, screen.getString(R.string.enroll))
        // The test waits for both the toast and the class name, because either can appear before
        // the other.
        host.settleUntil { ShadowToast.getTextOfLatestToast() == "Request sent" && "Physics" in host.visibleTexts() } // the stand-in's answer, and the class listed

        assertEquals("Request sent", ShadowToast.getTextOfLatestToast())
        // The student's id must be the first entry of the class's pendingRequest array in the
        // stored classroom.
        assertEquals(student, host.backend.storedClassroom(physics.id).getAsJsonArray("pendingRequest")[0].asString)
        assertTrue("Physics" in host.visibleTexts())
    }

    @Test
    fun aPaidClassThatTakesStudentsAtOnceLeadsToItsFeePlan() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000983")
        val chemistry = runBlocking {
            // autoAccept true means the join takes the student in at once instead of leaving a
            // pending request.
            val c = client.api.addClass(CreateClassroomRequest(name = "Chemistry", thumbnail = null, settings = ClassSettingsRequest(autoAccept = true))).body()!!.data!!
            // One upfront installment of 50000 INR, due now.
            val plan = PaymentOption("UPFRONT", listOf(Installment(dueOn = java.time.Instant.now().toString(), amount = Amount("INR", 50000))))
            client.api.updateInstituteClassFee(UpdateClassFeeRequest(c.id, FeeStructure(null, null, null, null, "INR", listOf(plan))))
            c
        }
        client.signIn("+919800000984")
        prefs.setRole("student")

        // The join screen is launched directly, so no logged-in flag or drawer is needed here.
        val screen = host.launch(Intent(host.context, JoinClassroomActivity::class.java))
        screen.requireViewById<EditText>(R.id.class_id).setText(chemistry.classNumber.toString())
        clickText(screen.window.decorView, screen.getString(R.string.enroll))
        // PaymentPlanActivity is not imported, so it is matched by simple name, and the screen
        // must also be finishing.
        val plan = host.settleUntil { host.top().javaClass.simpleName == "PaymentPlanActivity" && screen.isFinishing } // once the stand-in has taken the student in

        // The full class name pins down which PaymentPlanActivity opened.
        assertEquals("com.jaldevex.core.ui.paymentPlan.PaymentPlanActivity", plan.javaClass.name)
        assertEquals(chemistry.id, plan.intent.getStringExtra("class_id"))
        // The default is false, so the test fails if the flag is missing or false.
        assertTrue(plan.intent.getBooleanExtra("is_choose_payment_plan", false))
        assertTrue(screen.isFinishing)
    }
}
