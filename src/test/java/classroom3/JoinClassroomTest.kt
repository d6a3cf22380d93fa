/*
 * Tests the join-by-number flow and the teacher's review of joiners against a local backend
 * server. Three view models share one SessionPrefs. joinViewModel, this package's
 * ClassroomViewModel, loads a class's details by number. studentsViewModel, aliased as
 * StudentsViewModel, loads folder counts and pending students and approves them, and
 * ViewStudentViewModel suspends a student. The test switches users by swapping tokens in prefs,
 * and settled waits on any LiveData until its value is non-null, not Loading and passes an
 * optional check.
 */
package classroom3

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.AttachmentFilter
import analytics.SessionPrefs
import analytics.ShareLinks
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.repository.ClassroomRepository
import app.repository.ClassroomStudentsRepository
import app.repository.FeeRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.ParticipantFolders
import com.jaldevex.core.data.entities.User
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
import student.ViewStudentViewModel
import app.classroom.viewmodel.ClassroomViewModel as StudentsViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinClassroomTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val classrooms = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    /**
     * This repository serves both studentsViewModel and the ViewStudentViewModel made inside the
     * test.
     */
    private val people = ClassroomStudentsRepository(client.api, AppConfigReader(app, prefs))

    // The join screen's view model, built as the app's view-model map builds it
    private val joinViewModel = ClassroomViewModel(ShareLinks(prefs), classrooms, FeeRepository(client.api, prefs, AppConfigReader(app, prefs)),
        Dispatchers.IO, AppConfigReader(app, prefs), AttachmentFilter(app))
    /**
     * The alias keeps this view model apart from the same-named ClassroomViewModel in this
     * package, which the join screen uses.
     */
    private val studentsViewModel = StudentsViewModel(people, Dispatchers.IO, AnalyticsTracker(app, prefs))

    @After
    fun stop() = server.stop()

    /**
     * Equality is used here, not a reference check, so an old value that still passes done can be
     * returned. folders() therefore waits on counts.
     */
    private fun <T> settled(data: LiveData<T>, done: (T) -> Boolean = { true }): T? {
        val end = System.currentTimeMillis() + 30_000 // as host.settleUntil: on a slow machine the stand-in's answer can take more than 5 s
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value != Result.Loading && done(value)) return value
            Thread.sleep(20)
        }
        // After 30 s it returns the current value, even null or Loading, and the caller's cast or
        // assertion then fails.
        return data.value
    }

    private fun studentClassNames() = runBlocking {
        client.api.getStudentClassrooms(pageNumber = 1).body()!!.data!!.joinedClasses!!.map { it.name }
    }

    // The folders stay in the view model until a reload replaces them, so a reload is awaited by its counts
    @Suppress("UNCHECKED_CAST")
    private fun folders(pending: Int): ParticipantFolders {
        // The cast is soft: a non-Success value or a missing body gives null, which never equals
        // pending, so the wait goes on. For example, the first load leaves pendingRequest 1. After
        // suspension, waiting for 0 skips that stale value until the reload posts new counts.
        val result = settled(studentsViewModel.studentsResult) { ((it as? Result.Success<*>)?.data as BaseResponse<ParticipantFolders>?)?.data?.pendingRequest == pending }
        // Once settled, the hard casts trust the shape the predicate already checked.
        return ((result as Result.Success<*>).data as BaseResponse<ParticipantFolders>).data!!
    }

    @Test
    fun studentJoinsByClassNumberTheTeacherApprovesAndTheStudentSeesTheClass() {
        client.signIn("+919800000301")
        val teacherToken = prefs.getToken()
        // The class number is what the student types to join. The id is what the teacher's calls
        // take.
        val physics = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!! }

        val student = client.signIn("+919800000302")
        joinViewModel.loadClassDetails(physics.classNumber.toString())
        // Success here only finds the class. The student is not a member until approved, so the
        // joined list is still empty.
        assertTrue(settled(joinViewModel.getClassNumber()) is Result.Success<*>)
        assertEquals(emptyList<String>(), studentClassNames())

        // The student's sign-in replaced the token, so the teacher's is put back.
        prefs.setToken(teacherToken)
        studentsViewModel.loadStudents(physics.id)
        assertEquals(1, folders(pending = 1).pendingRequest)
        // The folder name selects the users still waiting for review.
        studentsViewModel.loadStudent(physics.id, "PENDING_REQUEST")
        @Suppress("UNCHECKED_CAST")
        val pending = ((settled(studentsViewModel.studentResult) as Result.Success<*>).data as BaseResponse<ArrayList<User>>).data!!
        // Compared by id against the value the student's signIn returned.
        assertEquals(listOf(student), pending.map { it.id })
        // true approves the request.
        studentsViewModel.reviewStudent(physics.id, student, true)
        assertTrue(settled(studentsViewModel.studentApprovalResult) is Result.Success<*>)

        // Suspending the student moves them from the active folder to the suspended one
        val viewStudent = ViewStudentViewModel(people, Dispatchers.IO)
        viewStudent.suspend(physics.id, student)
        assertTrue(settled(viewStudent.suspendResult()) is Result.Success<*>)
        studentsViewModel.loadStudents(physics.id)
        val after = folders(pending = 0)
        // The order is pending, active, suspended: no one is waiting, and the one student has
        // moved to suspended.
        assertEquals(listOf(0, 0, 1), listOf(after.pendingRequest, after.active, after.suspended))

        // This signs in again with the student's number rather than restoring a saved token. The
        // class is still listed while the student is suspended.
        client.signIn("+919800000302")
        assertEquals(listOf("Physics"), studentClassNames())
    }

    @Test
    fun aClassNumberNoClassHasIsRefused() {
        client.signIn("+919800000303")
        // No class is expected to have this number, so the lookup should fail with 404.
        joinViewModel.loadClassDetails("999999")
        val result = settled(joinViewModel.getClassNumber())
        assertTrue(result is Result.Error<*>)
        assertEquals(404, (result as Result.Error<*>).exception?.statusCode)
    }
}
