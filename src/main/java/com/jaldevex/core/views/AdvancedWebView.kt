package com.jaldevex.core.views

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.content.Context
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view of the web screens: sends the added HTTP headers with every page it loads, tells
 * its [Listener] about page starts, ends, errors and downloads, and lets a page pick a file through
 * the activity (the result comes back through [handleActivityResult]). A client set with
 * setWebViewClient still decides where links go.
 */
class AdvancedWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?)
        fun onExternalPageRequest(url: String?)
    }

    interface AdvancedWebViewListener : Listener

    private var activity: Activity? = null
    private var listener: Listener? = null
    private var customClient: WebViewClient? = null
    private val httpHeaders = mutableMapOf<String, String>()
    private var uploadableFileTypes = "*/*"
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    init {
        super.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
                customClient?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished(url)
                customClient?.onPageFinished(view, url)
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                listener?.onPageError(errorCode, description, failingUrl)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                customClient?.shouldOverrideUrlLoading(view, request) ?: false
        })
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                val host = activity ?: return false
                fileCallback?.onReceiveValue(null)
                fileCallback = callback
                val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(uploadableFileTypes)
                host.startActivityForResult(Intent.createChooser(pick, null), REQUEST_CODE_FILE_PICKER)
                return true
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(url, android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType, contentLength, contentDisposition, userAgent)
        }
    }

    fun setListener(activity: Activity, listener: Listener) {
        this.activity = activity
        this.listener = listener
    }

    override fun setWebViewClient(client: WebViewClient) {
        customClient = client
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode = if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    fun addHttpHeader(name: String, value: String) {
        httpHeaders[name] = value
    }

    fun setUploadableFileTypes(mimeType: String) {
        uploadableFileTypes = mimeType
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url, httpHeaders)
    }

    /** With [preventCaching], the page is fetched from the network, not from the cache. */
    fun loadUrl(url: String, preventCaching: Boolean) {
        settings.cacheMode = if (preventCaching) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_DEFAULT
        loadUrl(url)
    }

    /** Hands the file the user picked (none when cancelled) to the page that asked for it. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_PICKER) return
        val uri = if (resultCode == Activity.RESULT_OK) intent?.data else null
        fileCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        fileCallback = null
    }

    companion object {
        const val REQUEST_CODE_FILE_PICKER = 51426
    }
}
