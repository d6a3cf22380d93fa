package sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast on the code screen: hands on the message and the code found
 * in it, or reports that no message arrived in time.
 */
class SmsReceiver : BroadcastReceiver() {

    interface Listener {
        fun onSmsReceived(message: String)
        fun fillOtp(code: String)
        fun onSmsTimeout()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                listener?.onSmsReceived(message)
                Regex("\\b\\d{4}\\b").find(message)?.let { listener?.fillOtp(it.value) }
            }
            CommonStatusCodes.TIMEOUT -> listener?.onSmsTimeout()
        }
    }
}
