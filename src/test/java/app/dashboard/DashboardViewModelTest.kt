/*
 * Runs DashboardViewModel with real repositories built over a local BackendServer, the app
 * database and SessionPrefs. One test loads the dashboard and waits for the app version state to
 * succeed, then checks the version the server reports and that no update is flagged. The other
 * writes institutes straight into the institute data source and waits for the admin-or-owner flag
 * in shared preferences to match the selected institute's role, without calling the view model.
 */
package app.dashboard

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.AssessmentStore
import analytics.SessionPrefs
import android.app.Application
import android.content.Context
import app.repository.FeeRepository
import app.repository.InstituteRepository
import backend.BackendServer
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.StartSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main screen's view model against the backend stand-in and the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val api = BackendClient(server, prefs).api
    private val db = AppDatabase.getDatabase(app)
    private val analytics = AnalyticsTracker(app, prefs)
    /**
     * StartSupport builds the auth repository from the same api, prefs, db and analytics that the
     * view model's other dependencies use.
     */
    private val auth = StartSupport.authRepository(app, api, prefs, db, analytics)
    /**
     * The view model is created as a field, so it exists before either test writes to the
     * database.
     */
    private val viewModel = DashboardViewModel(auth, FeeRepository(api, prefs, AppConfigReader(app, prefs)),
        InstituteRepository(api, db.instituteDataSource(), prefs), prefs, AssessmentStore(app), Dispatchers.IO, analytics)

    @After
    fun stop() = server.stop()

    @Test
    fun theMainScreensLoadBringsTheServersAppVersion() {
        // Signs in through a second BackendClient that shares the server and prefs with api.
        BackendClient(server, prefs).signIn("+919800000071")
        viewModel.fetchDashboardData()
        // waitFor polls until the version state becomes Success, since the load runs on
        // Dispatchers.IO.
        StartSupport.waitFor { viewModel.getAppVersionState().value is Result.Success }
        val info = viewModel.getAppVersionInfo()!!
        assertEquals("1.0", info.versionNumber)
        assertFalse(info.updateAvailable)
    }

    @Test
    fun theSelectedInstitutesRoleDecidesTheAdminFlag() {
        // Reads the SharedPreferences file directly, so the check does not go through
        // SessionPrefs.
        val stored = app.getSharedPreferences("wiseapp-prefs", Context.MODE_PRIVATE)
        runBlocking {
            // A selected OWNER institute is expected to turn the flag on.
            db.instituteDataSource().updateInstitutes(listOf(Institute("i1", role = "OWNER", isSelected = true)), true)
        }
        // The default is false, so waiting ends only once true has actually been written.
        StartSupport.waitFor { stored.getBoolean("is_wise_admin_or_owner_user", false) }
        assertTrue(stored.getBoolean("is_wise_admin_or_owner_user", false))

        runBlocking {
            // The selected institute is now a STUDENT one, which is expected to turn the flag off.
            db.instituteDataSource().updateInstitutes(listOf(Institute("i2", role = "STUDENT", isSelected = true)), true)
        }
        // The default here is true, so waiting ends only once false is stored, not while the key
        // is missing.
        StartSupport.waitFor { !stored.getBoolean("is_wise_admin_or_owner_user", true) }
        assertFalse(stored.getBoolean("is_wise_admin_or_owner_user", true))
    }
}
