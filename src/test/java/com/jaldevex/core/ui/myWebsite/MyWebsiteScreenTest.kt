package com.jaldevex.core.ui.myWebsite

import analytics.SessionPrefs
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** My website, opened from the account tab: the published site's preview, its share link, and edit opening the profile form. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyWebsiteScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun thePublishedSiteIsPreviewedSharedAndEdited() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        client.signIn("+919800000905")
        runBlocking { client.api.publishWebsite("riverside", true) }

        val screen = host.launch(Intent(host.context, MyWebsiteActivity::class.java))
        assertEquals("https://riverside.jaldevex.site/?app_preview=true", shadowOf(screen.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)

        clickText(screen.window.decorView, "Share")
        host.settle(1_000)
        val share = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertEquals("https://riverside.jaldevex.site", share.requireView().findViewById<TextView>(R.id.url)!!.text.toString())
        share.dismiss()

        clickText(screen.window.decorView, "Edit")
        host.settle(2_000)
        assertEquals("com.jaldevex.core.ui.profile.TeacherProfileActivity", host.top().javaClass.name)
    }
}
