/*
 * Sets up a registration case on host.backend and checks that the main screen asks for it and
 * sends it. An owner's number creates an institute with a Physics class, and the institute gets a
 * form with a required TEXT question and an optional NUMBER question. A second number is signed in
 * as a student and added to the class. The form, the membership and the student session are all in
 * place before the launch. The test waits for the fragment tagged "registration" and its bound
 * rows, then checks that the save button's enabled state follows the required answer. After a
 * finger tap on save, it reads the stored answers and the submission status back from the backend.
 */
package com.jaldevex.app.ui.main

import analytics.SessionPrefs
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 2.7: the main screen asks a student for their institute's pending registration form and sends the answers (on a phone, by finger). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RegistrationDialogTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * The predicate saves each value of get in found, so the caller gets the very object that
     * satisfied the wait. If found is still null when settleUntil returns, an AssertionError names
     * what was missing.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        var found: T? = null
        host.settleUntil { get().also { found = it } != null }
        return found ?: throw AssertionError("no $what")
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theMainScreenAsksForThePendingFormAndSendsIt() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        // The api calls below run as this number, the signed-in session, so the owner creates the
        // institute and the class.
        client.signIn("+919800000920") // the institute's owner, with a class of it
        // Answers the pair (institute id, class id). The class is created under the new
        // institute's id.
        val (institute, physics) = runBlocking {
            val id = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            id to client.api.addClass(CreateClassroomRequest(name = "Physics", thumbnail = null, instituteId = id)).body()!!.data!!.id
        }
        // The fields are listed in this order, so row 0 is School and row 1 is Roll number, as
        // answer() assumes below.
        host.backend.setRegistrationForm(institute, JsonParser.parseString("""{"enabled": true,
            "settings": {"requiredForStudents": true},
            "fields": [{"type": "TEXT", "questionId": "school", "questionText": "School", "required": true},
              {"type": "NUMBER", "questionId": "roll", "questionText": "Roll number", "required": false}]}""").asJsonObject)
        // After this the client is signed in as the student. The status check at the end therefore
        // reads the student's own registration.
        val student = client.signIn("+919800000921")
        // Adding the student's id to the stored class's joinedRequest array places them in Physics
        // without going through an accept request.
        host.backend.storedClassroom(physics).getAsJsonArray("joinedRequest").add(student) // accepted into the class
        prefs.setLoggedIn(true)
        prefs.setRole("student")
        prefs.setSelectedInstituteId(institute)

        host.launch(host.launcherIntent(), 500) // the splash routes on to the main screen when the stand-in's config is in
        // The wait only succeeds once row 1 has a bound view holder, since answer(1, …) needs both
        // rows on screen.
        val rows = waitFor("registration form") {
            (host.top() as FragmentActivity).supportFragmentManager.findFragmentByTag("registration")?.view
                ?.findViewById<RecyclerView>(R.id.rv_registration_form)?.takeIf { it.findViewHolderForAdapterPosition(1) != null }
        }
        val main = host.top() as MainActivity
        // setText on the row's field fires its text watchers, which is how the form learns the
        // answer.
        fun answer(row: Int, text: String) = rows.findViewHolderForAdapterPosition(row)!!.itemView.requireViewById<TextInputEditText>(R.id.edit_text).setText(text)
        val save = (rows.parent as View).requireViewById<View>(R.id.btn_save).requireViewById<View>(R.id.button)
        // Only the optional roll is answered first, to check that it alone leaves save disabled.
        answer(1, "12")
        assertFalse(save.isEnabled) // the required school left empty

        answer(0, "Model School")
        assertTrue(save.isEnabled)
        assertEquals((rows.parent as View).width, save.width) // full width after its loader (shown until an answer is given)
        // A real touch down and up on save's middle, so the save works only if the button is on
        // top and reachable there.
        fingerTap(save)
        // Answering null keeps the wait going, and the fragment's removal ends it.
        waitFor("closed form") { if (main.supportFragmentManager.findFragmentByTag("registration") == null) true else null }
        // Answers are keyed by questionId. The NUMBER answer is stored as the string "12".
        assertEquals(mapOf("school" to "Model School", "roll" to "12"), host.backend.registrationAnswers(institute, student))
        assertEquals("SUBMITTED", runBlocking { client.api.getStudentRegistrationData(institute) }.body()!!.data!!.registrationData!!.status)
    }
}
