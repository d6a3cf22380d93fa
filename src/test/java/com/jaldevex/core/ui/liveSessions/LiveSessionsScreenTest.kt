package com.jaldevex.core.ui.liveSessions

import analytics.SessionPrefs
import adapters.SessionListAdapter
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import app.discussion3.classWithStudents
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.openOverflow
import com.jaldevex.app.views
import com.jaldevex.app.tapThrough
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.sdk.SdkTestBackend
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.meeting.WiseMeetingActivity
import com.jaldevex.sdk.webview.BottomSheetWebView
import com.jaldevex.sdk.webview.LensWebClient
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import java.net.InetSocketAddress
import java.time.Instant
import java.time.temporal.ChronoUnit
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import us.zoom.sdk.ZoomSDK
import schedule.ClassWithStudents

/** A class's live sessions, opened with the class id and the "enabled" flag as the class screens open them (from the launcher: a class's Live sessions row); the main screen's Schedule tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LiveSessionsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theUpcomingTabListsTheClassSessions() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000711")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId(ClassWithStudents.INSTITUTE)
        val tomorrow = Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString()
        runBlocking {
            physics.client.api.createSession(physics.classId, CreateSessionRequest(tomorrow, null, "Optics", null, "Lenses", null, null))
        }

        val screen = host.launch(Intent(host.context, LiveSessionsActivity::class.java)
            .putExtra("class_id", physics.classId).putExtra("enabled", true))
        host.settleUntil { "Optics" in host.visibleTexts(screen) } // the list's row, once the sessions are in from the stand-in

        // the upcoming tab's list holds the class's session under its date header
        val tab = (screen as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<UpcomingSessionsFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(com.jaldevex.core.R.id.recyclerview)!!
        val items = (list.adapter as SessionListAdapter).snapshot().items
        assertTrue(items.toString(), items.filterIsInstance<SessionListItem.SessionItem>().map { it.session?.title } == listOf("Optics"))
        assertTrue("Optics" in host.visibleTexts(screen))
    }

    @Test
    fun aStudentsScheduleTabOpensWithoutAnErrorWhileNoInstituteIsChosen() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000712")
        prefs.setRole("student")
        prefs.setLoggedIn(true) // signed in, with no institute yet

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(2).itemId }
        val empty = host.context.getString(com.jaldevex.core.R.string.empty_message_no_live_sessions)
        host.settleUntil { empty in host.visibleTexts(main) }
        host.settle(1_000)
        assertTrue(host.visibleTexts(main).toString(), empty in host.visibleTexts(main))
        assertEquals(0, ShadowToast.shownToastCount()) // no "Something went wrong"
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theScheduleTabsTodaySessionsShowsOnceItsLongListIsScrolledAndTakesItBackToTheTop() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val physics = paidClass(prefs, client, "+919800000719", "+919800000720")
        runBlocking { for (day in 1L..15L) client.api.createSession(physics, CreateSessionRequest(Instant.now().plus(day, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS).toString(), null, "Optics $day", null, null, null, null)) }
        prefs.setRole("teacher")

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        fingerTap(main.requireViewById(main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation).menu.getItem(2).itemId))
        host.settleUntil { "Optics 1" in host.visibleTexts(main) }
        val list = views(main.window.decorView).filterIsInstance<RecyclerView>().single { it.isShown && it.adapter is SessionListAdapter }
        // at the list's top the ⋮ holds no "Today sessions" (no ⋮ shows while it holds nothing)
        host.openOverflow(main)?.let { assertTrue(texts(it).toString(), "Today sessions" !in texts(it)); main.requireViewById<Toolbar>(com.jaldevex.app.R.id.toolbar).hideOverflowMenu() }
        // a finger's drag up the list scrolls it; once it rests, the ⋮ holds "Today sessions", whose tap takes the list back to its top
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (i in 0..10) list.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 30L * i,
            when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE },
            at[0] + list.width / 2f, at[1] + list.height * (0.8f - 0.06f * i), 0))
        host.settleUntil { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        val rows = host.openOverflow(main) ?: error("no ⋮ once the list is scrolled by ${list.computeVerticalScrollOffset()} px")
        assertTrue(texts(rows).toString(), "Today sessions" in texts(rows))
        fingerTapText(rows, "Today sessions")
        host.settleUntil { list.computeVerticalScrollOffset() == 0 }
        assertEquals(0, list.computeVerticalScrollOffset())
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** A paid teacher's class "Physics" with [student] in the teacher's institute, which the app shows; answers the class's id. */
    private fun paidClass(prefs: SessionPrefs, client: BackendClient, teacher: String, student: String): String {
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn(teacher))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        val physics = client.classWithStudents(teacher, "Physics", student, institute = institute)
        prefs.setSelectedInstituteId(institute)
        prefs.setLoggedIn(true)
        shadowOf(host.context).grantPermissions("android.permission.RECORD_AUDIO")
        return physics.id
    }

    /** [paidClass], where the teacher went live (an ad hoc session). */
    private fun liveClass(prefs: SessionPrefs, client: BackendClient, teacher: String, student: String): Pair<String, String> {
        val meeting = runBlocking { client.api.goLive(paidClass(prefs, client, teacher, student)).body()!!.data!! }
        return meeting.sessionId!! to meeting.meetingId!!
    }

    /** From the launcher: the Classes tab, the class, its overview's Live sessions. */
    private fun openLiveSessions() {
        (host.launch(host.launcherIntent()) as FragmentActivity).requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
            .let { it.selectedItemId = it.menu.getItem(1).itemId }
        assertEquals(LiveSessionsActivity::class.java, host.tapThrough(null, "Physics", "Overview", "Live sessions").javaClass)
    }

    /** A finger's tap on the middle of the shown [label] on the screen on top. */
    private fun fingerTap(label: String) = fingerTapText(host.top().window.decorView, label)

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theTeacherGoesBackIntoTheMeetingThroughTheRowsInProgressButton() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        liveClass(prefs, client, "+919800000713", "+919800000714")
        prefs.setRole("teacher")

        // the teacher went live and left the app: the row's button (disabled, its taps taken by the view over it) offers to join the running meeting
        openLiveSessions()
        host.settleUntil { "In progress" in host.visibleTexts() }
        val joins = SdkTestBackend.countJoins()
        fingerTap("In progress")
        host.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        fingerTapText(ShadowDialog.getLatestDialog().window!!.decorView, host.context.getString(com.jaldevex.core.R.string.join_existing_live_class))
        assertEquals(WiseMeetingActivity::class.java, host.settleUntil { host.top() is WiseMeetingActivity && joins() == 1 }.javaClass) // the SDK stand-in reports the join after the screen starts
        assertEquals(1, joins())
        // still in the meeting, they go back to the list, whose same button takes them back into it: no second join, no dialog
        host.top().onBackPressed()
        host.settleUntil { host.top() is LiveSessionsActivity && "In progress" in host.visibleTexts() }
        fingerTap("In progress")
        assertEquals(WiseMeetingActivity::class.java, host.settleUntil { host.top() is WiseMeetingActivity }.javaClass)
        assertEquals(1, joins())
        // the row opens the session's details, whose In progress takes them back into it too
        host.top().onBackPressed()
        host.settleUntil { host.top() is LiveSessionsActivity && "In progress" in host.visibleTexts() }
        fingerTap("Physics")
        val details = host.settleUntil { host.top() is SessionDetailsActivity && host.top().findViewById<android.view.View>(com.jaldevex.core.R.id.live_action_button)?.findViewById<android.widget.TextView>(com.jaldevex.core.R.id.button)?.text?.toString() == "In progress" } // the button's own label, once the session is in (the meeting's bar reads it sooner)
        // the details' own button (not the meeting's bar at the top, also "In progress"), scrolled to as a finger would
        val button = details.requireViewById<android.view.View>(com.jaldevex.core.R.id.live_action_button)
        button.requestRectangleOnScreen(android.graphics.Rect(0, 0, button.width, button.height), true)
        host.settle(500)
        fingerTap(button)
        assertEquals(WiseMeetingActivity::class.java, host.settleUntil { host.top() is WiseMeetingActivity }.javaClass)
        assertEquals(1, joins())
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theTeacherGoesLiveOnTodaysSessionFromItsDetails() { // the host's clock
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val physics = paidClass(prefs, client, "+919800000717", "+919800000718")
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        runBlocking { client.api.createSession(physics, CreateSessionRequest(now, null, "Optics", null, null, null, null)) }
        prefs.setRole("teacher")
        // the meeting SDK's API on a host of its own, as on a device (beside the backend's, the app's own API answers a meeting's end)
        val sdkApi = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { createContext("/", host.backend.sdk); start() }
        System.setProperty("wise.sdk.api.url", "http://127.0.0.1:${sdkApi.address.port}/")

        // the session scheduled today (the day the host's clock reads, as the machine's) opens its details, whose Go live starts it
        openLiveSessions()
        host.settleUntil { "Optics" in host.visibleTexts() }
        fingerTap("Optics")
        assertEquals(SessionDetailsActivity::class.java, host.settleUntil { host.top() is SessionDetailsActivity && "Go live" in host.visibleTexts() }.javaClass)
        val joins = SdkTestBackend.countJoins()
        fingerTap("Go live")
        assertEquals(WiseMeetingActivity::class.java, host.settleUntil { host.top() is WiseMeetingActivity && joins() == 1 }.javaClass) // the SDK stand-in reports the join after the screen starts
        assertEquals(1, joins())
        // the host leaves, ending the meeting: the SDK's API hears of it once, and the session is over at the app's backend
        WiseSDK.getInstance(host.context).leaveCurrentMeeting(true)
        val session = ReflectionHelpers.getField<Map<String, JsonObject>>(host.backend, "sessions").values.single()
        host.settleUntil { host.backend.sdk.endedMeetingIds.isNotEmpty() && session.get("meetingStatus").asString == "ENDED" }
        assertEquals(listOf(listOf(session.get("mettingId").asString), emptyList<String>(), "ENDED"),
            listOf(host.backend.sdk.endedMeetingIds, host.backend.endedMeetings(), session.get("meetingStatus").asString))
        sdkApi.stop(0)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aStudentJoinsFromTheListOnceAndPastAndTheDetailsReadTheMeetingsLength() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val (session, meeting) = liveClass(prefs, client, "+919800000715", "+919800000716")
        val teacherToken = prefs.getToken()
        client.signIn("+919800000716")
        prefs.setRole("student")

        // the row of the session the teacher went live in offers Join live; one tap enters it once
        openLiveSessions()
        host.settleUntil { "Join live" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "Join live" in host.visibleTexts())
        val joins = SdkTestBackend.countJoins()
        host.backend.enableLens = true // (the app config for this join turns the lens on)
        fingerTap("Join live")
        assertEquals(WiseMeetingActivity::class.java, host.settleUntil { host.top() is WiseMeetingActivity && joins() == 1 }.javaClass) // the SDK stand-in reports the join after the screen starts
        assertEquals(1, joins())
        // the lens page, loaded, tells the meeting screen the meeting started: the SDK API hears of it (the worker's meeting event)
        val lens = ReflectionHelpers.getField<BottomSheetWebView>(host.settleUntil { ReflectionHelpers.getField<Any?>(host.top(), "lensWindow") != null }, "lensWindow")
        val page = ReflectionHelpers.getField<WebView>(lens, "webView")
        lens.onPageFinished2(page, shadowOf(page).lastLoadedUrl) // (the web engine's report: no page runs under Robolectric)
        (shadowOf(page).getJavascriptInterface("WebView") as LensWebClient).postMessage("action:meetingStarted")
        host.settleUntil { "/sdk/events" in host.backend.sdk.events }
        assertTrue(host.backend.sdk.events.toString(), "/sdk/events" in host.backend.sdk.events)
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
        host.top().onBackPressed()

        // the meeting ends 2 minutes after it went live (its start moved back 2 minutes at the stand-in), as the teacher's app reports it
        ReflectionHelpers.getField<Map<String, JsonObject>>(host.backend, "sessions")[session]!!.let {
            it.addProperty("start_time", Instant.parse(it.get("start_time").asString).minusSeconds(120).toString())
        }
        OkHttpClient().newCall(Request.Builder().url(host.backend.baseUrl() + "teacher/meetingEndedFromSDK").header("Authorization", teacherToken)
            .post(FormBody.Builder().add("meetingId", meeting).build()).build()).execute().close()
        host.settleUntil { host.top() is LiveSessionsActivity }
        host.tapThrough(null, "Past")
        host.settleUntil { "2 m" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "2 m" in host.visibleTexts())
        val details = host.tapThrough(null, "Physics")
        assertEquals(SessionDetailsActivity::class.java, details.javaClass)
        host.settleUntil { "2 m" in host.visibleTexts(details) }
        assertTrue(host.visibleTexts(details).toString(), "2 m" in host.visibleTexts(details))
    }
}
