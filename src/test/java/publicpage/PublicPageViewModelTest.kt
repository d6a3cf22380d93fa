/*
 * Checks the public course page as a signed-out visitor sees it. A class is created while signed
 * in, then the token is cleared. PublicPageViewModel loads the page through ClassroomRepository,
 * and the result is awaited on getPublicProfile. An unknown class id must settle as an error.
 */
package publicpage

import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.ClassroomRepository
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicPageViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    /**
     * The repository gets the database and its DAOs, all from the same AppDatabase instance.
     */
    private val vm = PublicPageViewModel(
        ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore()),
        Dispatchers.IO
    )

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedOutVisitorSeesACoursePageAndAnUnknownCourseIsAnError() {
        // Creating the class needs a signed-in user; only the new class's id is kept.
        val classId = runBlocking {
            client.signIn("+919800000102")
            client.api.addClass(CreateClassroomRequest(name = "Organic Chemistry", subject = "Chemistry", thumbnail = null)).body()!!.data!!.id
        }
        prefs.setToken("") // signed out: no token

        vm.loadPublicProfile(classId)
        val page = (awaitValue(vm.getPublicProfile(), ::settled) as Result.Success).data.data!!
        assertEquals("Organic Chemistry", page.classroom!!.name)
        // The page's subtitle is the subject given when the class was created.
        assertEquals("Chemistry", page.classroomPublicProfile!!.subTitle)
        // The public link ends with the class id as its classId parameter.
        assertTrue(page.publicLink!!.endsWith("classId=$classId"))

        vm.loadPublicProfile("no-such-class")
        // An id that matches no class settles as an Error, not as an empty page.
        assertTrue(awaitValue(vm.getPublicProfile(), ::settled) is Result.Error<*>)
    }
}
