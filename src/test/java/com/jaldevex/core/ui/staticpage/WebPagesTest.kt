package com.jaldevex.core.ui.staticpage

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.app.webViewOf
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.referral.ReferralActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 2.11 and 2.12: the static page shows the URL and title it is given; the referral page hands the session over to the web app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebPagesTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theStaticPageLoadsItsUrlUnderItsTitle() {
        val page = host.launch(Intent(host.context, StaticPageActivity::class.java)
            .putExtra("url", "https://example.org/faqs").putExtra("title", "Faqs"), 1_000)
        assertEquals("https://example.org/faqs", shadowOf(webViewOf(page)).lastLoadedUrl)
        assertTrue(host.visibleTexts(page).toString(), "Faqs" in host.visibleTexts(page))
    }

    @Test
    fun theReferralPageOpensTheWebAppsReferralDashboardWithTheSession() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000091")
        prefs.setLoggedIn(true) // signed in
        host.launch(host.launcherIntent()) // the app's start fetches its config
        val page = host.launch(Intent(host.context, ReferralActivity::class.java), 1_000) // as the referral notification opens it
        val token = prefs.getToken().replace("Bearer ", "")
        assertEquals(host.backend.baseUrl() + "handover?token=$token&current_role=${prefs.role}&redirection_url=/teacher/referral_dashboard",
            shadowOf(webViewOf(page)).lastLoadedUrl)
    }
}
