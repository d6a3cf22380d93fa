/*
 * Checks that the publish form refuses a taken subdomain and then publishes a free one. A first
 * teacher publishes "oakwood" straight through the api. A second teacher then signs in last, so
 * the screen runs with that teacher's session. The refusal must keep the screen open, and the free
 * name must close it. The free name must also be stored on the second teacher's public profile.
 */
package com.jaldevex.core.ui.publishwebsite

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The publish form: a subdomain another teacher holds is refused, a free one is published. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PublishWebsiteScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTakenSubdomainIsRefusedAndAFreeOneIsPublished() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        client.signIn("+919800000906")
        runBlocking { client.api.publishWebsite("oakwood", true) }
        // The returned id is used at the end to read this teacher's record back from the backend.
        val teacher = client.signIn("+919800000907")

        val screen = host.launch(Intent(host.context, PublishWebsiteActivity::class.java))
        // Walks the view tree level by level: each level is every child of the previous level's
        // ViewGroups, and the walk stops at the first empty level. The first EditText found is
        // therefore the shallowest one, and the leftmost at that depth.
        val domain = generateSequence(listOf<View>(screen.window.decorView)) { level -> level.flatMap { v -> (v as? ViewGroup)?.children.orEmpty() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<EditText>().first()
        domain.setText("oakwood")
        clickText(screen.window.decorView, "Publish website")
        host.settleUntil { "Domain not available" in host.visibleTexts(screen) } // the stand-in's refusal
        // The visible texts are passed as the failure message, so a failed check shows what the
        // screen did display.
        assertTrue(host.visibleTexts(screen).toString(), "Domain not available" in host.visibleTexts(screen))
        assertFalse(screen.isFinishing)

        domain.setText("elmwood")
        clickText(screen.window.decorView, "Publish website")
        host.settleUntil { screen.isFinishing } // the screen closes once the stand-in has published the site
        assertTrue(screen.isFinishing)
        assertEquals("elmwood", host.backend.user(teacher).getAsJsonObject("publicProfile").get("subdomain").asString)
    }
}
