/*
 * Runs file upload end to end. AttachmentUploadViewModel takes a local attachment, asks for upload
 * URLs, uploads the bytes, and sets the attachment's status and upload token. DocumentViewModel
 * then adds a "file" resource to a class under that token, and FileRepository fetches the stored
 * bytes for comparison. The view-model steps must run in this order, each awaited on its LiveData,
 * because each step uses what the one before it set. A second test uploads a text mapping through
 * FileRepository directly and reads it back through loadMappedText.
 */
package app.upload

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import android.net.Uri
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.documents.DocumentViewModel
import app.repository.FileRepository
import app.repository.ResourceRepository
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.ResourceResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.UploadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Job 8.9: a file uploaded through the presigned URL the server hands out, added to a class and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentUploadTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val files = FileRepository(client.api)

    init {
        // Analytics reads the default Firebase app, which the app's start sets up
        if (FirebaseApp.getApps(context).isEmpty()) {
            // The app is only initialised when none exists, because initialising the default
            // FirebaseApp a second time throws.
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("classes").setApiKey("key").build())
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun uploadedDocumentIsStoredAndServedBack() {
        val classId = client.classWithStudents("+919800000095", "Maths").id
        val bytes = "%PDF-1.4 worksheet".toByteArray()
        // The file is written to the cache directory, so Uri.fromFile gives a file URI the view
        // model can read.
        val local = File(context.cacheDir, "worksheet.pdf").apply { writeBytes(bytes) }
        // The size comes from the byte count, so the declared size matches the content.
        val attachment = Attachment(filename = "worksheet.pdf", size = bytes.size.toLong(), mimeType = "application/pdf", localUrl = Uri.fromFile(local))

        val uploads = AttachmentUploadViewModel(files, Dispatchers.IO, AppConfigReader(context, prefs), AnalyticsTracker(context, prefs))
        uploads.setAttachments(listOf(attachment))
        // Waits until the attachments are set before asking for upload URLs.
        awaitValue(uploads.attachments) { it != null }
        uploads.requestUploadUrls()
        // Waits for uploadDone to become true before uploadAttachments starts sending bytes.
        awaitValue(uploads.uploadDone) { it == true }
        uploads.uploadAttachments(context)
        assertEquals(true, awaitValue(uploads.allSuccess) { it != null })
        // The status is read from the same Attachment instance passed in, which the view model
        // changes in place.
        assertEquals(UploadStatus.SUCCESS, attachment.uploadStatus)

        // the class gets the document under the upload's token, and its file reads back the same
        val documents = DocumentViewModel(ResourceRepository(client.api), Dispatchers.IO)
        // The upload token set during upload names the stored file. If it is null, the test fails
        // here.
        documents.addDocument(classId, null, "file", listOf(attachment.filename), uploadTokens = listOf(attachment.uploadToken!!))
        val added = awaitValue(documents.addResult, ::settled) as Result.Success<*>
        val id = ((added.data as BaseResponse<*>).data as ResourceResponse).resourceIds!!.single()
        val resource = runBlocking { (ResourceRepository(client.api).getResourceById(id) as Result.Success<BaseResponse<Resource>>).data.data!! }
        // The path stored on the resource is what getFile fetches.
        assertEquals("pdf", resource.file!!.type)
        // The bytes must match exactly, so no content is lost or changed between upload and
        // download.
        assertArrayEquals(bytes, files.getFile(resource.file!!.path)!!.body()!!.bytes())
    }

    /** Job 8.6: the PDF viewer's text mapping is read from the file the mapping's URL names. */
    @Test
    fun pdfTextMappingIsReadFromItsFile() {
        client.signIn("+919800000096")
        val mapping = """{"1":"Chapter one"}"""
        val upload = runBlocking {
            // The mapping is ASCII, so its character count, 20, equals its byte count.
            val urls = (files.requestS3UploadUrl("notes.json", mapping.length.toLong(), "application/json") as Result.Success<*>).data as BaseResponse<*>
            val target = urls.data as com.jaldevex.core.data.entities.UploadUrlResponse
            // The upload's result is not checked here. The read at the end is what proves the
            // upload worked.
            files.uploadFile("application/json", target.uploadURL, mapping.toByteArray().toRequestBody())
            target
        }
        val viewer = AttachmentUploadViewModel(files, Dispatchers.IO, AppConfigReader(context, prefs), AnalyticsTracker(context, prefs))
        // The file's location, not the upload URL, names the file the viewer reads.
        viewer.loadMappedText(upload.fileLocation!!)
        assertEquals(mapping, awaitValue(viewer.mappedText) { it != null }!!.body()!!.string())
    }
}
