package web.bridge

import analytics.ContactIntents
import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.jaldevex.core.data.entities.ExternalUrl
import logging.Logger2

/**
 * Bridge that interact with the JS function.
 */
open class JsBridge(private val context: Context, private val listener: MessageListener) {

    /**
     * Expects "copyToClipboard|data:{json}". Only the second '|' segment is read, with "data:"
     * removed, and parsed as ExternalUrl. Any parse or copy failure is swallowed.
     */
    private fun copyToClipboard(message: String) {
        try {

            val array = message.split("|")

            // Without a '|' there is no payload, so nothing happens.
            if (array.isEmpty() || array.size <= 1)
                return
            val jsonExternalUrl = array[1].removePrefix("data:")
            val externalUrl = Gson().fromJson(jsonExternalUrl, ExternalUrl::class.java) as ExternalUrl
            ContactIntents.copyToClipboard(context, externalUrl.url)

        } catch (e: Exception) {
            // Malformed messages are ignored.
        }
    }

    /**
     * Same format and failure handling as copyToClipboard, but the URL is opened instead of
     * copied.
     */
    private fun openInBrowser(message: String) {
        try {

            val array = message.split("|")
            if (array.isEmpty() || array.size <= 1)
                return
            val jsonExternalUrl = array[1].removePrefix("data:")
            val externalUrl = Gson().fromJson(jsonExternalUrl, ExternalUrl::class.java) as ExternalUrl
            ContactIntents.openLink(context, externalUrl.url)

        } catch (e: Exception) {
            // Malformed messages are ignored.
        }
    }

    /**
     * This is the main communication between the webview and the native app
     *
     * All messages are sent here, then parse to determine what function will execute
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // The WebView calls this on a background thread, so every listener callback below runs off
        // the main thread.
        Logger2.d("Post Message: " + message)
        // The first matching prefix wins. "copyToClipboard" and "openInBrowser" have no separator,
        // so any longer word starting with them also matches.
        when {
            message.startsWith("header:") -> listener.onHeader(message)
            message.startsWith("page_dirty") -> listener.onPageDirty()
            message.startsWith("image_link:") -> {
                var imageLink: String? = null
                var bannerId: String? = null
                val array = message.split("|")
                if(!array.isEmpty()) {
                    imageLink = array[0].replace("image_link:", "")
                    // The banner id is optional. Without a '|' it stays null and only the image
                    // link is passed.
                    if (array.size > 1) {
                        bannerId = array[1].replace("banner_id:", "")
                    }
                }

                listener.onImageLink(bannerId, imageLink)
            }
            message.startsWith("CLOSE_WEBVIEW") -> {
                listener.onCloseWebview()
            }
            message.startsWith("external_link:") -> {
                listener.onExternalLink(message.replace("external_link:", ""))
            }
            message.startsWith("copyToClipboard") -> {
                copyToClipboard(message)
            }
            message.startsWith("openInBrowser") -> {
                openInBrowser(message)
            }
            else -> {
                // Anything with no known prefix is passed on whole.
                listener.onUnknownMessage(message)
            }
        }
    }

    interface MessageListener {
        fun onCloseWebview()
        /**
         * Receives any message that matches no known prefix
         */
        fun onUnknownMessage(message: String)

        /**
         * Receives the link of an external_link: message
         */
        fun onExternalLink(message: String)

        /**
         * Receives the image link and the optional banner id of an image_link: message
         */
        fun onImageLink(bannerId: String?, link: String?)

        /**
         * Called on a page_dirty message
         */
        fun onPageDirty()

        /**
         * Receives the whole header: message
         */
        fun onHeader(title: String)
    }
}
