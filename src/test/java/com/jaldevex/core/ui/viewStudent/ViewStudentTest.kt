/*
 * Drives a teacher's path through the app: from the Classes tab into a class's Students list, the
 * student's contact sheet, the student's report page, its share sheet and finally the suspend
 * action. Setup goes through BackendClient against the host's in-process backend. Each signIn
 * switches the user the client acts as, so the order matters: the student first (for the id), then
 * the teacher creates the institute and the class, the student asks to join, and the teacher
 * approves. The UI is only reached after that, and the last check asks the server itself, not the
 * screen.
 */
package com.jaldevex.core.ui.viewStudent

import analytics.SessionPrefs
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.tapThrough
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.views.AdvancedWebView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Job 3.15: a teacher opens a student of the class from its Students list (their report) and suspends them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ViewStudentTest {
    /**
     * One host per test, closed in tearDown, so each test starts with its own backend and app
     * state.
     */
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theTeacherSeesTheStudentsReportAndSuspendsThem() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // The student's id is needed later for the approval and for the report URL, so it is
        // captured before the class exists.
        val studentId = client.signIn("+919800000951")
        // a paid teacher (only test code marks it) whose institute the Classes tab shows
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000950"))
        val classroom = runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            // The institute id goes into prefs before the class is added under it, so the Classes
            // tab lists that institute's class.
            prefs.setSelectedInstituteId(institute)
            client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null, instituteId = institute)).body()!!.data!!
        }
        // The join request must be made as the student, so the client switches user here and back
        // at the next sign-in.
        client.signIn("+919800000951")
        // The API takes the class number as a string, hence the conversion.
        runBlocking { client.api.sendJoinClassRequest(classNumber = classroom.classNumber.toString()) }
        client.signIn("+919800000950")
        // Approval as the teacher makes the student a member, so "Test user" appears in the
        // Students list.
        runBlocking { client.api.updateStudentRequest(classroom.id, studentId, "approve") }
        // Role and logged-in flag are set after the last sign-in and before launch, so the app
        // starts as a signed-in teacher.
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)

        // the Classes tab's class, its Students, and the student's row's action icon, shown with a size
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        // Selects the bottom bar's second item, the tab the following taps expect to show
        // "Physics".
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        // Taps the texts in turn and returns the activity that shows the class's Students list.
        val list = host.tapThrough(null, "Physics", "Students")
        // The list loads from the server asynchronously, so the row's text is awaited before it is
        // tapped.
        host.settleUntil { "Test user" in host.visibleTexts() }
        // the student's row opens the contact sheet, whose Whatsapp row opens a chat with the student
        assertTrue(clickText(list.window.decorView, "Test user").height > 0)
        host.settle(500)
        // The sheet is looked up by its "contact" tag on the list activity's fragment manager.
        val contact = (list as FragmentActivity).supportFragmentManager.findFragmentByTag("contact") as DialogFragment
        assertTrue(clickText(contact.requireView(), "Whatsapp").height > 0)
        // Robolectric records the started intent instead of opening it, so its target package can
        // be read back.
        assertEquals("com.whatsapp", shadowOf(list).nextStartedActivity?.`package`)
        // Dismissed so the sheet no longer covers the row's action icon tapped next.
        contact.dismiss()
        fingerTap(list.requireViewById(R.id.action_icon))
        // settleUntil returns the activity on top once the student's screen is there.
        val activity = host.settleUntil { host.top() is ViewStudentActivity } as FragmentActivity
        // The web view's last loaded URL shows which report was requested: it must carry both the
        // student's id and the class id.
        val report = shadowOf(activity.findViewById<AdvancedWebView>(R.id.webview)).lastLoadedUrl
        assertTrue(report, report.contains("student_reports/$studentId?classId=${classroom.id}"))
        // the report page asks to share its text: the sheet offers its two named ways
        (shadowOf(activity.findViewById<AdvancedWebView>(R.id.webview)).getJavascriptInterface("WebView") as ViewStudentFragment.JsBridge)
            .postMessage("share_text:Physics report")
        host.settle(500)
        // The latest dialog is the share sheet opened by the bridge message.
        val sheet = ShadowDialog.getLatestDialog()
        // Both rows are read in order, so a swapped or renamed row fails the test.
        assertEquals(listOf("Share", "Whatsapp"), listOf(R.id.ic_share, R.id.ic_share_whatsapp).map { sheet.requireViewById<View>(it).requireViewById<TextView>(R.id.label).text.toString() })
        // Closed so that the menu click below goes to the activity and not to the sheet.
        sheet.dismiss()

        // Clicks the options item with id 2, which the following lines expect to open the suspend
        // confirmation.
        shadowOf(activity).clickMenuItem(2)
        host.settle(1_000)
        // The screen holds exactly one fragment; single() fails if there are more, and its child
        // manager holds the dialog tagged "Dialog".
        val fragment = activity.supportFragmentManager.fragments.single()
        val dialog = fragment.childFragmentManager.findFragmentByTag("Dialog") as DialogFragment
        fingerTapText(dialog.dialog!!.window!!.decorView, "Yes")
        // Asks the server directly, so the result doesn't depend on what the screen shows.
        fun suspended() = runBlocking { client.api.getSuspensionStatus(classroom.id, studentId).body()!!.data!!.isSuspended }
        host.settleUntil { suspended() } // the app's request reaches the server
        // Checked once more after the wait, so the test's verdict rests on the server's answer.
        assertTrue(suspended())
    }
}
