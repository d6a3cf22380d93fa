/*
 * Tests WiseSDK against the HTTP endpoints of SdkTestBackend, one shared object whose server
 * starts on first use and then serves every test. Each listener callback appends a short string to
 * events, so a test compares whole sequences, order included. waitFor idles the main looper until
 * a condition holds or ten seconds pass, and a timeout's message lists the events. setUp gets the
 * SDK through SdkTestBackend.sdk, and tearDown leaves any meeting without ending it.
 */
package com.jaldevex.sdk.core

import android.content.Context
import android.os.Looper
import app.prefs.SessionPrefsImpl
import backend.SdkEndpoints
import com.jaldevex.sdk.SdkTestBackend
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import org.greenrobot.eventbus.EventBus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WiseSDKTest {
    private lateinit var context: Context
    private lateinit var sdk: WiseSDK
    /**
     * Cleared only by being a new instance per test; each entry is one callback.
     */
    private val events = mutableListOf<String>()

    /**
     * One listener shared by every start and join in the test.
     */
    private val listener = object : WiseSDK.WiseSDKMeetingListener {
        override fun onInitialised() { events += "initialised" }
        override fun onMeetingConnecting() { events += "connecting" }
        override fun onMeetingStarted(isHost: Boolean) { events += "started host=$isHost" }
        override fun onMeetingNeedPasswordOrDisplayName() { events += "password" }
        override fun onMeetingEnded(userId: String?) { events += "ended" }
        override fun onMeetingEndedByHost() { events += "ended by host" }
        override fun onMeetingEndedWithError(message: String, errorCode: Int, internalErrorCode: Int) { events += "error $errorCode" }
        override fun onMeetingNotStartedByHostError() { events += "not started" }
        override fun onVendorIdError() { events += "vendor" }
        override fun onSDKError(errorType: Int, errorCode: Int, internalErrorCode: Int) { events += "sdk error $errorType" }
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        sdk = SdkTestBackend.sdk(context)
    }

    @After
    fun tearDown() {
        // Leaves any meeting a test started so it isn't left in progress afterwards; false here,
        // unlike the true used where the host's leaving must end the meeting.
        sdk.leaveCurrentMeeting(false)
    }

    private fun waitFor(condition: () -> Boolean) = SdkTestBackend.waitFor({ "events $events" }, condition)

    /**
     * Starts a meeting as host and returns the response, so callers can compare the SDK's current
     * URL and number with it.
     */
    private fun goLive(): GoLiveResponse {
        val response = GoLiveResponse("https://meet.example/j/111222333", "111222333", "pw1", "zak-1", "ZOOM", null, "session-1")
        sdk.setAuthToken("teacher-token")
        sdk.startMeeting(response, true, listener, "class-1", "session-1", "Teacher", "10:00", "Maths")
        // Blocks until the host start is reported, so callers see a meeting in progress.
        waitFor { "started host=true" in events }
        return response
    }

    @Test
    fun teacherGoLiveInitialisesAndStartsTheMeeting() {
        // With events enabled the SDK also posts to EventBus, read back below as a sticky event.
        sdk.enableEvents(true)
        val response = goLive()
        assertEquals(listOf("initialised", "connecting", "started host=true"), events)
        assertTrue(sdk.isMeetingInProgress)
        assertEquals(response.joinUrl, sdk.currentMeetingUrl)
        // The meeting number given as the string "111222333" comes back as the Long 111222333.
        assertEquals(111222333L, sdk.currentMeetingNumber)
        // the app's screens hear of it on the event bus
        val event = EventBus.getDefault().getStickyEvent(ZoomEvent::class.java)
        assertEquals(ZoomMeetingStatus.MEETING_STARTED, event.status)
        assertEquals("MEETING_STATUS_INMEETING", event.message)
        // Sticky events stay on the default bus, so they are removed to keep them from other
        // tests.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun failedJwtFetchReportsErrorOne() {
        // With an empty auth token the start fails before any meeting: the only callback is error
        // type 1.
        sdk.setAuthToken("")
        sdk.startMeeting(GoLiveResponse(null, "111222333", null, "zak-1", null, null), true, listener, null, null, null, null, null)
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("sdk error 1"), events)
        assertFalse(sdk.isMeetingInProgress)
    }

    @Test
    fun refusedInitialiseIsRetriedFiveTimesThenReportedAsErrorTwo() {
        // Clears the server's event record, so the wait below sees only this test's report.
        SdkTestBackend.endpoints.events.clear()
        // A stored token that isn't a JWT gets initialise refused.
        SessionPrefsImpl(context).setJwtToken("not-a-jwt")
        sdk.initialiseAndJoinMeeting(listener, true)
        // 500, 1000, 2000, 4000 and 8000 ms between the six tries
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000))
        assertEquals(emptyList<String>(), events)
        // idleFor moves the paused looper's clock; at 16000 ms the last retry has failed and error
        // type 2 is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals(listOf("sdk error 2"), events)
        // and the server hears of the failure through the worker
        waitFor { "/sdk/events" in SdkTestBackend.endpoints.events }
    }

    @Test
    fun studentJoinsWithAMeetingToken() {
        // Maps the token to a meeting on the server, so joinMeeting can resolve it.
        SdkTestBackend.endpoints.addMeeting("meeting-token-7", SdkEndpoints.Meeting("999888777", "pw7", "https://meet.example/j/999888777"))
        sdk.setAuthToken("student-token")
        sdk.joinMeeting("meeting-token-7", "student-1", "Asha", listener)
        // The student joins as a participant, hence host=false.
        waitFor { "started host=false" in events }
        assertTrue(sdk.isMeetingInProgress)
        assertEquals(999888777L, sdk.currentMeetingNumber)
        assertEquals("https://meet.example/j/999888777", sdk.currentMeetingUrl)
    }

    @Test
    fun unknownMeetingTokenIsNotJoined() {
        sdk.setAuthToken("student-token")
        sdk.joinMeeting("no-such-token", "student-1", "Asha", listener)
        waitFor { events.isNotEmpty() }
        // A token the server doesn't know leads to only the "not started" callback, with no
        // connecting step.
        assertEquals(listOf("not started"), events)
    }

    @Test
    fun ssoLoginStoresTheUserTokenOrReportsTheServersErrorFlag() {
        // Only "sso-ok" is registered, so "sso-unknown" below must fail.
        SdkTestBackend.endpoints.addSsoUser("sso-ok", "user-token-9")
        val heard = mutableListOf<String>()
        val sso = object : WiseSDK.SSOTokenLoginListener {
            override fun onSuccess() { heard += "success" }
            override fun onError(errorType: Int, errorFlag: String?) { heard += "error $errorType $errorFlag" }
        }
        sdk.loginWithSSOToken("sso-ok", sso)
        // Each login answers once, so the count shows which call has been answered.
        waitFor { heard.size == 1 }
        // A successful login stores the server's user token as the auth token in SessionPrefsImpl.
        assertEquals("user-token-9", SessionPrefsImpl(context).getAuthToken())
        sdk.loginWithSSOToken("sso-unknown", sso)
        waitFor { heard.size == 2 }
        // The failure carries error type 3 and the flag the server sent.
        assertEquals(listOf("success", "error 3 INVALID_SSO_TOKEN"), heard)
    }

    @Test
    fun hostLeavingEndsTheMeetingAtTheServerThroughTheWorker() {
        goLive()
        sdk.leaveCurrentMeeting(true)
        // The in-progress flag drops as soon as the call returns, while ending the meeting at the
        // server goes through a worker and is awaited below.
        assertFalse(sdk.isMeetingInProgress)
        waitFor { "ended" in events && "111222333" in SdkTestBackend.endpoints.endedMeetingIds }
    }
}
