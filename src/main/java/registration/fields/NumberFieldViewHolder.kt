/*
 * Numeric variant of the shared input holder that picks the keyboard from the field type before
 * the base bind runs.
 */
package registration.fields

import android.text.InputType
import app.databinding.OutlinedInputTextBinding
import com.jaldevex.core.data.entities.RegistrationFieldItem
import registration.ui.StudentProfileView

internal class NumberFieldViewHolder(
    private val binding: OutlinedInputTextBinding,
    private val callback: StudentProfileView
) :
    BaseActivity(binding, callback) {

    override fun bind(field: RegistrationFieldItem, required: Boolean) {
        // Only type "PHONE" gets the phone keypad; every other type, including null, gets plain
        // numeric input.
        binding.editText.inputType = when (field.type) {
            "PHONE" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_NUMBER
        }
        super.bind(field, required)
    }

}
