package com.jaldevex.core.ui.tests

import analytics.SessionPrefs
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.discussion3.classWithStudents
import com.google.gson.Gson
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** 5.7, 5.8: a class's online tests, opened as the class overview opens them, from the exams host (the stand-in). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TestsScreenTest {
    private val host = AppHost() // (it points the exams host at the stand-in)
    private val prefs = SessionPrefs(host.context)
    private val client = BackendClient(host.backend, prefs)
    private val teacherId = client.signIn("+919800000511")
    private val classroom = client.classWithStudents("+919800000511", "Chemistry", "+919800000512")
    private val now = Instant.now()
    private val live = host.backend.addTest(classroom.id, teacherId, "Acids", "published",
        now.minusSeconds(3600).toString(), now.plusSeconds(3600).toString(), 20, false)

    @After
    fun tearDown() = host.close()

    private fun openTests(role: String) = run {
        prefs.setRole(role)
        host.launch(Intent(host.context, TestsFoldersActivity::class.java)
            .putExtra("class_id", classroom.id).putExtra("archive_class", false), 3_000)
            .also { list -> host.settleUntil { "Acids" in host.visibleTexts(list) } } // the tests, which the exams host answers
    }

    @Test
    fun theTeacherSeesTheLiveTestAndOpensThePastFolder() {
        host.backend.addTest(classroom.id, teacherId, "Salts", "published",
            now.minusSeconds(3 * 3600).toString(), now.minusSeconds(2 * 3600).toString(), 10, false)
        val list = openTests("teacher")
        val texts = host.visibleTexts(list)
        assertTrue(texts.toString(), "Acids" in texts && "Past" in texts)

        // the report of the last week, from the download sheet, is fetched through the download manager
        shadowOf(list).clickMenuItem(R.id.action_download)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.buttonDownloadReport)!!.findViewById<View>(R.id.button)!!.performClick()
        val downloads = shadowOf(host.context.getSystemService(DownloadManager::class.java))
        host.settleUntil { downloads.requestCount > 0 } // the report's address from the server, then the download worker
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().startsWith(host.backend.baseUrl() + "reports/"))

        // the folder row's card takes the tap
        (list.findViewById<ViewGroup>(R.id.recycler_view_folders)!!.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val past = host.visibleTexts(host.settleUntil { host.top() is TestsActivity && "Salts" in host.visibleTexts() }) // the folder's tests, from the exams host
        assertTrue(past.toString(), "Salts" in past && "Acids" !in past)
    }

    @Test
    fun aStudentTakesTheLiveTestThroughTheWebAppHandover() {
        // the app config (with the web app host) stored where the app's config fetch stores it
        prefs.setAppConfigJson(Gson().toJson(runBlocking { client.api.getAppConfigV2() }.body()!!.data))
        client.signIn("+919800000512")
        val list = openTests("student")
        list.findViewById<ViewGroup>(R.id.recyclerview)!!.getChildAt(0).performClick()
        val test = host.settle(2_000)

        assertTrue(test is TestWebViewActivity)
        val url = shadowOf(test.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals("${host.backend.baseUrl()}handover?token=${prefs.token.removePrefix("Bearer ")}&current_role=student" +
            "&redirection_url=/student/classes/${classroom.id}/tests/$live/take", url)
    }
}
