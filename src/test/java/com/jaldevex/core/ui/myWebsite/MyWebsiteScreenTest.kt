/*
 * Follows one teacher through the app run by AppHost. The teacher signs in and publishes a site
 * named "riverside", then the backend sends a website notification. Tapping it from the main
 * screen's bell opens MyWebsiteActivity, whose WebView preview, share dialog and Edit action are
 * then checked. Each step waits with settleUntil, which polls until its condition holds and
 * returns the top activity, or with a fixed settle where no condition is observable.
 */
package com.jaldevex.core.ui.myWebsite

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** My website, opened from its notification: the published site's preview, its share dialog with the link and its Whatsapp and other-apps rows, and edit opening the profile form. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyWebsiteScreenTest {
    /**
     * Each test method gets a new AppHost, closed in tearDown.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun thePublishedSiteIsPreviewedSharedAndEdited() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val teacher = client.signIn("+919800000905")
        // The published name becomes the subdomain in both the preview address and the shared link
        // checked below.
        runBlocking { client.api.publishWebsite("riverside", true) }
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        // The "type" property is what routes a tap on this notification to the website screen, and
        // "body" is the text tapped below.
        host.backend.sendNotification(teacher, JsonObject().apply { addProperty("type", "NOTIFICATION_TYPE_WEBSITE"); addProperty("body", "Your website is live") })

        // the main screen's bell, then the website's notification (the teacher's menu lists no website row)
        val main = host.launch(host.launcherIntent())
        // fingerTap needs the bell laid out and shown, so the test waits until the toolbar has it.
        host.settleUntil { main.findViewById<View>(R.id.iv_action_notifications)?.isShown == true }
        fingerTap(main.requireViewById(R.id.iv_action_notifications))
        host.settleUntil { "Your website is live" in host.visibleTexts() }
        fingerTapText(host.top().window.decorView, "Your website is live")
        // lastLoadedUrl stays null until the activity calls loadUrl. Its being set marks the
        // preview as loaded.
        val screen = host.settleUntil { host.top() is MyWebsiteActivity && host.top().findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } != null } // the preview, loaded once the profile is in from the stand-in
        assertEquals(MyWebsiteActivity::class.java, screen.javaClass)
        // The preview loads the site's address plus an app_preview=true query.
        assertEquals("https://riverside.jaldevex.site/?app_preview=true", shadowOf(screen.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)

        clickText(screen.window.decorView, "Share")
        // No condition marks the share dialog as shown, so a fixed wait lets the fragment be added
        // before it is looked up by its "dialog" tag.
        host.settle(1_000)
        val share = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // The link shown for sharing is the bare site address, without the preview query.
        assertEquals("https://riverside.jaldevex.site", share.requireView().findViewById<TextView>(R.id.url)!!.text.toString())
        // its labelled rows, with a size; Whatsapp shares the link through WhatsApp
        val rows = listOf(R.id.btn_whatsapp, R.id.btn_share_other).map { share.requireView().findViewById<View>(it)!! }
        // A height above zero means each row was laid out with a visible size.
        assertTrue(rows.all { it.height > 0 })
        // A row is either a TextView itself or a group holding exactly one TextView; single()
        // throws if a group holds zero or several.
        fun label(id: Int) = share.requireView().findViewById<View>(id)!!.let { it as? TextView ?: (it as ViewGroup).children.filterIsInstance<TextView>().single() }.text.toString()
        assertEquals(listOf("Share", "Whatsapp", "Other"), listOf(R.id.share_label, R.id.btn_whatsapp, R.id.btn_share_other).map(::label))
        clickText(share.requireView(), "Whatsapp")
        // Robolectric records the intent instead of starting an app, so the test checks its SEND
        // action and its target package, com.whatsapp.
        val whatsapp = shadowOf(screen).nextStartedActivity // WhatsApp, which the host can't start
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", whatsapp.action to whatsapp.`package`)
        share.dismiss()

        clickText(screen.window.decorView, "Edit")
        host.settle(2_000)
        // The profile activity is compared by class name rather than by a class reference.
        assertEquals("com.jaldevex.core.ui.profile.TeacherProfileActivity", host.top().javaClass.name)
    }
}
