/*
 * Runs poster creation inside a web page: it builds a redirect URL carrying the user's token and
 * details, loads it in an AdvancedWebView, and hears from the page through a JavaScript bridge
 * named WebView. Page messages set the toolbar title, mark the page as edited, or record the
 * created image link and banner id. A close message or final back press finishes the activity with
 * those values as its result. initWebView sets up the web view before loading the URL, so the
 * bridge and settings exist before the page runs.
 */
package com.jaldevex.core.ui.createPoster

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.OnBackPressedCallback
import app.databinding.ProgressWebViewBinding
import analytics.TestScheduling
import analytics.UrlRouterWebViewClient
import com.jaldevex.core.R
import com.jaldevex.core.views.AdvancedWebView
import com.jaldevex.core.views.AdvancedWebView.AdvancedWebViewListener
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import logging.Logger2
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class CreatePosterFragment : Hilt_CreatePosterFragment<ProgressWebViewBinding>(), AdvancedWebViewListener {

    /**
     * Set once the page reports an edit and never cleared here; it decides whether leaving asks
     * for confirmation.
     */
    private var pageDirty = false
    /**
     * Sent to the page as classId; comes from setPosterId or from the id argument in onCreate.
     */
    private var posterId: String? = null
    /**
     * Together with bannerId, filled from an image_link message and returned in the result; both
     * stay null if the page never sends one.
     */
    private var imageLink: String? = null
    private lateinit var binding: ProgressWebViewBinding
    private var bannerId: String? = null

    override fun getLayoutId() = R.layout.create_poster_fragment

    /**
     * Registered in onStart and removed in onStop, so this back handling only applies while the
     * fragment is started.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@CreatePosterFragment.onBackPressed()
        }
    }

    override fun setBinding(savedInstanceState: Bundle?, binding: ProgressWebViewBinding) {
        this.binding = binding
    }

    override fun initWebView() {
        setupWebView()
        loadUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without arguments, an id already given through setPosterId is kept.
        arguments?.let {
            posterId = it.getString("id")
        }
    }

    override fun onStart() {
        super.onStart()
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    override fun onStop() {
        backCallback.remove()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A failure while handing the chosen file to the page is logged and, when analytics is on,
        // reported instead of crashing.
        try {
            binding.webView.handleActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            Logger2.error(e, "Exception in choosing image!")
            if (hasAnalytics) {
                analyticsUtils.recordNonFatal(e)
            }
        }

    }

    /**
     * Web history is walked back first; once it is empty, edited pages ask for confirmation and
     * unedited ones finish at once.
     */
    fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            if (pageDirty) {
                showDiscardDialog()
            } else {
                finishWithResult()
            }
        }
    }

    // Receives messages posted by the poster page's JavaScript
    class JsBridge(private val fragment: CreatePosterFragment) {


        /**
         * Called from page scripts on a WebView background thread. The contains checks run in
         * order and only the first match acts, while the CLOSE_WEBVIEW check is a separate exact
         * match that runs regardless.
         */
        @JavascriptInterface
        fun postMessage(msg: String) {
            if (msg.contains("header:")) {
                fragment.showHeaderTitle(msg)
            } else if (msg.contains("page_dirty")) {
                fragment.pageDirty = true
            } else if (msg.contains("image_link:")) {
                fragment.handleImageLink(msg)
            }

            if ("CLOSE_WEBVIEW" == msg) {
                fragment.onCloseRequested()
            }
        }

    }

    fun onCloseRequested() {
        finishWithResult()
    }

    /**
     * should_refresh is always true; entity and id carry whatever the page last reported, possibly
     * null.
     */
    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("should_refresh", true)
            putExtra("entity", imageLink)
            putExtra("id", bannerId)
        })
        activity?.finish()
    }

    /**
     * Expects "image_link:<link>|banner_id:<id>", so "image_link:a.png|banner_id:7" gives
     * imageLink "a.png" and bannerId "7". Without a pipe only the link is set and bannerId keeps
     * its earlier value. The created-poster event is tracked on every such message.
     */
    fun handleImageLink(msg: String) {
        val tmp = msg.split("|")
        if (tmp.isNotEmpty()) {
            imageLink = tmp[0].replace("image_link:", "")
            if (tmp.size > 1) {
                bannerId = tmp[1].replace("banner_id:", "")
            }
            analyticsUtils.trackCreatedPoster()

        }
    }

    /**
     * Bridge calls arrive off the main thread, so the title update is posted to the UI thread;
     * "header:Sale" shows "Sale".
     */
    fun showHeaderTitle(msg: String) {
        activity?.runOnUiThread {
            this.setToolbarTitleText(msg.replace("header:", ""))
        }
    }

    fun setPosterId(posterId: String?) {
        this.posterId = posterId
    }

    private fun setupWebView() {
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)
        binding.webView.addHttpHeader("X-Requested-With", "com.jaldevex.android")
        // The bridge becomes a global named WebView in the page's scripts.
        binding.webView.addJavascriptInterface(JsBridge(this), "WebView")

        with(binding.webView.settings) {
            // Must be on for page scripts to run and reach the bridge.
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess= true
            allowFileAccess = true
        }
        // Limits the upload picker to images; the picked result returns through onActivityResult.
        binding.webView.setUploadableFileTypes("image/*")
        binding.webView.webViewClient = UrlRouterWebViewClient(requireContext())

    }

    override fun onExternalPageRequest(url: String?) {
        Logger.debug("onExternalPageRequest $url")
    }

    /**
     * The progress bar is shown when a page starts and hidden on finish or on error.
     */
    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        Logger.error("onPageError $errorCode $description $failingUrl")
        binding.progressBar.visibility = View.GONE
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
        Logger.debug("onDownloadRequested $url")
    }


    private fun showDiscardDialog() {
        activity?.let {
            // Confirming finishes with whatever link is stored, and cancelling only closes the
            // dialog.
            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.are_you_sure_discard_test)
                .setTitle(R.string.discard_test_confirmation)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                      finishWithResult()
                }
                .show()
        }
    }

    private fun loadUrl() {

        // The user's name and phone are null when no user is stored, and posterId may be null when
        // no id was given.
        val url = TestScheduling.buildRedirectUrl(appConfig.getBaseUrl(),
                "CREATE_POSTER", preferenceStorage.token,
                "teacher",
                classId = posterId,
                userName = preferenceStorage.user?.name,
                userPhone = preferenceStorage.user?.phoneNumber)

        Logger.debug("Create poster url loading")
        binding.webView.loadUrl(url, false)
        analyticsUtils.trackPosterCreating()
    }

    /**
     * Creates a fragment without arguments, so the poster id has to come through setPosterId.
     */
    companion object FACTORY {
        fun newInstance(): CreatePosterFragment {
            return CreatePosterFragment()
        }
    }
}
