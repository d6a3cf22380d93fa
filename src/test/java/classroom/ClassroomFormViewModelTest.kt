/*
 * Tests the classroom form view model against a local backend server, wiring the repository and
 * form from the Robolectric application's database and one shared SessionPrefs. Each test signs in
 * with a phone number, sets the teacher role, fills name and subject and calls saveClassroom. It
 * then reads createResult and checks through the API which classes the teacher has. settledCreate
 * polls createResult while draining the main looper, and the server stops after each test.
 */
package classroom

import analytics.AnalyticsTracker
import analytics.AttachmentFilter
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.repository.ClassroomRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 3.4: the teacher's classroom form saves a class only when it has a name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassroomFormViewModelTest {
    /**
     * JUnit builds a fresh instance of the class for every test method, so each test gets its own
     * server, client and form.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    /**
     * The same prefs object goes to the client, the repository and the form, so they all act for
     * whichever user signed in last.
     */
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())
    private val form = ClassroomFormViewModel(repository, Dispatchers.IO, AnalyticsTracker(app, prefs), AttachmentFilter(app), prefs)

    @After
    fun stop() = server.stop()

    /** The first settled create result other than [before] (the previous save's). */
    private fun settledCreate(before: Any? = null): Result<*>? {
        val end = System.currentTimeMillis() + 30_000 // as host.settleUntil: on a slow machine the stand-in's answer can take more than 5 s
        // Polls every 20 ms. Null or Loading keeps it waiting, and so does the very object passed
        // as before, compared by reference.
        while (System.currentTimeMillis() < end) {
            // Runs pending main-looper tasks so values posted from Dispatchers.IO work land in
            // createResult.value.
            shadowOf(Looper.getMainLooper()).idle()
            val value = form.createResult.value
            if (value !== before && (value is Result.Success<*> || value is Result.Error<*>)) return value
            Thread.sleep(20)
        }
        // On timeout it hands back whatever is there, possibly null or Loading, so the caller's
        // check fails rather than this helper.
        return form.createResult.value
    }

    private fun teacherClassNames() = runBlocking {
        // Null names are dropped and the rest sorted, so the expected list is alphabetical
        // whatever order the server lists in. Any missing body, data or list throws and fails the
        // test.
        client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms!!.mapNotNull { it.name }.sorted()
    }

    @Test
    fun teacherCreatesTwoClassroomsThroughTheFormAndBothAreListed() {
        client.signIn("+919800000034")
        prefs.setRole("teacher")
        form.name.value = "Physics"
        form.subject.value = "Science"
        form.saveClassroom()
        val first = settledCreate()
        assert(first is Result.Success<*>)
        // clear() readies the form for the next new class
        form.clear()
        form.name.value = "Chemistry"
        form.subject.value = "Science"
        form.saveClassroom()
        // Passing first skips the earlier Success still held in createResult, so only the second
        // save's own result counts.
        assert(settledCreate(first) is Result.Success<*>)
        assertEquals(listOf("Chemistry", "Physics"), teacherClassNames())
    }

    @Test
    fun aClassWithAnEmptyNameIsNotSaved() {
        client.signIn("+919800000035")
        prefs.setRole("teacher")
        // A name of spaces only is expected to count as empty, so saveClassroom posts nothing.
        form.name.value = "  "
        form.subject.value = "Science"
        form.saveClassroom()
        // No result is expected, so there is nothing to poll for: one drain and a 200 ms pause
        // give any stray background save time to post before the null check.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertNull(form.createResult.value)
        // Checks the server too: no class was created for this teacher.
        assertEquals(emptyList<String>(), teacherClassNames())
    }
}
