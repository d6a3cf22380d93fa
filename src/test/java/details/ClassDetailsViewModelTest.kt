/*
 * Checks ClassDetailsViewModel against an in-process backend. The view model is built on a real
 * ClassroomRepository and FeeRepository that share one BackendClient, so changing the signed-in
 * phone with client.signIn changes who every later call runs as. The single test opens one class
 * first as a member and then as an outsider, reading each LiveData once it settles.
 */
package details

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.ClassroomRepository
import app.repository.FeeRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassDetailsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    /**
     * Dispatchers.IO runs the repository work off the test thread, so results are read through
     * awaitValue rather than straight after each call.
     */
    private val vm = ClassDetailsViewModel(
        ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore()),
        FeeRepository(client.api, prefs, AppConfigReader(app, prefs)),
        Dispatchers.IO
    )

    @After
    fun stop() = server.stop()

    /** What the course page learns for a signed-in member and outsider: the class opens only for its members. */
    @Test
    fun aMemberOpensTheClassAndAnOutsiderFallsBackToThePublicPage() {
        val classroom = client.classWithStudents("+919800000103", "Physics", "+919800000104")
        kotlinx.coroutines.runBlocking { client.api.addFeeStructure(com.jaldevex.core.data.entities.AddFeeRequest(amount = 900, classId = classroom.id)) } // dues are answered for a class with fees

        // Signed in as the class's student: the classroom loads, and the fee flag reports a
        // participant.
        client.signIn("+919800000104")
        vm.loadSessions(classroom.id)
        val opened = awaitValue(vm.getClassroom(), ::settled) as Result.Success
        assertEquals("Physics", opened.data.data!!.name)
        vm.loadFees(classroom.id)
        assertTrue((awaitValue(vm.getInstituteFlag(), ::settled) as Result.Success).data.data!!.isParticipant)

        // A phone that was never added to the class. The classroom call errors, yet the fee flag
        // still answers successfully, only with isParticipant false.
        client.signIn("+919800000105")
        vm.loadSessions(classroom.id)
        assertTrue(awaitValue(vm.getClassroom(), ::settled) is Result.Error<*>)
        vm.loadFees(classroom.id)
        assertFalse((awaitValue(vm.getInstituteFlag(), ::settled) as Result.Success).data.data!!.isParticipant)
    }
}
