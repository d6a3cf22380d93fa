/*
 * Drives the own-profile view model against a freshly started backend server, built on the same
 * repositories the sign-in flow uses. The fields form one chain in declaration order: the
 * application context, the server, the session prefs, a client that signs in and keeps its session
 * in those prefs, and the repositories built on that client's api. A blank name must fail
 * validation and a real one must pass. The real name is then saved with updateProfile and must
 * come back from a fresh loadProfile.
 */
package com.jaldevex.core.ui.profile

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.repository.FeeRepository
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import verification.SignInRepositories
import verification.settledResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The own-profile screen's view model on the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileEditTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server.
     * stop() shuts it down after the test.
     */
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val repositories = SignInRepositories(app, client.api, prefs)
    private val users = repositories.users
    private val auth = repositories.auth

    @After
    fun stop() = server.stop()

    /**
     * Reads the lambda through settledResult rather than at once; the assertions below expect a
     * Result from it.
     */
    private fun result(value: () -> Any?): Any? = settledResult(value)

    @Test
    fun editedNameIsSavedAndShownAgain() {
        client.signIn("+919800000201")
        // The sign-in above must happen first, so that the prefs the view model reads already hold
        // a session.
        val profile = ProfileViewModel(users, prefs, auth, FeeRepository(client.api, prefs, AppConfigReader(app, prefs)), Dispatchers.IO)
        // An observer is attached because LiveData only delivers updates while it has an active
        // observer; without it the name checks below would have nothing recomputed to read.
        profile.validationMediator.observeForever {}

        profile.nameLiveData.value = "  "
        // Runs the posted main-thread work, so nameValid reflects the new value before it is read.
        // The !! throws if nameValid was never set.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(profile.nameValid.value!!)

        profile.nameLiveData.value = "Ravi Kumar"
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(profile.nameValid.value!!)
        profile.updateProfile()
        assertTrue(result { profile.updateResultLiveData.value } is Result.Success<*>)

        // The name is checked on a reload from the server, not on the local value. The result is
        // unwrapped as Result.Success, then BaseResponse, then User.
        profile.loadProfile()
        val loaded = result { profile.profileLiveData.value } as Result.Success<*>
        assertEquals("Ravi Kumar", ((loaded.data as BaseResponse<*>).data as User).name)
    }
}
