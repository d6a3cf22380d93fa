/*
 * Hosts a web-based premium page in a WebView and passes its outcome back to the host activity.
 * Once the layout is ready, the WebView is configured with a JavaScript bridge. It then loads a
 * handover URL built from the environment, the stored token and the role. Messages posted by the
 * page can mark it dirty, start a payment through the activity-scoped view model, or close the
 * screen. Back presses first walk WebView history, then ask for confirmation if the page is dirty,
 * and finally finish the activity with an OK result. The back callback is added in onStart and
 * removed in onStop.
 */
package com.jaldevex.core.ui.wisepremium

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast
import analytics.PremiumUrls
import analytics.UrlRouterWebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.databinding.WisePremiumFragmentBinding
import com.jaldevex.core.R
import com.jaldevex.core.views.AdvancedWebView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import logging.Logger2
import viewmodel.PremiumViewModel

class WisePremiumFragment :
    Hilt_WisePremiumFragment<WisePremiumFragmentBinding>(),
    AdvancedWebView.AdvancedWebViewListener
{

    private lateinit var binding: WisePremiumFragmentBinding

    private val viewModel: PremiumViewModel by activityViewModels()

    // Set to true by the page's "page_dirty" bridge message. When it is true and no history is
    // left, back shows a discard dialog instead of finishing.
    private var pageDirty = false

    // Enabled from creation and forwards every dispatched back press to onBackPressed while it is
    // registered.
    private val backPressedCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.wise_premium_fragment

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: WisePremiumFragmentBinding,
    ) {
        this.binding = binding
    }

    override fun onViewBound() {
        // no-op
    }

    // Setup runs before loading so the listener, header, bridge and client are in place for the
    // first request.
    override fun onLayoutReady() {
        setupWebView()
        loadUrl()
    }

    // Forwards the result to the WebView, such as a chooser result for an image upload. Failures
    // are logged and reported only when analytics has been initialized.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        try {
            binding.webView.onActivityResult(requestCode, resultCode, intent)
        } catch (e: Exception) {
            Logger2.error(e, "Exception in choosing image!")
            if (isAnalyticsUtilsInitialized()) {
                analyticsUtils.recordNonFatal(e)
            }
        }
    }

    private fun setupWebView() {
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)
        binding.webView.addHttpHeader("X-Requested-With", "com.jaldevex.android")
        // The page reaches this bridge from JavaScript as WebView.postMessage(message).
        binding.webView.addJavascriptInterface(WebMessageBridge(this), "WebView")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = UrlRouterWebViewClient(requireContext())
    }

    private fun loadUrl() {
        // The handover URL combines the environment base, the fixed slug "WISE_PREMIUM" and the
        // stored token and role.
        val url = PremiumUrls.buildHandoverUrl(
            baseUrl = appConfig.getEnvironment(),
            slug = "WISE_PREMIUM",
            authToken = preferenceStorage.getToken(),
            currentRole = preferenceStorage.getRole(),
        )
        binding.webView.loadUrl(
            url = url,
            preventCaching = false,
        )
    }

    // Decision order is: go back in WebView history if possible, otherwise confirm when the page
    // is dirty, otherwise finish.
    fun onBackPressed() {
        Logger2.d("onBackPressed! can go back ${binding.webView.canGoBack()}")
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        if (pageDirty) {
            showDiscardDialog()
        } else {
            finishWithResult()
        }
    }

    private fun showDiscardDialog() {
        // If the fragment is already detached, activity is null and no dialog is shown.
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.are_you_sure_discard_test)
                .setMessage(R.string.discard_test_confirmation)
                .setNegativeButton(R.string.cancel, this::onDiscardCancelled)
                .setPositiveButton(R.string.yes) { di, which -> onDiscardConfirmed(di, which) }
                .show()
        }
    }

    private fun onDiscardCancelled(di: DialogInterface, which: Int) {
        // Nothing required
    }

    private fun onDiscardConfirmed(di: DialogInterface, which: Int) {
        finishWithResult()
    }

    fun finishFromWeb() {
        finishWithResult()
    }

    override fun onPageStarted(
        url: String?,
        favicon: Bitmap?,
    ) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    // Any load error hides the spinner and shows a generic toast. The error code and URL are not
    // used.
    override fun onPageError(
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        binding.progressBar.visibility = View.GONE
        context?.let {
            Toast.makeText(
                it,
                R.string.toast_unknown_error,
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    override fun onExternalPageRequest(url: String?) {
        // no-op
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?,
    ) {
        // no-op
    }

    // Every exit path uses this method: back with a clean page, a confirmed discard, CLOSE_WEBVIEW
    // and a payment parse error. Each one returns RESULT_OK with should_refresh set to true.
    private fun finishWithResult() {
        val intent = Intent().apply {
            putExtra("should_refresh", true)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun startPayment(orderId: String) {
        viewModel.processOrder(orderId)
    }

    class WebMessageBridge(private val fragment: WisePremiumFragment) {
        @JavascriptInterface
        fun postMessage(message: String) {
            // Payment and dirty messages match by prefix. CLOSE_WEBVIEW is checked separately and
            // must match exactly. Any other message is ignored.
            when {
                message.startsWith("start_payment:") -> fragment.handlePaymentMessage(message)
                message.startsWith("page_dirty") -> fragment.pageDirty = true
            }
            if (message == "CLOSE_WEBVIEW") {
                fragment.finishFromWeb()
            }
        }
    }

    // Expected format: "<key>:<orderId>|<key>:<verifyFlow>"
    private fun handlePaymentMessage(message: String?) {
        // For example, "start_payment:ORD1|flow:WISE_PREMIUM" splits on "|" into two parts, which
        // gives orderId "ORD1" and verifyFlow "WISE_PREMIUM". Only the text between the first and
        // second colon of each part is kept. A missing "|" or ":" throws an index error, which the
        // catch block handles.
        if (message != null) {
            try {
                val orderIdObj = message.split("|")
                val orderSplit = orderIdObj[0].split(":")
                val orderId = orderSplit[1]
                val verifyFlow = orderIdObj[1].split(":")[1]
                // A flow other than WISE_PREMIUM is dropped without any feedback. The payment call
                // is posted to the UI thread because bridge calls do not arrive on it.
                if (verifyFlow == "WISE_PREMIUM") {
                    activity?.runOnUiThread {
                        startPayment(orderId)
                    }
                }
            } catch (e: Exception) {
                Logger2.error(e, "Exception while parsing message")
                analyticsUtils.recordNonFatal(e)
                // A malformed payment message shows an error toast and then closes the screen on
                // the UI thread.
                activity?.runOnUiThread {
                    Toast.makeText(
                        context,
                        R.string.toast_unknown_error,
                        Toast.LENGTH_LONG,
                    ).show()
                    finishWithResult()
                }
            }
        }
    }

    override fun onStart() {
        // The callback is added with the fragment as its lifecycle owner, so it is added again on
        // each start and removed in onStop.
        super.onStart()
        // Register the callback dynamically
        activity?.onBackPressedDispatcher?.addCallback(
            this, // The fragment is the LifecycleOwner
            backPressedCallback,
        )
    }

    override fun onStop() {
        // Remove the callback when the fragment is no longer active
        backPressedCallback.remove()
        super.onStop()
    }

    companion object {
        /**
         * Creates the fragment with no arguments. Everything it loads comes from the app config
         * and preference storage.
         */
        fun createInstance(): WisePremiumFragment = WisePremiumFragment()
    }
}
