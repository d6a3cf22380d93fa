/*
 * Builds ClassroomRepository on the app's Room database and a BackendClient. As a teacher, the
 * test calls the API directly to make an institute with two classes, plus one class outside it. It
 * then drops the session token and reads the institute's public page through
 * fetchCoursePublicProfileFlow, expecting only the institute's own classes.
 */
package app.repository

import analytics.SessionPrefs
import android.app.Application
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.InstitutePublicPageResponse
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedOutVisitorSeesTheStoresCourses() = runBlocking {
        client.signIn("+919800000101")
        // Called on the raw API and unwrapped with !!, so a failed call throws here.
        val institute = client.api.createInstitute(CreateInstituteRequest(name = "Lakeside Classes", instituteType = "coaching"))
            .body()!!.data!!.institute.id
        listOf("Algebra", "Geometry").forEach {
            client.api.addClass(CreateClassroomRequest(name = it, thumbnail = null, instituteId = institute))
        }
        // No instituteId, so this class must not show up on the institute's page.
        client.api.addClass(CreateClassroomRequest(name = "Private tuition", thumbnail = null))
        prefs.setToken("") // signed out: no token

        // single requires the flow to emit exactly once, and the cast requires a Success.
        val store = repository.fetchCoursePublicProfileFlow(institute).single() as Result.Success<*>
        val profile = ((store.data as BaseResponse<*>).data as InstitutePublicPageResponse).institutePublicProfile
        assertEquals("Lakeside Classes", profile.title)
        // There must be exactly one section, and its class names are sorted before comparing, so
        // their order does not matter.
        assertEquals(listOf("Algebra", "Geometry"), profile.sections.single().classIds!!.map { it.name!! }.sorted())
    }
}
