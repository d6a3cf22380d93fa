/*
 * Follows a student's certificate for a class. A teacher's class with one student gets a link
 * lesson and a certificate config on the server. The student lists configs and certificates
 * through CertificateViewModel, and once the lesson is marked completed over the API, a refetch
 * yields the certificate. Results come through awaitValue until settled.
 */
package viewmodel

import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.CertificateRepository
import backend.BackendServer
import com.jaldevex.core.data.entities.AddDocumentRequest
import app.courses.addLesson
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 8.8: a student's certificates for a class, awarded once every lesson is completed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentCertificatesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val client = BackendClient(server, SessionPrefs(context))

    @After
    fun stop() = server.stop()

    @Test
    fun certificateAppearsOnceTheCourseIsCompleted() {
        val classId = client.classWithStudents("+919800000097", "Drawing", "+919800000098").id
        val lesson = client.addLesson(classId, "Basics", AddDocumentRequest("Lines", type = "link", link = "https://example.org/lines"))
        // Adds the config straight to the server's resource store, not through an API request.
        server.resources.addCertificateConfig(classId, "Drawing basics")

        client.signIn("+919800000098")
        val certificates = CertificateViewModel(CertificateRepository(client.api), Dispatchers.IO)
        certificates.loadCertificateConfigs(classId)
        val configs = awaitValue(certificates.getCertificateConfigsResult(), ::settled) as Result.Success
        assertEquals(listOf("Drawing basics"), configs.data.data!!.certificateConfigs!!.map { it.name })
        certificates.fetchCertificates(classId)
        // Before any progress the list is empty, even though the config exists.
        assertTrue((awaitValue(certificates.certificates, ::settled) as Result.Success).data.data!!.certificates!!.isEmpty())

        // Sent after the student's sign-in, so it records the student's own completion of the
        // lesson.
        runBlocking { client.api.updateStudentEntityProgress(classId, UpdateEntityProgress("MARK_COMPLETED", lesson, true)) }
        certificates.fetchCertificates(classId)
        // single requires exactly one certificate, the one named by the config.
        val awarded = (awaitValue(certificates.getCertificatesResult(), ::settled) as Result.Success).data.data!!.certificates!!.single()
        assertEquals("Drawing basics", awarded.name)
        assertTrue(awarded.publicURL!!.isNotBlank())
    }
}
