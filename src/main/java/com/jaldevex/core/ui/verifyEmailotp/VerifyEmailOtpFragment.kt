/*
 * Drives the screen where a user enters the four-character code sent to their email, and sends
 * that code to EmailVerificationViewModel. Two LiveData streams from that view model steer the UI.
 * The verify status either sends a signed-out user to profile selection with a signup token, or
 * waits for the current user and then posts a home-screen event. The resend result restarts a
 * CountDownTimer that keeps the resend link unclickable and shows the seconds left. The binding
 * set in onBindingReady is read by every later callback, and the one timer field is cancelled
 * before it is replaced, so only one countdown runs at a time.
 */
package com.jaldevex.core.ui.verifyEmailotp

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.JsonElement
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.SendVerifyEmailTokenRequest
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.verifyotp.VerifyOtpFragment
import com.jaldevex.core.ui.views.ContactDialogFragment
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OtpVerificationBinding
import app.ui.appendClassId
import help.HelpViewModel
import otp.OtpListener
import analytics.ContactIntents
import org.greenrobot.eventbus.EventBus
import verifyemail.VerifyEmailOtpArgs
import app.emailverification.EmailVerificationViewModel

/**
 * Registered in onLayoutReady as otpView's OtpListener, so onOtpComplete is called back from the
 * code view.
 */
