/*
 * Drives the Google sign-in route of onboarding under Robolectric. signInWithGoogle launches the
 * app with social login enabled, opens a bottom sheet from the carousel and taps its Google
 * button. It then answers the activity that button started with a signed-in account carrying a
 * hand-built ID token. Each test then follows a different sheet: the sign-up sheet goes on to role
 * choice and the main screen, while the log-in sheet refuses an unknown address. The helper fills
 * the start and nav fields, so it must run before a test reads them.
 */
package com.jaldevex.core.ui.onBoarding

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** Job 2.1, Google route: the carousel's sheets hand the Google account to Firebase and its ID token to the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnBoardingGoogleSignInTest {
    private val host = AppHost()
    /**
     * This and nav are lateinit and are assigned only by signInWithGoogle, so reading either
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var start: FragmentActivity
    private lateinit var nav: NavController

    @After
    fun tearDown() = host.close()

    /** Opens the carousel's sheet under [button] and taps its Google button; the account picker answers with [email]'s account, as Play services hands it back. */
    private fun signInWithGoogle(button: Int, email: String): DialogFragment {
        // Set before launching, since the launch is what reaches the onboarding screen whose
        // sheets these tests open.
        host.backend.enableSocialLogin = true
        start = host.launch(host.launcherIntent()) as FragmentActivity
        val navHost = start.supportFragmentManager.findFragmentById(R.id.finisar2NavHostFragment) as NavHostFragment
        nav = navHost.navController
        clickText(start.window.decorView, start.getString(button))
        // The sheet is a dialog fragment added to the nav host's child manager; waiting until the
        // last child is one makes sure the sheet exists before it is cast below.
        host.settleUntil { navHost.childFragmentManager.fragments.last() is DialogFragment }
        val sheet = navHost.childFragmentManager.fragments.last() as DialogFragment
        assertTrue(clickText(sheet.requireView(), start.getString(R.string.continue_with_google)).height > 0)
        // Robolectric's nextStartedActivityForResult hands back the activity the Google button
        // just started, which receiveResult answers below; reading it right after the tap ties it
        // to that request.
        val picker = shadowOf(start).nextStartedActivityForResult
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Builds a three-part token in JWT shape: a base64url header and payload and a fixed third
        // part, joined by dots; the payload carries the Google issuer and the given email, so the
        // token names this address.
        val googleIdToken = part("""{"alg":"RS256"}""") + "." + part("""{"iss":"https://accounts.google.com","email":"$email"}""") + ".c2ln"
        // GoogleSignInAccount's own factory (id, idToken, email, display name, given, family, photo, expiry, obfuscated id, scopes)
        val account = GoogleSignInAccount.zaa("1071", googleIdToken, email, "Ravi Das", "Ravi", "Das", null, 4_102_444_800L, "1071", emptySet())
        // Delivers RESULT_OK to the request the picker was started with, with the account under
        // the extra key googleSignInAccount.
        shadowOf(start).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        return sheet
    }

    @Test
    fun theSignUpSheetsGoogleButtonRegistersANewAccountWithItsRole() {
        // The create_new_account button opens the sign-up sheet; here an address the backend has
        // not seen is expected to go on to role choice rather than be refused.
        signInWithGoogle(R.string.create_new_account, "ravi@school.example")
        host.settleUntil { nav.currentDestination?.id == R.id.chooseProfileFragment }
        assertEquals(R.id.chooseProfileFragment, nav.currentDestination!!.id)
        start.requireViewById<View>(R.id.card_student).performClick()
        host.settle(300)
        start.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText("Ravi Das")
        start.requireViewById<View>(R.id.btn_next).requireViewById<View>(R.id.button).performClick()
        // settleUntil returns the activity on top once its condition holds, so main is the main
        // screen itself.
        val main = host.settleUntil { host.top().javaClass.simpleName == "MainActivity" }
        assertEquals("com.jaldevex.app.ui.main.MainActivity", main.javaClass.name)
        val user = host.backend.userFor("ravi@school.example")!!
        assertEquals("Ravi Das", user.get("name").asString)
        // The student card chosen above is what the backend is expected to store as the profile.
        assertEquals("student", user.get("profile").asString)
    }

    @Test
    fun theLogInSheetRefusesAGoogleAccountThatHasNoAccountYet() {
        // The log-in sheet with an address that has no account; the returned sheet is kept so it
        // can be checked after the refusal.
        val sheet = signInWithGoogle(R.string.login, "new@school.example")
        // Waits for any toast, then checks that it is the login error text, that the destination
        // is still the sheet and that no user was created for the address.
        host.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(start.getString(R.string.toast_google_login_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.bottomSheetLoginFragment, nav.currentDestination!!.id)
        assertEquals(null, host.backend.userFor("new@school.example"))
        // loading is over: the sheet offers its buttons again
        clickText(sheet.requireView(), start.getString(R.string.continue_with_google))
    }
}
