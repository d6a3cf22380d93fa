package com.jaldevex.core.ui.createInstitute

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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

/** The institute form, opened as the main screen's drawer opens it (create) and as the institute settings open it (edit). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateInstituteScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun click(screen: Activity, text: String) {
        clickText(screen.window.decorView, text)
        host.settle(2_000)
    }

    @Test
    fun aTeacherCreatesAnInstituteThenRenamesIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000901")
        prefs.setAvatarUrl("teacher")

        val form = host.launch(Intent(host.context, CreateInstituteActivity::class.java))
        // the logo's picture sheet opens with its named options
        form.requireViewById<View>(R.id.thumbnail_card).performClick()
        host.settle(500)
        val sheet = (form as FragmentActivity).supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertEquals(listOf("Image", "Camera", "Gallery"), views(sheet.requireView()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() })
        sheet.dismiss()
        click(form, "Institute type small")
        views(form.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("Sunrise Academy")
        host.settle(500)
        click(form, "Create")
        repeat(20) { if (!form.isFinishing) host.settle(500) }
        assertTrue(form.isFinishing)
        assertTrue(shadowOf(form).resultIntent.getBooleanExtra("should_refresh", false))
        val id = prefs.getRefreshToken() // the default institute id, as setSessionId stores it
        assertEquals("Sunrise Academy", host.backend.storedInstitute(id).get("name").asString)

        val edit = host.launch(Intent(host.context, CreateInstituteActivity::class.java).putExtra("action", true))
        val name = views(edit.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        host.settle(1_000)
        name.setText("Sunset Academy")
        click(edit, "Update")
        repeat(20) { if (!edit.isFinishing) host.settle(500) }
        assertTrue(edit.isFinishing)
        assertEquals("Sunset Academy", host.backend.storedInstitute(id).get("name").asString)
    }
}
