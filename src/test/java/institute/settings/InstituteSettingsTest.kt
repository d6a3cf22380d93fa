/*
 * Checks InstituteSettingsViewModel saves against an in-process backend by reading what the server
 * stored. institute() signs a teacher in, creates an institute and selects it in prefs; the save
 * calls take no id, so the selected id is what names the institute. saved() waits for saveResult
 * to settle. One test follows how toggles build up into each save, and the other checks that a
 * second teacher can neither save settings for nor look up another teacher's institute.
 */
package institute.settings

import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.InstituteRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstituteSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val repository = InstituteRepository(client.api, AppDatabase.getDatabase(app).instituteDataSource(), prefs)
    private val vm = InstituteSettingsViewModel(repository, prefs, Dispatchers.IO)

    @After
    fun stop() = server.stop()

    /** An institute of the teacher signed in with [phone], selected as the app selects it. */
    private fun institute(phone: String): String = runBlocking {
        client.signIn(phone)
        val id = client.api.createInstitute(CreateInstituteRequest(name = "Maple Tutors", instituteType = "coaching"))
            .body()!!.data!!.institute.id
        prefs.setSelectedInstituteId(id) // the selected institute, as the drawer stores it
        id
    }

    private fun saved(): Result<*> = awaitValue(vm.saveResult, ::settled)!!

    @Test
    fun eachToggleSavesTheWholeSetAndTheDeviceLimitOnlyWhileBindingIsOn() {
        val id = institute("+919800000093")
        vm.setEnableAutoApproval(true, false)
        vm.setDeviceBinding(true, 3, true)
        assertTrue(saved() is Result.Success<*>)
        // Read straight from the server's store, so the assertions check what was sent rather than
        // the view model's own copy.
        var settings = server.storedInstitute(id).getAsJsonObject("settings")
        // The earlier, unsaved toggle goes with this save.
        assertTrue(settings.get("disableScreenRecording").asBoolean)
        assertEquals(3, settings.getAsJsonObject("deviceBindingSettings").get("deviceLimit").asInt)

        // Turning binding off drops deviceLimit from the stored settings even though 3 is passed
        // again, while the screen-recording flag from before stays.
        vm.setDeviceBinding(false, 3, true)
        assertTrue(saved() is Result.Success<*>)
        settings = server.storedInstitute(id).getAsJsonObject("settings")
        assertFalse(settings.getAsJsonObject("deviceBindingSettings").get("enabled").asBoolean)
        assertNull(settings.getAsJsonObject("deviceBindingSettings").get("deviceLimit"))
        assertTrue(settings.get("disableScreenRecording").asBoolean)
    }

    @Test
    fun anotherTeacherCanNotChangeOrDeleteTheInstitute() {
        val id = institute("+919800000094")
        // A second teacher, not the creator: both the save and the lookup fail, and no settings
        // reach the store.
        client.signIn("+919800000095")
        vm.setEnablePush(true, true)
        assertTrue(saved() is Result.Error<*>)
        vm.lookupInstitute(id)
        assertTrue(awaitValue(vm.lookupResult, ::settled) is Result.Error<*>)
        // settings stays absent because no save for this institute ever succeeded.
        assertNull(server.storedInstitute(id).get("settings"))

        client.signIn("+919800000094")
        // As the creator the lookup succeeds, and after it the server no longer holds the
        // institute.
        vm.lookupInstitute(id)
        assertTrue(awaitValue(vm.lookupResult, ::settled) is Result.Success<*>)
        assertNull(server.storedInstitute(id))
    }
}
