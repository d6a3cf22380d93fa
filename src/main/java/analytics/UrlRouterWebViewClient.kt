package analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlRouterWebViewClient(private val context: Context): WebViewClient() {
    /**
     * Schemes other than these three are ignored.
     */
    private fun routeExternalUrl(url: String) {
        when {
            url.startsWith("tel:") -> {
                Intent(Intent.ACTION_DIAL, Uri.parse(url)).run {
                    context.startActivity(this)
                }
            }
            url.startsWith("mailto:") -> {
                Intent(Intent.ACTION_SENDTO, Uri.parse(url)).run {
                    context.startActivity(this)
                }
            }
            url.startsWith("whatsapp:") -> {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).run {
                    context.startActivity(this)
                }
            }
        }

    }
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A null request yields "null" and has no gesture, so it is not routed.
        val requestUrl = request?.url.toString()
        // Runs for every resource on a background thread; only a request that a tap started is routed, and
        // the request still proceeds to super.
        if (request?.hasGesture() == true && !requestUrl.startsWith("http:") && !requestUrl.startsWith("https:")) {
            routeExternalUrl(requestUrl)
        }

        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            routeExternalUrl(url)
            // true keeps the WebView from loading the non-http URL itself.
            return true
        }
        // http and https pages load in the WebView.
        return false
    }
}
