/*
 * Links a phone number to the user's account with a one-time code. The screen shows where the code
 * was sent and counts down before a resend is allowed. It also listens for the code through the
 * SMS Retriever and submits it as a new phone identity. onBindingReady stores the binding,
 * onViewBound registers observers and starts the retriever and countdown, and onLayoutReady wires
 * the controls. A successful submit triggers loadProfile, and only a successful profile reload
 * calls finishLinking. A successful resend restarts both timer and retriever. smsReceiverHost and
 * resendTimer carry state that back press and onDestroy clean up.
 */
package com.jaldevex.core.ui.profile

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import android.widget.Toast
import analytics.ContactIntents
import app.databinding.FragmentVerifiyOtpLinkingBinding
import otp.OtpListener
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddNewIdentityPayload
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.verifyotp.VerifyOtpFragment
import com.jaldevex.core.ui.views.ContactDialogFragment
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import verification.MobileNumberFragmentArgs
import verification.VerifyTokenViewModel
import help.HelpViewModel
import sms.SmsReceiver

@AndroidEntryPoint
class VerifiyOtpLinkingFragment : Hilt_VerifiyOtpLinkingFragment<FragmentVerifiyOtpLinkingBinding>(), OtpListener {

    /**
     * Supplies countyCode and mobileNumber, from which every phone string, request and analytics
     * call here is built.
     */
    private val linkingViewModel: MobileNumberFragmentArgs by navArgs()
    /**
     * Assigned in onBindingReady; every later use relies on that having run first, otherwise
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVerifiyOtpLinkingBinding

    private val otpViewModel: VerifyTokenViewModel by viewModels()

    private val identityViewModel: HelpViewModel by viewModels()

    private val linkingFlowViewModel: ProfileViewModel by viewModels()

    /**
     * One receiver instance is reused across retriever restarts, so its listener is replaced and
     * any earlier registration dropped before each new one.
     */
    private val smsReceiver: SmsReceiver by lazy { SmsReceiver() }

    /**
     * Non-null only while smsReceiver is registered. It records the registering context so
     * unregisterSmsReceiver unregisters there and does nothing when nothing is registered.
     */
    private var smsReceiverHost: Context? = null

    /**
     * Kept so back press and onDestroy can cancel the countdown; onFinish sets it back to null.
     */
    private var resendTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.fragment_verifiy_otp_linking


    override fun onBindingReady(savedInstanceState: Bundle?, viewDataBinding: FragmentVerifiyOtpLinkingBinding) {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        requireActivity().window.statusBarColor =
            resources.getColor(R.color.white)
        binding = viewDataBinding
        binding.toolbar.showBackButton(findNavController())

    }

