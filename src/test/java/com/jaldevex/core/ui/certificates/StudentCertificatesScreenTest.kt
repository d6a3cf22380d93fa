/*
 * Sets up a class with one link lesson and a certificate config, then signs in as the student and
 * marks that lesson completed. StudentCertificatesActivity, opened for the class, lists the
 * certificate. A tap on its row opens ViewCertificateActivity, whose WebView must load a page
 * under the backend's certificates path.
 */
package com.jaldevex.core.ui.certificates

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.courses.addLesson
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.resources.tapRow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 8.8: a student's certificates of a class, opened from the class overview, and one certificate opened. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StudentCertificatesScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun studentSeesTheAwardedCertificateAndOpensIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classId = client.classWithStudents("+919800000184", "Drawing", "+919800000185").id
        val lesson = client.addLesson(classId, "Basics", AddDocumentRequest("Lines", type = "link", link = "https://example.org/lines"))
        // The certificate config is added directly on the backend's resources.
        host.backend.resources.addCertificateConfig(classId, "Drawing basics")
        // The teacher's setup is done, so the client switches to the student, and the progress
        // update runs as them.
        client.signIn("+919800000185")
        prefs.setRole("student")
        runBlocking { client.api.updateStudentEntityProgress(classId, UpdateEntityProgress("MARK_COMPLETED", lesson, true)) }

        val list = host.launch(Intent(host.context, StudentCertificatesActivity::class.java)
            .putExtra("class_id", classId).putExtra("archive_class", false))
        // The certificate must be listed as soon as the screen is launched, without waiting.
        assertTrue(host.visibleTexts(list).toString(), "Drawing basics" in host.visibleTexts(list))

        val certificate = host.tapRow(list, "Drawing basics")
        // The opened screen's class is compared by name as a string.
        assertEquals("com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity", certificate.javaClass.name)
        // Searches the view tree depth first and returns the first WebView found, or null when
        // there is none.
        fun web(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val page = shadowOf(web(certificate.window.decorView)).lastLoadedUrl
        // Only the prefix is checked; the path continues after certificates/.
        assertTrue(page, page.startsWith(host.backend.baseUrl() + "certificates/"))
    }
}