@AndroidEntryPoint
class VerifyEmailOtpFragment : Hilt_VerifyEmailOtpFragment<OtpVerificationBinding>(), OtpListener {
    /**
     * Supplies the email, the flow sent with resend requests and the dlObject passed on to profile
     * selection.
     */
    private val navArgs: VerifyEmailOtpArgs by navArgs()
    private val verifyEmailViewModel: EmailVerificationViewModel by viewModels()
    private val signUpViewModel: HelpViewModel by viewModels()
    /**
     * Holds at most one live countdown. startCountdown cancels the old one before replacing it,
     * and onFinish sets it back to null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Every other method reads binding, so onBindingReady must run first; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OtpVerificationBinding

    private fun getEmailFromArgs(): String = navArgs.email.toString()

    override fun getLayoutId(): Int = R.layout.verify_email_otp_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: OtpVerificationBinding) {
        this.binding = binding
        binding.toolbar.showBackButton(findNavController())
    }

    override fun onLayoutReady() {
        analyticsUtils.trackOtpFocused()
        val spannedText = getString(R.string.enter_otp_sent_to)
        val stringValue: String = String.format(spannedText, "", navArgs.email)

        // The highlight runs from index 11 to the end, so the formatted text must be at least 11
        // characters long or substring throws.
        binding.resendText.applyHighlightSpan(stringValue, stringValue.substring(11, stringValue.length), R.color.secondary_variant_color)

        binding.button.apply {
            setLabelResource(R.string.verify, true) { submitOtp(binding.otpView.getOTP()) }
            // Starts disabled. updateVerifyButtonState enables it once the code is complete, and a
            // tap submits whatever the code view holds.
            setButtonState(ButtonState.Disabled)
        }

        binding.infoText.setOnClickListener { onResendClicked(it) }
        binding.leftIcon.setOnClickListener { onBackClicked(it) }
        binding.subtitle.setOnClickListener { onContactClicked(it) }
        binding.otpView.setOtpListener(this)
    }

    private fun onBackClicked(view: View) {
        // The timer's callbacks use binding and requireContext, so it is stopped before leaving
        // the screen.
        countDownTimer?.cancel()
        activity?.onBackPressed()
    }

    private fun onResendClicked(view: View) {
        // Only sends the request. The countdown restarts when getResultLiveData reports success.
        sendVerifyEmailToken()
        onNoOp()
    }

    override fun onViewBound() {
        // On Success the next step depends on login state. On Error the button is enabled again
        // and the exception is shown. On Loading the button shows its loading state.
        verifyEmailViewModel.getStatusLiveData().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // A signed-out user continues with the token from the response. A signed-in user
                // waits for the current user instead.
                if (!preferenceStorage.isLoggedIn()) {
                    handleVerifySuccess(result)
                } else {
                    observeUserSession()
                }
            } else if (result is Result.Error) {
                binding.button.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.button.setButtonState(ButtonState.Loading)
            }
        }

        // On resend success the countdown restarts, so the resend text is locked again until it
        // expires.
        verifyEmailViewModel.getResultLiveData().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                Toast.makeText(
                    context,
                    R.string.toast_resend_otp_sent_successfully,
                    Toast.LENGTH_LONG
                ).show()
                binding.button.setButtonState(ButtonState.Enabled)
                startCountdown()
            } else if (result is Result.Error) {
                binding.button.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.button.setButtonState(ButtonState.Loading)
            }
        }

        // Starts the first countdown when the view is bound, so resend stays unclickable until
        // that countdown finishes.
        startCountdown()
    }

    private fun observeUserSession() {
        val data = verifyEmailViewModel.currentUserLiveData

        data.observe(viewLifecycleOwner) {
            // Acts once the signed-in user has arrived.
            if (it != null) {
                handleUserResponse(it)
            }
        }
    }

    private fun handleUserResponse(resource: User) {
        // Nothing happens if the fragment has no activity or the activity has no intent.
        activity?.intent?.let { intent ->
            val dynamicLink = intent.getParcelableExtra<DLObject>("dynamic_link_object")
            // Passes the stored auto-enroll class ids through appendClassId, together with the
            // dynamic link and this user's id, and saves the result.
            preferenceStorage.setAutoEnrollClassIds(preferenceStorage.getAutoEnrollClassIds().appendClassId(dynamicLink, resource.id))
            launchHomeScreen(resource, dynamicLink)
        }
    }

    private fun handleVerifySuccess(result: Result.Success<*>) {
        // asJsonObject throws if data is not a JSON object. If the object has no data field,
        // signupToken is null and the user stays on this screen.
        val jObject = (result.data as JsonElement).asJsonObject
        val signupToken = jObject?.get("data")?.asString
        signupToken?.let {
            val directions = VerifyEmailOtpFragmentDirections.actionToChooseProfile(it, null, navArgs.dlObject)

            findNavController().navigate(directions)
        }
    }

    private fun launchHomeScreen(resource: User, dynamicLink: DLObject?) {
        val user = resource
        if (user != null) {
            analyticsUtils.identifyUser(user)
        }
        // The home screen is opened by whichever subscriber handles LaunchHomeScreenEvent. The
        // Bundle posted here is empty.
        EventBus.getDefault().post(LaunchHomeScreenEvent(Bundle()))
    }

    private fun sendVerifyEmailToken() {
        verifyEmailViewModel.sendVerifyEmailToken(SendVerifyEmailTokenRequest(getEmailFromArgs(), true, navArgs.flow))
    }

    private fun startCountdown() {
        countDownTimer?.cancel()
        // Ticks once per second. For example, with a 30000 ms timeout, a tick at 29400 ms left
        // shows 29, because millisUntilFinished / 1000 truncates.
        countDownTimer = object : CountDownTimer(verifyEmailViewModel.getResendTimeoutMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick keeps resend unclickable and colors the first 14 characters of the
                // countdown text with black_200.
                binding.infoText.isClickable = false
                val text: String = String.format(resources.getString(R.string.resend_codein), millisUntilFinished / 1000)

                binding.infoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.infoText.applyHighlightSpan(text, text.substring(0, 14), R.color.black_200)
            }

            override fun onFinish() {
                // On expiry resend becomes clickable again, and the not-received message is
                // highlighted from index 26 to its end, so that message must have at least 26
                // characters.
                binding.infoText.isClickable = true
                binding.infoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
                val spannedResendTitle = resources.getString(R.string.lbl_otp_not_received)
                binding.infoText.applyHighlightSpan(spannedResendTitle, spannedResendTitle.substring(26, spannedResendTitle.length), R.color.secondary_variant_color)
                countDownTimer = null
            }
        }
        countDownTimer?.start()
    }

    // Sets the text and colors the first occurrence of subText in it.
    private fun TextView.applyHighlightSpan(
        textToHighLight: String,
        subText: String,
        toHighLightColor: Int,
    ) {
        // BufferType.SPANNABLE makes text return a Spannable, which the cast on the next line
        // relies on.
        setText(textToHighLight, TextView.BufferType.SPANNABLE)
        val spannable: Spannable = text as Spannable
        // Every caller passes a substring of the same text, so a match is always found, and only
        // its first occurrence gets colored.
        val startingIndex = textToHighLight.indexOf(subText, 0, ignoreCase = false)
        val highLightColor = ContextCompat.getColor(requireContext(), toHighLightColor)
        spannable.setSpan(ForegroundColorSpan(highLightColor), startingIndex, startingIndex + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun submitOtp(otpCode: String?) {
        verifyEmailViewModel.verifyOtp(getEmailFromArgs(), otpCode.toString())
    }

    override fun updateVerifyButtonState() {
        val otp = binding.otpView.getOTP()
        // Only exactly four characters enable Verify. A three-character code such as "123", or a
        // null code, leaves it disabled.
        if (otp != null && otp.length == 4) binding.button.setButtonState(ButtonState.Enabled) else binding.button.setButtonState(
            ButtonState.Disabled
        )
    }

    private fun onContactClicked(view: View) {
        showContactDialog()
    }

    private fun showContactDialog() {
        activity?.let {
            val contactDialogFragment = ContactDialogFragment()
            // Confirm opens a WhatsApp chat with the help message, and cancel opens an email to
            // support. Each choice is then reported to analytics.
            contactDialogFragment.setListener(object : ContactDialogFragment.ContactDialogListener {
                override fun onConfirm() {
                    // Skipped when the fragment is no longer attached to a context.
                    context?.let {
                        ContactIntents.openWhatsAppWithMessage(it, signUpViewModel.getWhatsappNumber(), getString(R.string.message_otp_whatsapp_help))
                        analyticsUtils.trackWhatsappContactClick(VerifyOtpFragment::class.java.simpleName, getString(R.string.message_otp_whatsapp_help), signUpViewModel.getWhatsappNumber())
                    }
                }

                override fun onCancel() {
                    context?.let {
                        ContactIntents.sendEmail(it, signUpViewModel.getSupportEmail(), getString(R.string.subject_sign_up_help), "")
                        analyticsUtils.trackEmailContactClick(VerifyOtpFragment::class.java.simpleName, getString(R.string.subject_sign_up_help), signUpViewModel.getSupportEmail())
                    }
                }
            })
            contactDialogFragment.show(it.supportFragmentManager, "dialog")
            analyticsUtils.trackOtpHelpDialogShown()
        }
    }

    private fun onNoOp() {
    }

    override fun onOtpComplete(otp: String) {
        // A complete code is submitted right away, without waiting for a tap on Verify.
        submitOtp(otp)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any countdown still running when the fragment is destroyed.
        countDownTimer?.cancel()
    }
}
