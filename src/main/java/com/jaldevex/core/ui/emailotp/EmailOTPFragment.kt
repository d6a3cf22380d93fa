/*
 * Runs an email entry screen: the user types an email, must tick a terms checkbox, and then the
 * email is sent to EmailVerificationViewModel, with a Play Integrity token attached unless the
 * check is skipped. Two LiveData observers, registered in onViewBound, react to the view model's
 * results and move the action button between Loading, Enabled and Disabled. A success on the
 * result stream opens the email OTP screen. A success on the status stream either waits for the
 * current user and signs in, or reads a token from the response and opens the profile chooser.
 */
package com.jaldevex.core.ui.emailotp

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Base64
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.SendVerifyEmailTokenRequest
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CheckboxFormBinding
import javax.inject.Inject
import app.ui.CheckBoxLinks.Companion.replaceUrlSpans
import app.ui.appendClassId
import logging.Logger
import verification.MobileNumberFragmentArgs
import org.greenrobot.eventbus.EventBus
import app.emailverification.EmailVerificationViewModel

@AndroidEntryPoint
class EmailOTPFragment : Hilt_EmailOTPFragment<CheckboxFormBinding>() {
    /**
     * Assigned in onBindingReady; every later method reads it, so none of them may run before that
     * callback.
     */
    private lateinit var binding: CheckboxFormBinding

