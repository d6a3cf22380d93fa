/*
 * Collects a phone number as a country dial code plus typed digits, then asks the view model to
 * send a verification token, first trying to attach a Play Integrity token. The submit button is
 * enabled only once at least three characters are typed, and a click does anything only while the
 * terms checkbox is ticked. The view model's answers arrive through LiveData observers: a sent
 * token leads to the OTP screen, and a lookup result leads either to profile selection with an
 * access token or to home-screen launch for a logged-in user. The lateinit countryPicker and
 * binding must both be set before any observer or click handler reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.jaldevex.core.ui.mobilenumber

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Base64
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.hbb20.CountryCodePicker
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MobileNumberFragmentBinding
import javax.inject.Inject
import app.ui.CheckBoxLinks.Companion.replaceUrlSpans
import app.ui.appendClassId
import logging.Logger
import org.greenrobot.eventbus.EventBus
import verification.MobileNumberFragmentArgs
import verification.VerifyTokenViewModel

@AndroidEntryPoint
class MobileNumberFragment :
    Hilt_MobileNumberFragment<MobileNumberFragmentBinding>(),
    CountryCodePicker.OnCountryChangeListener {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var applicationContext: Context

    /**
     * the [ViewModel]
     * that provides the requested data for this screen
     */
    private val mobileNumberViewModel: VerifyTokenViewModel by viewModels()
    // Navigation arguments passed to this screen
    private val args: MobileNumberFragmentArgs by navArgs()

    /**
     * the binding object
     */
    private lateinit var binding: MobileNumberFragmentBinding

    /**
     * Picker used to choose the country dial code
     */
    private lateinit var countryPicker: CountryCodePicker

    /**
     * Joins the full phone number and the stored UUID with a pipe, then Base64-encodes the UTF-8
     * bytes in URL-safe form on one line with no trailing "=". For example, dial code "+44" and
     * input "7700900123" give the raw text "+447700900123|" followed by the UUID.
     */
    private fun buildIntegrityNonce(): String {
        val raw = "$fullPhoneNumber|${preferenceStorage.wiseUuid}".toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(raw, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * The dynamic-link extra may be null, and it is still passed on to appendClassId and to
     * navigation; nothing happens when the fragment has no activity or intent.
     */
    private fun submitWithToken(accessToken: String) {
        activity?.intent?.let { intent ->
            val dynamicLinkObject = intent.getParcelableExtra<DLObject>("dynamic_link_object")
            preferenceStorage.setAutoEnrollClassIds(preferenceStorage.autoEnrollClassIds.appendClassId(dynamicLinkObject, accessToken))
            navigateToOtp(accessToken, dynamicLinkObject)
        }
    }

    /**
     * Uses a plain let rather than ?.let on the extra, so a missing dynamic link still navigates,
     * with a null link object.
     */
    private fun continueWithLink() {
        activity?.intent?.let { intent ->
            intent.getParcelableExtra<DLObject>("dynamic_link_object").let { dynamicLinkObject ->
                navigateToNextStep(dynamicLinkObject)
            }
        }
    }

    /**
     * Records the class ids with the user's id before finishing login, so preferences are updated
     * before the home-screen event is posted.
     */
    private fun handleExistingUser(resource: User) {
        activity?.intent?.let { intent ->
            val dynamicLinkObject = intent.getParcelableExtra<DLObject>("dynamic_link_object")
            preferenceStorage.setAutoEnrollClassIds(preferenceStorage.autoEnrollClassIds.appendClassId(dynamicLinkObject, resource.id))
            completeLoginWithUser(resource, dynamicLinkObject)
        }
    }

    /**
     * The picker is built in code rather than inflated, and acts only as a holder for the selected
     * country. Detection is limited to the network, with defaultCode used as the fallback name
     * code.
     */
    private fun setupCountryPicker(defaultCode: String?) {
        countryPicker = CountryCodePicker(context)
        countryPicker.setDefaultCountryUsingNameCode(defaultCode)
        countryPicker.setAutoDetectedCountry(true)
        countryPicker.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.NETWORK_ONLY)
    }

    /**
     * Despite its name, this goes to the choose-profile destination with the access token and an
     * empty second argument, after tracking the login with the flag true and profile "Unknown".
     */
    private fun navigateToOtp(accessToken: String, dynamicLinkObject: DLObject?){
        analyticsUtils.trackLoggedInAs(
            countryPicker.selectedCountryCodeWithPlus, binding.input.text.toString(), true, "Unknown", dynamicLinkObject
        )
        val directions = MobileNumberFragmentDirections.actionMobileFragmentToChooseProfile(
            accessToken, "", dynamicLinkObject
        )
        findNavController().navigate(directions)
    }

    /**
     * Passes the dial code and the raw input separately rather than the joined fullPhoneNumber,
     * along with the flow from the navigation arguments.
     */
    private fun navigateToNextStep(dynamicLinkObject: DLObject?) {
        val directions = MobileNumberFragmentDirections.actionMobileFragmentToVerifyOtpFragment(
            args.flow, countryPicker.selectedCountryCodeWithPlus, binding.input.text.toString(), dynamicLinkObject
        )
        findNavController().navigate(directions)
    }

    /**
     * Sets up
     * the terms and conditions text field
     * and make it clickable using [replaceUrlSpans][LinkSpanReplacer.replaceUrlSpans]
     */
    private fun setupTermsText() {
        // The string resource is a format with one slot for the terms URL, and the result is
        // parsed as HTML so the link becomes a URL span.
        binding.checkBox.text = HtmlCompat.fromHtml(
            String.format(getString(R.string.sign_in_agree_terms), appConfig.tncUrl),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Without LinkMovementMethod the URL spans would render but taps on them would not open
        // anything.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        binding.checkBox.replaceUrlSpans()
        ViewUtils.setCheckboxStyle(binding.checkBox)
    }

    /**
     * Verify token with mobile phone number
     */
    private fun requestIntegrityCheck() {
        // The literal "prod" never contains "staging", so this branch is always entered; the
        // feature config alone decides whether the check runs.
        if (!"prod".contains("staging")) {
            val featureConfig = appConfig.featureConfig
            // Run the integrity check unless the feature flag turns it off
            if (featureConfig == null || featureConfig.enableIntegrityCheck) {
                // Shows loading while the asynchronous integrity request is pending, because no
                // view-model result arrives until a listener fires.
                binding.submitButton.setButtonState(ButtonState.Loading)
                val buildIntegrityNonce = buildIntegrityNonce()

                val integrityManager = IntegrityManagerFactory.create(applicationContext)
                // Request the integrity token by providing a nonce.
                val integrityTokenResponse: Task<IntegrityTokenResponse> =
                    integrityManager.requestIntegrityToken(
                        IntegrityTokenRequest.builder()
                            .setNonce(buildIntegrityNonce)
                            .build())

                // Both success and failure go on to sendVerifyToken, so an integrity API failure
                // does not block the request; it only sends a null token.
                integrityTokenResponse.addOnSuccessListener { response ->
                    Logger.info("Integrity response ${response.token().length}")
                    sendVerifyToken(response.token())
                }

                integrityTokenResponse.addOnFailureListener { exception ->
                    Logger.error("Integrity error $exception")
                    sendVerifyToken(null)
                }
                // Returning here keeps the fallback below from sending a second request while the
                // integrity task is still running.
                return
            }
        }
        // Send verify token request without integrity check
        sendVerifyToken(null)
    }

    /**
     * The token may be null, both when the check is skipped and when it fails; the other request
     * fields are fixed literals apart from the number and flow.
     */
    private fun sendVerifyToken( integrityToken: String?) {
        mobileNumberViewModel.sendVerifyToken(
            SendVerifyTokenRequest(
                fullPhoneNumber,
                true,
                args.flow,
                integrityToken,
                "wise-ios-wl",
                false,
            )
        )
    }

    /**
     * Gets the phone number from users' input and merges with the country code
     */
    private val fullPhoneNumber: String
        get() {
            // For example, the picker giving "+91" and the input holding "9876543210" yields
            // "+919876543210"; no trimming or validation is done here.
            val code = countryPicker.selectedCountryCodeWithPlus
            val number = binding.input.text.toString()
            return code + number
        }

    /**
     * Opens the country picker and listens for country changes
     */
    private fun configureCountryPicker() {
        countryPicker.launchCountrySelectionDialog()
        countryPicker.setOnCountryChangeListener(this)
    }


    private fun completeLoginWithUser(
        resource: User,
        dynamicLinkObject: DLObject?
    ) {
        // Tracks with the flag false and the user's profile, unlike the new-user path, which
        // passes true and "Unknown".
        analyticsUtils.trackLoggedInAs(
            countryPicker.selectedCountryCodeWithPlus,
            binding.input.text.toString(),
            false,
                resource.profile,
                dynamicLinkObject
        )
        resource.let {
            analyticsUtils.identifyUser(it)
        }
        // Home navigation is left to whichever EventBus subscriber handles LaunchHomeScreenEvent;
        // the bundle is empty.
        EventBus.getDefault().post(LaunchHomeScreenEvent(Bundle()))
    }

    override fun onViewBound() {
        // This result comes from sendVerifyToken, so it fires after the submit click and the
        // integrity step.
        mobileNumberViewModel.verifyTokenResult.observe(viewLifecycleOwner){ result ->
            when(result) {
                is Result.Success -> {
                    analyticsUtils.trackOtpSent(countryPicker.selectedCountryCode, binding.input.text.toString())
                    continueWithLink()
                }

                is Result.Error -> {
                    // Re-enables the button on error so the user can submit again; the exception
                    // message is also passed to analytics.
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                    analyticsUtils.trackOtpNotSent(countryPicker.selectedCountryCode, binding.input.text.toString(), result.exception?.message)

                }

                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }
        // The JSON payload is treated as an object whose "data" field holds the access token.
        mobileNumberViewModel.countryCodeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    if (!preferenceStorage.isLoggedIn) {
                        // For a payload {"data":"abc"} the token is "abc"; if "data" is absent,
                        // nothing is submitted and the button keeps its current state.
                        val accessToken = (result.data as JsonElement).asJsonObject?.get("data")?.asString
                        accessToken?.let {
                            submitWithToken(it)
                        }
                    }else {
                        // Logged-in users skip the token and wait for the user data to arrive
                        // instead.
                        observeLookupResults()
                    }
                }
                is Result.Error<*> -> binding.submitButton.setButtonState(ButtonState.Enabled)
                Result.Loading -> binding.submitButton.setButtonState(ButtonState.Loading)
            }
        }
    }

    private fun observeLookupResults() {
         // Null values are ignored, so only a loaded user triggers handleExistingUser.
         mobileNumberViewModel.userData.observe(viewLifecycleOwner) { resource ->
             if (resource != null) {
                 handleExistingUser(resource)
            }
        }
    }

    override fun onLayoutReady() {
        ViewUtils.showKeyboard(binding.input)
        analyticsUtils.trackLoginFocused()
        view?.let { ViewUtils.hideKeyboard(it) }
        setupCountryPicker(mobileNumberViewModel.getDefaultCountryCode())
        binding.title.text = String.format(getString(R.string.welcome_to_wise), "Example Studio")

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, "12" or three spaces leave the button disabled, while "123" enables
                // it.
                if (s != null && !s.isBlank() && s.length >= 3) {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                } else {
                    binding.submitButton.setButtonState(ButtonState.Disabled)
                }
            }
        })
        binding.submitButton.apply {
            setLabelResource(R.string.btn_continue, true) {
                // The terms checkbox gates every submission; an unticked box only shows a toast.
                if (binding.checkBox.isChecked) {
                    analyticsUtils.trackLoginNext(countryPicker.selectedCountryCode,
                            binding.input.text.toString())
                    analyticsUtils.trackOtpTried( countryPicker.selectedCountryCode, binding.input.text.toString())
                    requestIntegrityCheck()
                } else {
                    showToast(getString(R.string.toast_accept_terms))
                }
            }
            // Starts disabled, so the text watcher must see at least three characters before the
            // first click is possible.
            setButtonState(ButtonState.Disabled)
        }

        // Tapping the container opens the country dialog and registers this fragment as listener,
        // so a selection updates the label and flag through onCountrySelected.
        binding.container.setOnClickListener {
            configureCountryPicker()
            ViewUtils.showKeyboard(binding.input)
        }
        // Shows the initial detected or default country before any selection is made.
        binding.label.text = countryPicker.selectedCountryCodeWithPlus
        binding.icon.setImageResource(countryPicker.selectedCountryFlagResourceId)
        setupTermsText()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.mobile_number_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: MobileNumberFragmentBinding) {
        this.binding = binding
    }

    override fun onCountrySelected() {
        // Update the country code label and flag based on current picker selection
        binding.label.text = countryPicker.selectedCountryCodeWithPlus
        binding.icon.setImageResource(countryPicker.selectedCountryFlagResourceId)
    }
}
