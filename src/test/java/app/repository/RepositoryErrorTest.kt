/*
 * Checks how AssessmentRepository turns failures into Result.Error with a status code, a message
 * and an errorFlag. The cases are a 404 from the server, a call to a stopped server and a student
 * blocked first by suspension, then by a fee that locks the class. classroomWithStudent sets up
 * the teacher's class, one assessment and an accepted student by switching sign-ins on the shared
 * client.
 */
package app.repository

import analytics.SessionPrefs
import android.app.Application
import backend.BackendServer
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.data.entities.AssessmentsResponse
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryErrorTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    private val repository = AssessmentRepository(client.api, prefs)

    @After
    fun stop() = server.stop()

    /**
     * The cast fails the test when the result is a Success.
     */
    private fun error(result: Result<*>) = (result as Result.Error<*>).exception!!

    /** A teacher's classroom with one assessment and one joined student; returns (classId, studentId, teacherId). */
    private fun classroomWithStudent(): Triple<String, String, String> = runBlocking {
        val teacher = client.signIn("+919800000010")
        val created = client.api.addClass(CreateClassroomRequest(name = "Chemistry", thumbnail = null)).body()!!.data!!
        // As the teacher, the "Acids" assessment is created, which the student later sees listed
        // by topic.
        assertTrue(repository.createAssessment(CreateAssessmentRequest(created.id, "Acids", "10", null, null, null, emptyList())) is Result.Success)
        val student = client.signIn("+919800000011")
        // As the student, a join request is sent by class number; the teacher then signs back in
        // and accepts it.
        client.api.sendJoinClassRequest(classNumber = created.classNumber.toString())
        client.signIn("+919800000010")
        client.api.updateStudentRequests(UpdateClassStudentJoinRequest(created.id, listOf(student), "accept"))
        Triple(created.id, student, teacher)
    }

    @Test
    fun aFailedCallBecomesAnErrorWithTheServersMessage() = runBlocking {
        client.signIn("+919800000012")
        prefs.setRole("teacher")
        // A class id the server does not know gives 404 with the server's message and
        // CLASS_NOT_FOUND.
        val failed = repository.createAssessment(CreateAssessmentRequest("no-such-class", "Acids", null, null, null, null, emptyList()))
        assertEquals(404, error(failed).statusCode)
        assertEquals("Classroom not found", error(failed).errorMessage)
        assertEquals("CLASS_NOT_FOUND", error(failed).errorFlag)

        // With the server stopped, the call gets no HTTP response, and the repository reports
        // statusCode -100.
        server.stop()
        val offline = repository.getAssessments("x", "homework")
        assertEquals(-100, error(offline).statusCode)
    }

    @Test
    fun suspendedAndFeesDueStudentsGetTheirErrorFlags() = runBlocking {
        // The teacher id is not needed here.
        val (classId, student, _) = classroomWithStudent()
        client.signIn("+919800000011")
        prefs.setRole("student")
        val listed = repository.getAssessments(classId, "homework")
        assertEquals(listOf("Acids"), ((listed.responseData as BaseResponse<*>).data as AssessmentsResponse).assignments!!.map { it.topic })

        client.signIn("+919800000010")
        // Once the teacher suspends the student, the same listing fails with USER_SUSPENDED_ERROR.
        client.api.suspendStudent(classId, student)
        client.signIn("+919800000011")
        assertEquals("USER_SUSPENDED_ERROR", error(repository.getAssessments(classId, "homework")).errorFlag)

        client.signIn("+919800000010")
        client.api.unSuspendStudent(classId, student, "restore")
        // After the suspension is lifted, a fee that locks the class with lockAfter 0 blocks the
        // student again, now with 403 and FEES_DUE_ERROR.
        client.api.addFeeStructure(AddFeeRequest(amount = 500, classId = classId, lockClassroom = true, lockAfter = 0))
        client.signIn("+919800000011")
        val due = error(repository.getAssessments(classId, "homework"))
        assertEquals("FEES_DUE_ERROR", due.errorFlag)
        assertEquals("Fees are due for this classroom", due.errorMessage)
        assertEquals(403, due.statusCode)
    }
}
