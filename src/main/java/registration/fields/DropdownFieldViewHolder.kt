/*
 * Binds one registration question to a dropdown text view. It shows the stored answer key as its
 * option label and fills the list with the option labels. When the user picks a label, it reports
 * the matching key through the callback. Each bind swaps out the previous text watcher, so a
 * recycled holder reports only for its current field. Losing focus runs the required-field check.
 */
package registration.fields

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OutlinedDropDownBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RegistrationFieldItem
import com.jaldevex.core.utils.ViewUtils
import registration.ui.StudentProfileView

internal class DropdownFieldViewHolder(private val binding: OutlinedDropDownBinding) :
    RecyclerView.ViewHolder(binding.root) {
    
    /**
     * Keeps the listener added by the last bind so the next bind can remove it; otherwise a
     * recycled view would keep reporting answers for fields it showed earlier.
     */
    private var watcher: TextWatcher? = null

    init {
        binding.dropDownView.setOnClickListener { hideKeyboard(it) }
    }

    private fun hideKeyboard(it: View) {
        // hide Keyboard
        ViewUtils.viewVisibility.hideKeyboard(it)
    }

    /**
     * Only losing focus runs the check; gaining focus changes nothing.
     */
    private fun onFocusChanged(field: RegistrationFieldItem, view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            showRequiredError(field.required)
        }
    }

    private fun setupOptions(item: RegistrationFieldItem) {
        binding.dropDownView.apply {
            // Labels are the map's values, in its iteration order; when options is null the block
            // is skipped and any earlier adapter stays attached.
            item.options?.apply {
                setAdapter(
                    ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        values.toList()
                    )
                )
            }
        }
    }

    fun showRequiredError(required: Boolean) {
        val answer = binding.dropDownView.text.toString()
        binding.textInputLayout.apply {
            errorIconDrawable = null
            // Error text appears only for a required field whose shown text is blank; any other
            // case clears it, and the error icon is always suppressed.
            error = when {
                (required && answer.isBlank()) -> context.getString(R.string.this_field_is_mandatory)
                else -> null
            }
        }
    }

    fun bind(field: RegistrationFieldItem, callback: StudentProfileView?, required: Boolean) {
        binding.dropDownView.apply {
            // Locked once a required field already has a non-blank answer, e.g. required true and
            // answer "k1" disables the view, while a blank answer leaves it editable.
            isEnabled = (required && field.answer?.isNotBlank() == true).not()
            watcher?.let { removeTextChangedListener(it) }
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Maps the shown label back to its key, e.g. options {"m": "Male"} and text
                    // "Male" report ("questionId", "m"); a null questionId or text matching no
                    // label reports nothing.
                    callback?.showMessage(
                        field.questionId ?: return,
                        field.options?.entries?.firstOrNull() { it.value == editable.toString() }?.key
                            ?: return
                    )
                }

            }
            addTextChangedListener(watcher)
        }
        binding.dropDownView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(field, view, hasFocus)
        }
        binding.textInputLayout.apply {
            // The asterisk follows field.required, not the required argument, so the two can
            // disagree.
            hint = field.questionText + if (field.required) "*" else ""
            // The end icon is hidden in exactly the case where the view is disabled above.
            isEndIconVisible = !(required && field.answer?.isNotBlank() == true)
        }
        // The stored answer is a key, shown as its label; an unknown key or no answer shows empty
        // text.
        if (field.answer?.isNotBlank() == true) {
            // The watcher is already attached here, so setting a known label reports its key
            // again.
            binding.dropDownView.setText(
                field.options?.get(field.answer) ?: ""
            )
        } else {
            binding.dropDownView.setText("")
        }
        setupOptions(field)
    }
}
