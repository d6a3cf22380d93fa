/*
 * Binds a phone question to a text input paired with a country-code picker. The full number, made
 * of the code with plus followed by the typed digits, is reported through callback.showMessage
 * whenever the text or the country changes. bind registers the holder with the callback through
 * onProfileLoaded, so setCountryAndNumber can later fill both parts. The error state toggles a
 * subtitle, the background and the hint colour.
 */
package registration.fields

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneNumberItemBinding
import com.hbb20.CountryCodePicker
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.RegistrationFieldItem
import com.jaldevex.core.utils.ViewUtils
import registration.ui.StudentProfileView

internal class PhoneFieldViewHolder(
    private val binding: PhoneNumberItemBinding,
    private val callback: StudentProfileView
) : RecyclerView.ViewHolder(binding.root), StudentProfileModel {

    /**
     * Set by bind; while still null, country changes report nothing.
     */
    private var field: RegistrationFieldItem? = null

    private var textWatcher: TextWatcher? = null

    /**
     * Captured at construction so clearing the error can restore the original hint colours.
     */
    private val defaultHintColors = binding.textInput.hintTextColors

    /**
     * hideProgress runs on the first focus gain for this holder's lifetime; bind does not reset
     * the flag.
     */
    private var firstFocusPending: Boolean = true

    private fun onFocusChanged(field: RegistrationFieldItem, view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            showErrorState(field.required)
        } else if (firstFocusPending) {
            firstFocusPending = false
            callback.hideProgress()
        }
    }

    private fun onFlagClicked(view: View) {
        // The dialog is launched before the listener is set, and the same listener instance is
        // reused on every click.
        attachPicker()
        // hide Keyboard
        ViewUtils.viewVisibility.hideKeyboard(binding.textInput)
    }

    private var countryPicker: CountryCodePicker? = null
    private val countryChangeListener = CountryCodePicker.OnCountryChangeListener {
        updateCountryInfo()
    }

    init {
        // The picker is created in code and starts on name code "IN", with auto-detection limited
        // to the network.
        initCountryPicker("IN")
    }

    private fun getFullNumber(): String {
        // E.g. code "+91" and text "12345" give "+9112345"; blank text gives "" rather than a bare
        // code.
        return if (binding.textInput.text?.isBlank() == false) {
            "${countryPicker?.selectedCountryCodeWithPlus}" + "${binding.textInput.text}"
        } else ""
    }

    private fun initCountryPicker(defaultNameCode: String?) {
        countryPicker = CountryCodePicker(binding.root.context).apply {
            this.setDefaultCountryUsingNameCode(defaultNameCode)
            this.setAutoDetectedCountry(true)
            this.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.NETWORK_ONLY)
        }
    }

    private fun updateCountryInfo() {
        binding.titleText.text = countryPicker?.selectedCountryCodeWithPlus
        countryPicker?.selectedCountryFlagResourceId?.let {
            binding.iconView.setImageResource(it)
        }
        // Runs for every country change, including the one made during bind.
        field?.questionId?.let { callback.showMessage(it, getFullNumber()) }
    }

    private fun selectCountryCode(code: Int) {
        countryPicker?.setCountryForPhoneCode(code)
        updateCountryInfo()
    }

    private fun attachPicker() {
        countryPicker?.launchCountrySelectionDialog()
        countryPicker?.setOnCountryChangeListener(countryChangeListener)
    }

    private fun showErrorState(required: Boolean) {
        val answer = binding.textInput.text.toString()
        val resources = binding.root.context.resources

        // The error look is applied only for a required blank answer; otherwise it is cleared only
        // when the subtitle is visible, so repeated calls without an error leave the background
        // untouched.
        when {
            (required && answer.isBlank()) -> {
                binding.subtitleText.visibility = View.VISIBLE
                binding.rootLayout.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_input_rounded_error,
                        null
                    )
                binding.textInput.setHintTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_error,
                        null
                    )
                )
            }
            binding.subtitleText.visibility == View.VISIBLE -> {
                binding.subtitleText.visibility = View.GONE
                binding.rootLayout.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.bg_border_black_300,
                        null
                    )
                binding.textInput.setHintTextColor(defaultHintColors)
            }
        }
    }

    fun bind(field: RegistrationFieldItem, required: Boolean) {
        this.field = field
        callback.onProfileLoaded(this)
        // Locked when a non-blank answer exists and the field is required or validated, e.g.
        // answer "x", required false, validated true gives false.
        val editable = (field.answer?.isNotBlank() == true && (required || field.validated)).not()
        binding.setValid(editable)
        binding.textInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(field, view, hasFocus)
        }
        // Drops the watcher from an earlier bind so edits are not reported twice or for an old
        // field.
        textWatcher?.let { binding.textInput.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Each edit reports the combined number and rechecks the error using
                // field.required.
                field.questionId?.let {
                    callback.showMessage(it, getFullNumber())
                    showErrorState(field.required)
                }
            }

        }
        textWatcher = watcher
        binding.textInput.addTextChangedListener(watcher)
        // The flag area opens the picker only while the field is editable.
        if (editable) {
            binding.layout.setOnClickListener { onFlagClicked(it) }
        } else {
            binding.layout.setOnClickListener(null)
        }
        // Every bind resets the country to code 91 and reports the current number; the stored
        // answer is not written into the input but passed to callback.showName.
        selectCountryCode(91)
        // The asterisk is added whether or not the field is required.
        binding.textInput.hint = field.questionText + "*"
        field.answer?.takeIf { it.isNotBlank() }?.let { callback.showName(it) }
    }

    override fun setCountryAndNumber(countryCode: Int, number: String) {
        selectCountryCode(countryCode)
        // Setting the text fires the watcher, which reports the combined number a second time.
        binding.textInput.setText(number)
    }

}
