package registration.fields

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OutlinedInputTextBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RegistrationFieldItem
import registration.ui.StudentProfileView

/**
 * The outlined text row of the registration form: shows the question and the stored answer, reports
 * each edit as the question's answer, and marks a required answer left blank when the row loses focus.
 */
internal open class BaseActivity(
    private val binding: OutlinedInputTextBinding,
    private val callback: StudentProfileView
) : RecyclerView.ViewHolder(binding.root) {

    private var watcher: TextWatcher? = null

    open fun bind(field: RegistrationFieldItem, required: Boolean) {
        // A required answer that is already given can't be changed.
        binding.editText.isEnabled = (required && field.answer?.isNotBlank() == true).not()
        watcher?.let { binding.editText.removeTextChangedListener(it) }
        binding.inputLayout.hint = field.questionText + if (field.required) "*" else ""
        binding.editText.setText(field.answer ?: "")
        watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                callback.showMessage(field.questionId ?: return, editable.toString())
            }
        }
        binding.editText.addTextChangedListener(watcher)
        binding.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) showValidationError(field.required)
        }
    }

    open fun showValidationError(required: Boolean) {
        val answer = binding.editText.text.toString()
        binding.inputLayout.apply {
            errorIconDrawable = null
            error = if (required && answer.isBlank()) context.getString(R.string.this_field_is_mandatory) else null
        }
    }
}