    override fun onViewBound() {
        // Result of addNewIdentity. Success does not end the flow yet: it calls loadProfile, and
        // the profileLiveData observer finishes. The ACCOUNT_ALREADY_EXISTS flag opens a dialog
        // instead of a toast.
        linkingFlowViewModel.identityLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    linkingFlowViewModel.loadProfile()
                }
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    if (result.exception?.errorFlag == "ACCOUNT_ALREADY_EXISTS") {
                        showNumberExistsDialog()
                    } else {
                        toast(result.exception)
                    }
                }
                is Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }

            }
        }

        // Result of a resend request. Success restarts the countdown and the retriever, since the
        // new code arrives in a new SMS.
        otpViewModel.verifyTokenResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    Toast.makeText(context, R.string.toast_resend_otp_sent_successfully, Toast.LENGTH_LONG).show()
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    startResendTimer()
                    startSmsRetriever()
                }
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        // Only a successful profile reload leaves this screen; an error just re-enables the button
        // so the user can try again.
        linkingFlowViewModel.profileLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    Toast.makeText(context, getString(R.string.phone_added_success), Toast.LENGTH_SHORT).show()
                    finishLinking()
                }
                is Result.Loading -> binding.submitButton.setButtonState(ButtonState.Loading)
                is Result.Error -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                }
            }

        }

        // Listening and the countdown start as soon as observers are set, without waiting for a
        // resend.
        startSmsRetriever()
        startResendTimer()
    }

    override fun onLayoutReady() {
        analyticsUtils.trackOtpFocused()
        // The whole formatted sentence is shown and everything from index 11 to its end is
        // coloured; substring throws if the formatted text is shorter than 11 characters.
        setColoredText(
            binding.timerText,
            String.format(getString(R.string.enter_otp_sent_to), linkingViewModel.countyCode, linkingViewModel.mobileNumber),
            String.format(getString(R.string.enter_otp_sent_to), linkingViewModel.countyCode, linkingViewModel.mobileNumber)
                .substring(11, String.format(getString(R.string.enter_otp_sent_to), linkingViewModel.countyCode, linkingViewModel.mobileNumber).length),
            R.color.secondary_variant_color
        )
        binding.submitButton.setLabelResource(R.string.verify, true) {
            submitOtpCode(binding.otpView.getOTP())
        }

        // Starts disabled; updateVerifyButtonState enables it once the OTP view holds exactly four
        // characters.
        binding.submitButton.setButtonState(ButtonState.Disabled)

        binding.otpView.setOtpListener(this)
        // Resend tap. onTick keeps the view unclickable during the countdown, so taps only take
        // effect after onFinish.
        binding.messageText.setOnClickListener {
            resendVerifyToken()
            afterResendRequest()
        }

        binding.backIcon.apply {
            setOnClickListener {
                // Cancelling before leaving stops onTick from calling requireContext once the
                // fragment is gone, which would throw.
                resendTimer?.cancel()
                activity?.onBackPressed()
            }
        }

        binding.titleText.setOnClickListener {
            showContactDialog()
        }
    }

    /**
     * The OTP view reports a full code here, so it is submitted without a Verify tap.
     */
    override fun onOtpComplete(otp: String) {
        submitOtpCode(otp)
    }

    override fun updateVerifyButtonState() {
        // Verification is only possible once all four digits are entered
        with (binding.otpView.getOTP()) {
            // A null OTP makes the comparison false, which keeps the button disabled.
            if (this?.length == 4) {
                binding.submitButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.submitButton.setButtonState(ButtonState.Disabled)
            }
        }
    }

    /**
     * Plain concatenation: countyCode "+1" and mobileNumber "5550100" give "+15550100".
     */
    private fun getPhoneNumber(): String = linkingViewModel.countyCode + linkingViewModel.mobileNumber

    private fun resendVerifyToken() {

        // The outcome arrives in the verifyTokenResult observer.
        otpViewModel.sendVerifyToken(SendVerifyTokenRequest(getPhoneNumber(), true, "linking"))
    }

    private fun submitOtpCode(otp: String?) {
        val phoneNumber = getPhoneNumber()
        val otp = binding.otpView.getOTP()
        // Builds a PHONE_NUMBER identity from the full number and the code in the OTP view. The
        // result comes back through identityLiveData.
        val payload = AddNewIdentityPayload("PHONE_NUMBER", phoneNumber, null, otp)
        linkingFlowViewModel.addNewIdentity(payload)
    }


    private fun setColoredText(
        textView: TextView,
        text: String,
        coloredText: String,
        colorId: Int
    ) {
        // The SPANNABLE buffer type makes textView.text a Spannable, which the cast on the next
        // line requires.
        textView.setText(text, TextView.BufferType.SPANNABLE)
        val spannable = textView.text as Spannable
        // Takes the first occurrence. For text "abcdef" and coloredText "def", start is 3 and the
        // span covers 3 to 6. If coloredText is absent, start is -1 and setSpan throws.
        val start = text.indexOf(coloredText)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    colorId
                )
            ), start, start + coloredText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun showContactDialog() {

        // No dialog is shown while the fragment has no activity.
        activity?.let { activity ->
            val contactDialog = ContactDialogFragment()
            contactDialog.setListener(object : ContactDialogFragment.ContactDialogListener {
                // Cancel opens WhatsApp with the help message and confirm opens an email. Both log
                // the contact under VerifyOtpFragment's class name.
                override fun onCancel() {
                    context?.let { context ->
                        ContactIntents.openWhatsAppWithMessage(
                            context,
                            identityViewModel.getWhatsappNumber(),
                            getString(R.string.message_otp_whatsapp_help)
                        )

                        analyticsUtils.trackWhatsappContactClick(
                            VerifyOtpFragment::class.java.simpleName,
                            getString(R.string.message_otp_whatsapp_help),
                            identityViewModel.getWhatsappNumber()
                        )
                    }
                }

                override fun onConfirm() {
                    context?.let { context ->
                        ContactIntents.sendEmail(
                            context,
                            identityViewModel.getSupportEmail(),
                            getString(R.string.subject_sign_up_help),
                            ""
                        )
                        analyticsUtils.trackEmailContactClick(
                            VerifyOtpFragment::class.java.simpleName,
                            getString(R.string.subject_sign_up_help),
                            identityViewModel.getSupportEmail()
                        )
                    }
                }
            })
            contactDialog.show(activity.supportFragmentManager, "dialog")
            analyticsUtils.trackOtpHelpDialogShown()
        }
    }

    private fun afterResendRequest() {
    }

    private fun showNumberExistsDialog() {
        val phone = getPhoneNumber()

        val message = getString(R.string.dialog_use_diff_phone)

        // Fills the dialog_use_diff_phone format with the full number as the first argument and
        // the fixed text as the second.
        val finalMsg = String.format(message, phone, "Sample Studio")

        // The dismiss listener runs however the dialog closes, not only on Close.
        activity?.let { activity ->
            MaterialAlertDialogBuilder(activity)
                .setTitle(getString(R.string.number_already_exist))
                .setMessage(finalMsg)
                .setPositiveButton(resources.getString(R.string.close), null)
                .setOnDismissListener {
                    // Close dismisses the dialog, and every way out of the dialog ends the flow
                    // here, once.
                    finishLinking()
                }
                .show()
        }
    }

    private fun startSmsRetriever() {

        activity?.let { hostActivity ->

            val client: SmsRetrieverClient = SmsRetriever.getClient(hostActivity)
            // Asynchronous; the receiver is registered only in the success listener, after the
            // retriever has started.
            val task: Task<Void> = client.startSmsRetriever()

            task.addOnSuccessListener {

                smsReceiver.setListener(object : SmsReceiver.Listener {
                    override fun onSmsReceived(errorMessage: String) {
                        analyticsUtils.trackAutoOtpMessage(
                            linkingViewModel.countyCode,
                            linkingViewModel.mobileNumber,
                            errorMessage
                        )
                    }

                    // Puts the code taken from the SMS into the OTP view.
                    override fun fillOtp(otp: String) {
                        binding.otpView.setOTPTextEmpty(otp)
                    }

                    override fun onSmsTimeout() {
                        analyticsUtils.trackAutoOtpError(
                            linkingViewModel.countyCode,
                            linkingViewModel.mobileNumber,
                            "SMS timeout error!"
                        )
                    }
                })

                // Drops any earlier registration so smsReceiverHost always refers to a single
                // current one, which matters when a resend starts the retriever again.
                unregisterSmsReceiver()

                // From API 33 (TIRAMISU), runtime-registered receivers must state their export
                // flag. Exported lets Play services deliver the broadcast, while SEND_PERMISSION
                // limits which senders can reach it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity?.registerReceiver(
                        smsReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        SmsRetriever.SEND_PERMISSION,
                        null,
                        Context.RECEIVER_EXPORTED
                    )

                } else {
                    activity?.registerReceiver(
                        smsReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        SmsRetriever.SEND_PERMISSION,
                        null
                    )
                }
                // Set only after registering, so a later unregister targets the same activity.
                smsReceiverHost = activity
            }

            // Failure is only logged; the user can still type the code by hand.
            task.addOnFailureListener {
                analyticsUtils.trackOtpNotSent(
                    linkingViewModel.countyCode,
                    linkingViewModel.mobileNumber,
                    "Failed to initialize sms receiver " + it.message
                )
            }
        }
    }

    private fun unregisterSmsReceiver() {
        smsReceiverHost?.unregisterReceiver(smsReceiver)
        smsReceiverHost = null
    }

    private fun startResendTimer() {
        // The duration in milliseconds comes from getResendTimeout, with one tick per second.
        // Integer division truncates, so 29,999 ms remaining shows as 29.
        resendTimer = object : CountDownTimer(otpViewModel.getResendTimeout(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Reapplied on each tick so resend stays disabled for the whole countdown.
                binding.messageText.isClickable = false
                val timer =
                    String.format(
                        resources.getString(R.string.resend_codein),
                        millisUntilFinished / 1000L
                    )
                binding.messageText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                // The first 14 characters of the formatted countdown text are coloured; shorter
                // text would make substring throw.
                setColoredText(
                    binding.messageText,
                    timer,
                    timer.substring(0, 14),
                    R.color.black_200
                )
            }

            override fun onFinish() {
                binding.messageText.isClickable = true
                binding.messageText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary
                    )
                )

                // Everything from index 26 of this string to its end gets the accent colour.
                val text = resources.getString(R.string.lbl_otp_not_received)

                setColoredText(
                    binding.messageText,
                    text,
                    text.substring(26, text.length),
                    R.color.secondary_variant_color
                )

                // Cleared so later cancel calls find no finished timer.
                resendTimer = null
            }
        }
        resendTimer!!.start()
    }

    private fun finishLinking() {
        // The route depends on the current graph: the student profile graph gets is_from_profile
        // set to true, and any other graph goes to the profile fragment.
        if (findNavController().graph.id == R.id.student_profile_graph) {

            val bundle = Bundle()
            bundle.putBoolean("is_from_profile", true)
            findNavController().navigate(R.id.action_verifiyOtpLinkingFragment2_to_student_profileFragment, bundle)
        } else {
            findNavController().navigate(R.id.action_verifiyOtpLinkingFragment2_to_profileFragment)
        }
    }

    /**
     * Stops the countdown and releases the SMS receiver when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancel()
        unregisterSmsReceiver()
    }
}
