package com.jaldevex.core.ui.classdetails

import analytics.SessionPrefs
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentActivity
import app.discussion3.classWithStudents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.sdk.meeting.WiseMeetingActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.zoom.sdk.ZoomSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The class details screen, opened as the classes list opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassroomDetailsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeacherOpensTheirClassAndSeesItWithItsTabs() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000091")
        prefs.setTutorialShown(true)
        prefs.setAvatarUrl("teacher")
        val classroom = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
        }

        val screen = host.launch(Intent(host.context, ClassroomDetailsActivity::class.java)
            .putExtra("class_id", classroom.id)
            .putExtra("is_admin", true))

        assertEquals(ClassroomDetailsActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Algebra" in texts && "Maths" in texts)
        // a teacher's class opens on its overview; the leaderboard tab is always a teacher's
        val tabs = screen.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Overview", "Leaderboard", "Posts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /** A teacher whom test code marks paid (the stand-in answers unpaid), with an institute: its id. */
    private fun paidTeacherInstitute(client: BackendClient, phone: String): String {
        org.robolectric.util.ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn(phone))
        return runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
    }

    /** The signed-in user's main screen from the launcher, on its Classes tab once [name] is listed. */
    private fun classesTab(name: String): FragmentActivity {
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { name in host.visibleTexts(main) }
        return main
    }

    @Test
    fun aStudentOpensAFreeClassAndItsTestsFromTheClassesTabAndAClassWithFeesAtItsPlan() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // the teacher is paid (only test code marks it): the classes open
        val institute = paidTeacherInstitute(client, "+919800000094")
        client.classWithStudents("+919800000094", "Botany", "+919800000095", institute = institute)
        val zoology = client.classWithStudents("+919800000094", "Zoology", "+919800000095", institute = institute)
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 500, classId = zoology.id)) }
        client.signIn("+919800000095")
        prefs.setAvatarUrl("student")
        prefs.setTutorialShown(true)
        prefs.setSessionId(institute) // the institute the Classes tab shows

        val main = classesTab("Botany")
        for ((name, opened) in listOf("Botany" to "classdetails.ClassroomDetailsActivity", "Zoology" to "paymentPlan.PaymentPlanActivity")) {
            clickText(main.window.decorView, name)
            host.settleUntil(10_000) { host.top().javaClass.name.endsWith(opened) }
            host.settle(2_000) // the dues answer has come
            assertEquals(name, "com.jaldevex.core.ui.$opened", host.top().javaClass.name)
            if (name == "Botany") {
                clickText(host.top().window.decorView, "Overview")
                host.settle(1_000)
                clickText(host.top().window.decorView, host.context.getString(R.string.tests))
                host.settleUntil { host.top().javaClass.simpleName == "TestsFoldersActivity" }
                assertEquals("TestsFoldersActivity", host.top().javaClass.simpleName)
            }
            while (host.top() !== main) host.top().finish().also { host.settle(300) }
        }
    }

    @Test
    fun aTeacherGoesLiveAndAStudentOfTheClassJoinsThatMeetingFromTheClassScreen() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val institute = paidTeacherInstitute(client, "+919800000096")
        client.classWithStudents("+919800000096", "Optics", "+919800000097", institute = institute)
        prefs.setSessionId(institute) // the institute the Classes tab shows
        shadowOf(host.context).grantPermissions("android.permission.RECORD_AUDIO")
        prefs.setTutorialShown(true)
        val meetings = mutableListOf<Long>()
        for ((phone, role, action) in listOf(Triple("+919800000096", "teacher", "Go live"), Triple("+919800000097", "student", "Join live class"))) {
            client.signIn(phone)
            prefs.setAvatarUrl(role)
            clickText(classesTab("Optics").window.decorView, "Optics")
            host.settleUntil { action in host.visibleTexts() }
            clickText(host.top().window.decorView, action)
            if (role == "teacher") { // the go-live sheet: a session now
                host.settle(1_000)
                clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Start adhoc session")
            }
            host.settleUntil { host.top() is WiseMeetingActivity }
            assertEquals(role, WiseMeetingActivity::class.java, host.top().javaClass)
            meetings += ZoomSDK.getInstance().inMeetingService.currentMeetingNumber
            ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
            host.settle(500)
        }
        assertEquals(meetings[0], meetings[1]) // the student is in the teacher's meeting
    }
}
