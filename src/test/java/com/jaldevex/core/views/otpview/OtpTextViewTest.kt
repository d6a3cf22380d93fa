/*
 * Checks that OtpTextView tells its OtpListener about every change of the entered code, and tells
 * it once the code is complete.
 */
package com.jaldevex.core.views.otpview

import android.app.Application
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.jaldevex.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import otp.OtpListener

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpTextViewTest {

    /** The OTP screens verify the code the listener receives once all four digits are in. */
    @Test
    fun codeReachesTheListenerOnceComplete() {
        // The view is built in a context themed with AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = OtpTextView(context, null)
        val heard = mutableListOf<String>()
        view.setOtpListener(object : OtpListener {
            override fun updateVerifyButtonState() {
                // Records the code as it stands at each update, so the log shows what the view
                // held at that moment.
                heard += "typed ${view.getOTP()}"
            }

            override fun onOtpComplete(otp: String) {
                heard += "complete $otp"
            }
        })

        view.setOTPTextEmpty("12")
        // Six digits are given, but only four are kept: the log gains "typed 1234" and then
        // "complete 1234".
        view.setOTPTextEmpty("123456")

        // Also checks the order: the update comes before the completion.
        assertEquals(listOf("typed 12", "typed 1234", "complete 1234"), heard)
        assertEquals("1234", view.getOTP())
    }
}
