/*
 * Each test starts its own BackendServer, builds the screens' view models on SignInRepositories,
 * and reads the code the server issued through codeFor to feed it back as a user would. Results
 * come from LiveData through result, which waits on settledResult. Where an earlier value is still
 * in the LiveData, the lambda filters it out, so the wait lasts until the next call replaces it.
 * Login state is checked on SessionPrefs after each step.
 */
package verification

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.emailverification.EmailVerificationViewModel
import app.profile.choose.ChooseProfileViewModel
import app.profile.choose.Role
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.JsonObject
import com.jaldevex.core.data.entities.SendVerifyEmailTokenRequest
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsViewModel

/**
 * Phone and email sign-in of a new account as the number, code and role screens drive it (their view models
 * on the app's repositories, against the backend stand-in), then sign-out from the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneSignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val api = BackendClient(server, prefs).api
    private val repositories = SignInRepositories(app, api, prefs)
    private val users = repositories.users
    private val auth = repositories.auth

    @After
    fun stop() = server.stop()

    private fun result(value: () -> Any?): Any? = settledResult(value)

    @Test
    fun newNumberSignsInWithTheIssuedCodePicksARoleAndSignsOut() {
        val phone = "+919812345678"
        val codeScreen = VerifyTokenViewModel(auth, users, Dispatchers.IO, AppConfigReader(app, prefs))
        codeScreen.sendVerifyToken(SendVerifyTokenRequest(phone, true, "login"))
        assertTrue(result { codeScreen.verifyTokenResult.value } is Result.Success<*>)
        val code = server.codeFor(phone)!!

        // Picks a code sure to differ from the issued one: an issued 1111 gets 2222, and any other
        // code gets 1111.
        codeScreen.verifyOtp(phone, if (code == "1111") "2222" else "1111")
        val refused = result { codeScreen.countryCodeResult.value } as Result.Error<*>
        assertEquals("The code is wrong or has expired", refused.exception!!.message)

        codeScreen.verifyOtp(phone, code)
        shadowOf(Looper.getMainLooper()).idle()
        // The wrong code left an Error in the LiveData. Mapping it to null keeps settledResult
        // polling until the right code's result replaces it, and the cast fails if that too is an
        // error.
        val verified = result { codeScreen.countryCodeResult.value.takeUnless { it is Result.Error<*> } } as Result.Success<*>
        val tempId = (verified.data as JsonObject).get("data").asString
        // Verification alone gives a temporary id, carried in the response's data field, and no
        // session; the test sees login only after the role step.
        assertFalse(prefs.isLoggedIn())

        val roleScreen = ChooseProfileViewModel(auth, users, Dispatchers.IO)
        roleScreen.setRole(Role.TEACHER)
        // Runs whatever setRole queued on the main thread before getRoleName is read for the
        // submission.
        shadowOf(Looper.getMainLooper()).idle()
        roleScreen.submitProfile(app, tempId, "Asha Rao", roleScreen.getRoleName(), null, "en", null)
        assertTrue(result { roleScreen.getUpdateResultLiveData().value } is Result.Success<*>)
        assertTrue(prefs.isLoggedIn())
        assertEquals("Asha Rao", server.userFor(phone)!!.get("name").asString)
        // The server stored the submitted name and, as the profile, teacher, the value getRoleName
        // gave for Role.TEACHER.
        assertEquals("teacher", server.userFor(phone)!!.get("profile").asString)

        val settings = SettingsViewModel(auth, prefs, Dispatchers.IO)
        settings.signOut()
        assertTrue(result { settings.getSignOutResult().value } is Result.Success<*>)
        assertFalse(prefs.isLoggedIn())
        // Sign-out both ends the login state and blanks the stored token.
        assertTrue(prefs.getToken().isBlank())
    }

    @Test
    fun newEmailIsVerifiedWithTheIssuedCodeWhichServesOnce() {
        val email = "asha@example.org"
        val screen = EmailVerificationViewModel(auth, users, Dispatchers.IO)
        screen.sendVerifyEmailToken(SendVerifyEmailTokenRequest(email, false))
        assertTrue(result { screen.getResultLiveData().value } is Result.Success<*>)
        val code = server.codeFor(email)!!

        screen.verifyOtp(email, code)
        // a new address gets a temporary id for the role screen, and no session yet
        val verified = result { screen.getStatusLiveData().value } as Result.Success<*>
        assertTrue((verified.data as JsonObject).get("data").asString.isNotBlank())
        assertTrue(prefs.getToken().isBlank())

        screen.verifyOtp(email, code)
        shadowOf(Looper.getMainLooper()).idle()
        // Reusing the code must fail. The first Success is ignored, so the wait lasts until the
        // second attempt's result, which must be the expired-code error.
        val again = result { screen.getStatusLiveData().value.takeUnless { it is Result.Success<*> } } as Result.Error<*>
        assertEquals("The code is wrong or has expired", again.exception!!.message)
    }
}
