/*
 * Drives the live-class flow end to end against a local BackendServer: a session is scheduled to
 * start now, the goLive result starts the meeting in the test SDK backend, and a student joins
 * through the same view model. Attendance or the session lists are then read back. Each test reads
 * results with nextResult, which runs the view model call and returns the next value its LiveData
 * emits. The signed-in user is kept in the shared prefs, so each signIn changes whose token every
 * later call carries.
 */
package liveclass

import analytics.AppConfigReader
import analytics.DateFormats
import analytics.SessionPrefs
import android.app.Application
import app.repository.ClassroomStudentsRepository
import app.repository.LiveClassRepository
import backend.BackendServer
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import com.jaldevex.sdk.SdkTestBackend
import com.jaldevex.sdk.core.WiseSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.repository.SessionRepository
import com.jaldevex.core.ui.liveSessions.LiveSessionsViewModel
import com.jaldevex.core.ui.liveSessions.SessionListItem
import schedule.ClassWithStudents
import schedule.loadedItems
import schedule.nextResult
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterLiveClassViewModelTest {
    /**
     * Port 0 lets the server pick a free port; stop shuts it down after each test.
     */
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    /**
     * Dispatchers.IO runs the view model's requests off the test thread, so results are awaited
     * with nextResult rather than read at once.
     */
    private val viewModel = EnterLiveClassViewModel(LiveClassRepository(client.api, prefs), Dispatchers.IO)
    /**
     * Filled by the listener callbacks below and polled while the SDK starts the meeting.
     */
    private val meetingEvents = mutableListOf<String>()

    @After
    fun stop() = server.stop()


    /**
     * Creates a session that starts now and ends 3_600_000 ms (one hour) later, so the teacher can
     * go live at once, and returns the "_id" from the response data.
     */
    private fun scheduleNow(classId: String): String = runBlocking {
        val now = Date()
        client.api.createSession(classId, CreateSessionRequest(DateFormats.formatIsoUtc(now), DateFormats.formatIsoUtc(Date(now.time + 3_600_000)), "Optics", null, null, null, null))
            .body()!!.data!!.get("_id").asString
    }

    /**
     * Only the start and error callbacks record anything, so a failure to start shows in the
     * waitFor message as an "error" or "sdk error" entry.
     */
    private val listener = object : WiseSDK.WiseSDKMeetingListener {
        override fun onInitialised() {}
        override fun onMeetingConnecting() {}
        override fun onMeetingStarted(isHost: Boolean) { meetingEvents += "started host=$isHost" }
        override fun onMeetingNeedPasswordOrDisplayName() {}
        override fun onMeetingEnded(userId: String?) {}
        override fun onMeetingEndedByHost() {}
        override fun onMeetingEndedWithError(message: String, errorCode: Int, internalErrorCode: Int) { meetingEvents += "error $errorCode" }
        override fun onMeetingNotStartedByHostError() {}
        override fun onVendorIdError() {}
        override fun onSDKError(errorType: Int, errorCode: Int, internalErrorCode: Int) { meetingEvents += "sdk error $errorType" }
    }

    @Test
    fun goLiveStartsTheMeetingThroughTheSdkAndAJoiningStudentCountsAsPresent() {
        val physics = ClassWithStudents(client, "+919800000431", "+919800000432", "+919800000433")
        val sessionId = scheduleNow(physics.classId)

        // goLive runs as whichever user ClassWithStudents leaves signed in; the meeting it returns
        // must carry the scheduled session's id.
        val live = nextResult(viewModel.goLiveResult) { viewModel.goLive(physics.classId, sessionId, null) }
        val meeting = (live as Result.Success).data.data!!
        assertEquals(sessionId, meeting.sessionId)
        // the upcoming list hands a ZOOM_SDK meeting to the SDK, set up with the token as the main screen does
        val sdk = SdkTestBackend.sdk(context)
        // The SDK is given the bare token, so the "Bearer " prefix stored in prefs is stripped
        // first.
        sdk.setAuthToken(prefs.getToken().replace("Bearer ", ""))
        sdk.startMeeting(meeting, true, listener, physics.classId, sessionId, "Teacher", "10:00", "Optics")
        // Waits until the listener has seen a start as host; the first lambda builds the failure
        // message from the recorded events.
        SdkTestBackend.waitFor({ "events $meetingEvents" }) { "started host=true" in meetingEvents }
        // The SDK's current meeting number must equal the meeting id from goLive, parsed as a
        // Long.
        assertEquals(meeting.meetingId!!.toLong(), sdk.currentMeetingNumber)
        sdk.leaveCurrentMeeting(false)

        client.signIn("+919800000432")
        // After goLive, joining succeeds and returns the same meeting id the teacher started.
        val joined = nextResult(viewModel.joinLiveClassResult) { viewModel.joinLiveClass(physics.classId, sessionId, null) }
        assertEquals(meeting.meetingId, (joined as Result.Success).data.data!!.meetingId)

        // Signs back in with the first number given to ClassWithStudents before reading
        // attendance.
        client.signIn("+919800000431")
        @Suppress("UNCHECKED_CAST")
        val attendees = runBlocking { ClassroomStudentsRepository(client.api, AppConfigReader(context, prefs)).getAttendanceDetails(sessionId) }
            .let { ((it as Result.Success<*>).data as BaseResponse<List<Attendance>>).data!! }
        // Only attendees with a percentage above zero count as present, and the assertion expects
        // exactly one: the student who joined, studentIds[0].
        assertEquals(listOf(physics.studentIds[0]), attendees.filter { it.attendancePercentage > 0 }.map { it.wiseUserId })
    }

    @Test
    fun aStudentCannotJoinBeforeTheTeacherGoesLive() {
        val physics = ClassWithStudents(client, "+919800000434", "+919800000435")
        val sessionId = scheduleNow(physics.classId)
        client.signIn("+919800000435")
        // Without goLive, the join is refused with the server's message and the
        // MEETING_NOT_STARTED flag.
        val result = nextResult(viewModel.joinLiveClassResult) { viewModel.joinLiveClass(physics.classId, sessionId, null) }
        assertEquals("The class has not started yet", (result as Result.Error).exception?.errorMessage)
        assertEquals("MEETING_NOT_STARTED", result.exception?.errorFlag)
    }

    @Test
    fun whenTheMeetingEndsItsSessionMovesToThePastList() {
        val physics = ClassWithStudents(client, "+919800000436")
        val sessionId = scheduleNow(physics.classId)
        val meeting = (nextResult(viewModel.goLiveResult) { viewModel.goLive(physics.classId, sessionId, null) } as Result.Success).data.data!!
        val sessions = LiveSessionsViewModel(SessionRepository(client.api))
        // Fetches the session list for one status and class and keeps only the session rows of the
        // loaded items.
        fun listed(status: String) = loadedItems(sessions.fetchSessions(ClassWithStudents.INSTITUTE, null, null, status, classId = physics.classId))
            .filterIsInstance<SessionListItem.SessionItem>().map { it.session!! }
        // A session whose meeting has started but not ended still appears under FUTURE, with
        // status IN_PROGRESS.
        assertEquals(listOf("IN_PROGRESS"), listed("FUTURE").map { it.meetingStatus })

        // the app reports the end of the meeting (BaseActivity, through the background worker)
        runBlocking { client.api.endMeeting(meeting.meetingId!!) }
        // After endMeeting the session is listed under PAST exactly once, with hasMeetingEnded
        // set.
        val past = listed("PAST").single()
        assertEquals(listOf(sessionId, true), listOf(past.id, past.hasMeetingEnded))
    }
}
