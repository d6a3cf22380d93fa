/*
 * Collects a phone number for account linking, sends a verification-token request for it, and
 * opens OTP entry once that request succeeds. The binding is stored in onBindingReady, and the
 * result observer is registered in onViewBound. onLayoutReady builds the country picker and wires
 * the input field, button and terms checkbox. A Continue click checks the terms box, logs
 * analytics and calls the view model, whose verifyTokenResult then sets the button state, shows a
 * toast on error, or navigates on success.
 */
package com.jaldevex.core.ui.profile

import analytics.CourseResourceUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMobileNumberLinkingBinding
import javax.inject.Inject
import app.ui.CheckBoxLinks.Companion.replaceUrlSpans
import verification.VerifyTokenViewModel

@AndroidEntryPoint
class MobileNumberLinkingFragment : Hilt_MobileNumberLinkingFragment<FragmentMobileNumberLinkingBinding>(),
    CountryCodePicker.OnCountryChangeListener {

    /**
     * Assigned in onBindingReady. Because it is lateinit, any access before that point throws.
     */
    private lateinit var binding: FragmentMobileNumberLinkingBinding
    /**
     * Created in code by setupCountryPicker rather than taken from the layout. Its selection
     * supplies the dialing code for analytics, the request and navigation.
     */
    private lateinit var countryPicker: CountryCodePicker

    private val viewModel: VerifyTokenViewModel by viewModels()

    @Inject
    lateinit var gson: Gson

    override fun getLayoutId() = R.layout.fragment_mobile_number_linking

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentMobileNumberLinkingBinding) {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        requireActivity().window.statusBarColor = resources.getColor(R.color.white)
        this.binding = binding
    }

    override fun onViewBound() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view. Error puts the
        // button back to Enabled so the user can retry. Success navigates without changing the
        // button state.
        viewModel.verifyTokenResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when {
                    result is Result.Success -> {
                        analyticsUtils.trackOtpSent(
                            countryPicker.selectedCountryCode, binding.editText.text.toString()
                        )
                        navigateIfIntentPresent()
                    }

                    result is Result.Error -> {
                        binding.primaryButton.setButtonState(ButtonState.Enabled)
                        toast(result.exception)
                        analyticsUtils.trackOtpNotSent(
                            countryPicker.selectedCountryCode,
                            binding.editText.text.toString(),
                            result.exception?.message
                        )
                    }

                    result == Result.Loading -> {
                        binding.primaryButton.setButtonState(ButtonState.Loading)
                    }
                }
            }
        )
    }

    override fun onLayoutReady() {
        CourseResourceUtils.setLightStatusBar(view, activity, context)

        setupCountryPicker(viewModel.getDefaultCountryCode())

        binding.title.visibility = View.GONE
        binding.subtitle.text = getString(R.string.enter_phone_number_heading)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only for non-blank text of three or more characters. For
                // example, "12" stays disabled, "123" enables it, and three spaces stay disabled.
                if (s == null || s.isBlank() || s.length < 3) {
                    binding.primaryButton.setButtonState(ButtonState.Disabled)
                } else {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.primaryButton.setLabelResource(
            R.string.btn_continue,
            applyPaddingAndDivider = true
        ) {
            // Submission requires the terms checkbox. If it is unchecked, a toast is shown and no
            // request or analytics event is sent.
            if (!binding.checkbox.isChecked) {
                showToast(getString(R.string.toast_accept_terms))
                return@setLabelResource
            }

            analyticsUtils.trackLoginNext(countryPicker.selectedCountryCode, binding.editText.text.toString())

            analyticsUtils.trackOtpTried(
                countryPicker.selectedCountryCode, binding.editText.text.toString()
            )
            sendVerifyToken()
        }
        // Starts disabled because the watcher fires only on text changes, so nothing else sets the
        // state before the user types.
        binding.primaryButton.setButtonState(ButtonState.Disabled)

        // Tapping the container opens the country dialog, registers this fragment for selection
        // callbacks, and hides the keyboard.
        binding.container.setOnClickListener {
            resetCountryPicker()
            ViewUtils.hideKeyboard(binding.editText)
        }

        setupTermsText()
    }

    private fun setupCountryPicker(defaultCountryCode: String) {
        // Auto-detection uses the SIM and network. The view model's default is applied by name
        // code as the fallback country.
        countryPicker = CountryCodePicker(context).apply {
            setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_NETWORK)
            setDefaultCountryUsingNameCode(defaultCountryCode)
            setAutoDetectedCountry(true)
        }
    }

    private fun setupTermsText() {
        // The string resource takes the base URL as its format argument. The result is parsed as
        // legacy HTML, and LinkMovementMethod makes its links clickable before replaceUrlSpans
        // runs on the checkbox.
        val text = String.format(
            getString(R.string.sign_in_agree_terms),
            appConfig.baseUrl
        )
        binding.checkbox.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.checkbox.movementMethod = LinkMovementMethod.getInstance()
        binding.checkbox.replaceUrlSpans()
        ViewUtils.setCheckboxStyle(binding.checkbox)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getFullPhoneNumber(): String {
        // Joins the plus-prefixed code and the raw input with no separator or trimming. For
        // example, code 91 and input 9876543210 give +919876543210.
        return countryPicker.selectedCountryCodeWithPlus + binding.editText.text
    }

    private fun sendVerifyToken() {
        // Sends the full number, the flag true and the string "linking". The outcome arrives later
        // through verifyTokenResult.
        viewModel.sendVerifyToken(SendVerifyTokenRequest(getFullPhoneNumber(), true, "linking"))
    }

    private fun resetCountryPicker() {
        countryPicker.launchCountrySelectionDialog()
        countryPicker.setOnCountryChangeListener(this)
    }

    override fun onCountrySelected() {
        // Copies the chosen code and flag into the visible label and icon.
        binding.label.text = countryPicker.selectedCountryCodeWithPlus
        binding.icon.setImageResource(countryPicker.selectedCountryFlagResourceId)
    }

    private fun navigateToNextStep() {
        val countryCode = countryPicker.selectedCountryCodeWithPlus
        val phoneNumber = binding.editText.text.toString()
        // Passes the code and the local number to the OTP screen separately, not as the joined
        // string.
        val direction =
            VerifyOtpLinkingDirections.toVerifyOtp(countryCode, phoneNumber)
        findNavController().navigate(direction)
    }

    private fun navigateIfIntentPresent() {
        // Navigation runs only while the fragment's activity and its intent are non-null.
        // Otherwise a success result leads nowhere.
        if (activity?.intent != null) {
            navigateToNextStep()
        }
    }
}
