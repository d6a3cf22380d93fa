/*
 * Shows one date question of the registration form in an outlined text field that opens a date
 * picker instead of taking typed text. A picked date is written into the field as yyyy-MM-dd,
 * clears the field's error and is reported to the screen's callback under the question's id.
 */
package registration.fields

import android.app.DatePickerDialog
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OutlinedInputTextBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RegistrationFieldItem
import registration.ui.StudentProfileView
import java.util.Calendar
import java.util.Locale

/**
 * Date question row: the date is picked, not typed, and reported as yyyy-MM-dd.
 */
internal class DateFieldViewHolder(private val binding: OutlinedInputTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(field: RegistrationFieldItem, callback: StudentProfileView?, required: Boolean) {
        binding.inputLayout.hint = field.questionText + if (field.required) "*" else ""
        binding.editText.setText(field.answer ?: "")
        // Not focusable, so a tap goes to the click listener below rather than starting text
        // entry.
        binding.editText.isFocusable = false
        // When required fields are being checked and an answer already exists (for example
        // "2001-05-03"), the field is disabled so that answer can't be changed; otherwise it stays
        // enabled.
        binding.editText.isEnabled = (required && field.answer?.isNotBlank() == true).not()
        binding.editText.setOnClickListener {
            val today = Calendar.getInstance()
            // The picker opens on today's date, not on the stored answer. Its month is zero-based,
            // so 3 May 2001 arrives as (2001, 4, 3) and is formatted as 2001-05-03.
            DatePickerDialog(it.context, { _, year, month, day ->
                val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
                binding.editText.setText(date)
                binding.inputLayout.error = null
                // With no question id, the date still shows in the field but is not reported.
                callback?.showMessage(field.questionId ?: return@DatePickerDialog, date)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        // The error reads the bound answer, so a date picked after binding is not seen here; that
        // date clears the error through its own listener instead.
        binding.inputLayout.error =
            if (required && field.required && field.answer.isNullOrBlank()) binding.root.context.getString(R.string.this_field_is_mandatory) else null
    }
}
