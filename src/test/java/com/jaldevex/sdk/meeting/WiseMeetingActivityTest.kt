/*
 * Drives the SDK's meeting screen under Robolectric. Each test starts a meeting through the test
 * backend's SDK, takes the activity intent that start fires, and builds the meeting activity from
 * that intent. Tests then feed the activity bridge messages, web-client requests or co-host
 * changes, and check the clipboard, started activities, stored prefs or lens events. Only the
 * feedback test registers this class on EventBus, where onFeedback collects MeetingFeedbackEvent
 * into a shared list. After every test, tearDown unregisters the class and leaves the current Zoom
 * meeting.
 */
package com.jaldevex.sdk.meeting

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.jaldevex.sdk.data.MeetingFeedbackEvent
import com.jaldevex.sdk.SdkTestBackend
import com.jaldevex.sdk.data.GoLiveResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import us.zoom.sdk.ZoomSDK

@RunWith(RobolectricTestRunner::class)
class WiseMeetingActivityTest {
    /**
     * Filled by onFeedback on the posting thread, and read only after the main looper is idled, so
     * a leave-triggered event has already been delivered.
     */
    private val feedback = mutableListOf<MeetingFeedbackEvent>()

    @Subscribe
    fun onFeedback(event: MeetingFeedbackEvent) {
        feedback += event
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Runs after each test, including the one that has already left the meeting itself.
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
    }

    /**
     * Polls isMeetingInProgress before reading the started intent, so the start has finished
     * first. If the SDK opened anything other than WiseMeetingActivity, the assert fails here
     * rather than inside a test.
     */
    private fun openMeetingScreen(): WiseMeetingActivity {
        val app = RuntimeEnvironment.getApplication()
        val sdk = SdkTestBackend.sdk(app)
        sdk.setAuthToken("teacher-token")
        val response = GoLiveResponse("https://meet.example/j/5550001", "5550001", "pw", "zak-5", "ZOOM", null, "session-1")
        sdk.startMeeting(response, true, null, "class-1", "session-1", "Teacher", "10:00", "Maths")
        SdkTestBackend.waitFor({ "meeting not started" }) { sdk.isMeetingInProgress }
        // nextStartedActivity pops the intent the shadow application recorded, so a second call
        // returns the next one, or null.
        val opened: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WiseMeetingActivity::class.java.name, opened.component?.className)
        // setup() drives create, start, post-create, resume and visible, so work done on resume,
        // such as the attention report, has already begun.
        return Robolectric.buildActivity(WiseMeetingActivity::class.java, opened).setup().get()
    }

    @Test
    fun lensPageCommandsReachTheMeetingScreen() {
        val activity = openMeetingScreen()
        // The message is an action and a JSON data part joined by a pipe, in the form the lens
        // bridge passes to onMessageReceived.
        activity.onMessageReceived("action:copyToClipboard|data:{\"url\":\"https://meet.example/j/5550001\"}")
        // Idling the main looper lets posted clipboard work run before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://meet.example/j/5550001", clipboard!!.primaryClip?.getItemAt(0)?.text.toString())
        // the lens page is the web app's, at the host the SDK's app config names
        val page = ReflectionHelpers.getField<WebView>(ReflectionHelpers.getField<Any>(activity, "lensWindow"), "webView")
        // The WebView loads after setup, so the test polls until the shadow has recorded a URL.
        SdkTestBackend.waitFor({ "no lens page" }) { shadowOf(page).lastLoadedUrl != null }
        // The loaded URL is the assertion message, so a failure shows the address that was
        // actually loaded.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith("http://127.0.0.1:"))
    }

    @Test
    fun theLensPageSendsOtherSitesToTheBrowserAndOpensNoAppUntapped() {
        val activity = openMeetingScreen()
        val page = ReflectionHelpers.getField<WebView>(ReflectionHelpers.getField<Any>(activity, "lensWindow"), "webView")
        SdkTestBackend.waitFor({ "no lens page" }) { shadowOf(page).lastLoadedUrl != null }
        // the web engine asks the page's client (no page runs under Robolectric)
        fun request(url: String, tapped: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            // One flag sets both main frame and gesture, so an untapped request is a subframe load
            // with no user gesture.
            override fun isForMainFrame() = tapped
            override fun isRedirect() = false
            override fun hasGesture() = tapped
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the client directly. True means the client handled the URL itself; false lets the
        // WebView load it.
        fun tap(url: String) = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request(url, true))
        // a page of the web app's own host stays in the lens; another site's goes to the browser, away from the page's bridge
        assertFalse(tap(Uri.parse(shadowOf(page).lastLoadedUrl).buildUpon().path("/lens/help").build().toString()))
        assertTrue(tap("https://example.org/notes"))
        // The browser intent carries the tapped URL as its data string.
        assertEquals("https://example.org/notes", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
        // a frame with a phone address that no tap started opens no dialer
        shadowOf(page).webViewClient.shouldInterceptRequest(page, request("tel:+911234567890", false))
        // Null because nothing was started after the browser intent was popped two steps above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun anotherUsersCoHostRoleLeavingKeepsTheHostsParticipantsTab() {
        val activity = openMeetingScreen()
        val prefs = app.prefs.SessionPrefsImpl(activity)
        prefs.setHideParticipantTab(false) // the host's participants tab, shown
        activity.onMeetingCoHostChange(16778241L, false) // a participant (not this host) stops being co-host
        assertFalse(prefs.isHideParticipantTab())
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "removeListeners") // as its onDestroy does, for the next test's meeting
    }

    @Test
    fun meetingScreenOpensOnStartReportsAttentionAndAsksForFeedbackWhenLeft() {
        // Cleared first, so the later check sees only lens events from this test's meeting.
        SdkTestBackend.endpoints.events.clear()
        openMeetingScreen()
        // Registered after the screen opens, so only events posted from here on reach onFeedback.
        EventBus.getDefault().register(this)
        // on resume the screen tells the lens API that this user is attentive
        SdkTestBackend.waitFor({ "no lens event" }) { "/lens/meetingEvents" in SdkTestBackend.endpoints.events }

        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
        // Leaving posts the feedback event, and idling lets the leave callbacks run on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle()

        // One event, whose payload carries the class id, session id and subject that
        // openMeetingScreen passed to startMeeting.
        assertEquals(1, feedback.size)
        assertEquals("class-1", feedback[0].payload.getString("class_id"))
        assertEquals("session-1", feedback[0].payload.getString("session_id"))
        assertEquals("Maths", feedback[0].payload.getString("class_and_subject"))
    }
}
