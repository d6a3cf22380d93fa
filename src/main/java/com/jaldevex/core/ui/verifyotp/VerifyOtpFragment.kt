/*
 * Drives OTP verification for a phone number built from the navigation args' country code and
 * mobile number. After the view is bound, it starts the SMS Retriever so an incoming message can
 * fill the input, and starts a countdown that keeps the resend link disabled until it ends. A
 * complete code or the verify button calls viewModel.verifyOtp. Its countryCodeResult sends a
 * signed-out user to profile choice with a returned token, and a signed-in user home once userData
 * arrives. A resend goes through verifyTokenResult, which restarts the countdown and the
 * retriever. The timer and the receiver registration flag are shared state, released in onDestroy
 * and onDestroyView.
 */
package com.jaldevex.core.ui.verifyotp

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.JsonElement
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.views.ContactDialogFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.ToolbarFormBinding
import app.ui.appendClassId
import otp.OtpListener

import analytics.ContactIntents

import verification.MobileNumberFragmentArgs
import verification.VerifyTokenViewModel

import help.HelpViewModel

import sms.SmsReceiver

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment<ToolbarFormBinding>(), OtpListener {
    /**
     * Set in onBindingReady; every later method reads it, so none of them may run before that
     * callback.
     */
    private lateinit var binding: ToolbarFormBinding
    /**
     * Holds the running resend countdown, or null when none is running; it is replaced on each
     * restart and cleared in onFinish.
     */
    private var timer: CountDownTimer? = null
    /**
     * Tracks whether smsReceiver is registered with the activity, so registration happens once and
     * unregistration only when needed.
     */
    private var smsReceiverRegistered = false
    private val args: MobileNumberFragmentArgs by navArgs()
    private val viewModel: VerifyTokenViewModel by viewModels()
    private val supportViewModel: HelpViewModel by viewModels()

    /**
     * Created on first use and reused, so the same instance is registered, given listeners and
     * later unregistered.
     */
    private val smsReceiver: SmsReceiver by lazy {
        SmsReceiver()
    }

    /**
     * The request marks the user as a guest and sends args.contactEmail. The key itself is built
     * from args.countyCode and the phone number.
     */
    private fun sendVerifyToken() {
        // The request carries userKey, a true flag and args.flow; its result comes back through
        // verifyTokenResult.
        viewModel.sendVerifyToken(SendVerifyTokenRequest(userKey, true, args.flow))
    }

    override fun getLayoutId() = R.layout.verify_otp_fragment

    override fun updateVerifyButtonState() {
        // A null OTP counts as empty, so the button is enabled only when exactly 4 characters are
        // entered; "123" stays Disabled and "1234" becomes Enabled.
        if ((binding.otpInput.getOTP() ?: "").length != 4) {
            binding.submitButton.setButtonState(ButtonState.Disabled)
        } else {
            binding.submitButton.setButtonState(ButtonState.Enabled)
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ToolbarFormBinding) {
        this.binding = binding
        binding.toolbar.showBackButton(findNavController())
    }

    private fun highlightText(
        view: TextView,
        text: String,
        highlightText: String,
        colorRes: Int
    ) {
        // The SPANNABLE buffer type makes view.text castable to Spannable, so a span can be added
        // in place.
        view.setText(text, TextView.BufferType.SPANNABLE)
        val span = view.text as Spannable
        // Takes the first occurrence, and every caller passes a substring of text, so the index is
        // never -1; text "Resend in 30s" with highlight "30s" gives start 10 and end 13.
        val startIndex =
            text.indexOf(highlightText) // find starting index of text to be highlighted
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorRes)),
            startIndex,
            startIndex + highlightText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun showHelpDialog() {
        activity?.let {
            // The dialog's cancel callback opens WhatsApp and its confirm callback opens email;
            // each one also records the contact click.
            val fragment = ContactDialogFragment()
            fragment.setListener(object : ContactDialogFragment.ContactDialogListener {
                override fun onCancel() {
                    // context?.let skips the action if the fragment has been detached by the time
                    // the user taps.
                    context?.let { ctx ->
                        ContactIntents.openWhatsAppWithMessage(
                            ctx,
                            supportViewModel.getWhatsappNumber(),
                            getString(R.string.message_otp_whatsapp_help)
                        )
                        analyticsUtils.trackWhatsappContactClick(
                            this@VerifyOtpFragment::class.java.simpleName,
                            getString(R.string.message_otp_whatsapp_help),
                            supportViewModel.getWhatsappNumber()
                        )
                    }
                }

                override fun onConfirm() {
                    context?.let { ctx ->
                        ContactIntents.sendEmail(
                            ctx,
                            supportViewModel.getSupportEmail(),
                            getString(R.string.subject_sign_up_help),
                            ""
                        )
                        analyticsUtils.trackEmailContactClick(
                            this@VerifyOtpFragment::class.java.simpleName,
                            getString(R.string.subject_sign_up_help),
                            supportViewModel.getSupportEmail()
                        )
                    }
                }
            })
            // Shown through the activity's fragment manager with the tag "dialog", and only while
            // an activity is attached.
            fragment.show(it.supportFragmentManager, "dialog")
            analyticsUtils.trackOtpHelpDialogShown()
        }
    }

    override fun onViewBound() {
        // countryCodeResult carries the outcome of verifyOtp.
        viewModel.countryCodeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    // A new number goes to the role choice with the temporary id. A signed-in
                    // user instead waits for the user resource and goes home from there.
                    if (!preferenceStorage.isLoggedIn()) {
                        handleVerifySuccess(result)
                    } else {
                        observeAuthState()
                    }
                }
                is Result.Error<*> -> {
                    // On error the button goes back to Enabled so the user can retry with the same
                    // code.
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
                else -> {}
            }
        }

        // verifyTokenResult carries the outcome of sendVerifyToken, which only the resend link
        // triggers here.
        viewModel.verifyTokenResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    Toast.makeText(
                        context,
                        R.string.toast_resend_otp_sent_successfully,
                        Toast.LENGTH_LONG
                    ).show()
                    // The button state is recomputed from the current input rather than just
                    // enabled, because the Loading state replaced it.
                    updateVerifyButtonState()
                    // Restarting both lets the resent code be read automatically and disables the
                    // resend link for a fresh interval.
                    startResendCountdown()
                    startSmsRetriever()
                }
                is Result.Error<*> -> {
                    updateVerifyButtonState()
                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
                else -> {}
            }
        }

        // Started at first bind so an SMS can be read from the start, and the first tick disables
        // the resend link right away.
        startSmsRetriever()
        startResendCountdown()
    }

    override fun onLayoutReady() {
        analyticsUtils.trackOtpFocused()
        // Fills the country code and mobile number into the subtitle string.
        val formattedText = String.format(
            getString(R.string.enter_otp_sent_to),
            args.countyCode, args.mobileNumber
        )
        // Colors everything from character index 11 to the end, so the formatted string must be at
        // least 11 characters long.
        highlightText(
            binding.subtitleText,
            formattedText,
            formattedText.substring(11, formattedText.length),
            R.color.secondary_variant_color
        )
        binding.submitButton.setLabelResource(R.string.verify, true) {
            verifyOtp(binding.otpInput.getOTP())
        }
        // Starts Disabled; updateVerifyButtonState enables it once 4 characters are present.
        binding.submitButton.setButtonState(ButtonState.Disabled)
        // The description text acts as the resend link, and the countdown toggles whether it is
        // clickable.
        binding.descriptionText.setOnClickListener(::onResendClick)
        binding.leftIcon.setOnClickListener(::onBackClick)
        binding.titleText.setOnClickListener(::onHelpClick)
        binding.otpInput.setOtpListener(this)
    }


    /**
     * Called by the OTP input when a code is finished, so verification starts without a button
     * tap.
     */
    override fun onOtpComplete(otp: String) {
        verifyOtp(otp)
    }

    private fun onResendClick(view: View) {
        sendVerifyToken()
        onVerificationDone()
    }

    private fun onBackClick(view: View) {
        // Cancels the countdown so its ticks stop touching the binding after the user leaves.
        timer?.cancel()
        activity?.onBackPressed()
    }

    private fun onHelpClick(view: View) {
        showHelpDialog()
    }

    private fun onVerificationDone() {
    }

    private fun verifyOtp(otp: String?) {
        // otp.toString() turns a null code into the string "null" rather than passing null.
        viewModel.verifyOtp(userKey, otp.toString())
    }

    /**
     * Concatenates without a separator, so countyCode "+91" and mobileNumber "9876543210" give
     * "+919876543210"; the same key is used to send and to verify the token.
     */
    private val userKey get() = (args.countyCode + args.mobileNumber)

    private fun handleAuthResult(resource: User) {
        // Runs only when an activity and its intent exist; otherwise nothing is stored and no
        // navigation happens.
        activity?.intent?.let { intent ->
            val dlObject = intent.getParcelableExtra<DLObject>(
                "dynamic_link_object"
            )
            // Appends the class id for the dynamic link object and the user id to the stored
            // auto-enroll list before going home.
            preferenceStorage.setAutoEnrollClassIds(
                preferenceStorage.getAutoEnrollClassIds().appendClassId(
                    dlObject,
                    resource.id
                )
            )
            navigateToHome(resource, dlObject)
        }
    }

    private fun navigateToHome(resource: User, dlObject: DLObject?) {
        // Logs the false flag and the user's profile here, against true and "Unknown" for a new
        // user in handleVerifySuccess.
        analyticsUtils.trackLoggedInAs(
            args.countyCode,
            args.mobileNumber,
            false,
            resource.profile,
            dlObject
        )
        resource.let {
            analyticsUtils.identifyUser(it)
        }

        // Home is launched by whatever subscribes to LaunchHomeScreenEvent; this fragment only
        // posts the event with an empty bundle.
        EventBus.getDefault().post(
            LaunchHomeScreenEvent(Bundle())
        )
    }

    private fun observeAuthState() {
        viewModel.userData.observe(viewLifecycleOwner) { resource ->
            // The signed-in user arrives once the server has answered; until then the observer
            // keeps waiting.
            if (resource != null) {
                handleAuthResult(resource)
            }
        }
    }

    private fun handleVerifySuccess(result: Result.Success<*>) {
        analyticsUtils.trackLoggedInAs(
            args.countyCode,
            args.mobileNumber,
            true,
            "Unknown",
            args.dlObject
        )
        // Expects a JSON object with a string "data" field; if that field is missing, the method
        // returns without navigating.
        val token = (result.data as JsonElement).asJsonObject?.get("data")?.asString ?: return
        // Passes the token, a null second argument and the dynamic link object on to the profile
        // choice screen.
        val action = VerifyOtpFragmentDirections.actionToChooseProfile(token, null, args.dlObject)
        findNavController().navigate(action)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here as well as on back, because the timer's callbacks use the binding and
        // resources.
        timer?.cancel()
    }

    override fun onDestroyView() {
        // Unregisters only when registered, since unregistering an unregistered receiver throws;
        // resetting the flag lets a recreated view register again.
        if (smsReceiverRegistered) {
            activity?.unregisterReceiver(smsReceiver)
            smsReceiverRegistered = false
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Build flavor check, only true on staging builds
        if ("prod".contains("staging")) {
            ViewUtils.showKeyboard(binding.otpInput)
        }
    }

    /**
     * Setting SMS Retriever
     */
    private fun startSmsRetriever() {
        // An attached activity is needed both for the retriever client and for registering the
        // receiver; without one, nothing starts.
        activity?.let {
            // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
            SmsRetriever.getClient(it).startSmsRetriever()
                .addOnSuccessListener {
                    val listener = object : SmsReceiver.Listener {
                        override fun onSmsReceived(message: String) {
                            analyticsUtils.trackAutoOtpMessage(
                                args.countyCode,
                                args.mobileNumber,
                                message
                            )
                        }

                        override fun fillOtp(code: String) {
                            binding.otpInput.setOTPTextEmpty(code)
                        }

                        override fun onSmsTimeout() {
                            analyticsUtils.trackAutoOtpError(
                                args.countyCode,
                                args.mobileNumber,
                                "SMS timeout error!"
                            )
                        }
                    }

                    // The listener is replaced on each successful start, so the receiver reports
                    // to this fragment's current binding.
                    smsReceiver.setListener(listener)

                    // Registers once per view lifetime, and not at all when the view is already
                    // gone by the time the task succeeds.
                    if (!smsReceiverRegistered && view != null) {
                        // From Android 13 a runtime receiver must declare whether it is exported;
                        // SEND_PERMISSION limits senders to holders of that permission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            activity?.registerReceiver(
                                smsReceiver, IntentFilter(
                                    SmsRetriever.SMS_RETRIEVED_ACTION
                                ),
                                SmsRetriever.SEND_PERMISSION,
                                null,
                                Context.RECEIVER_EXPORTED
                            )
                        } else {
                            activity?.registerReceiver(
                                smsReceiver, IntentFilter(
                                    SmsRetriever.SMS_RETRIEVED_ACTION
                                ),
                                SmsRetriever.SEND_PERMISSION,
                                null
                            )
                        }
                        // Stays false if the activity has detached, so onDestroyView does not try
                        // to unregister.
                        smsReceiverRegistered = activity != null
                    }

                }.addOnFailureListener {
                    // A failed start is only logged; the user can still type the code by hand.
                    onSmsRetrieverFailure(it)
                }
        }
    }

    private fun onSmsRetrieverFailure(it: Exception) {
        analyticsUtils.trackOtpNotSent(
            args.countyCode,
            args.mobileNumber,
            "Failed to initialize sms receiver ${it.message}"
        )
    }

    private fun startResendCountdown() {
        timer?.cancel()
        // Counts down viewModel.getResendTimeout() milliseconds and ticks once per second.
        timer = object : CountDownTimer(viewModel.getResendTimeout(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.descriptionText.isClickable = false
                val timeRemaining =
                    String.format(resources.getString(R.string.resend_codein), (millisUntilFinished / 1000))
                binding.descriptionText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                // Colors the first 14 characters of the countdown text with black_200.
                highlightText(
                    binding.descriptionText,
                    timeRemaining,
                    timeRemaining.substring(0, 14),
                    R.color.black_200
                )
            }

            override fun onFinish() {
                // When the countdown ends, the link becomes clickable again and shows the
                // not-received text, highlighted from index 26 to the end.
                binding.descriptionText.isClickable = true
                binding.descriptionText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )
                val textToHighlight = resources.getString(R.string.lbl_otp_not_received)
                highlightText(
                    binding.descriptionText,
                    textToHighlight,
                    textToHighlight.substring(26, textToHighlight.length),
                    R.color.secondary_variant_color
                )
                // Cleared so that onDestroy and onBackClick have nothing left to cancel.
                timer = null
            }

        }
        // Started only after assignment, so a later restart can cancel this same instance.
        timer?.start()
    }
}
