/*
 * Runs post-session feedback end to end against a BackendServer. The session is created directly
 * through the client's API, and feedback or ratings then go through SessionRepository, the same
 * path the feedback screens use. Results are read back through getEventDetails. The client and the
 * repository act as whoever was last signed in, so each client.signIn call changes who sends the
 * calls that follow it. The server is stopped after each test.
 */
package app.repository

import analytics.SessionPrefs
import android.app.Application
import backend.BackendServer
import com.jaldevex.core.data.entities.AddSessionFeedbackRequest
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.FeedbackAnswer
import com.jaldevex.core.data.entities.RateSessionRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedule.ClassWithStudents

/** The feedback after a meeting, through SessionRepository as the feedback screens' view model calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionFeedbackTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val repository = SessionRepository(client.api)

    @After
    fun stop() = server.stop()

    /**
     * Creates a session titled "Optics" with every other field null and returns the "_id" string
     * from the response's JSON data. Each !! fails the test with a NullPointerException if the
     * body or its data is missing.
     */
    private fun session(classId: String) = runBlocking {
        client.api.createSession(classId, CreateSessionRequest(null, null, "Optics", null, null, null, null)).body()!!.data!!.get("_id").asString
    }

    /**
     * Casts the returned data to Event, so a call that returns no data or another type fails here
     * rather than in an assertion.
     */
    private fun details(sessionId: String) = runBlocking { (repository.getEventDetails(sessionId).responseData!!.data as Event) }

    @Test
    fun theInstructorsFeedbackIsSavedOnTheSessionAndASecondOneReplacesIt() = runBlocking {
        val physics = ClassWithStudents(client, "+919800000441")
        val sessionId = session(physics.classId)
        val topic = FeedbackAnswer(id = "topic", answer = "Refraction", questionText = "Topic covered")
        // Only the first submission's result is checked. The second call's effect is proven by
        // what is read back below.
        assertTrue(repository.addSessionFeedback(physics.classId, sessionId, AddSessionFeedbackRequest(listOf(topic), "CONDUCTED")) is Result.Success)
        repository.addSessionFeedback(physics.classId, sessionId, AddSessionFeedbackRequest(listOf(topic.copy(answer = "Lenses")), "CONDUCTED"))

        // single() fails on zero or on two submissions, so it proves the second feedback replaced
        // the first instead of adding another.
        val saved = details(sessionId).feedbackSubmissions!!.single()
        assertEquals("teacher", saved.profile)
        assertEquals("CONDUCTED", saved.sessionStatus)
        assertEquals("Lenses", saved.answers!!.single().answer)
    }

    @Test
    fun aStudentsRatingIsOutOfTenAndIsListedForTheTeacher() = runBlocking {
        val physics = ClassWithStudents(client, "+919800000442", "+919800000443")
        val sessionId = session(physics.classId)
        // The rating is sent as the second number, the one the test treats as a student.
        client.signIn("+919800000443")
        // A rating of 11 is one above the allowed ten, so the server is expected to answer 400 and
        // the repository to wrap that in Result.Error.
        val tooHigh = repository.rateSession(physics.classId, sessionId, RateSessionRequest(11, "great"))
        assertEquals(400, (tooHigh as Result.Error).exception?.statusCode)
        assertTrue(repository.rateSession(physics.classId, sessionId, RateSessionRequest(8, "clear")) is Result.Success)

        // Signs back in as the first number, so the rating is read as the teacher would see it.
        client.signIn("+919800000442")
        val rating = details(sessionId).feedbackSubmissions!!.single()
        // Comparing one list checks profile, rating and comment together, and a failure shows all
        // three at once.
        assertEquals(listOf("student", 8, "clear"), listOf(rating.profile, rating.rating, rating.comment))
    }
}
