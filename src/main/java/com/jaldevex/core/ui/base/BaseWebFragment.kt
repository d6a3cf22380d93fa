/*
 * Base for fragments that show a page in an AdvancedWebView. BaseFragment inflates
 * web_view_fragment and passes the binding to onBindingReady, which stores it. Subclasses then
 * call setupWebView to add the request header, JavaScript, zoom settings and the URL-routing
 * client. The listener callbacks show and hide the progress bar, and while the fragment is
 * started, Back steps through the web history before finishing the activity.
 */
package com.jaldevex.core.ui.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import com.jaldevex.core.R
import com.jaldevex.core.views.AdvancedWebView
import app.databinding.WebViewBinding
import analytics.UrlRouterWebViewClient

abstract class BaseWebFragment : BaseFragment<WebViewBinding>(), AdvancedWebView.Listener {

    /**
     * Assigned in onBindingReady during onCreateView; any use before that throws.
     */
    lateinit var binding: WebViewBinding

    /**
     * Enabled from construction, so it takes every back press while it is registered.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Needs the binding to be set already; the interface is exposed to page scripts under the name
     * "WebView" only when it is non-null.
     */
    fun setupWebView(jsInterface: Any?) {
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)

        // identify as wise app
        binding.webView.addHttpHeader("X-Requested-With", "com.jaldevex.android")
        if (jsInterface != null) {
            binding.webView.addJavascriptInterface(jsInterface, "WebView")
        }
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setDomStorageEnabled(true)

        // enable zooming web page
        binding.webView.getSettings().setBuiltInZoomControls(true)

        // hide zooming controls
        binding.webView.getSettings().setDisplayZoomControls(false)
        binding.webView.setWebViewClient(UrlRouterWebViewClient(requireContext()))
    }

    override fun onExternalPageRequest(url: String?) {}

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.setVisibility(View.VISIBLE)
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.setVisibility(View.GONE)
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
    }

    /**
     * Hides the progress bar on failure too, so the spinner does not stay after an error.
     */
    override fun onPageError(errorCode: Int, message: String?, failingUrl: String?) {
        binding.progressBar.setVisibility(View.GONE)
    }

    protected override fun onBindingReady(savedInstanceState: Bundle?, binding: WebViewBinding) {
        this.binding = binding
    }

    /**
     * On the first page canGoBack is false, so Back closes the whole activity instead of only this
     * fragment.
     */
    fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Added with this fragment as lifecycle owner and removed in onStop, so back presses are
        // intercepted only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    override fun onStop() {
        backCallback.remove()
        super.onStop()
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.web_view_fragment
    }
}
