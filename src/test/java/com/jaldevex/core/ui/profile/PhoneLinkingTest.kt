package com.jaldevex.core.ui.profile

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.checkbox.MaterialCheckBox
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.views.otpview.OtpTextView
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 2.6: from the profile screen, a second phone number is linked to the account by its code; one another account owns ends on the profile. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneLinkingTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aNumberConfirmedByItsCodeIsAddedToTheAccount() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000061")
        prefs.setLoggedIn(true) // signed in
        prefs.setRole("student") // the role
        val profile = host.launch(Intent(host.context, ProfileActivity::class.java)) as FragmentActivity
        val nav = (profile.supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment).navController
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)

        askCodeFor(profile, "9800000062")
        assertEquals(R.id.verifiyOtpLinkingFragment2, nav.currentDestination!!.id)

        val args = nav.currentBackStackEntry!!.arguments!!
        val phone = args.getString("countyCode") + args.getString("mobileNumber")
        assertEquals("+919800000062", phone) // the app config's default country (IN) picked
        profile.requireViewById<OtpTextView>(R.id.otp).setOTPTextEmpty(host.backend.codeFor(phone))
        host.settleUntil { nav.currentDestination?.id == R.id.profileFragment } // back on the profile, once the stand-in has linked the number

        assertEquals(host.context.getString(R.string.phone_added_success), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)
        assertEquals(phone, runBlocking { client.api.getUser().body()!!.data!!.phoneNumber })
    }

    @Test
    fun aNumberOfAnotherAccountEndsOnTheProfileOnce() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000064") // the number's own account
        val id = client.signIn("+919800000063")
        prefs.setLoggedIn(true) // signed in
        prefs.setRole("student") // the role
        prefs.setUserJson("""{"_id":"$id","name":"Test user"}""") // the profile, as the sign-in stores it
        // from the launcher, the account tab's header opens the profile
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(4).itemId }
        host.settleUntil { "Test user" in host.visibleTexts(main) }
        clickText(main.window.decorView, "Test user")
        val profile = host.settleUntil { host.top() is ProfileActivity } as FragmentActivity // the profile screen, started from the header
        val nav = (profile.supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment).navController

        askCodeFor(profile, "9800000064")
        profile.requireViewById<OtpTextView>(R.id.otp).setOTPTextEmpty(host.backend.codeFor("+919800000064"))
        host.settleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true } // the stand-in's refusal
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.requireViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, "+919800000064" in message && "Sample Studio" in message) // the number and the name
        clickText(dialog.window!!.decorView, host.context.getString(R.string.close))
        host.settle(1_000) // the flow ends once: a second navigation threw

        assertSame(profile, host.top())
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)
        assertEquals("+919800000063", runBlocking { client.api.getUser().body()!!.data!!.phoneNumber }) // its own number kept
    }

    @Test
    fun aProfileWithoutANameOpens() {
        val prefs = SessionPrefs(host.context)
        val id = BackendClient(host.backend, prefs).signIn("+919800000065")
        prefs.setLoggedIn(true) // signed in
        prefs.setRole("student") // the role
        prefs.setUserJson("""{"_id":"$id"}""") // a profile with no name yet
        val profile = host.launch(Intent(host.context, ProfileActivity::class.java)) as FragmentActivity
        val nav = (profile.supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment).navController
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id) // the screen shows: the empty name no longer throws
        assertTrue(profile.requireViewById<View>(R.id.add_phone_btn).isShown)
    }

    /** Profile -> Add phone number -> the number, the terms and Continue: the code screen asks for its code. */
    private fun askCodeFor(profile: FragmentActivity, number: String) {
        profile.requireViewById<PrimaryButtonOutlined>(R.id.add_phone_btn).clickButton()
        host.settle(500)
        profile.requireViewById<EditText>(R.id.input_mobile).setText(number)
        profile.requireViewById<MaterialCheckBox>(R.id.check_terms).isChecked = true
        profile.requireViewById<PrimaryButtonDark>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { (profile.supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment).navController.currentDestination?.id == R.id.verifiyOtpLinkingFragment2 } // the code screen, once the stand-in has sent the code
    }
}
