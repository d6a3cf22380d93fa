/*
 * Checks the storefront view model's classroom lookup, the one the import screen uses, against a
 * local backend with the repository wired to the real Room database and session prefs. A teacher
 * creates a class, then a second user signs in and searches by the class number, so the lookup is
 * made by someone other than the class's creator. A known number must yield the classroom inside a
 * Success, and an unknown number an Error carrying status 404.
 */
package storefront

import analytics.SessionPrefs
import android.app.Application
import app.repository.ClassroomRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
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
class ImportClassroomSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    private val viewModel = StorefrontViewModel(repository, prefs, Dispatchers.IO)

    /**
     * Every test instance starts its own server, and it is stopped after each test.
     */
    @After
    fun stop() = server.stop()

    private fun searched(number: String): Result<*>? {
        // The import screen looks a classroom up by the number typed in
        viewModel.leaveResult.value = null
        // leaveClassroom performs the lookup here, and its outcome is posted to leaveResult.
        viewModel.leaveClassroom(number)
        return settledResult { viewModel.leaveResult.value } as Result<*>?
    }

    @Test
    fun aClassroomIsFoundByItsNumberAndAnUnknownNumberIsNot() {
        client.signIn("+919800000311")
        val geometry = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Geometry", thumbnail = null)).body()!!.data!! }
        client.signIn("+919800000312")

        val found = searched(geometry.classNumber.toString())
        assertTrue(found is Result.Success<*>)
        // A Success wraps a BaseResponse whose data is the Classroom.
        val classroom = ((found as Result.Success<*>).data as BaseResponse<*>).data as Classroom
        assertEquals(listOf(geometry.id, "Geometry"), listOf(classroom.id, classroom.name))

        val missing = searched("424242")
        assertTrue(missing is Result.Error<*>)
        // The HTTP status of the failed lookup is carried on the Error's exception.
        assertEquals(404, (missing as Result.Error<*>).exception?.statusCode)
    }
}
