package com.jaldevex.core.ui.createInstitute

import analytics.SessionPrefs
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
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
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivity
import com.jaldevex.core.ui.views.ChooseInstituteDrawerMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The institute form, opened from the Classes tab of a teacher without an institute (create) and from the institute settings' top card (edit). */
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

    /** A finger's tap on [view], then [picture] picked in the picture sheet's Gallery and cropped, as the system hands back each result. */
    private fun pickPicture(form: FragmentActivity, view: View, picture: File) {
        fingerTap(view)
        host.settle(500)
        val sheet = form.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertEquals(listOf("Image", "Camera", "Gallery"), views(sheet.requireView()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() })
        fingerTapText(sheet.dialog!!.window!!.decorView, "Gallery")
        shadowOf(Looper.getMainLooper()).idle() // (the tap's click runs on the main looper)
        val picker = shadowOf(form).nextStartedActivity // the system's picker, which the host can't start
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(form).nextStartedActivity
        assertEquals(UCropActivity::class.java.name, crop.component!!.className)
        val cropped = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
        shadowOf(form).receiveResult(crop, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)
        host.settle(500)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded from their bytes, as on a device (an empty file is no picture)
    fun aTeacherCreatesAnInstituteWithACoverAndALogoThenRenamesIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val userId = client.signIn("+919800000901")
        prefs.setUserJson("""{"_id":"$userId","name":"Test user"}""") // the profile, as the sign-in stores it
        host.backend.adminUserIds.addAll(listOf(userId, "another-admin")) // the app config names this teacher (first of two) a white-label admin
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        shadowOf(host.context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val picture = File(host.context.filesDir, "beach.png").apply {
            outputStream().use { Bitmap.createBitmap(480, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        // a teacher without an institute: the Classes tab's add button opens the institute form (jobs 3.1, 9.1)
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        fun drawer() = main.supportFragmentManager.fragments.filterIsInstance<ChooseInstituteDrawerMenu>().lastOrNull()
        drawer()?.dialog?.onBackPressed() // the drawer the start opens (no institute chosen yet), closed by back
        fingerTap(main.requireViewById(main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(1).itemId))
        host.settleUntil { main.findViewById<View>(R.id.add)?.let { it.isShown && it.width > 0 && it.height > 0 } == true } // the tab's add button, shown once the institutes flow has answered
        fingerTap(main.requireViewById(R.id.add))
        val form = host.settleUntil { host.top() is CreateInstituteActivity } as FragmentActivity
        // the cover and the logo, each picked in its picture sheet
        pickPicture(form, form.requireViewById(R.id.cover), picture)
        pickPicture(form, form.requireViewById(R.id.thumbnail_card), picture)
        click(form, "Institute type small")
        views(form.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("Sunrise Academy")
        host.settle(500)
        click(form, "Create")
        host.settleUntil { form.isFinishing } // the form closes once the stand-in has the institute and its pictures
        assertTrue(form.isFinishing)
        assertTrue(shadowOf(form).resultIntent.getBooleanExtra("should_refresh", false))
        val id = prefs.getSelectedInstituteId() // the default institute id
        assertEquals("Sunrise Academy", host.backend.storedInstitute(id).get("name").asString)
        // the cover and the logo reached the stand-in with their bytes
        for (field in listOf("coverPicture", "profilePicture")) {
            val upload = host.backend.storedInstitute(id).get(field).asString.substringAfter("uploads/")
            val key = ReflectionHelpers.getField<Map<String, JsonObject>>(host.backend.resources, "uploads")[upload]!!.get("key").asString
            assertTrue(field, host.backend.resources.storedFile(key)!!.isNotEmpty())
        }

        // renamed from the institute settings' top card; the name typed, then left a while before Update
        shadowOf(main).clickMenuItem(com.jaldevex.app.R.id.action_settings)
        val settings = host.settleUntil { host.top() is InstituteSettingsActivity }
        click(settings, "About")
        val edit = host.settleUntil { host.top() is CreateInstituteActivity }
        val name = views(edit.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        host.settleUntil { name.text.toString() == "Sunrise Academy" } // the form, filled from the institute (a later fill would overwrite the new name)
        name.setText("Sunset Academy")
        host.settle(1_500)
        click(edit, "Update")
        host.settleUntil { edit.isFinishing } // the form closes once the stand-in has the new name
        assertTrue(edit.isFinishing)
        assertEquals("Sunset Academy", host.backend.storedInstitute(id).get("name").asString)
        (settings as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        drawer()?.dialog?.onBackPressed() // (one opened while the form was on top holds the list it opened with)
        host.settle(500)
        shadowOf(main).clickMenuItem(android.R.id.home)
        host.settleUntil { drawer()?.view?.let { v -> views(v).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Sunset Academy" } } == true } // the drawer's institutes, once loaded
        assertTrue(views(drawer()!!.requireView()).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Sunset Academy" })

        // the white-label admin's drawer offers a new institute, which the same form creates
        fingerTapText(drawer()!!.requireView(), "Create new institute")
        val second = host.settleUntil { host.top().let { it is CreateInstituteActivity && it !== form && it !== edit } } as FragmentActivity
        fingerTapText(second.window.decorView, "Institute type small")
        views(second.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("Moonrise Academy")
        host.settle(500)
        fingerTapText(second.window.decorView, "Create")
        host.settleUntil { second.isFinishing } // the form closes once the stand-in has the institute
        val owned = ReflectionHelpers.getField<Map<String, JsonObject>>(host.backend, "institutes").values.filter { it.get("ownerId").asString == userId }
        assertEquals(setOf("Sunset Academy", "Moonrise Academy"), owned.map { it.get("name").asString }.toSet())
    }
}
