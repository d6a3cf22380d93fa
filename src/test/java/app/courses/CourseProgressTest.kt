/*
 * Runs ResourcesViewModel against a local BackendServer and the app database. The first test has a
 * teacher build a class with one student and a section holding a YouTube link lesson. It then
 * signs in as the student, saves a VIEW entry and a MARK_COMPLETED entry, and loads the course
 * timeline: the lesson shows as completed with one view and is counted as one video. The second
 * test needs no server: it checks how selectSection changes isExpandable and selectedId on the
 * sections it was given.
 */
package app.courses

import analytics.SessionPrefs
import android.app.Application
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.ClassroomRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CourseContentTimelineResponse
import com.jaldevex.core.data.entities.UpdateEntityProgress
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

/** Job 8.3: a recorded course's lessons, with a student's progress saved and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseProgressTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(context)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(context)
    /**
     * The view model goes through this repository, which is built on client.api and prefs; the
     * test relies on it acting for whichever user client last signed in.
     */
    private val classrooms = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())

    @After
    fun stop() = server.stop()

    @Test
    fun lessonProgressIsSavedAndShown() {
        // classWithStudents leaves the teacher signed in, so addLesson runs as the teacher.
        val classId = client.classWithStudents("+919800000091", "Guitar course", "+919800000092").id
        val lesson = client.addLesson(classId, "Week 1", AddDocumentRequest("First chords", type = "link", subtype = "youtube", link = "https://youtu.be/chords1"))

        client.signIn("+919800000092")
        prefs.setRole("student")
        val course = ResourcesViewModel(classrooms, Dispatchers.IO)
        // This VIEW entry is what later makes the lesson's views equal 1.
        course.saveProgress(classId, UpdateEntityProgress(type = "VIEW", entityId = lesson))
        // settled accepts either Success or Error, so a failed save shows as a failed assertion
        // rather than a timeout.
        assertTrue(awaitValue(course.getProgressSaveLiveData(), ::settled) is Result.Success<*>)
        // After this update the lesson reads back with markedCompleted true.
        course.updateProgress(classId, UpdateEntityProgress("MARK_COMPLETED", lesson, true))
        assertEquals("MARK_COMPLETED", awaitValue(course.getUpdatedType()) { it != null })

        course.loadResources(classId)
        val result = awaitValue(course.getResourcesResult(), ::settled) as Result.Success<*>
        // The timeline lists sections; single() requires exactly the one "Week 1" section.
        val section = ((result.data as BaseResponse<*>).data as CourseContentTimelineResponse).courseTimeline.single()
        assertEquals("Week 1", section.name)
        val entity = section.entities.single()
        assertEquals("First chords", entity.name)
        assertTrue(entity.markedCompleted)
        assertEquals(1, entity.views)
        // The lesson's "youtube" subtype is what the section counts as one video.
        assertEquals(1, section.entityCount!!.videos)
    }

    @Test
    fun tappingASectionCollapsesItAndTappingAgainOpensAll() {
        val course = ResourcesViewModel(classrooms, Dispatchers.IO)
        // The sections start with ids 1 to 3, all expandable and without entities; the asserts
        // read these same objects, so the view model changes them in place.
        val sections = (1..3).map { CourseContentSection(it, "Part $it", null, true, emptyList()) }
        course.setSections(sections)

        course.selectSection(2)
        // Selecting id 2 turns off isExpandable for that section alone.
        assertEquals(listOf(true, false, true), sections.map { it.isExpandable })
        assertEquals(2, course.selectedId)

        course.selectSection(2)
        assertEquals(listOf(true, true, true), sections.map { it.isExpandable })
        // Selecting the same id again restores every section and leaves -1 as selectedId, meaning
        // none is selected.
        assertEquals(-1, course.selectedId)
    }
}
