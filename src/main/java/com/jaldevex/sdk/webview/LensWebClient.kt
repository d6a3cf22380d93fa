package com.jaldevex.sdk.webview

import android.webkit.JavascriptInterface

/** The JS interface of the lens web page: each message the page posts goes to the listener. */
class LensWebClient(private val listener: LensWebEventListener) {

    interface LensWebEventListener {
        fun onMessageReceived(message: String)

        fun onUrlChanged(url: String)
    }

    @JavascriptInterface
    fun postMessage(message: String) {
        listener.onMessageReceived(message)
    }
}
