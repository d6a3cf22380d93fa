/*
 * Drives the archived-classes screen end to end under Robolectric. The test signs in a teacher
 * through BackendClient, creates an institute with one class and archives that class through the
 * API. It then launches the main activity and moves to the archived list under the account tab.
 * Next it taps the card's menu icon, picks the restore item and confirms the dialog. Finally it
 * waits until the toast has shown and the row has left the list, and checks the backend's stored
 * class.
 */
package com.jaldevex.core.ui.archivedClassrooms

import analytics.SessionPrefs
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.tapThrough
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ArchiveClassroomRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Job 3.6: the account tab's archived classes list an institute's archived class, whose menu restores it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ArchivedClassroomsScreenTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own AppHost and
     * backend; tearDown closes it after the test.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun anArchivedClassIsListedAndRestoredFromItsMenu() {
        // The sign-in comes before the API calls, so those calls run as this teacher; the role and
        // flags are stored before anything is launched.
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000941")
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val algebra = runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            // The institute is selected in prefs before launch, so the screens opened later work
            // within this institute.
            prefs.setSelectedInstituteId(institute)
            client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = institute)).body()!!.data!!
        }
        // The class is archived through the API rather than the UI, so the screen opens with
        // exactly one archived class.
        runBlocking { client.api.archiveClassroom(algebra.id, ArchiveClassroomRequest(true)) }

        // the account tab's Archived classrooms lists the institute's archived class
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        // Setting selectedItemId switches the tab the way a tap would; the account tab is the
        // menu's item at index 4.
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(4).itemId }
        val screen = host.tapThrough(null, host.context.getString(R.string.archived_classrooms))
        // The list loads asynchronously, so the host runs pending work until the row shows; on
        // failure the assert message prints every visible text.
        host.settleUntil { "Algebra" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "Algebra" in host.visibleTexts())
        // the card's menu icon, shown with a size a finger can tap
        val icon = screen.requireViewById<View>(R.id.menu_options_icon)
        // A zero-sized icon would still accept performClick but could not be tapped by a finger,
        // so its size is checked before the click.
        assertTrue(icon.isShown && icon.width > 0 && icon.height > 0)
        icon.performClick()
        // The click opens a PopupMenu; its item at index 1 is run through the shadow's click
        // listener, as a tap on that entry would run it.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait needs both conditions, because the toast can appear before the list has
        // reloaded without the row.
        host.settleUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.msg_classroom_restored) && "Algebra" !in host.visibleTexts() } // the stand-in's answer, and the list reloaded after it

        assertEquals(screen.getString(R.string.msg_classroom_restored), ShadowToast.getTextOfLatestToast())
        // The backend's stored class is read too, so the restore is proven on the server and not
        // only on screen.
        assertFalse(host.backend.storedClassroom(algebra.id).get("hidden").asBoolean)
        assertFalse("Algebra" in host.visibleTexts())
    }
}
