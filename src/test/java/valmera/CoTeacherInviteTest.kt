/*
 * Drives a co-teacher invitation end to end against a BackendServer started for each test. Two
 * phone sign-ins through BackendClient create the accounts, the owner creates a class over the raw
 * API, and then the invite and approval view models run on the app's repositories. Every view
 * model result is read from its LiveData through await, which idles Robolectric's main looper
 * until a settled Result appears. The session is whichever token SessionPrefs holds, so the order
 * of sign-ins and the token switch decide whom each request acts as.
 */
package valmera

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.repository.ClassroomRepository
import app.repository.UserRepository
import app.review.ApprovalViewModel
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoTeacherInviteTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, which stop
     * shuts down after the test.
     */
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    private val analytics = AnalyticsTracker(context, prefs)
    private val classrooms = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    private val users = UserRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), db.commentDao(),
        db.storeSectionRepository(), prefs, analytics, GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN))

    init {
        // Analytics reads the default Firebase app, which the app's start sets up
        if (FirebaseApp.getApps(context).isEmpty()) {
            // Initializing the default Firebase app a second time throws, hence the check for one
            // already registered in this process.
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("classes").setApiKey("key").build())
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 30 seconds. Each round runs the main looper's queued work and returns the
     * value if it is a Result other than Loading. Null or Loading waits 20 ms and tries again, and
     * a timeout throws an IllegalStateException.
     */
    private fun await(live: LiveData<*>): Result<*> {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            if (value is Result<*> && value !is Result.Loading) return value
            Thread.sleep(20)
        }
        error("no result")
    }

    private fun inviteViewModel() = PublicProfileViewModel(users, classrooms, Dispatchers.IO, AppConfigReader(context, prefs), analytics)

    @Test
    fun invitedTeacherAcceptsAndTeachesTheClass() {
        val coTeacher = client.signIn("+919800000061")
        // The owner's sign-in comes next, so the co-teacher's token is kept here and put back
        // before the approval step.
        val coTeacherToken = prefs.getToken()
        client.signIn("+919800000062")
        val classId = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Geography", thumbnail = null)).body()!!.data!!.id }

        // The owner finds the teacher by phone and invites them to the class
        val invite = inviteViewModel()
        invite.verifyCode("+919800000061", "")
        @Suppress("UNCHECKED_CAST")
        val profile = (await(invite.getVerificationLiveData()) as Result.Success<BaseResponse<PublicProfile>>).data.data!!
        // The lookup by phone must yield the co-teacher's own id, as returned by their sign-in.
        assertEquals(coTeacher, profile.id)
        invite.setPublicProfile(profile)
        invite.updateDiscoverable(classId)
        assertTrue(await(invite.getUpdateLiveData()) is Result.Success)

        // The invited teacher sees the request, accepts it and then teaches the class
        prefs.setToken(coTeacherToken)
        // Built only after the token switch: no load call follows, so the pending list awaited
        // below is requested when the view model is created, under the co-teacher's session.
        val approval = ApprovalViewModel(classrooms, Dispatchers.IO, analytics)
        @Suppress("UNCHECKED_CAST")
        val pending = (await(approval.loadResult) as Result.Success<BaseResponse<List<Classroom>>>).data.data!!
        assertEquals(listOf(classId), pending.map { it.id })
        approval.submitDecision(classId, "approve")
        assertTrue(await(approval.actionResult) is Result.Success)
        // Fetched as the co-teacher, page 1 must hold exactly the accepted class, flagged as
        // co-taught; single throws unless there is exactly one.
        val taught = runBlocking { client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms }
        assertEquals(listOf("Geography"), taught.map { it.name })
        assertTrue(taught.single().isCoTeacher)
    }

    @Test
    fun aNumberWithNoAccountFindsNoTeacher() {
        client.signIn("+919800000063")
        val invite = inviteViewModel()
        invite.verifyCode("+919800000099", "")
        val result = await(invite.getVerificationLiveData())
        assertTrue(result is Result.Error)
        // An unknown number settles as an error rather than an empty profile, and it carries the
        // server's 404 status.
        assertEquals(404, (result as Result.Error).exception?.statusCode)
    }
}
