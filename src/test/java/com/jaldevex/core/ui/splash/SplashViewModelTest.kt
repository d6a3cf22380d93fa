package com.jaldevex.core.ui.splash

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.StartSupport
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The splash's start-up loads against the backend stand-in, as SplashFragment drives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val api = BackendClient(server, prefs).api
    private val db = AppDatabase.getDatabase(app)
    private val analytics = AnalyticsTracker(app, prefs)
    private val appConfig = AppConfigReader(app, prefs)
    private val auth = StartSupport.authRepository(app, api, prefs, db, analytics)
    private val viewModel = SplashViewModel(auth, Dispatchers.IO, prefs, analytics, appConfig)

    @After
    fun stop() = server.stop()

    @Test
    fun theConfigLoadedAfterTheNameVariablesPicksTheSignInRoute() {
        viewModel.getStatusSource().observeForever { }
        viewModel.emitLoadingAndCollect()
        StartSupport.waitFor { viewModel.getResults().value is Result.Success<*> }
        // SplashFragment starts the config load once the name variables have arrived.
        viewModel.loadFeatureStatus()
        StartSupport.waitFor { viewModel.getStatusSource().value is Result.Success<*> }

        // The stored config is read back: the server's web app address, and no social login, so a
        // signed-out user goes to sign-in rather than onboarding.
        assertEquals(server.baseUrl(), appConfig.webappUrl)
        assertFalse(viewModel.isSocialLoginEnabled())
    }
}
