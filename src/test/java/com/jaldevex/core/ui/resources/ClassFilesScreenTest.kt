/*
 * upload sends raw bytes in two steps, as the app's uploader does. It first asks the api for an
 * upload URL and token for a given name, type and size. It then sends the bytes to that URL and
 * returns the token. The test uploads a PDF and an audio file as the class's teacher and attaches
 * both tokens as file resources. It then signs in as the student and opens the resources screen.
 * Tapping the audio row must open a dialog whose player is playing. Tapping the PDF row must open
 * the viewer on a file URL on the backend, with its progress hidden.
 */
package com.jaldevex.core.ui.resources

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import com.google.android.exoplayer2.ui.PlayerView
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.viewpdf.ViewPdfActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Uploads [bytes] as the app's uploader does; the upload's token. */
internal fun BackendClient.upload(name: String, mime: String, bytes: ByteArray): String = runBlocking {
    // The declared size must match the bytes sent next. Each !! throws if the server omits a
    // field.
    val target = api.fetchS3UploadUrl(name, mime, bytes.size.toLong()).body()!!.data!!
    api.uploadFileToS3(mime, target.uploadURL!!, bytes.toRequestBody(mime.toMediaType()))
    // The token, not the URL, is what addResource later takes to link the file to a resource.
    target.uploadToken!!
}

/** Jobs 8.5 and 8.6: a class's files opened from its resources: a PDF in the viewer, a recording in the audio dialog. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassFilesScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aPdfOpensInTheViewerAndARecordingPlaysInTheDialog() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classId = client.classWithStudents("+919800000186", "History", "+919800000187").id
        val pdf = client.upload("notes.pdf", "application/pdf", "%PDF-1.4 notes".toByteArray())
        val audio = client.upload("talk.mp3", "audio/mpeg", ByteArray(64))
        runBlocking {
            client.api.addResource(AddMultiDocumentRequest(classId, null, listOf(
                AddDocumentRequest("Notes", type = "file", uploadTokens = listOf(pdf)),
                AddDocumentRequest("Talk", type = "file", uploadTokens = listOf(audio)))))
        }
        // The files are added by the teacher, then the client switches to the student, who only
        // views them.
        client.signIn("+919800000187")
        prefs.setRole("student")
        val screen = host.launch(Intent(host.context, ResourceActivity::class.java)
            .putExtra("class_id", classId).putExtra("archive_class", false).putExtra("class_name", "Resources")) as FragmentActivity

        host.tapRow(screen, "Talk")
        val dialog = screen.supportFragmentManager.findFragmentByTag("audio") as DialogFragment
        // A depth-first search that returns the first PlayerView found, or null if the tree has
        // none.
        fun player(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }
        assertTrue(player(dialog.dialog!!.window!!.decorView)!!.player!!.isPlaying)
        // The dialog is dismissed so that the next tap reaches the list on the screen.
        dialog.dismiss()

        val viewer = host.tapRow(screen, "Notes")
        assertEquals(ViewPdfActivity::class.java, viewer.javaClass)
        // The URL must start with the backend's own base URL followed by "files/".
        assertTrue(viewer.intent.getStringExtra("url")!!.startsWith(host.backend.baseUrl() + "files/"))
        // the file is fetched from the stand-in and handed to the viewer: the progress goes
        assertFalse(viewer.requireViewById<View>(R.id.progress_bar).isShown)
    }
}
