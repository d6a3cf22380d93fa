package utils

import android.content.Context
import android.widget.Toast

/** Messages shown to the user outside a fragment's own helpers. */
object MessageUtils {

    /** A long toast with the server's error message; nothing when there is no message. */
    @JvmStatic
    fun showErrorMessage(context: Context, message: String?) {
        if (!message.isNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
