package com.jaldevex.core.ui.instituteSettings

import analytics.SessionPrefs
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapPopupItem
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.views
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.views.ChooseInstituteDrawerMenu
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The institute settings, opened from the main screen's menu, name their switches: a switch saves, the device limit's list by finger saves the count picked, and delete removes the institute (from the Classes tab and the drawer too). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InstituteSettingsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun texts(view: View): List<String> = (if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun switchIn(view: View): CompoundButton =
        view as? CompoundButton ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { switchIn(view.getChildAt(it)) }.getOrNull() }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun deviceBindingIsSavedAndDeletingRemovesTheInstitute() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val userId = client.signIn("+919800000904")
        prefs.setUserJson("""{"_id":"$userId","name":"Test user"}""") // the profile, as the sign-in stores it
        prefs.setRole("teacher") // the role, as sign-in stores it
        host.backend.adminUserIds.add("another-user") // the app config names another user, not this teacher, a white-label admin
        val id = runBlocking {
            client.api.createInstitute(CreateInstituteRequest(name = "Maple Tutors", instituteType = "coaching")).body()!!.data!!.institute.id
        }
        prefs.setSelectedInstituteId(id) // the selected institute, as the drawer stores it
        prefs.setLoggedIn(true) // the signed-in flag, as sign-in keeps it

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        fun drawer() = main.supportFragmentManager.fragments.filterIsInstance<ChooseInstituteDrawerMenu>().lastOrNull()
        fun closeDrawer() { drawer()?.dialog?.onBackPressed(); host.settle(500) } // by back, as a user would
        fun classesTab(): List<String> {
            main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
            host.settle(1_000)
            return host.visibleTexts(main)
        }
        closeDrawer() // the first start opens it before the institutes are synced
        classesTab()
        host.settleUntil { host.visibleTexts(main).any { "Maple Tutors" in it } } // the tab's institute, once the start has synced the institutes
        assertTrue(host.visibleTexts(main).any { "Maple Tutors" in it })
        shadowOf(main).clickMenuItem(R.id.action_settings)
        val screen = host.settleUntil { host.top() is InstituteSettingsActivity }
        val texts = host.visibleTexts(screen)
        val labels = listOf("Record live sessions automatically", "Share recordings with learners", "Waiting room", "Limit learners' devices",
            "Join from the Zoom app only", "Hide the participants tab", "Block screen recording")
        assertTrue(texts.toString(), texts.containsAll(labels))
        switchIn(screen.findViewById<View>(R.id.toggle_device_restrictions)!!).apply { isPressed = true; performClick() }
        host.settleUntil { runCatching { host.backend.storedInstitute(id).getAsJsonObject("settings").getAsJsonObject("deviceBindingSettings").get("enabled").asBoolean }.getOrDefault(false) } // the stand-in, once it has the saved settings
        host.settle(2_000) // (the institutes sync that follows the save, which can reopen the main screen's drawer, before the delete's dialog)
        val binding = host.backend.storedInstitute(id).getAsJsonObject("settings").getAsJsonObject("deviceBindingSettings")
        assertTrue(binding.get("enabled").asBoolean)
        assertEquals(1, binding.get("deviceLimit").asInt)
        // the limit's field tapped by finger lists the counts; 2 Devices tapped is saved
        val devices = screen.requireViewById<View>(R.id.toggle_device_restrictions).requireViewById<AutoCompleteTextView>(R.id.dropdown)
        devices.requestRectangleOnScreen(android.graphics.Rect(0, 0, devices.width, devices.height), true)
        host.settle(300)
        fingerTap(devices)
        host.settleUntil(5_000) { devices.isPopupShowing }
        host.settle(500) // laid out
        val items = views(android.view.WindowManagerGlobal.getInstance().windowViews.last()).filterIsInstance<TextView>().filter { it.isShown }.map { "${it.text}" }
        assertEquals(listOf("1 Device", "2 Devices", "3 Devices"), items)
        host.fingerTapPopupItem(devices, "2 Devices")
        host.settleUntil { host.backend.storedInstitute(id).getAsJsonObject("settings").getAsJsonObject("deviceBindingSettings").get("deviceLimit").asInt == 2 }
        host.settle(2_000) // (the institutes sync that follows the save)
        val limited = host.backend.storedInstitute(id).getAsJsonObject("settings").getAsJsonObject("deviceBindingSettings")
        assertTrue(limited.get("enabled").asBoolean)
        assertEquals(2, limited.get("deviceLimit").asInt)

        // scrolled to, as a finger would, then tapped
        screen.requireViewById<View>(R.id.btn_delete).let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        host.settle(300)
        fingerTapText(screen.window.decorView, "Delete institute")
        host.settle(500)
        fingerTap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        host.settleUntil { screen.isFinishing } // the screen closes once the stand-in has deleted the institute and the list has reloaded
        assertNull(host.backend.storedInstitute(id))
        assertTrue(screen.isFinishing)
        // the Classes tab and the drawer the hamburger opens no longer show it
        closeDrawer()
        assertTrue(classesTab().none { "Maple Tutors" in it })
        shadowOf(main).clickMenuItem(android.R.id.home)
        host.settle(1_000)
        assertTrue(texts(drawer()!!.requireView()).none { it == "Maple Tutors" || it == "Create new institute" })
    }
}
