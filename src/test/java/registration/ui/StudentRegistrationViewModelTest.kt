/*
 * Drives StudentRegistrationViewModel against a local BackendServer that holds one registration
 * form per institute. The test loads the form, sets answers by question id and reads the required
 * check. It then compares the submission with the answers the server stored. Results come from the
 * view model's state values through waitFor.
 */
package registration.ui

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import app.repository.StudentRegistrationRepository
import backend.BackendServer
import com.google.gson.JsonParser
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentRegistrationFormResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An institute's student registration form as the registration screen drives it: the form comes
 * from the server, a dropdown answer is its option key, a required question left empty keeps the
 * form from being sent, and the sent answers reach the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentRegistrationViewModelTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)

    @After
    fun stop() = server.stop()

    /**
     * Polls every 20 ms for up to 30 seconds while the value is Loading, then returns the latest
     * value. On a timeout that value may still be Loading, and the caller's cast then fails.
     */
    private fun <T> waitFor(value: () -> Result<T>): Result<T> {
        val end = System.currentTimeMillis() + 30_000
        while (value() is Result.Loading && System.currentTimeMillis() < end) Thread.sleep(20)
        return value()
    }

    @Test
    fun requiredQuestionLeftEmptyKeepsTheFormFromBeingSent() {
        // signIn returns the signed-in user's id, which is later used to look up the stored
        // answers.
        val studentId = client.signIn("+919800000021")
        // The form's settings make it required for students; only the TEXT question is itself
        // required.
        server.setRegistrationForm("inst-1", JsonParser.parseString("""{"enabled": true,
            "settings": {"requiredForStudents": true},
            "fields": [
              {"type": "TEXT", "questionId": "school", "questionText": "School", "required": true},
              {"type": "DROPDOWN", "questionId": "grade", "questionText": "Grade", "required": false,
               "options": {"g9": "Grade 9", "g10": "Grade 10"}}]}""").asJsonObject)
        // The selected institute is set to the id the form was stored under.
        prefs.setSelectedInstituteId("inst-1")
        val viewModel = StudentRegistrationViewModel(StudentRegistrationRepository(client.api, prefs),
            Dispatchers.IO, prefs, AnalyticsTracker(RuntimeEnvironment.getApplication(), prefs))

        viewModel.loadRegistrationForm(true)
        @Suppress("UNCHECKED_CAST")
        val form = (waitFor { viewModel.formState.value } as Result.Success<BaseResponse<StudentRegistrationFormResponse>>)
            .data.data!!.registrationData!!
        // take(2) checks that the two given fields lead the list, in order.
        assertEquals(listOf("school", "grade"), form.fields!!.take(2).map { it.questionId })
        assertEquals(mapOf("g9" to "Grade 9", "g10" to "Grade 10"), form.fields!![1].options)
        // formRequired reflects requiredForStudents in the form's settings.
        assertTrue(viewModel.formRequired())

        viewModel.setAnswer("grade", "g10")
        // An empty answer to a required question counts as missing even though the key is set.
        viewModel.setAnswer("school", "")
        assertFalse(viewModel.hasAllRequiredAnswers())

        viewModel.setAnswer("school", "Model School")
        assertTrue(viewModel.hasAllRequiredAnswers())
        // Nothing is stored on the server until submitRegistration runs.
        assertNull(server.registrationAnswers("inst-1", studentId))
        viewModel.submitRegistration()
        assertTrue(waitFor { viewModel.submitState.value } is Result.Success)
        // The server receives both answers, the dropdown one as its option key.
        assertEquals(mapOf("school" to "Model School", "grade" to "g10"), server.registrationAnswers("inst-1", studentId))
    }
}
