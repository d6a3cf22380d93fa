/*
 * Runs first-launch sign-in from the launcher intent. The flow goes through the number screen,
 * then the code screen with its edit, back, country picker and Help paths, then a wrong code
 * followed by the right one, a role choice, and arrival at the main screen. A second test checks
 * that a resent code leaves Verify off. Progress is read from the NavController's current
 * destination, so every step waits with settleUntil or settle before asserting. The right code is
 * fetched from the backend by the full number, and the wrong one is chosen so it always differs.
 */
package com.jaldevex.core.ui.verifyotp

import analytics.SessionPrefs
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.R
import com.jaldevex.core.views.otpview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 2.2 and 2.4 through the screens: number, code (its Help dialog, a wrong code refused), role, then the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneSignInScreensTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    fun aNewNumberSignsInWithItsCodePicksARoleAndReachesTheMainScreen() {
        val start = host.launch(host.launcherIntent()) as FragmentActivity
        // Each step is checked by comparing the current destination's id.
        val nav = (start.supportFragmentManager.findFragmentById(R.id.finisar2NavHostFragment) as NavHostFragment).navController
        assertEquals(R.id.mobileFragment, nav.currentDestination!!.id)
        // The terms box is ticked first, so Next being off comes down to the empty number alone.
        start.requireViewById<MaterialCheckBox>(R.id.check_terms).isChecked = true
        val next = start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button)
        assertFalse(next.isEnabled) // no number yet: nothing to send

        // Ten digits, with no country code; the screen supplies the code.
        start.requireViewById<EditText>(R.id.input_mobile).setText("9812340001")
        next.performClick()
        host.settleUntil { nav.currentDestination!!.id == R.id.verify_otp_fragment } // once the server has sent the code
        assertEquals(R.id.verify_otp_fragment, nav.currentDestination!!.id)
        // the pencil beside the number returns to it to change it (fingerTap checks it has a size); Continue comes back
        fingerTap(start.requireViewById(R.id.ic_edit))
        // Navigation back has no condition to wait on, so a fixed 500 ms is given.
        host.settle(500)
        assertEquals(R.id.mobileFragment, nav.currentDestination!!.id)
        // The number is still in the field, so Continue sends it again.
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { nav.currentDestination!!.id == R.id.verify_otp_fragment }
        // the code screen's back arrow returns to the number, whose country code opens the picker; Continue sends a code again
        fingerTap(start.requireViewById(R.id.ic_navigation_up))
        host.settle(500)
        assertEquals(R.id.mobileFragment, nav.currentDestination!!.id)
        fingerTap(start.requireViewById(R.id.flag_container))
        host.settle(500)
        // The country picker shows as a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { nav.currentDestination!!.id == R.id.verify_otp_fragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        // The key "countyCode" is used as spelled; prefix plus number is the key that codeFor
        // expects.
        val phone = args.getString("countyCode") + args.getString("mobileNumber")
        val code = host.backend.codeFor(phone)!!
        val texts = host.visibleTexts(start)
        // The prompt ends with the ten digits that were typed.
        assertTrue(texts.toString(), texts.any { it.startsWith("Enter otp sent to") && it.endsWith("9812340001") })
        // Help opens the contact dialog with its labelled rows, each whole on one line; Whatsapp us opens a chat
        fingerTapText(start.window.decorView, "Help")
        host.settle(500)
        val help = ShadowDialog.getLatestDialog().window!!.decorView
        val rows = listOf(R.id.title, R.id.btn_email_us, R.id.btn_whatsapp_us).map { help.findViewById<TextView>(it)!! }
        // Each label must fit on one line; the line counts rely on the native graphics mode set
        // above.
        assertEquals(listOf("Contact us" to 1, "Email us" to 1, "Whatsapp us" to 1), rows.map { it.text.toString() to it.lineCount })
        fingerTapText(help, "Whatsapp us")
        // The main looper is idled so the chat intent has been started before the queue is read.
        ShadowLooper.idleMainLooper()
        assertEquals("com.whatsapp", shadowOf(start).nextStartedActivity?.`package`)
        ShadowDialog.getLatestDialog().dismiss()

        val otp = start.requireViewById<OtpTextView>(R.id.otp)
        // The count is taken first so that only a new toast ends the wait.
        val toasts = ShadowToast.shownToastCount()
        // If the real code is 1111, 2222 is typed, otherwise 1111, so the wrong code never
        // matches; a full entry sends it.
        otp.setOTPTextEmpty(if (code == "1111") "2222" else "1111")
        host.settleUntil { ShadowToast.shownToastCount() > toasts } // the server's refusal
        assertEquals("The code is wrong or has expired", ShadowToast.getTextOfLatestToast())
        // A refused code keeps the user on the code screen.
        assertEquals(R.id.verify_otp_fragment, nav.currentDestination!!.id)

        otp.setOTPTextEmpty(code)
        host.settleUntil { nav.currentDestination!!.id == R.id.chooseProfileFragment }
        assertEquals(R.id.chooseProfileFragment, nav.currentDestination!!.id)
        start.requireViewById<View>(R.id.card_teacher).performClick()
        // The short settle lets the name field come up after the teacher card is chosen.
        host.settle(300)
        start.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText("Asha Rao")
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        // The class is compared by name, since MainActivity is not imported here.
        val main = host.settleUntil { host.top().javaClass.name == "com.jaldevex.app.ui.main.MainActivity" } // once the server has the profile
        assertEquals("com.jaldevex.app.ui.main.MainActivity", main.javaClass.name)
        val prefs = SessionPrefs(host.context)
        // A new SessionPrefs on the same context reads the role the flow stored.
        assertEquals("teacher", prefs.role)
        assertEquals("Asha Rao", host.backend.userFor(phone)!!.get("name").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aResentCodeLeavesVerifyOffUntilTheCodeIsTyped() {
        val start = host.launch(host.launcherIntent()) as FragmentActivity
        val nav = (start.supportFragmentManager.findFragmentById(R.id.finisar2NavHostFragment) as NavHostFragment).navController
        start.requireViewById<MaterialCheckBox>(R.id.check_terms).isChecked = true
        start.requireViewById<EditText>(R.id.input_mobile).setText("9812340002")
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { nav.currentDestination!!.id == R.id.verify_otp_fragment }
        val resend = start.requireViewById<TextView>(R.id.resend_otp)
        // The 60 s limit covers the 30 s countdown before resend is offered.
        host.settleUntil(60_000) { resend.text.startsWith("Did not receive the code?") } // once the 30 s countdown is over
        fingerTap(resend)
        host.settleUntil { ShadowToast.showedToast("Toast resend otp sent successfully") }
        // no code typed yet: Verify stays off
        assertFalse(start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).isEnabled)
    }
}
