package com.jaldevex.core.ui.timeline

import analytics.SessionPrefs
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.entity.polls.Options
import com.jaldevex.core.entity.polls.Poll
import android.view.View
import android.view.ViewGroup
import com.jaldevex.core.data.entities.TimelineUiModel
import timeline.TimelineAdapter
import com.jaldevex.core.data.remote.BackendClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.TimelineCardGenericBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.clickText
import com.jaldevex.app.tapThrough
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.sdk.meeting.WiseMeetingActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import com.jaldevex.sdk.SdkTestBackend
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK
import android.os.Looper
import java.time.Duration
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

/** The class timeline and the home feed: a class's sessions, posts, polls and resources as cards. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TimelineScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aClassTimelineShowsItsSessionsToTheStudentAndTheTeacher() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000081", "Physics", "+919800000082")
        val posted = listOf("Homework", "Which lens?", "Ray diagrams")
        runBlocking {
            client.api.createDiscussion(CreateDiscussionRequest(posted[0], "Read chapter 9", classroom.id))
            client.api.createPoll(Poll(question = posted[1], type = "POLL", options = Options("Convex", "Concave")), classroom.id)
            client.api.addResource(AddMultiDocumentRequest(classroom.id, null, listOf(AddDocumentRequest(posted[2], type = "link", link = "https://example.org/rays"))))
            for (n in 2..4) client.api.createPoll(Poll(question = "Which lens $n?", type = "POLL", options = Options("Convex", "Concave")), classroom.id)
        }
        val session = runBlocking { client.api.createSession(classroom.id, CreateSessionRequest(null, null, "Optics", null, null, null, null)) }
            .body()!!.data!!.get("_id").asString
        prefs.setLoggedIn(true)

        for ((phone, role) in listOf("+919800000082" to "student", "+919800000081" to "teacher")) {
            client.signIn(phone)
            prefs.setRole(role)
            val screen = host.launch(Intent(host.context, TimelineActivity::class.java).putExtra("class_id", classroom.id))
            host.settleUntil { cards(screen.window.decorView).containsAll(posted) }
            assertTrue(role + cards(screen.window.decorView), cards(screen.window.decorView).containsAll(posted + "Optics"))

            // a tap on the card opens the session's details
            val list = screen.requireViewById<RecyclerView>(R.id.recyclerview)
            list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.container).performClick()
            val opened = shadowOf(screen).nextStartedActivity
            assertEquals("com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity", opened.component!!.className)
            assertEquals(session, opened.getStringExtra("id"))
            assertEquals(classroom.id, opened.getStringExtra("class_id"))
            screen.finish()
        }

        // the home feed (the main screen's first tab) of the student shows them too
        client.signIn("+919800000082")
        prefs.setRole("student")
        val main = host.launch(host.launcherIntent())
        host.settleUntil { cards(main.window.decorView).containsAll(posted) }
        assertTrue(cards(main.window.decorView).toString(), cards(main.window.decorView).containsAll(posted))
        // scrolled to its end as a finger would: the cards are bound again in holders that showed others (a poll's in a poll's)
        val feed = feed(main.window.decorView)!!
        // each row's header names its class
        fun headers() = (0 until feed.childCount).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(feed.getChildAt(it)) as? TimelineCardGenericBinding)?.text1 }
        host.settleUntil { headers().isNotEmpty() }
        assertEquals(listOf("Physics"), headers().map { if (it.isShown) it.text.ifEmpty { "(empty)" }.toString() else "(hidden)" }.distinct())
        repeat(100) { if (feed.canScrollVertically(1)) { feed.scrollBy(0, 200); host.settle(100) } }
        assertEquals(feed.adapter!!.itemCount - 1, (feed.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aPostCardShowsItsTitleAndText() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000085", "Physics", "+919800000086")
        runBlocking { client.api.createDiscussion(CreateDiscussionRequest("Homework", "Read chapter 9", classroom.id)) }
        client.signIn("+919800000086")
        prefs.setLoggedIn(true)
        prefs.setRole("student")
        val screen = host.launch(Intent(host.context, TimelineActivity::class.java).putExtra("class_id", classroom.id))
        host.settleUntil { "Read chapter 9" in host.visibleTexts(screen) }
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).containsAll(listOf("Homework", "Read chapter 9")))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aStudentJoinsTheClassTheTeacherWentLiveInFromTheHomeFeedOnceAndALeaveStaysLeft() { // jobs 11.1, 4.2
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // a paid teacher (only this test code marks the payment), whose institute is the one shown
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000083"))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        client.classWithStudents("+919800000083", "Physics", "+919800000084", institute = institute)
        prefs.setSelectedInstituteId(institute)
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        shadowOf(host.context).grantPermissions("android.permission.RECORD_AUDIO")

        // the teacher goes live as the app does it: the class screen's Go live, a session now; then leaves
        fun tab(main: FragmentActivity, index: Int) = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(index).itemId }
        tab(host.launch(host.launcherIntent()) as FragmentActivity, 1)
        host.tapThrough(null, "Physics", "Go live")
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Start adhoc session")
        host.settleUntil { host.top() is WiseMeetingActivity }
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
        // then asked for a review, which Play can't give here: its store page opens (taken off the queue, not followed)
        val end = System.currentTimeMillis() + 30_000
        while (shadowOf(host.context).nextStartedActivity?.data?.host != "play.google.com" && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        client.signIn("+919800000084")
        prefs.setRole("student")
        prefs.setTimelineLastUpdatedOn(0L) // the feed cached for the teacher is not the student's: loaded again (its last update is "never")
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        // the Schedule tab's row of the session tells since when it runs
        tab(main, 2)
        val started = Regex("Started \\d+m ago")
        host.settleUntil { host.visibleTexts(main).any { started.matches(it) } }
        assertTrue(host.visibleTexts(main).toString(), host.visibleTexts(main).any { started.matches(it) })
        // the feed's card of the session offers Join; one tap joins once
        tab(main, 0)
        host.settleUntil { "Join" in host.visibleTexts(main) }
        val joins = SdkTestBackend.countJoins()
        clickText(main.window.decorView, "Join")
        assertEquals(WiseMeetingActivity::class.java, host.settleUntil { host.top() is WiseMeetingActivity }.javaClass)
        // left, the student stays out after the feed refreshes (2 s after a meeting ends)
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
        host.settle(5_000)
        assertEquals(listOf(1, MeetingStatus.MEETING_STATUS_IDLE), listOf(joins(), ZoomSDK.getInstance().meetingService.meetingStatus))
    }

    /** The shown timeline list under [root]. */
    private fun feed(root: View): RecyclerView? = if (root is RecyclerView && root.adapter is TimelineAdapter && root.isShown) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { feed(g.getChildAt(it)) } }

    /** The titles (a resource's name) of the timeline cards that the lists under [root] hold. */
    private fun cards(root: View): List<String?> = when {
        root is RecyclerView && root.adapter is TimelineAdapter -> (root.adapter as TimelineAdapter).snapshot().items
            .filterIsInstance<TimelineUiModel.TimelineUiItem>().flatMap { listOf(it.item.title, it.item.name) }
        root is ViewGroup -> (0 until root.childCount).flatMap { cards(root.getChildAt(it)) }
        else -> emptyList()
    }
}
