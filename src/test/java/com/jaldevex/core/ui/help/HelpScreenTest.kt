/*
 * Checks that the help screen's three buttons start intents aimed at the support contacts in the
 * app's config. The user is signed in and the launcher runs first, and only then is HelpActivity
 * opened. Each button is clicked in turn, and the intent it started is read from Robolectric's
 * started-activity queue.
 */
package com.jaldevex.core.ui.help

import analytics.SessionPrefs
import android.content.Intent
import android.net.Uri
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 2.10: the help screen calls, mails and opens WhatsApp for the support contacts of the app's config. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HelpScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theButtonsReachTheConfiguredSupportContacts() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000095")
        prefs.setLoggedIn(true) // signed in
        host.launch(host.launcherIntent()) // the app's start fetches its config
        val help = host.launch(Intent(host.context, HelpActivity::class.java), 1_000)
        val root = help.window.decorView

        clickText(root, host.context.getString(R.string.contact_us))
        // nextStartedActivity takes the oldest intent off the queue, so each read after a click
        // picks up the intent that click started.
        val call = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(Uri.parse("tel:+919800000000"), call.data)

        clickText(root, host.context.getString(R.string.email_us))
        // The mail intent is wrapped in a chooser, so the SENDTO intent being checked is the one
        // held in EXTRA_INTENT.
        val mail = shadowOf(help).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! // in the app chooser
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@tutor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        clickText(root, host.context.getString(R.string.whatsapp_us))
        val chat = shadowOf(help).nextStartedActivity
        // Only checks that the number appears somewhere in the URI, so the test does not depend on
        // how the link is built.
        assertTrue(chat.data.toString(), chat.data.toString().contains("919800000000"))
    }
}
