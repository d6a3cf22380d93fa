/*
 * Checks the institute library path in three steps, each on a view model fed by the same signed-in
 * client: the teacher's institutes, one institute's classrooms, and a classroom's resources. The
 * setup calls the API directly to make one institute, a class inside it holding a folder, and a
 * class outside it. This lets each step show that it picks only what belongs to its parent.
 */
package viewmodel

import analytics.SessionPrefs
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.discussion3.awaitValue
import app.discussion3.settled
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import app.repository.ResourceRepository
import app.resources.ResourcesViewModel
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.ResourcesResponse
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 8.2: the institute resource library, from the teacher's institute to a classroom's resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceLibraryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)

    @After
    fun stop() = server.stop()

    @Test
    fun teacherPicksInstituteThenClassroomAndSeesItsResources() {
        client.signIn("+919800000099")
        val (instituteId, classId) = runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Hill Academy")).body()!!.data!!.institute.id
            // Made without an institute id, so it must not appear among the institute's classrooms
            // below.
            client.api.addClass(CreateClassroomRequest(name = "Elsewhere", thumbnail = null))
            val inside = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = institute)).body()!!.data!!.id
            client.api.addResource(AddMultiDocumentRequest(inside, null, listOf(AddDocumentRequest("Worksheets", type = "folder"))))
            // Returns both ids as a pair, destructured into instituteId and classId above.
            institute to inside
        }

        // The institute and classroom repositories share the test's database and session prefs.
        val library = ClassroomsViewModel(InstituteRepository(client.api, db.instituteDataSource(), prefs),
            ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore()), Dispatchers.IO)
        library.fetchInstitutes()
        val institutes = ((awaitValue(library.getInstitutes(), ::settled) as Result.Success<*>).data as BaseResponse<*>).data as List<*>
        assertEquals(listOf("Hill Academy"), institutes.map { (it as Institute).name })

        library.loadClassrooms(instituteId)
        // Only Algebra is listed, so the class created outside the institute is left out.
        val classrooms = (awaitValue(library.classrooms, ::settled) as Result.Success).data.data!!.classrooms!!
        assertEquals(listOf("Algebra"), classrooms.map { it.name })

        // The class reaches ResourcesViewModel only through its SavedStateHandle, under the
        // class_id key.
        val resources = ResourcesViewModel(ResourceRepository(client.api), Dispatchers.IO, SavedStateHandle(mapOf("class_id" to classId)))
        // The empty observer keeps getClassId observed, and so active, from here on; it is never
        // removed.
        resources.getClassId().observeForever { }
        resources.fetchLinkForClass()
        val folders = ((awaitValue(resources.getLinkResult(), ::settled) as Result.Success<*>).data as BaseResponse<*>).data as ResourcesResponse
        // The folder added in setup is the class's only resource.
        assertEquals(listOf("Worksheets"), folders.resources.map { it.name })
    }
}
