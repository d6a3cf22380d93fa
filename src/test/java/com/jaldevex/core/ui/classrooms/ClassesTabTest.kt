package com.jaldevex.core.ui.classrooms

import analytics.SessionPrefs
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.tapThrough
import app.courses.addLesson
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import com.jaldevex.core.data.events.ClassArchivedEvent
import kotlinx.coroutines.Job
import app.discussion3.classWithStudents
import com.jaldevex.sdk.meeting.WiseMeetingActivity
import com.jaldevex.core.ui.wisepremium.WisePremiumActivity
import com.jaldevex.sdk.SdkTestBackend
import us.zoom.sdk.ZoomSDK
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** The main screen's classes tab, as a signed-in teacher opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen, tall enough for both rows
class ClassesTabTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aTeachersClassroomsShowInTheClassesTabAndOpen() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // a paid teacher (the stand-in answers unpaid; only this test code marks the payment): classes open
        org.robolectric.util.ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000131"))
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val algebra = runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSelectedInstituteId(institute) // the institute just created is the selected one, as its screen leaves it
            client.api.addClass(CreateClassroomRequest(name = "Geometry", subject = "Maths", thumbnail = null, instituteId = institute))
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null, instituteId = institute)).body()!!.data!!
        }

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { host.visibleTexts().containsAll(listOf(host.context.getString(com.jaldevex.core.R.string.title_my_classrooms, 2), "Geometry", "Algebra")) } // the classes, once synced
        // the classes the start's sync cached from the stand-in, under their count
        val texts = host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf(host.context.getString(com.jaldevex.core.R.string.title_my_classrooms, 2), "Geometry", "Algebra")))

        clickText(main.window.decorView, "Algebra")
        host.settleUntil { host.top().javaClass.name == "com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity" } // the class screen, which the row opens
        val details = host.top()
        assertEquals("com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity", details.javaClass.name)
        assertEquals(algebra.id, details.intent.getStringExtra("class_id"))
        // its leaderboard tab names the periods its chips choose
        val tabs = details.requireViewById<TabLayout>(com.jaldevex.core.R.id.tabLayout)
        host.settleUntil { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == "Leaderboard" } } // the tabs, built once the leaderboard and timeline answers are in
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Leaderboard" }.view.performClick()
        host.settleUntil { host.visibleTexts(details).containsAll(listOf("All time", "Last 7 days", "Last 30 days")) } // the leaderboard page's chips
        assertTrue(host.visibleTexts(details).toString(), host.visibleTexts(details).containsAll(listOf("All time", "Last 7 days", "Last 30 days")))
    }

    @Test
    fun theClassesTabKeepsOneCollectionAsItsListRefreshesAndGoesIdle() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000132")
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        prefs.setSelectedInstituteId(institute)
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settle(2_000)
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val tab = all(main.supportFragmentManager).filterIsInstance<ClassRoomsFragment>().single()
        fun collections() = tab.lifecycle.coroutineScope.coroutineContext[Job]!!.children.count { it.isActive }
        val before = collections()
        // each class added (as the form or an archive reloads them) refreshes the list
        for (name in listOf("Geometry", "Algebra", "Physics")) {
            runBlocking { client.api.addClass(CreateClassroomRequest(name = name, subject = "Maths", thumbnail = null, instituteId = institute)) }
            EventBus.getDefault().post(ClassArchivedEvent(Bundle()))
            host.settleUntil { name in host.visibleTexts() }
        }
        assertEquals(before, collections())
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    fun aStudentEntersALiveClassFromItsCardsJoinOnce() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // a paid teacher (only this test code marks the payment) has gone live in the student's class
        org.robolectric.util.ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000134"))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        val optics = client.classWithStudents("+919800000134", "Optics", "+919800000135", institute = institute)
        val meeting = runBlocking { client.api.goLive(optics.id).body()!!.data!!.meetingId!! }
        client.signIn("+919800000135")
        prefs.setSelectedInstituteId(institute)
        prefs.setRole("student")
        prefs.setLoggedIn(true)
        shadowOf(host.context).grantPermissions("android.permission.RECORD_AUDIO")

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { host.visibleTexts(main).containsAll(listOf("Optics", "Join")) }
        val joins = SdkTestBackend.countJoins()
        clickText(main.window.decorView, "Join")
        host.settleUntil { host.top() is WiseMeetingActivity }
        host.settle(2_000)
        assertEquals(listOf(WiseMeetingActivity::class.java, 1, meeting.toLong()),
            listOf(host.top().javaClass, joins(), ZoomSDK.getInstance().inMeetingService.currentMeetingNumber))
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false) // (the SDK outlives the test)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    fun aStudentOpensThePremiumPageFromAnExpiredClassByBuyPremiumNow() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // the class's teacher has not paid (the stand-in's answer): the student's class is premium-expired
        val institute = runBlocking { client.signIn("+919800000136"); client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        client.classWithStudents("+919800000136", "Optics", "+919800000137", institute = institute)
        client.signIn("+919800000137")
        prefs.setSelectedInstituteId(institute)
        prefs.setRole("student")
        prefs.setLoggedIn(true)

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        fingerTap(main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.requireViewById<View>(it.menu.getItem(1).itemId) })
        host.settleUntil { "Optics" in host.visibleTexts(main) }
        // the list's first row (its count, then the cards) sits at the tab's top, under only the institute's header: no empty strip pushes it down
        val list = main.requireViewById<RecyclerView>(R.id.item_list)
        val column = list.parent as ViewGroup
        fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        val header = (0 until column.indexOfChild(list)).map { column.getChildAt(it) }.filter { it.visibility != View.GONE }.sumOf { it.height }
        assertEquals(top(column.parent as View) + header, top(list.getChildAt(0)))
        fingerTapText(main.window.decorView, "Optics") // the expired class shows the premium card
        host.settleUntil { "Buy premium now" in host.visibleTexts(main) }
        fingerTapText(main.window.decorView, "Buy premium now")
        host.settle(1_000)
        assertEquals(WisePremiumActivity::class.java, host.top().javaClass)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    fun aStudentsEnrolledRecordedCourseIsInTheirClassesTab() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val student = client.signIn("+919800000133")
        // a paid teacher (only this test code marks the payment): the student's classes open
        org.robolectric.util.ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000132"))
        runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSelectedInstituteId(institute)
            val classes = listOf("LIVE" to "Optics", "RECORDED" to "Guitar course").map { (type, name) ->
                client.api.addClass(CreateClassroomRequest(name = name, thumbnail = null, instituteId = institute, classType = type)).body()!!.data!!
            }
            client.addLesson(classes[1].id, "Week 1", AddDocumentRequest("First chords", type = "link", subtype = "youtube", link = "https://youtu.be/chords1"))
            client.addLesson(classes[1].id, "Week 2", AddDocumentRequest("Chord chart", type = "link", subtype = null, link = "https://chords.example.org/chart"))
            client.signIn("+919800000133")
            classes.forEach { client.api.sendJoinClassRequest(classNumber = it.classNumber.toString()) } // as the course pages' Join sends it
            client.signIn("+919800000132")
            classes.forEach { client.api.updateStudentRequest(it.id, student, "approve") }
        }
        client.signIn("+919800000133")
        prefs.setRole("student")
        prefs.setLoggedIn(true)

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { "Optics" in host.visibleTexts(main) }
        val texts = host.visibleTexts(main)
        assertTrue(texts.toString(), "Guitar course" in texts)

        // a tap opens the course's lessons, not its public page (the student's institute role is no owner's)
        clickText(main.window.decorView, "Guitar course")
        host.settleUntil { "First chords" in host.visibleTexts() }
        assertEquals("com.jaldevex.core.ui.courseDetails.RecordedCourseDetailsActivity", host.top().javaClass.name)
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(listOf("Week 1", "First chords")))

        // the YouTube lesson plays in its player; the web-link lesson offers its Open, which opens the page
        val course = host.tapThrough(null, "First chords")
        assertTrue(course.requireViewById<View>(R.id.yt_player).isShown)
        // the row under the player: the lesson's mark button reads in one line between the step icons
        val mark = course.requireViewById<View>(R.id.btn_mark_complete).requireViewById<android.widget.TextView>(R.id.button)
        assertEquals("Mark as complete" to 1, mark.text.toString() to mark.lineCount)
        host.tapThrough(null, "Week 2", "Chord chart")
        clickText(course.window.decorView, "Open")
        assertEquals("https://chords.example.org/chart", shadowOf(course).nextStartedActivity.dataString)
    }
}
