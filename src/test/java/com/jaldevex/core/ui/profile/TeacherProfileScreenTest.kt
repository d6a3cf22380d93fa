package com.jaldevex.core.ui.profile

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.remote.BackendClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The teacher's website content, edited as the website screen opens it (no extras). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TeacherProfileScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun theSavedAboutTextReachesTheWebsiteAndTheScreenReportsSuccess() {
        val prefs = SessionPrefs(host.context)
        val teacherId = BackendClient(host.backend, prefs).signIn("+919800000621")
        prefs.setRole("teacher")

        val screen = host.launch(Intent(host.context, TeacherProfileActivity::class.java))
        host.settleUntil { views(screen.window.decorView).filterIsInstance<TextInputEditText>().getOrNull(4)?.text.toString() == "Test user" } // the form, once the profile is in from the stand-in
        val all = views(screen.window.decorView)
        // the form's inputs in layout order: the about text first, the website's title fifth
        val inputs = all.filterIsInstance<TextInputEditText>()
        assertEquals("Test user", inputs[4].text.toString())
        inputs[0].setText("Physics tutor for ten years")
        all.filterIsInstance<TextView>().first { it.text.toString() == "Save" }.performClick()
        host.settleUntil { screen.isFinishing } // the screen closes once the stand-in has the profile

        val site = host.backend.user(teacherId).getAsJsonObject("publicProfile")
        assertEquals("Physics tutor for ten years", site.get("bio").asString)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
