/*
 * Tests two parts of StorefrontViewModel against a local backend and the real Room database.
 * isJoinAllowed is answered from classrooms cached in Room and the user id stored in prefs: a paid
 * class admits only students on its joined list, a free class admits anyone, and a class missing
 * from the cache is refused. The public store is loaded by institute id through
 * fetchClassroomItems and read from uiStateFlow, waiting until a result other than Loading
 * arrives. A signed-out visitor must see the institute's name and its classes, and an unknown
 * institute must end in an Error.
 */
package storefront

import adapters.DataItem
import analytics.SessionPrefs
import android.app.Application
import app.repository.ClassroomRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.PublicStorefrontUIModel
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store's view model: the gate the discussions screen asks before a post is written in a class, and the public store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinGateTest {
    /**
     * Each test instance gets its own server and view model; the server is stopped after each
     * test.
     */
    private val server = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    private val viewModel = StorefrontViewModel(repository, prefs, Dispatchers.IO)

    @After
    fun stop() = server.stop()

    /**
     * Builds a cached classroom whose name equals its id; joined lists the admitted students and
     * paid sets isSubscriptionRequired.
     */
    private fun cached(id: String, joined: List<String>?, paid: Boolean) =
        Classroom(id = id, userId = null, pendingAdmins = null, pendingRequest = null, joinedRequest = joined, totalStudents = 0)
            .apply { name = id; isSubscriptionRequired = paid }

    @Test
    fun aPaidClassLetsInOnlyItsJoinedStudents() = runBlocking(Dispatchers.IO) {
        // The stored user carries the id that the join check compares against each class's joined
        // list.
        prefs.setUserJson("""{"_id":"student-1"}""")
        // Three cases are cached: paid and joined, paid but not joined, and free but not joined.
        db.classroomDao().insertAll(listOf(
            cached("paid-joined", listOf("student-1"), true),
            cached("paid-other", listOf("student-2"), true),
            cached("free-other", listOf("student-2"), false),
        ))
        assertEquals(true, viewModel.isJoinAllowed("paid-joined").first())
        assertEquals(false, viewModel.isJoinAllowed("paid-other").first())
        assertEquals(true, viewModel.isJoinAllowed("free-other").first())
        // a class not cached on the device is not joinable
        assertEquals(false, viewModel.isJoinAllowed("unknown").first())
    }

    /**
     * first(done) suspends until uiStateFlow emits a value matching done; withTimeout fails the
     * test after ten seconds instead of hanging.
     */
    private fun awaitStore(done: (Result<*>) -> Boolean): Result<*> = runBlocking { withTimeout(10_000) { viewModel.uiStateFlow.first(done) } }

    @Test
    fun aSignedOutVisitorSeesTheInstitutesCoursesAndAnUnknownStoreIsAnError() {
        // The teacher signs in to create the institute and two classes in it; the addClass
        // responses are not checked.
        val instituteId = runBlocking {
            client.signIn("+919800000110")
            val id = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise Academy", instituteType = "coaching")).body()!!.data!!.institute.id
            for (name in listOf("Algebra", "Physics")) {
                client.api.addClass(CreateClassroomRequest(name = name, subject = name, thumbnail = null, instituteId = id))
            }
            id
        }
        // An empty token makes the store load the way a signed-out visitor's would.
        prefs.setToken("") // signed out: no token

        viewModel.fetchClassroomItems(instituteId)
        val store = (awaitStore { it !is Result.Loading } as Result.Success<*>).data as PublicStorefrontUIModel
        assertEquals("Sunrise Academy", store.institute!!.name)
        // The store's data mixes item kinds, so only classroom items are kept; their order is not
        // asserted, hence the sets.
        val courses = store.data!!.filterIsInstance<DataItem.ClassroomItem>().map { it.classroom.name }
        assertEquals(setOf("Algebra", "Physics"), courses.toSet())

        // the store holds the last page until the next one settles, so the unknown store is awaited as an error
        viewModel.fetchClassroomItems("no-such-institute")
        awaitStore { it is Result.Error<*> }
    }
}
