/*
 * Sets up web views for the SDK and parses the string messages a page sends back. configureWebView
 * turns on JavaScript and storage, installs IntentWebViewClient for link handling and page-load
 * reports, and registers the given object as the page's bridge.
 */
package com.jaldevex.sdk.webview

import android.content.Context
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

abstract class WebViewUtils {

    companion object {

        class MyWebChromeClient(val webView: WebView) : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Every console message from the page is logged at error level, whatever its own
                // level.
                Log.e("WiseSDK", "on console message ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // Extracts the "action" and "data" values from a web message
        fun parseMessage(msg: String): Map<String, String?> {
            // For "event:open|data:x:y", splitting on colons gives "open|data" as the second part,
            // so action is "open"; the text after "|" splits once into "data" and "x:y", so data
            // is "x:y". Without a "|", data stays null.
            val msgParam = msg.split(":")
            val webMsg = msg.split("|", limit = 2)
            val webMsgParam = webMsg.getOrNull(1)?.split(":", limit = 2)
            var webData: String? = null
            var param: String? = null
            if (webMsgParam != null) {
                webData = webMsgParam[1]
            }
            if (msgParam.size > 1) {
                val msgIdentifier = msgParam[1]
                param = if (msgIdentifier.contains("|data")) msgIdentifier.replace("|data", "") else msgIdentifier
            }
            return mapOf("action" to param, "data" to webData)
        }

        fun configureWebView(
            context: Context?,
            webView: WebView,
            jsInterface: Any?,
            listener: IntentWebViewClient.PageLoadListener
        ) {
            val settings: WebSettings = webView.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.userAgentString = "Mozilla/5.0 (Linux; Android 8.0; Pixel 2 Build/OPD3.170816.012) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/93.0.4577.82 Mobile Safari/537.36"
            // Without a context the web view keeps its current client, so no link handling or
            // page-finished calls are set up.
            if (context != null) webView.webViewClient = IntentWebViewClient(context, listener)
            // The bridge object is exposed to page scripts under the name WebView.
            jsInterface?.let { webView.addJavascriptInterface(it, "WebView") }
            webView.webChromeClient = MyWebChromeClient(webView)
        }
    }
}
