package com.jaldevex.core.ui.onBoarding

import analytics.SessionPrefs
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 2.1 and 2.3: with social login on, the splash shows the carousel; its log-in sheet leads to email sign-in, the code, the role and the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnBoardingEmailSignInTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theCarouselsLogInSheetSignsANewEmailInThroughItsCode() {
        host.backend.enableSocialLogin = true
        val start = host.launch(host.launcherIntent()) as FragmentActivity
        val navHost = start.supportFragmentManager.findFragmentById(R.id.finisar2NavHostFragment) as NavHostFragment
        val nav = navHost.navController
        assertEquals(R.id.onBoardingFragment, nav.currentDestination!!.id)

        // the carousel's Login shows no spinner under it
        assertFalse(start.requireViewById<View>(R.id.login_onboarding_button).requireViewById<View>(R.id.loader).isShown)
        fingerTapText(start.window.decorView, start.getString(R.string.login))
        host.settle(500)
        val sheet = navHost.childFragmentManager.fragments.last() as DialogFragment
        assertEquals(R.id.bottomSheetLoginFragment, nav.currentDestination!!.id)
        assertTrue(clickText(sheet.requireView(), start.getString(R.string.continue_with_email)).height > 0)
        host.settle(500)
        assertEquals(R.id.emailFragment, nav.currentDestination!!.id)

        start.requireViewById<EditText>(R.id.input_email).setText("asha@school.example")
        start.requireViewById<MaterialCheckBox>(R.id.check_terms).isChecked = true
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { nav.currentDestination?.id == R.id.verify_email_otp_fragment } // once the stand-in has sent the code
        assertEquals(R.id.verify_email_otp_fragment, nav.currentDestination!!.id)
        // the pencil beside the address returns to it to change it (fingerTap checks it has a size); Continue comes back
        fingerTap(start.requireViewById(R.id.ic_edit))
        host.settle(500)
        assertEquals(R.id.emailFragment, nav.currentDestination!!.id)
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { nav.currentDestination?.id == R.id.verify_email_otp_fragment } // the code screen again, once the stand-in has sent the code

        start.requireViewById<OtpTextView>(R.id.otp).setOTPTextEmpty(host.backend.codeFor("asha@school.example")!!)
        host.settleUntil { nav.currentDestination?.id == R.id.chooseProfileFragment } // once the stand-in has checked the code
        assertEquals(R.id.chooseProfileFragment, nav.currentDestination!!.id)
        start.requireViewById<View>(R.id.card_teacher).performClick()
        host.settle(300)
        start.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText("Asha Rao")
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        val main = host.settleUntil { host.top().javaClass.simpleName == "MainActivity" } // once the stand-in has registered the account
        assertEquals("com.jaldevex.app.ui.main.MainActivity", main.javaClass.name)
        assertEquals("teacher", SessionPrefs(host.context).role)
        assertEquals("Asha Rao", host.backend.userFor("asha@school.example")!!.get("name").asString)
    }
}
