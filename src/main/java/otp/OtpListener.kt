package otp

/** Told by OtpTextView as the code is typed: after every change, and once all digits are in. */
interface OtpListener {
    fun updateVerifyButtonState()
    fun onOtpComplete(otp: String)
}
