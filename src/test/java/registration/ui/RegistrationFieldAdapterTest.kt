/*
 * Binds a RegistrationFieldAdapter inside a RecyclerView on a Robolectric activity and edits its
 * rows directly. Each answer the adapter reports goes to the fake StudentProfileView, and its
 * showMessage calls are collected as question id to answer.
 */
package registration.ui

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RegistrationFieldItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registration.fields.StudentProfileModel

/**
 * The registration form's rows as the form screen shows them: a typed answer and a picked dropdown
 * label reach the screen as the question's answer (the dropdown's as its option key), and a required
 * question left blank shows the mandatory message when the row is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationFieldAdapterTest {
    /**
     * Keeps only the latest answer for each question id, in the order each id was first reported.
     */
    private val answers = linkedMapOf<String, String>()
    private val screen = object : StudentProfileView {
        override fun hideProgress() {}
        override fun onProfileLoaded(studentProfileModel: StudentProfileModel) {}
        override fun onSubmit() {}
        // The adapter reports answers here: the first argument is the question id and the second
        // the answer, as the assertions below expect.
        override fun showMessage(str: String, str2: String) { answers[str] = str2 }
        override fun showName(str: String) {}
        override fun showProgress() {}
    }

    @Test
    fun rowsReportAnswersAndFlagARequiredBlank() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme_Parent)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Gives the list a fixed 800 by 1600 size so both rows are laid out.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 800, 1600) })
        val adapter = RegistrationFieldAdapter(false, screen)
        list.adapter = adapter
        // The TEXT row is required; the POLL row is a dropdown whose keys map to the labels shown.
        adapter.setFields(listOf(
            RegistrationFieldItem("TEXT", "school", "School", required = true),
            RegistrationFieldItem("POLL", "grade", "Grade", options = mapOf("g9" to "Grade 9", "g10" to "Grade 10"))))
        // Measuring and laying out binds the rows, so view holders exist for both positions read
        // below.
        list.measure(800, 1600); list.layout(0, 0, 800, 1600)

        val text = list.findViewHolderForAdapterPosition(0)!!.itemView
        val input = text.requireViewById<TextInputEditText>(R.id.edit_text)
        input.setText("Model School")
        // Picking the label "Grade 10" is reported as its key, g10.
        list.findViewHolderForAdapterPosition(1)!!.itemView
            .requireViewById<MaterialAutoCompleteTextView>(R.id.input_view).setText("Grade 10")
        assertEquals(mapOf("school" to "Model School", "grade" to "g10"), answers)

        // Clearing the text reports an empty answer; the mandatory error appears only once focus
        // leaves the row.
        input.setText("")
        input.onFocusChangeListener.onFocusChange(input, false)
        assertEquals("", answers["school"])
        // The row's root view is the TextInputLayout, which carries the error.
        assertEquals(activity.getString(R.string.this_field_is_mandatory), (text as TextInputLayout).error)
    }
}
