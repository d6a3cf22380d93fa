/*
 * Tests of the new-class form, opened directly with an intent and from the Classes tab's add
 * button, each run as a teacher signed in against the host's backend. A test fills in the name,
 * presses the form's button and waits for the form to finish or hand over to another screen. It
 * then lists the teacher's classes through the API, asking for page 1, to see what was stored. The
 * button helper digs the clickable Button out of a container, and pick taps an entry in the
 * options dialog the add button shows.
 */
package com.jaldevex.core.ui.addclassroom

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication

/** The new-class form, opened as the classes list opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddClassroomScreenTest {
    /**
     * Each test instance gets its own host, which tearDown closes.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Depth-first search for the first Button. A child that is neither a Button nor a ViewGroup
     * fails the cast, and runCatching turns that into null so the search goes on. For a container
     * holding a TextView and then a Button, the TextView yields null and the Button is returned.
     * firstNotNullOf throws if nothing matches.
     */
    private fun button(view: View): Button =
        if (view is Button) view else (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { button(view.getChildAt(i)) }.getOrNull()
        }

    @Test
    fun aTeacherCreatesAClassAndTheFormReturnsIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000092")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")

        // With should_auto_close set, the form finishes with a result instead of opening another
        // screen.
        val form = host.launch(Intent(host.context, AddClassroomActivity::class.java).putExtra("should_auto_close", true))
        form.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText("Physics")
        host.settle(500)
        button(form.requireViewById(R.id.btn_next_full_width)).performClick()
        host.settleUntil { form.isFinishing } // the form closes once the stand-in has the class

        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val classes = runBlocking { client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms!! }
        assertEquals(listOf("Physics"), classes.map { it.name })
        // The result intent carries the id of the class the backend created.
        assertEquals(classes[0].id, shadowOf(form).resultIntent.getStringExtra("class_id"))
    }

    /** Taps [text] in the options dialog the Classes tab's add button shows. */
    private fun pick(text: String) {
        // The most recent AlertDialog still showing, or null while none is.
        fun shown() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        host.settleUntil { shown() != null }
        val list = shown()!!.listView
        // The entry's adapter position is also used as its child index, which holds only while the
        // list shows all its entries from the top; first throws if the text is absent.
        val i = (0 until list.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i))
    }

    @Test
    fun aTeacherCopiesAClassUnderTheNameTheFormProposes() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000093")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        runBlocking {
            // The institute is created and selected before launch, so the Classes tab lists its
            // classes.
            val institute = client.api.createInstitute(com.jaldevex.core.data.entities.CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSelectedInstituteId(institute)
            client.api.addClass(com.jaldevex.core.data.entities.CreateClassroomRequest(name = "Chemistry", subject = "Science", thumbnail = null, instituteId = institute, classType = "LIVE"))
        }

        // the tab's add button offers a copy; the sheet lists the live classes; the one tapped opens the form
        val main = host.launch(host.launcherIntent()) as androidx.fragment.app.FragmentActivity
        // Selects the second bottom navigation item, index 1, as a tap on it would.
        main.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { "Chemistry" in host.visibleTexts() }
        main.requireViewById<View>(R.id.add).performClick()
        pick(host.context.getString(R.string.duplicate))
        // The bottom sheet of classes is the newest dialog once the option is picked.
        host.settleUntil { ShadowDialog.getLatestDialog() is com.google.android.material.bottomsheet.BottomSheetDialog }
        com.jaldevex.app.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Chemistry")
        // settleUntil yields the activity on top once the condition holds.
        val form = host.settleUntil { host.top() is AddClassroomActivity }
        val name = form.requireViewById<TextInputLayout>(R.id.name_layout).editText!!
        // The proposed name is filled in after the form opens, so it is waited for rather than
        // read at once.
        host.settleUntil { name.text.toString() == "Copy of Chemistry" }
        button(form.requireViewById(R.id.btn_next_full_width)).performClick()
        host.settleUntil { form.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val classes = runBlocking { client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms!! }
        // Compared as a set, because the order of the listing is not checked.
        assertEquals(setOf("Chemistry", "Copy of Chemistry"), classes.map { it.name }.toSet())
    }

    @Test
    fun aTeacherCreatesALiveAndARecordedClassFromTheClassesTab() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000094")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        runBlocking { prefs.setSelectedInstituteId(client.api.createInstitute(com.jaldevex.core.data.entities.CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id) }
        val main = host.launch(host.launcherIntent()) as androidx.fragment.app.FragmentActivity
        main.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settle(2_000)

        // the tab's add button offers the form; the type card tapped (recorded is checked at first)
        for ((name, card) in listOf("Physics" to R.string.choose_live_course_title, "Poetry" to null)) {
            main.requireViewById<View>(R.id.add).performClick()
            pick(host.context.getString(R.string.create_classroom))
            val form = host.settleUntil { host.top() is AddClassroomActivity }
            form.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText(name)
            card?.let { com.jaldevex.app.clickText(form.window.decorView, host.context.getString(it)) }
            button(form.requireViewById(R.id.btn_next_full_width)).performClick()
            host.settleUntil { form.isFinishing }
        }

        val classes = runBlocking { client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms!! }
        // Maps each name to the type stored for it, so a swapped type fails the test.
        assertEquals(mapOf("Physics" to "LIVE", "Poetry" to "RECORDED"), classes.associate { it.name to it.classType })
    }

    @Test
    fun aTeacherCreatesAClassFromTheFormOpenedWithoutAutoCloseAndItsPageOpens() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000095")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")

        // nothing in the app opens the form in this mode today: it is started directly, with no extras
        val form = host.launch(Intent(host.context, AddClassroomActivity::class.java))
        form.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText("Physics")
        host.settle(500)
        // Tapped by the text of the create string rather than through the button helper.
        com.jaldevex.app.clickText(form.window.decorView, host.context.getString(R.string.create))
        // Without auto close the form opens the course public page instead of finishing with a
        // result.
        host.settleUntil { host.top() is com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity }

        val classes = runBlocking { client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms!! }
        assertEquals(listOf("Physics"), classes.map { it.name })
        // The public page is opened for the class just created.
        assertEquals(classes[0].id, host.top().intent.getStringExtra("class_id"))
    }
}
