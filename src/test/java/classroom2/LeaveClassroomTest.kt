/*
 * Tests ClassroomViewModel against a local backend server, switching users by saving and restoring
 * tokens in the shared SessionPrefs. In the student test, the class is set up through the raw API:
 * the teacher creates it, the student asks to join, and the teacher approves. Then, as the
 * student, it calls loadStudents and expects getStudentsResult to settle on Success and the class
 * to drop off the joined list. The second test has an unrelated user call selectClassroom and
 * expects an Error with status 400. left() waits through settledResult.
 */
package classroom2

import analytics.AnalyticsTracker
import analytics.AttachmentFilter
import analytics.AppConfigReader
import analytics.SessionPrefs
import analytics.ShareLinks
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import app.repository.InstituteRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.CreateClassroomRequest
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
import org.robolectric.annotation.Config
import verification.settledResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaveClassroomTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    /**
     * Built by hand with Dispatchers.IO, so its work runs off the main thread and results come
     * back through LiveData.
     */
    private val viewModel = ClassroomViewModel(repository, ShareLinks(prefs), AttachmentFilter(app), FeeRepository(client.api, prefs, AppConfigReader(app, prefs)),
        InstituteRepository(client.api, db.instituteDataSource(), prefs), Dispatchers.IO, prefs, AnalyticsTracker(app, prefs), SavedStateHandle())

    @After
    fun stop() = server.stop()

    /**
     * getStudentsResult may give null, which the safe call turns into a null value. The cast is to
     * a nullable Result for that reason.
     */
    private fun left() = settledResult { viewModel.getStudentsResult()?.value } as Result<*>?

    private fun joinedClassNames() = runBlocking {
        client.api.getStudentClassrooms(pageNumber = 1).body()!!.data!!.joinedClasses!!.map { it.name }
    }

    @Test
    fun aStudentLeavesAClassAndNoLongerHasIt() {
        client.signIn("+919800000321")
        // The token is kept so the test can act as the teacher again through setToken, without
        // another sign-in.
        val teacherToken = prefs.getToken()
        val art = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Art", thumbnail = null)).body()!!.data!! }
        // The value signIn returns is used as the student's id in the approval call.
        val student = client.signIn("+919800000322")
        val studentToken = prefs.getToken()
        runBlocking { client.api.sendJoinClassRequest(classNumber = art.classNumber.toString()) }
        prefs.setToken(teacherToken)
        // Approving needs the teacher's token, restored just before.
        runBlocking { client.api.updateStudentRequest(art.id, student, "approve") }
        // From here the listing and the view model act as the student.
        prefs.setToken(studentToken)
        // Precondition: the approved join shows up before anything else is tried.
        assertEquals(listOf("Art"), joinedClassNames())

        viewModel.loadStudents(art.id)
        assertTrue(left() is Result.Success<*>)
        assertEquals(emptyList<String>(), joinedClassNames())
    }

    @Test
    fun aCoTeacherWhoDoesNotTeachTheClassCannotLeaveIt() {
        client.signIn("+919800000323")
        val music = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Music", thumbnail = null)).body()!!.data!! }
        // The second user neither made nor joined Music.
        client.signIn("+919800000324")

        viewModel.selectClassroom(music.id)
        val result = left()
        assertTrue(result is Result.Error<*>)
        // The safe call on exception gives null if it is missing, so assertEquals fails cleanly
        // instead of throwing.
        assertEquals(400, (result as Result.Error<*>).exception?.statusCode)
    }
}
