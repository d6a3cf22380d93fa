/*
 * Tests LeaderboardViewModel against a local BackendServer reached through BackendClient. Each
 * sign-in leaves that user's token in SessionPrefs, and prefs.setToken switches which user the
 * following api calls act as, so the tests build a class as one user and join or comment as
 * others. The load helper then reads the leaderboard through the view model and waits for its
 * first settled Result.
 */
package com.jaldevex.core.ui.leaderboard

import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.repository.LeaderboardRepository
import backend.BackendServer
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.ClassroomLeaderboardResponse
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateDiscussionRequest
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
class LeaderboardTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)

    @After
    fun stop() = server.stop()

    /**
     * The view model runs its work on Dispatchers.IO. The loop idles the main looper so that
     * posted LiveData values are delivered, and returns the first value that is a Result other
     * than Loading. After 30 seconds it throws IllegalStateException.
     */
    private fun load(classId: String): Result<*> {
        val viewModel = LeaderboardViewModel(LeaderboardRepository(client.api), Dispatchers.IO)
        viewModel.loadPoints(classId)
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = viewModel.result.value
            // The `is Result<*>` check also skips a null value, so an unset result keeps the loop
            // waiting.
            if (value is Result<*> && value !is Result.Loading) return value
            Thread.sleep(20)
        }
        error("no leaderboard result")
    }

    @Test
    fun studentsAreRankedByThePointsOfTheirActivity() {
        // signIn returns the user id, which the students' entries use. The teacher's token is kept
        // so it can be restored once the students have joined.
        val teacherToken = client.signIn("+919800000051").let { prefs.getToken() }
        val classroom = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null)).body()!!.data!! }
        runBlocking { client.api.createDiscussion(CreateDiscussionRequest("Homework", "", classroom.id)) }
        val students = listOf("+919800000052", "+919800000053").map { phone ->
            val id = client.signIn(phone)
            // Each join request is sent while the student's own token is active. The class is
            // addressed by its number as a string, not by its id.
            runBlocking { client.api.sendJoinClassRequest(classNumber = classroom.classNumber.toString()) }
            id to prefs.getToken()
        }
        // Accepting join requests happens as the class's teacher, so the teacher's token must be
        // active again before the accept calls.
        prefs.setToken(teacherToken)
        students.forEach { (id, _) -> runBlocking { client.api.updateStudentRequest(classroom.id, id, "accept") } }
        // Only one discussion was created, so first() is the "Homework" one.
        val discussion = runBlocking { client.api.getDiscussions(classroom.id).body()!!.data!!.first().id }
        // The second student comments twice, the first once
        prefs.setToken(students[0].second)
        runBlocking { client.api.comment(discussion, "first") }
        prefs.setToken(students[1].second)
        runBlocking { client.api.comment(discussion, "one"); client.api.comment(discussion, "two") }

        val result = load(classroom.id)
        @Suppress("UNCHECKED_CAST")
        val board = (result as Result.Success<BaseResponse<ClassroomLeaderboardResponse>>).data.data!!
        val table = board.classroomLeaderboard!!.allTimePointsTable!!
        // The student with two comments comes first, so rank 1 goes to students[1] and rank 2 to
        // students[0].
        assertEquals(listOf(students[1].first, students[0].first), table.map { it.userId })
        assertEquals(listOf(1, 2), table.map { it.rank })
        assertTrue(table[0].totalPoints!! > table[1].totalPoints!!)
        assertEquals(true, board.leaderboardConfig!!.enabled)
    }

    @Test
    fun aStudentOutsideTheClassGetsNoLeaderboard() {
        client.signIn("+919800000054")
        val classroom = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Music", thumbnail = null)).body()!!.data!! }
        client.signIn("+919800000055")
        val result = load(classroom.id)
        // The class belongs to the first user, and the user now signed in never joined it, so the
        // load must end in an Error with status 403.
        assertTrue(result is Result.Error)
        assertEquals(403, (result as Result.Error).exception?.statusCode)
    }
}
