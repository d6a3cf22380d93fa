/*
 * Robolectric tests for InstituteViewModel, backed by InstituteRepository over a BackendServer on
 * a free port and the app's Room database. Each test signs in, sets the role in the shared
 * SessionPrefs and fills the form with fill. It then creates, lists, selects or renames an
 * institute, or is refused, and reads what the server stored through storedInstitute. One test
 * first uploads two picked images through AttachmentViewModel and creates the institute with their
 * upload tokens.
 */
package app.institute2

import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.AttachmentViewModel
import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.FileRepository
import app.repository.InstituteRepository
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateInstituteResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateInstituteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val repository = InstituteRepository(client.api, db.instituteDataSource(), prefs)
    private val vm = InstituteViewModel(repository, prefs, AnalyticsTracker(app, prefs), Dispatchers.IO)

    init {
        // Analytics reads the default Firebase app, which the app's start sets up
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Checked first because the default FirebaseApp can be initialized only once per
            // process. The options are just enough for the builder to accept.
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("classes").setApiKey("key").build())
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * An observer is attached to combinedInput because a LiveData derived from others only updates
     * while it is observed. Idling the main looper then runs any posted work before the test reads
     * formValid.
     */
    private fun fill(name: String, type: String) {
        vm.combinedInput.observeForever { }
        vm.name.value = name
        vm.setType(type)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCreatedInstituteIsListedSelectedAndRenamed() = runBlocking {
        client.signIn("+919800000090")
        prefs.setRole("teacher") // the role, as sign-in stores it
        fill("Sunrise Academy", "coaching")
        assertEquals(true, vm.formValid.value)

        // The tokens become "uploads/" plus the token in the stored institute, as checked for the
        // logo below.
        vm.createInstitute(null, "logo-token", "cover-token")
        val created = awaitValue(vm.createResult, ::settled)
        assertTrue(created is Result.Success<*>)

        vm.loadInstitutes()
        assertTrue(awaitValue(vm.instituteListResult, ::settled) is Result.Success<*>)
        // single throws unless the first emission holds exactly one institute, the one just
        // created.
        val listed = vm.getMembersFlow().first().single()
        assertEquals("Sunrise Academy", listed.name)
        assertEquals("uploads/logo-token", server.storedInstitute(listed.id).get("profilePicture").asString)

        // Joining selects the institute, so the first value of selectedInstituteFlow carries its
        // id.
        vm.joinInstitute(listed.id)
        assertEquals(listed.id, vm.selectedInstituteFlow.first()!!.id)

        vm.updateInstitute(listed.id, "Sunrise Academy East")
        assertTrue(awaitValue(vm.updateInstituteResult, ::settled) is Result.Success<*>)
        assertEquals("Sunrise Academy East", server.storedInstitute(listed.id).get("name").asString)
        // Renaming changes only the name; the type set at creation stays.
        assertEquals("coaching", server.storedInstitute(listed.id).get("instituteType").asString)
    }

    /** The create screen's pictures: picked files are uploaded first, then the institute is made with their tokens. */
    @Test
    fun pickedLogoAndCoverAreUploadedBeforeTheInstituteIsCreated() = runBlocking {
        client.signIn("+919800000093")
        prefs.setRole("teacher") // the role, as sign-in stores it
        fill("Riverside Tutors", "coaching")
        // Writes a 40x20 PNG into the cache directory and returns a file Uri for it.
        fun picture(name: String) = Uri.fromFile(File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        val uploads = AttachmentViewModel(FileRepository(client.api), Dispatchers.IO)
        // The ids "cover" and "thumbnail" become the keys of the map built below.
        uploads.setAttachments(listOf(AmountFormatter.toAttachment(app, picture("cover.png"), "cover"), AmountFormatter.toAttachment(app, picture("logo.png"), "thumbnail")))
        // Two steps in order: upload URLs are requested first, and the file bytes are sent only
        // after uploadUrlsDone reports. Each step is waited on until its value is non-null.
        uploads.uploadAttachments()
        assertEquals(true, awaitValue(uploads.uploadUrlsDone) { it != null })
        uploads.uploadAttachmentFiles(app)
        assertEquals(true, awaitValue(uploads.uploadsSucceeded) { it != null })

        val picked = uploads.attachments.value!!.associateBy { it.id }
        // Every picked file must have landed on the server with non-empty content.
        picked.values.forEach { assertTrue(server.resources.storedFile(it.path)!!.isNotEmpty()) }
        // The thumbnail's token goes in as the logo and the cover's as the cover picture; the
        // stored paths are "uploads/" plus each token.
        vm.createInstitute(null, picked["thumbnail"]!!.uploadToken, picked["cover"]!!.uploadToken)
        val created = (awaitValue(vm.createResult, ::settled) as Result.Success<*>).data as BaseResponse<*>
        val stored = server.storedInstitute((created.data as CreateInstituteResponse).institute.id)
        assertEquals("uploads/" + picked["thumbnail"]!!.uploadToken, stored.get("profilePicture").asString)
        assertEquals("uploads/" + picked["cover"]!!.uploadToken, stored.get("coverPicture").asString)
    }

    @Test
    fun theFormNeedsBothANameAndAType() {
        // A name of only spaces counts as missing, so the form is invalid even with a type.
        fill("  ", "school")
        assertEquals(false, vm.formValid.value)
        fill("Hilltop School", "school")
        assertEquals(true, vm.formValid.value)
    }

    @Test
    fun onlyTheOwnerEditsAnInstitute() = runBlocking {
        client.signIn("+919800000091")
        prefs.setRole("teacher") // the role, as sign-in stores it
        fill("Owner's Institute", "school")
        // Created without pictures, so coverPicture stays absent, as checked at the end.
        vm.createInstitute()
        val created = (awaitValue(vm.createResult, ::settled) as Result.Success<*>).data as BaseResponse<*>
        val id = (created.data as CreateInstituteResponse).institute.id
        // A second teacher tries to rename: the update comes back as an Error, and the stored name
        // does not change.
        client.signIn("+919800000092")
        vm.updateInstitute(id, "Taken over")
        assertTrue(awaitValue(vm.updateInstituteResult, ::settled) is Result.Error<*>)
        assertEquals("Owner's Institute", server.storedInstitute(id).get("name").asString)
        assertNull(server.storedInstitute(id).get("coverPicture"))
    }
}
