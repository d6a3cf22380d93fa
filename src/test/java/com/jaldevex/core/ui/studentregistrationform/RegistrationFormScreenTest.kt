package com.jaldevex.core.ui.studentregistrationform

import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import com.jaldevex.app.AppHost
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 2.7: the selected institute's registration form, as the profile screen shows it, holds its save back until the required answer is given. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RegistrationFormScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theFormWaitsForItsRequiredAnswer() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000911")
        prefs.setTutorialShown(true)
        prefs.setAvatarUrl("teacher")
        host.backend.setRegistrationForm("inst-9", JsonParser.parseString("""{"enabled": true,
            "settings": {"requiredForStudents": true},
            "fields": [
              {"type": "TEXT", "questionId": "school", "questionText": "School", "required": true},
              {"type": "POLL", "questionId": "grade", "questionText": "Grade", "required": false,
               "options": {"g9": "Grade 9", "g10": "Grade 10"}}]}""").asJsonObject)
        prefs.setSessionId("inst-9")

        // the account tab opens the profile screen with no extras
        val profile = host.launch(Intent(host.context, ProfileActivity::class.java))
        val rows = profile.requireViewById<RecyclerView>(R.id.rv_registration_form)
        val save = profile.requireViewById<View>(R.id.btn_save).requireViewById<View>(R.id.button)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<MaterialAutoCompleteTextView>(R.id.input_view).setText("Grade 10")
        assertFalse(save.isEnabled) // the required school left empty

        rows.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextInputEditText>(R.id.edit_text).setText("Model School")
        assertTrue(save.isEnabled)
    }
}
