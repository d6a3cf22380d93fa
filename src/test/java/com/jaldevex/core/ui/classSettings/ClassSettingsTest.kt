package com.jaldevex.core.ui.classSettings

import analytics.SessionPrefs
import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.openOverflow
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.addclassroom.AddClassroomActivity
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.valmeRa.ValmeRaActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** A class's settings, as class details opens them (the class id alone), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassSettingsTest {
    private val host = AppHost()
    private val prefs = SessionPrefs(host.context)
    private val client = BackendClient(host.backend, prefs)

    @After
    fun tearDown() = host.close()

    /** A teacher with a class "Algebra" in the selected institute. */
    private fun teachersClass(phone: String): CreateClassroomResponse {
        // a paid teacher (the stand-in answers unpaid; only this test code marks the payment): classes open
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn(phone))
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        return runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSelectedInstituteId(institute) // the selected institute
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null, instituteId = institute)).body()!!.data!!
        }
    }

    /** Swipes [screen] up, as a finger would, until [label] lies wholly on it (a 0 px label never does). */
    private fun swipeTo(screen: Activity, label: String) {
        val root = screen.window.decorView
        fun onScreen(v: View): Boolean = if (v is TextView && v.text.toString() == label) v.isShown && v.height > 0 && Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { onScreen(g.getChildAt(it)) } } == true
        repeat(10) {
            if (onScreen(root)) return
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0.7f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.3f, MotionEvent.ACTION_UP to 0.3f)
                .forEachIndexed { i, (action, y) -> root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, root.width / 2f, root.height * y, 0)) }
            host.settle(300)
        }
        assertTrue("\"$label\" is not on the screen", onScreen(root))
    }

    /** A phone's contact book: each contact's number, as the book holds it. */
    class ContactBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("+91 98003 01002")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun saved(id: String) = runBlocking { client.api.getClassroomRemote(id).body()!!.data!! }

    @Test
    fun turningOnAutoAcceptSavesItOnTheClass() {
        val classroom = teachersClass("+919800000141")
        host.launch(host.launcherIntent()) // the start syncs the teacher's classes into the cache the screen reads

        val screen = host.launch(Intent(host.context, ClassSettingsActivity::class.java).putExtra("class_id", classroom.id))
        val labels = listOf("Join from the Zoom app only", "Students can start discussions", "Students can comment", "Accept join requests automatically", "Stop new join requests", "Join by link")
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).containsAll(labels))
        val toggle = screen.requireViewById<View>(R.id.toggle_auto_accept_request).requireViewById<CompoundButton>(R.id.toggle)
        host.settleUntil { !toggle.isChecked } // the class's settings bound (the switch starts on), once the cache has the class
        assertEquals(false, toggle.isChecked)
        toggle.isPressed = true // a finger's tap: the card reports pressed changes only
        toggle.performClick()
        host.settleUntil { saved(classroom.id).settings?.autoAccept == true } // the stand-in, once it has the saved class

        assertEquals(true, saved(classroom.id).settings?.autoAccept)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen: the Classes tab's list gets room for its row
    fun fromTheClassScreenTheTeacherInvitesACoTeacherFromTheContactsEditsTheClassThenArchivesIt() {
        val coTeacher = client.signIn("+919800301002")
        val classroom = teachersClass("+919800000142")
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { "Algebra" in host.visibleTexts() }
        clickText(main.window.decorView, "Algebra")
        val details = host.settleUntil { host.top() is ClassroomDetailsActivity }
        fun settings() = shadowOf(details).clickMenuItem(R.id.action_edit).let { host.settleUntil { host.top() is ClassSettingsActivity } }
        // a tap on a label the page shows (swiped to, as a finger would), whose result the system hands back to the class screen
        fun tapInSettings(label: Int) = settings().let {
            swipeTo(it, it.getString(label))
            clickText(it.window.decorView, it.getString(label))
            shadowOf(details).receiveResult(it.intent, shadowOf(it).resultCode, shadowOf(it).resultIntent)
        }

        // "Add co-teacher" opens the invite screen, whose contact book button hands back a contact ("+91 98003 01002",
        // as a phone's book holds it): the teacher with that number is found and invited
        tapInSettings(R.string.title_add_co_teacher)
        val invite = host.settleUntil { host.top() is ValmeRaActivity }
        shadowOf(host.context).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(ContactBook::class.java, ContactsContract.AUTHORITY)
        invite.requireViewById<View>(R.id.btn_contact_book).also { assertTrue(it.width > 0) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(invite).nextStartedActivity // the system's contact book, which the host can't start
        shadowOf(invite).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(picker.data, "1")))
        host.settleUntil { "+919800301002" in host.visibleTexts(invite) }
        clickText(invite.window.decorView, invite.getString(R.string.invite))
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, invite.getString(R.string.confirm))
        host.settleUntil { invite.isFinishing }
        assertEquals(coTeacher, host.backend.storedClassroom(classroom.id).getAsJsonArray("pendingAdmins").single().asString)
        // "Edit details" opens the form on the class
        tapInSettings(R.string.edit_classroom)
        val form = host.settleUntil { host.top() is AddClassroomActivity }
        val name = form.requireViewById<TextInputLayout>(R.id.name_layout).editText!!
        host.settleUntil { name.text.toString() == "Algebra" }
        name.setText("Algebra II")
        form.requireViewById<View>(R.id.btn_next_full_width).requireViewById<View>(R.id.button).performClick()
        host.settleUntil { form.isFinishing }
        assertEquals("Algebra II", saved(classroom.id).name)

        val second = settings()
        swipeTo(second, "Archive") // below a phone's screen: the page scrolls to it
        clickText(second.window.decorView, "Archive")
        host.settleUntil { second.isFinishing }
        assertTrue(saved(classroom.id).isArchivedClass)
        // the class screen closes on its result, and the system resumes the Classes tab below it: the class has left the tab
        shadowOf(details).receiveResult(second.intent, shadowOf(second).resultCode, shadowOf(second).resultIntent)
        host.settleUntil { details.isFinishing }
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, main, "performPause")
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, main, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        host.settleUntil { host.visibleTexts(main).none { it.startsWith("Algebra") } } // the tab's list, reloaded without the archived class
        assertTrue(host.visibleTexts(main).toString(), host.visibleTexts(main).none { it.startsWith("Algebra") })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen
    fun joinByLinkGivesEachClassItsOwnLinkToCopyUntilItIsSwitchedOff() {
        val algebra = teachersClass("+919800000143")
        val geometry = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Geometry", subject = "Maths", thumbnail = null, instituteId = prefs.getSelectedInstituteId())).body()!!.data!! } // in the selected institute
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        fingerTap(main.requireViewById(main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(1).itemId)) // the Classes tab
        fun details(name: String): Activity {
            host.settleUntil { name in host.visibleTexts(main) }
            fingerTapText(main.window.decorView, name)
            return host.settleUntil { host.top() is ClassroomDetailsActivity }
        }
        // the class screen's ⋮ → "Edit": the settings, swiped to the card
        fun settings(details: Activity, label: String): Activity {
            fingerTapText(host.openOverflow(details)!!, "Edit")
            return host.settleUntil { host.top() is ClassSettingsActivity }.also { swipeTo(it, label) }
        }
        fun switch(settings: Activity) = settings.requireViewById<View>(R.id.toggle_magic_link).requireViewById<View>(R.id.toggle_switch)
        fun leave(settings: Activity, details: Activity) {
            (settings as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            host.settleUntil { settings.isFinishing }
            shadowOf(details).receiveResult(settings.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
            host.settle(3_000) // the class screen fetches the saved class on that result, while the user looks
        }
        fun link(id: String) = host.backend.storedClassroom(id).get("joinMagicLink")?.asString

        val links = listOf(algebra.id to "Algebra", geometry.id to "Geometry").map { (id, name) ->
            val details = details(name)
            val off = settings(details, "Join by link")
            fingerTap(switch(off))
            host.settleUntil { link(id) != null }
            host.settle(2_000) // the save's last call (the class's public profile), before the user leaves
            leave(off, details)
            // reopened: the class's own link, and a button that copies it
            val on = settings(details, "Copy public link")
            assertTrue(host.visibleTexts(on).toString(), link(id)!! in host.visibleTexts(on))
            fingerTapText(on.window.decorView, "Copy public link")
            val clipboard = on.getSystemService(ClipboardManager::class.java)!!
            host.settleUntil { clipboard.primaryClip?.getItemAt(0)?.text == link(id) } // (the tap's click runs from the looper)
            assertEquals(link(id), clipboard.primaryClip?.getItemAt(0)?.text)
            leave(on, details)
            (details as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            host.settleUntil { details.isFinishing }
            link(id)!!
        }
        assertNotEquals(links[0], links[1])

        // switched off, once confirmed: the stand-in keeps no link for the class
        val off = settings(details("Geometry"), "Join by link")
        fingerTap(switch(off))
        host.settle(1_000) // the confirmation shows
        fingerTapText(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        host.settleUntil { link(geometry.id) == null }
        assertFalse(host.backend.storedClassroom(geometry.id).has("joinMagicLink"))
        assertFalse(host.visibleTexts(off).toString(), links[1] in host.visibleTexts(off)) // the removed link hides with the card's section
        assertEquals(links[0], link(algebra.id))
    }
}
