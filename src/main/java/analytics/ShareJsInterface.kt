/*
 * Exposed to page JavaScript: postMessage passes any message containing "share_text:" to
 * ContactIntents.shareText with every occurrence of that marker removed, and drops it when context
 * is null.
 */
package analytics

import android.content.Context
import android.webkit.JavascriptInterface

class ShareJsInterface(private val context: Context?) {

    @JavascriptInterface
    fun postMessage(message: String) {
        if (message.contains("share_text:")) {
            if (context != null) {
                ContactIntents.shareText(context, message.replace("share_text:", ""))
            }
        }
    }
}
