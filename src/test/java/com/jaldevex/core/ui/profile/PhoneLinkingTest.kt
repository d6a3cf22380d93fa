package com.jaldevex.core.ui.profile

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.views.otpview.OtpTextView
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** Job 2.6: from the profile screen, a second phone number is linked to the account by its code. */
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
        prefs.setTutorialShown(true) // signed in
        prefs.setAvatarUrl("student") // the role
        val profile = host.launch(Intent(host.context, ProfileActivity::class.java)) as FragmentActivity
        val nav = (profile.supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment).navController
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)

        profile.requireViewById<PrimaryButtonOutlined>(R.id.add_phone_btn).clickButton()
        host.settle(500)
        profile.requireViewById<EditText>(R.id.input_mobile).setText("9800000062")
        profile.requireViewById<MaterialCheckBox>(R.id.check_terms).isChecked = true
        profile.requireViewById<PrimaryButtonDark>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        host.settle(1_000)
        assertEquals(R.id.verifiyOtpLinkingFragment2, nav.currentDestination!!.id)

        val args = nav.currentBackStackEntry!!.arguments!!
        val phone = args.getString("countyCode") + args.getString("mobileNumber")
        assertEquals("+919800000062", phone) // the app config's default country (IN) picked
        profile.requireViewById<OtpTextView>(R.id.otp).setOTPTextEmpty(host.backend.codeFor(phone))
        host.settle(1_000)

        assertEquals(host.context.getString(R.string.phone_added_success), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)
        assertEquals(phone, runBlocking { client.api.getUser().body()!!.data!!.phoneNumber })
    }
}
