package com.jaldevex.sdk.webview

import analytics.ContactIntents
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class IntentWebViewClient(
    private val context: Context,
    private val listener: PageLoadListener
) : WebViewClient() {

    interface PageLoadListener { fun onPageFinished2(view: WebView?, url: String?) }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        if (!url.startsWith("http:") && !url.startsWith("https:")) { handleSpecialUrl(url); return true }
        // A link to another site opens in the browser, so the page's JavaScript bridge stays with its own host
        if (request.isForMainFrame && !request.isRedirect && request.url.host != Uri.parse(view?.url ?: url).host) { ContactIntents.openLink(context, url); return true }
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        listener.onPageFinished2(view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url.toString()
        // Only a request that a tap started opens another app
        if (request?.hasGesture() == true && !url.startsWith("http:") && !url.startsWith("https:")) handleSpecialUrl(url)
        return super.shouldInterceptRequest(view, request)
    }

    // Hands phone, mail and WhatsApp links to external apps
    private fun handleSpecialUrl(url: String) {
        try {
        when { url.startsWith("tel:") -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
               url.startsWith("mailto:") -> context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
               url.startsWith("whatsapp:") -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        } catch (e: ActivityNotFoundException) {
            // No app installed to handle this link
        }
    }
}
