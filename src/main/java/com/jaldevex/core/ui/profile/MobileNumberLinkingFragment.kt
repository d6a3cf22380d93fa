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
import databinding.CheckboxFormBinding
import javax.inject.Inject
import app.ui.CheckBoxLinks
import verification.VerifyTokenViewModel

@AndroidEntryPoint
class MobileNumberLinkingFragment : Hilt_MobileNumberLinkingFragment<CheckboxFormBinding>(),
    CountryCodePicker.OnCountryChangeListener {

    private lateinit var binding: CheckboxFormBinding
    private lateinit var countryPicker: CountryCodePicker

    private val viewModel: VerifyTokenViewModel by viewModels()

    @Inject
    lateinit var gson: Gson

    override fun getLayoutId() = R.layout.fragment_mobile_number_linking

    override fun onBindingReady(savedInstanceState: Bundle?, binding: CheckboxFormBinding) {
        (requireActivity() as AppCompatActivity).supportActionBar?.l()
        requireActivity().window.statusBarColor = resources.getColor(R.color.white)
        this.binding = binding
    }

    override fun onViewBound() {
        viewModel.verifyTokenResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when {
                    result is Result.Success -> {
                        analyticsUtils.logVerifyTokenSuccess(
                            countryPicker.selectedCountryCode, binding.inputMobile.text.toString()
                        )
                        navigateIfIntentPresent()
                    }

                    result is Result.Error -> {
                        // Re-enabling lets the user retry after a failed send.
                        binding.btnContinue.setButtonState(ButtonState.Enabled)
                        toastWithDefaults(result.exception)
                        analyticsUtils.logVerifyTokenFailure(
                            countryPicker.selectedCountryCode,
                            binding.inputMobile.text.toString(),
                            result.exception?.message
                        )
                    }

                    result == Result.Loading -> {
                        binding.btnContinue.setButtonState(ButtonState.Loading)
                    }
                }
            }
        )
    }

    override fun onLayoutReady() {
        CourseResourceUtils.setupView(view, activity, context)

        // Click handlers and result handling read countryPicker, so it is created before they run.
        setupCountryPicker(viewModel.defaultCountryCode)

        binding.optionalSection.visibility = View.GONE
        binding.textHeading.text = getString(R.string.enter_phone_number_heading)

        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Continue stays disabled for null, blank or fewer than 3 characters, so "12" or "
                // " keeps it off and "123" turns it on.
                if (s == null || s.isBlank() || s.length < 3) {
                    binding.btnContinue.setButtonState(ButtonState.Disabled)
                } else {
                    binding.btnContinue.setButtonState(ButtonState.Enabled)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnContinue.setLabelResource(
            R.string.btn_continue,
            animationEnabled = true
        ) {
            // Without the terms ticked, no analytics are logged and no token is sent.
            if (!binding.checkTerms.isChecked) {
                showToast(getString(R.string.toast_accept_terms))
                return@setLabelResource
            }

            analyticsUtils.logPhoneNumberEntered(countryPicker.selectedCountryCode, binding.inputMobile.text.toString())

            analyticsUtils.logSendOtpClicked(
                countryPicker.selectedCountryCode, binding.inputMobile.text.toString()
            )
            sendVerifyToken()
        }
        // The watcher fires only on edits, so the button starts disabled to match the empty field
        // before any typing.
        binding.btnContinue.setButtonState(ButtonState.Disabled)

        binding.layoutCountrySelector.setOnClickListener {
            resetCountryPicker()
            ViewUtils.hideKeyboard(binding.inputMobile)
        }

        setupTermsText()
    }

    private fun setupCountryPicker(defaultCountryCode: String) {
        // Built in code rather than inflated; it detects the country from SIM or network and
        // otherwise uses the given name code.
        countryPicker = CountryCodePicker(context).apply {
            setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_NETWORK)
            setDefaultCountryUsingNameCode(defaultCountryCode)
            setAutoDetectedCountry(true)
        }
    }

    private fun setupTermsText() {
        val text = String.format(
            getString(R.string.sign_in_agree_terms),
            appConfig.baseUrl
        )
        // The HTML links must exist before the movement method makes them tappable and the spans
        // are replaced.
        binding.checkTerms.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.checkTerms.movementMethod = LinkMovementMethod.getInstance()
        CheckBoxLinks.replaceUrlSpans(binding.checkTerms)
        ViewUtils.setCheckboxStyle(binding.checkTerms)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getFullPhoneNumber(): String {
        // No separator is added, so "+1" and "5550100" give "+15550100", and any spaces typed stay
        // in.
        return countryPicker.selectedCountryCodeWithPlus + binding.inputMobile.text
    }

    private fun sendVerifyToken() {
        viewModel.sendVerifyToken(SendVerifyTokenRequest(getFullPhoneNumber(), true, "linking"))
    }

    private fun resetCountryPicker() {
        countryPicker.x()
        // The listener is set again after each reset, so a new choice updates the shown code and
        // flag.
        countryPicker.setOnCountryChangeListener(this)
    }

    override fun onCountrySelected() {
        binding.textCountryCode.text = countryPicker.selectedCountryCodeWithPlus
        binding.imageCountryFlag.setImageResource(countryPicker.selectedCountryFlagResourceId)
    }

    private fun navigateToNextStep() {
        val countryCode = countryPicker.selectedCountryCodeWithPlus
        val phoneNumber = binding.inputMobile.text.toString()
        val direction =
            MobileNumberLinkingFragmentDirections.Companion.toVerifyOtp(countryCode, phoneNumber)
        findNavController().navigate(direction)
    }

    private fun navigateIfIntentPresent() {
        // activity is null once detached, so navigation is skipped then.
        if (activity?.intent != null) {
            navigateToNextStep()
        }
    }
}
