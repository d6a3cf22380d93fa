/*
 * Email-specific variant of the shared input holder. It sets an email keyboard and locks a
 * validated "user_email" question as if it were required. It also adds a format check after the
 * mandatory check.
 */
package registration.fields

import android.text.InputType
import app.databinding.OutlinedInputTextBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RegistrationFieldItem
import registration.ui.StudentProfileView
import analytics.CourseResourceUtils

internal class EmailFieldViewHolder(
    private val binding: OutlinedInputTextBinding,
    private val callback: StudentProfileView
) : BaseActivity(binding, callback) {

    init {
        binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun bind(field: RegistrationFieldItem, required: Boolean) {
        // A validated "user_email" question is passed on as required even when the caller passed
        // false.
        super.bind(
            field,
            required || (field.questionId == "user_email" && field.validated)

        )

    }

    override fun showValidationError(required: Boolean) {
        val answer = binding.editText.text.toString()
        binding.inputLayout.apply {
            errorIconDrawable = null
            // Checks are ordered: a blank required answer shows the mandatory message first;
            // otherwise any text that fails the format check shows the email message.
            error = when {
                (required && answer.isBlank()) -> context.getString(R.string.this_field_is_mandatory)
                CourseResourceUtils.isValidEmail(answer).not() -> context.getString(R.string.enter_valid_email)
                else -> null
            }
        }
    }
}