    private val viewModel: EmailVerificationViewModel by viewModels()
    @Inject lateinit var gson: Gson
    @Inject lateinit var applicationContext: Context
    /**
     * The flow value is passed on both in the send request and in the navigation to the OTP
     * screen.
     */
    private val navArgs: MobileNumberFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.email_otp_fragment
    }

    override fun onViewBound() {
        observeEmailResult()
        observeEmailStatusResult()
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: CheckboxFormBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        analyticsUtils.trackLoginFocused()
        view?.let { ViewUtils.hideKeyboard(it) }

        binding.subtitleView.text =
            getString(R.string.welcome_to_wise).format("Sample Studio")
        // A whitespace-only entry counts as blank and keeps the button disabled, so "  " cannot be
        // submitted.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.isBlank()) {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                } else {
                    binding.actionButton.setButtonState(ButtonState.Disabled)
                }
            }
        })
        binding.actionButton.setLabelResource(R.string.btn_continue, true) {
            if (!binding.checkBox.isChecked) {
                showToast(getString(R.string.toast_accept_terms))
            } else {
                startIntegrityCheck()
            }
        }
        // Starts disabled because the field is empty and the watcher only fires on later edits.
        binding.actionButton.setButtonState(ButtonState.Disabled)
        setupTerms()
    }

    private fun startIntegrityCheck() {
        val nonce = buildIntegrityNonce()
        // The integrity check is skipped on staging builds or when the feature config disables it
        val skipIntegrityCheck =
            "prod".contains("staging")
                || appConfig.featureConfig?.enableIntegrityCheck == false
        // When the check is skipped, the request goes out with a null token and the button is not
        // set to Loading here; only the view model's Loading result changes it.
        if (skipIntegrityCheck) {
            sendVerifyEmail()
            return
        }
        // Loading is set before the asynchronous token request, so a second tap cannot start
        // another request while one is pending.
        binding.actionButton.setButtonState(ButtonState.Loading)
        Logger.debug("Nonce length ${nonce.length}")
        val integrityManager = IntegrityManagerFactory.create(applicationContext);

        val integrityTokenResponse: Task<IntegrityTokenResponse> =
            integrityManager.requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(nonce)
                    .build()
            );

        // On success, the raw token string goes into the request; on failure, the button is
        // re-enabled and nothing is sent.
        integrityTokenResponse.addOnSuccessListener { response ->
            Logger.debug("Integrity response ${response.token().length}")
            sendVerifyEmail(response.token())
        }.addOnFailureListener { exception ->
            onIntegrityError(exception)
        }
    }

    private fun buildIntegrityNonce(): String {

        val email = binding.inputField.text.toString()

        val accessToken = preferenceStorage.getWiseUuid()

        val dataToEmbedInNonce = "$email|$accessToken"

        return Base64.encodeToString(
            dataToEmbedInNonce.toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    /**
     * Token defaults to null for the path where the integrity check is skipped. The email is read
     * again from the field at send time.
     */
    private fun sendVerifyEmail(token: String? = null) {
        viewModel.sendVerifyEmailToken(
            SendVerifyEmailTokenRequest(
                binding.inputField.text.toString(),
                true,
                navArgs.flow,
                token,
                "wise-ios-wl",
                false
            )
        )
    }

    private fun onIntegrityError(e: Exception) {
        Logger.error("Integrity error $e")
        showSnackbarRes(R.string.toast_unknown_error)
        binding.actionButton.setButtonState(ButtonState.Enabled)
    }

    /**
     * Runs only when the hosting activity has an intent. Any dynamic-link object from its extras
     * is recorded with the token in the auto-enroll class ids before navigating.
     */
    private fun proceedWithToken(token: String) {
        activity?.intent?.let { intent ->
            val dl = intent.getParcelableExtra("dynamic_link_object") as DLObject?
            preferenceStorage.setAutoEnrollClassIds(
                preferenceStorage.getAutoEnrollClassIds().appendClassId(dl, token)
            )
            navigateWithToken(token, dl)
        }
    }

    /**
     * Same as proceedWithToken, but keyed by the user's id, and it ends in sign-in rather than
     * navigation.
     */
    private fun proceedWithUser(user: User) {
        activity?.intent?.let { intent ->
            val dl = intent.getParcelableExtra("dynamic_link_object") as DLObject?
            preferenceStorage.setAutoEnrollClassIds(
                preferenceStorage.getAutoEnrollClassIds().appendClassId(dl, user.id)
            )
            completeSignIn(user, dl)
        }
    }

    private fun continueWithEmail() {
        activity?.intent?.let { intent ->
            val dl = intent.getParcelableExtra("dynamic_link_object") as DLObject?
            navigateWithEmail(dl)
        }
    }

    private fun observeEmailStatusResult() {
        viewModel.getStatusLiveData().observe(viewLifecycleOwner, Observer { result ->
            when {
                result is Result.Success ->
                    if (preferenceStorage.isLoggedIn()) {
                        // For a signed-in user, the response body is not read; instead,
                        // proceedWithUser waits for currentUserLiveData to give a non-null user.
                        observeVerification()
                    } else {
                        // Uses the "data" field of the JSON response as the token. If that field
                        // is absent, no navigation happens.
                        val data =
                            (result.data as JsonElement).asJsonObject?.get("data")?.asString
                        data?.let {
                            proceedWithToken(it)
                        }
                    }

                // Unlike the result stream, an error here only re-enables the button and shows no
                // message.
                result is Result.Error -> {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                }

                result == Result.Loading -> {
                    binding.actionButton.setButtonState(ButtonState.Loading)
                }
            }
        })
    }

    private fun observeEmailResult() {
        viewModel.getResultLiveData().observe(viewLifecycleOwner, Observer { result ->
            when {
                // A success here opens the OTP screen with the email currently in the field.
                result is Result.Success ->
                    continueWithEmail()

                result is Result.Error -> {
                    binding.actionButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }

                result == Result.Loading -> {
                    binding.actionButton.setButtonState(ButtonState.Loading)
                }
            }
        })
    }

    /**
     * Identifies the user for analytics, then posts an event with an empty bundle to launch the
     * home screen.
     */
    private fun completeSignIn(user: User, dl: DLObject?) {
        user.let {
            analyticsUtils.identifyUser(it)
        }
        EventBus.getDefault().post(LaunchHomeScreenEvent(Bundle()))
    }

    private fun navigateWithToken(token: String, dl: DLObject?) {
        // Passes an empty string as the second argument.
        val action =
            EmailOtpFragmentDirections.toChooseProfile(token, "", dl)
        findNavController().navigate(action)
    }

    private fun navigateWithEmail(dl: DLObject?) {
        val action = EmailOtpFragmentDirections.toVerifyEmailOtpFragment(
            navArgs.flow,
            binding.inputField.text.toString(),
            dl
        )
        findNavController().navigate(action)
    }

    private fun observeVerification() {
        viewModel.currentUserLiveData.observe(
            viewLifecycleOwner,
            Observer { user ->
                if (user != null) {
                    proceedWithUser(user)
                }
            })
    }

    /**
     * Fills the terms URL into the string, then renders it as HTML. LinkMovementMethod makes the
     * links tappable, and replaceUrlSpans is applied to the resulting spans.
     */
    private fun setupTerms() {
        binding.checkBox.text = HtmlCompat.fromHtml(
            getString(R.string.sign_in_agree_terms).format(appConfig.tncUrl),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        binding.checkBox.replaceUrlSpans()

        ViewUtils.setCheckboxStyle(binding.checkBox)
    }
}
