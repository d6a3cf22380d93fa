/*
 * Drives a class's resource tree through three view models. DocumentViewModel adds, renames and
 * imports a video title. ResourceViewModel lists the folders, moves or copies in bulk, and copies
 * a session recording. ResourcesViewModel gives the student's view. All of them share one
 * BackendClient, so they act as whoever is signed in. Each action runs on Dispatchers.IO and posts
 * to a LiveData, so every step waits with awaitValue until the value is settled and then unwraps
 * the BaseResponse data. Direct ResourceRepository calls inside runBlocking check what the server
 * stored, independently of the view models.
 */
package app.resource

import analytics.SessionPrefs
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.documents.DocumentViewModel
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import app.repository.ResourceRepository
import app.resources.ResourcesViewModel
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.ResourceList
import com.jaldevex.core.data.entities.ResourceResponse
import com.jaldevex.core.data.entities.ResourcesResponse
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 8.1: a class's resources, added, renamed and moved by its teacher and seen by its students. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassResourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    private val resources = ResourceRepository(client.api)
    private val classrooms = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    /**
     * Both view models share the one ResourceRepository, so whatever one adds, the other and the
     * direct checks read from the same server.
     */
    private val documents = DocumentViewModel(resources, Dispatchers.IO)
    private val folders = ResourceViewModel(classrooms, resources, InstituteRepository(client.api, db.instituteDataSource(), prefs), Dispatchers.IO)

    init {
        // Points oEmbed lookups at this server's "oembed" path. It is set at construction, before
        // any test calls importFromYoutube.
        System.setProperty(ResourceRepository.OEMBED_URL_PROPERTY, server.baseUrl() + "oembed")
    }

    @After
    fun stop() {
        // Cleared so the property does not carry over to other test classes running in the same
        // JVM.
        System.clearProperty(ResourceRepository.OEMBED_URL_PROPERTY)
        server.stop()
    }

    /**
     * Sends the single name as a one-element list and returns whatever settled result addResult
     * holds, which is either an Error or a Success.
     */
    private fun add(classId: String, folderId: String?, type: String, name: String, subType: String? = null, url: String? = null): Result<*> {
        documents.addDocument(classId, folderId, type, listOf(name), subType, url)
        return awaitValue(documents.addResult, ::settled)!!
    }

    /**
     * Expects a Success whose ResourceResponse lists exactly one id. A failure, or any other
     * number of ids, fails the test here.
     */
    private fun addedId(result: Result<*>) = (result as Result.Success<*>).let { (it.data as BaseResponse<*>).data as ResourceResponse }.resourceIds!!.single()

    /**
     * The assertion message prints the result. The cast to T is unchecked under erasure, so a
     * wrong T shows up only where the caller uses the value.
     */
    private fun <T> data(result: Any?): T {
        assertTrue("$result", result is Result.Success<*>)
        @Suppress("UNCHECKED_CAST")
        return ((result as Result.Success<*>).data as BaseResponse<*>).data as T
    }

    @Test
    fun teacherAddsRenamesAndMovesAndStudentSeesThem() {
        val classId = client.classWithStudents("+919800000081", "Physics", "+919800000082").id
        val chapter1 = addedId(add(classId, null, "folder", "Chapter 1"))
        val chapter2 = addedId(add(classId, null, "folder", "Chapter 2"))

        // a YouTube link takes its name from the video's title
        server.resources.publishVideo("wave123", "Waves")
        val url = "https://www.youtube.com/watch?v=wave123"
        documents.importFromYoutube(url)
        // The title returned by the import becomes the name of the link added next.
        val title = (awaitValue(documents.importResult, ::settled) as Result.Success<*>).data.let { it as com.jaldevex.core.data.entities.YoutubeVideoResponse }.title!!
        val video = addedId(add(classId, chapter1, "link", title, "youtube", url))
        // Syllabus stays in chapter 1, so the later checks can show that only the video left it.
        add(classId, chapter1, "link", "Syllabus", url = "https://example.org/syllabus")

        // renamed, then moved from chapter 1 into chapter 2
        documents.updateDocument(video, "link", "Waves, part 1", "youtube", url, chapter1)
        assertTrue(awaitValue(documents.updateResult, ::settled) is Result.Success<*>)
        // The full Resource is fetched because updateResources takes Resource objects, not ids.
        val moved = data<Resource>(kotlinx.coroutines.runBlocking { resources.getResourceById(video) })
        // Moves from chapter1 to chapter2. The last argument true asks for a move, while the copy
        // test below passes false.
        folders.updateResources(ResourceList(listOf(moved)), classId, chapter1, null, chapter2, true)
        assertTrue(awaitValue(folders.bulkResult, ::settled) is Result.Success<*>)

        // the student sees both folders, and the renamed video inside chapter 2 alone
        client.signIn("+919800000082")
        // The SavedStateHandle supplies class_id the way navigation arguments would.
        val studentView = ResourcesViewModel(resources, Dispatchers.IO, SavedStateHandle(mapOf("class_id" to classId)))
        // An empty observer keeps the class id LiveData active before the fetch runs.
        studentView.getClassId().observeForever { }
        studentView.fetchLinkForClass()
        val top = data<ResourcesResponse>(awaitValue(studentView.getLinkResult(), ::settled)).resources
        // The top level lists the two folders in creation order.
        assertEquals(listOf("Chapter 1", "Chapter 2"), top.map { it.name })
        // Chapter 1 now holds only Syllabus, which shows the video was moved and not copied.
        assertEquals(listOf("Syllabus"), top[0].resources.map { it.name })
        studentView.fetchResource(chapter2)
        val inside = data<Resource>(awaitValue(studentView.getResourceResult(), ::settled)).resources
        assertEquals(listOf("Waves, part 1"), inside.map { it.name })
        assertEquals(url, inside.single().link)
    }

    @Test
    fun emptyFolderNameIsRefused() {
        val classId = client.classWithStudents("+919800000083", "Chemistry").id
        // A name made only of spaces is refused, and the empty listing that follows shows nothing
        // was created.
        assertTrue(add(classId, null, "folder", "  ") is Result.Error<*>)
        assertTrue(data<ResourcesResponse>(kotlinx.coroutines.runBlocking { resources.fetchResources(classId) }).resources.isEmpty())
    }

    @Test
    fun moveTargetsAreTheFoldersAndCopyKeepsTheOriginal() {
        val classId = client.classWithStudents("+919800000084", "Biology").id
        val source = addedId(add(classId, null, "folder", "Cells"))
        add(classId, source, "link", "Mitosis", url = "https://example.org/mitosis")
        val target = addedId(add(classId, null, "folder", "Revision"))
        add(classId, null, "link", "Loose link", url = "https://example.org/loose")

        // the move/copy sheet offers folders only
        folders.loadResourcesByClass(classId)
        // The "Loose link" at the top level is left out, so only the two folders are offered as
        // targets.
        val offered = data<ResourcesResponse>(awaitValue(folders.resourceList, ::settled)).resources
        assertEquals(listOf("Cells", "Revision"), offered.map { it.name })

        // a folder copied into another keeps its contents in both places
        val cells = offered.first { it.id == source }
        // A null source folder means the item comes from the top level, and false asks for a copy.
        folders.updateResources(ResourceList(listOf(cells)), classId, null, null, target, false)
        assertTrue(awaitValue(folders.bulkResult, ::settled) is Result.Success<*>)
        val revision = data<Resource>(kotlinx.coroutines.runBlocking { resources.getResourceById(target) })
        val copy = revision.resources.single()
        assertEquals("Cells", copy.name)
        // The copy gets a new id, and both the copy and the original below still contain Mitosis.
        assertTrue(copy.id != source)
        assertEquals(listOf("Mitosis"), data<Resource>(kotlinx.coroutines.runBlocking { resources.getResourceById(copy.id) }).resources.map { it.name })
        assertEquals(listOf("Mitosis"), data<Resource>(kotlinx.coroutines.runBlocking { resources.getResourceById(source) }).resources.map { it.name })

        // and a folder can't be moved into itself
        folders.updateResources(ResourceList(listOf(cells)), classId, null, null, source, true)
        assertTrue(awaitValue(folders.bulkResult, ::settled) is Result.Error<*>)
    }

    @Test
    fun sessionRecordingIsCopiedIntoAnotherClassFolder() {
        val from = client.classWithStudents("+919800000085", "Morning batch").id
        val recordings = addedId(add(from, null, "folder", "Session Recordings"))
        val recording = addedId(add(from, recordings, "link", "Lecture 1", "youtube", "https://youtu.be/lecture1"))
        // The second class is created directly through the API by the teacher who is still signed
        // in.
        val to = kotlinx.coroutines.runBlocking { client.api.addClass(com.jaldevex.core.data.entities.CreateClassroomRequest(name = "Evening batch", thumbnail = null)).body()!!.data!!.id }
        val archive = addedId(add(to, null, "folder", "Archive"))

        // The request names a session, the recording's resource id, the destination class and the
        // folder inside it.
        folders.copySessionRecording(from, com.jaldevex.core.data.entities.CopySessionRecordingRequest("session-1", recording, to, archive))
        assertTrue(awaitValue(folders.copyResult, ::settled) is Result.Success<*>)
        val copied = data<Resource>(kotlinx.coroutines.runBlocking { resources.getResourceById(archive) }).resources.single()
        assertEquals("Lecture 1", copied.name)
        // The copied link belongs to the destination class, not to the class it was copied from.
        assertEquals(to, copied.classId)
    }
}
