/*
 * Shows the referral dashboard inside an AdvancedWebView. Once the layout is ready, the web view
 * is configured and then loaded with a handover address carrying the stored token and role, and
 * page callbacks toggle the progress bar. While the fragment is started, back presses step through
 * web history before finishing the host activity.
 */
package com.jaldevex.core.ui.referral

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebViewBinding
import analytics.ShareJsInterface
import analytics.UrlRouterWebViewClient
import com.jaldevex.core.R
import com.jaldevex.core.views.AdvancedWebView
import logging.Logger2

@AndroidEntryPoint
class ReferralFragment: Hilt_ReferralFragment<WebViewBinding>(), AdvancedWebView.Listener {
    /**
     * Enabled from creation, but it only gets back presses between onStart, where it is
     * registered, and onStop, where it is removed.
     */
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    private lateinit var binding: WebViewBinding

    override fun onBindingReady(savedInstanceState: Bundle?, binding: WebViewBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int {
        return R.layout.web_view_fragment
    }

    companion object {
        fun newInstance() = ReferralFragment()
    }

    override fun onLayoutReady() {
        // Setup must come first so the listener, header, JavaScript bridge and client apply to the
        // first page load.
        setupWebView()
        loadUrl()
    }

    private fun setupWebView() {
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)
        binding.webView.addHttpHeader("X-Requested-With", "com.jaldevex.android")
        binding.webView.addJavascriptInterface(ShareJsInterface(context), "WebView")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = UrlRouterWebViewClient(requireContext())
    }

    /**
     * Goes back in the web view's history while any remains; once none does, it finishes the host
     * activity.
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
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    private fun loadUrl() {
        val baseUrl = appConfig.displayConfig?.webappUrl
        // Removes every occurrence of "Bearer " from the stored token, so "Bearer abc" becomes
        // "abc".
        val token = preferenceStorage.getToken().replace("Bearer ", "")
        val role = preferenceStorage.role
        // The base URL is joined with no separator, so it needs its own trailing slash for
        // handover to form a path segment.
        val urlString = "${baseUrl}handover?token=${token}&current_role=${role}&redirection_url=/teacher/referral_dashboard"
        // Logs the same address with the token masked.
        Logger2.log("${baseUrl}handover?token=<redacted>&current_role=${role}&redirection_url=/teacher/referral_dashboard")
        binding.webView.loadUrl(urlString)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Errors also hide the progress bar.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.progressBar.visibility = View.GONE
    }

    override fun onExternalPageRequest(url: String?) {

    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {

    }
}
