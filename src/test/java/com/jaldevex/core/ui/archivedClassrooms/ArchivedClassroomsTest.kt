/*
 * Tests archiving below the UI, using ClassroomRepository and ArchivedClassroomsViewModel against
 * a BackendServer together with the application's Room database and SessionPrefs. Archiving goes
 * through the repository, while teacherClassNames reads the teacher's classes straight from the
 * API to check what the server holds. The view model runs its work on Dispatchers.IO, so await
 * polls its state and drains the main looper between reads. The three tests cover archiving and
 * unarchiving, a class that is gone from every list, and an unarchive refused to another teacher.
 */
package com.jaldevex.core.ui.archivedClassrooms

import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.repository.ClassroomRepository
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.ArchiveClassroomRequest
import com.jaldevex.core.data.entities.ArchivedClassroom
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArchivedClassroomsTest {
    /**
     * Each test instance starts its own server, and stop shuts it down after the test.
     */
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
    /**
     * The repository shares the client's api with the test, so writes the test makes through the
     * API and reads the view model makes reach the same server.
     */
    private val repository = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())

    @After
    fun stop() = server.stop()

    /**
     * Polls read() for up to 30 seconds and returns the first value that done accepts. On timeout
     * it returns one last read instead of throwing, so the caller's assertion reports the actual
     * state.
     */
    private fun <T> await(read: () -> T?, done: (T?) -> Boolean): T? {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Idling the main looper runs work that background threads posted to it, so values set
            // from there can be observed.
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            // A 20 ms pause between polls gives the IO threads time to work without a busy spin.
            Thread.sleep(20)
        }
        return read()
    }

    /**
     * Reads page 1 of the signed-in teacher's classes from the server, bypassing the repository.
     * Each !! fails the test at once if the response has no body or no data.
     */
    private fun teacherClassNames() = runBlocking {
        client.api.getTeacherClassrooms(pageNumber = 1).body()!!.data!!.classrooms!!.map { it.name }
    }

    @Test
    fun archivedClassLeavesTheListShowsAmongArchivedAndUnarchiveBringsItBack() {
        client.signIn("+919800000041")
        prefs.setRole("teacher")
        val algebra = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null)).body()!!.data!! }
        runBlocking { client.api.addClass(CreateClassroomRequest(name = "Biology", thumbnail = null)) }
        // Class settings archive a class by setting its hidden status
        assertTrue(runBlocking { repository.archiveClassroom(algebra.id, ArchiveClassroomRequest(true)) } is Result.Success)
        // Once Algebra is archived, the teacher's active list holds only the other class.
        assertEquals(listOf("Biology"), teacherClassNames())

        val viewModel = ArchivedClassroomsViewModel(repository, Dispatchers.IO)
        viewModel.loadArchivedClassrooms()
        val state = await({ viewModel.uiState.value }) { it is ArchivedClassroomsUiState.Success }
        // The cast to ArchivedClassroom fails the test if the list carries items of another type.
        val archived = (state as ArchivedClassroomsUiState.Success).archivedClass!!.map { it as ArchivedClassroom }
        assertEquals(listOf("Algebra"), archived.map { it.name })

        viewModel.unarchiveClassroom(algebra.id)
        // The result passes through Loading first, so the wait holds out for a non-null result
        // that is not Loading.
        val result = await({ viewModel.unarchiveResult.value }) { it != null && it !is Result.Loading }
        assertTrue(result is Result.Success)
        // Both names come back in this order, showing the unarchived class rejoined the active
        // list.
        assertEquals(listOf("Algebra", "Biology"), teacherClassNames())
    }

    @Test
    fun aDeletedArchivedClassIsGone() {
        client.signIn("+919800000044")
        val id = runBlocking { client.api.addClass(CreateClassroomRequest(name = "History", thumbnail = null)).body()!!.data!!.id }
        runBlocking { repository.archiveClassroom(id, ArchiveClassroomRequest(true)) }

        val viewModel = ArchivedClassroomsViewModel(repository, Dispatchers.IO)
        // The fetch must finish with Success before the archived list is loaded; after it, neither
        // the archived list nor the teacher's classes may hold the class.
        viewModel.fetchClassroom(id)
        assertTrue(await({ viewModel.fetchResult.value }) { it != null && it !is Result.Loading } is Result.Success)
        viewModel.loadArchivedClassrooms()
        val state = await({ viewModel.uiState.value }) { it is ArchivedClassroomsUiState.Success }
        assertEquals(emptyList<Any>(), (state as ArchivedClassroomsUiState.Success).archivedClass)
        assertEquals(emptyList<String>(), teacherClassNames())
    }

    @Test
    fun onlyTheClassroomsTeacherCanUnarchiveIt() {
        client.signIn("+919800000042")
        val id = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Chemistry", thumbnail = null)).body()!!.data!!.id }
        runBlocking { repository.archiveClassroom(id, ArchiveClassroomRequest(true)) }
        // This sign-in switches the shared client's session, so the unarchive below runs as a
        // different user from the one who created the class.
        client.signIn("+919800000043")

        val viewModel = ArchivedClassroomsViewModel(repository, Dispatchers.IO)
        viewModel.unarchiveClassroom(id)
        val result = await({ viewModel.unarchiveResult.value }) { it != null && it !is Result.Loading }
        assertTrue(result is Result.Error)
        // The refusal reaches the test as Result.Error, whose exception carries the server's 403
        // status.
        assertEquals(403, (result as Result.Error).exception?.statusCode)
    }
}
