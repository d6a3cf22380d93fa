/*
 * Drives the profile screen on a phone-sized configuration. A registration form is set on
 * host.backend for the selected institute, and the save control must stay disabled until every
 * required field has an answer, then post the answers. The signed-in user, logged-in flag, teacher
 * role and selected institute are all written to SessionPrefs before launch, because the screen is
 * opened with no extras. The sent answers are checked by reading them back from host.backend,
 * keyed by institute and user.
 */
package com.jaldevex.core.ui.studentregistrationform

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapPopupItem
import com.jaldevex.app.views
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job 2.7: the selected institute's registration form, as the profile screen shows it (on a phone, by finger), holds its save back until the required answers are given, then sends them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp")
class RegistrationFormScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theFormWaitsForItsRequiredAnswer() {
        val prefs = SessionPrefs(host.context)
        val user = BackendClient(host.backend, prefs).signIn("+919800000911")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        // The form has two required fields: a text field in row 0 and a poll in row 1. The poll's
        // options map keys to labels, so the screen must show the labels but submit the keys.
        host.backend.setRegistrationForm("inst-9", JsonParser.parseString("""{"enabled": true,
            "settings": {"requiredForStudents": true},
            "fields": [
              {"type": "TEXT", "questionId": "school", "questionText": "School", "required": true},
              {"type": "POLL", "questionId": "grade", "questionText": "Grade", "required": true,
               "options": {"g9": "Grade 9", "g10": "Grade 10"}}]}""").asJsonObject)
        prefs.setSelectedInstituteId("inst-9")

        // the account tab opens the profile screen with no extras
        val profile = host.launch(Intent(host.context, ProfileActivity::class.java))
        val rows = profile.requireViewById<RecyclerView>(R.id.rv_registration_form)
        // The save control is a wrapper, so enablement is read from its inner R.id.button view.
        val save = profile.requireViewById<View>(R.id.btn_save).requireViewById<View>(R.id.button)
        // the grade field tapped by finger lists the option labels; a finger tap on one answers with its key
        val grade = rows.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<MaterialAutoCompleteTextView>(R.id.input_view)
        fingerTap(grade)
        host.settle(1_000)
        assertTrue(grade.isPopupShowing)
        // The popup opens in its own window, so the last window registered with
        // WindowManagerGlobal is searched for shown TextViews, rather than the activity's views.
        assertEquals(listOf("Grade 9", "Grade 10"), views(android.view.WindowManagerGlobal.getInstance().windowViews.last())
            .filter { it.isShown && it is android.widget.TextView }.map { (it as android.widget.TextView).text.toString() })
        host.fingerTapPopupItem(grade, "Grade 10")
        host.settle(1_000)
        // Answering only the poll must not enable save, because the required text field is still
        // empty.
        assertFalse(save.isEnabled) // the required school left empty

        // Setting the text directly, without a finger tap, is enough for the required answers to
        // be checked again and save to be enabled.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextInputEditText>(R.id.edit_text).setText("Model School")
        assertTrue(save.isEnabled)
        fingerTap(save)
        // Sending is asynchronous, so this waits until host.backend holds answers. The poll answer
        // must arrive as key g10, not its label.
        host.settleUntil { host.backend.registrationAnswers("inst-9", user) != null }
        assertEquals(mapOf("school" to "Model School", "grade" to "g10"), host.backend.registrationAnswers("inst-9", user))
    }
}
