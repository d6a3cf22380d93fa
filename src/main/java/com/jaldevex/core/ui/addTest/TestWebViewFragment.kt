/*
 * Hosts a web page for creating or viewing a test paper in a WebView and links that page to native
 * screens. The class id, test id, paper and mode come from fragment arguments or initTestData.
 * loadUrl then either asks AddTestViewModel for the paper or builds the redirect URL and loads it;
 * the observed result fills paper and mode and calls loadUrl again. The page sends JsBridge
 * messages that mark the page dirty, request a review, retitle the toolbar, start a download or
 * show a subscribe sheet. Back presses and the close message end in finishWithResult, which hands
 * RESULT_OK with a refresh flag to the activity.
 */
package com.jaldevex.core.ui.addTest

import com.jaldevex.core.data.remote.responseData
import com.google.android.play.core.review.ReviewManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TestPaper
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet
import com.jaldevex.core.views.AdvancedWebView
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.DateFormats
import analytics.DateFormats.Companion.parseIsoLocalDate
import analytics.TestScheduling
import analytics.UrlRouterWebViewClient
import app.databinding.WebViewBindingBase
import app.sync.BackgroundWorkScheduler
import viewmodel.AddTestViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives page events from AdvancedWebView as its listener, which setupWebView registers before
 * the first load.
 */
@AndroidEntryPoint
class TestWebViewFragment : Hilt_TestWebViewFragment<WebViewBindingBase>(),
    AdvancedWebView.AdvancedWebViewListener {

    private lateinit var binding: WebViewBindingBase
    private var classId: String? = null
    private var testId: String? = null
    private val testViewModel: AddTestViewModel by viewModels()
    private val exportViewModel: BackgroundWorkScheduler by viewModels()
    private var paper: TestPaper? = null
    private var mode: String? = null
    @Inject
    lateinit var reviewManager: ReviewManager
    /**
     * Set true only by JsBridge on a "page_dirty" message; once set, a back press with no web
     * history opens the discard dialog instead of leaving.
     */
    private var pageDirty = false
    /**
     * Once requestReview has run, the next back press finishes at once, even if the WebView still
     * has history.
     */
    private var reviewStarted = false

    override fun getLayoutId(): Int = R.layout.add_test_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, viewBinding: WebViewBindingBase) {
        binding = viewBinding
    }

    override fun onViewBound() {
        // A Success with a non-null paper stores it before calling loadUrl, so loadUrl takes the
        // URL branch instead of fetching again; a null paper loads nothing.
        testViewModel.testPaperResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val data = (result.responseData as BaseResponse<*>).data as TestPaper?
                    if (data != null) {
                        paper = data
                        // The mode is recomputed from the fetched paper and the stored role,
                        // replacing any mode passed to initTestData.
                        mode = TestScheduling.resolveAction(data, preferenceStorage.role)
                        loadUrl()
                    }
                }
                is Result.Error -> toast(result.exception)
                Result.Loading -> Unit
            }
        }
    }

    override fun onLayoutReady() {
        // The listener, header, bridge and settings must be in place before loadUrl triggers the
        // first page.
        setupWebView()
        loadUrl()
    }

    /**
     * Only affects the first page if called before onLayoutReady; if onCreate runs later with
     * arguments, its classId and testId replace the values set here.
     */
    fun initTestData(classId: String?, paper: TestPaper?, mode: String?, testId: String?) {
        this.classId = classId
        this.paper = paper
        this.mode = mode
        this.testId = testId
    }

    private fun setupWebView() {
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)
        binding.webView.addHttpHeader("X-Requested-With", "com.example.android")
        // The page reaches JsBridge.postMessage through the global name "WebView".
        binding.webView.addJavascriptInterface(JsBridge(this), "WebView")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.setUploadableFileTypes(testViewModel.uploadableMimeTypes)
        binding.webView.webViewClient = UrlRouterWebViewClient(requireContext())
    }

    private fun loadUrl() {
        // For example, paper null and mode null fetches the paper first, while paper null and mode
        // "CREATE_TEST" builds a URL whose paper id is null.
        if (paper == null && mode != "CREATE_TEST") {
            testViewModel.fetchTestPaper(testId, classId)
        } else {
            val url = TestScheduling.buildRedirectUrl(
                appConfig.baseUrl, mode,
                preferenceStorage.token, preferenceStorage.role,
                classId, paper?.id?.id); binding.webView.loadUrl(url, false)
        }
    }

    override fun onExternalPageRequest(url: String?) {
        Timber.d("onExternalPageRequest $url")
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        Timber.d("onDownloadRequested $url")
    }

    /**
     * The toast appears only while the fragment still has a context, so a late error after detach
     * is just logged.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        Timber.w("onPageError $errorCode $description $failingUrl")
        binding.progressBar.visibility = View.GONE
        val context = getContext()
        if (context != null) {
            Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
        }
    }

    fun closeWebView() {
        finishWithResult()
    }

    /**
     * Called from the bridge thread, so the work is posted to the UI thread; with no activity
     * nothing is downloaded.
     */
    fun openExternalLink(url: String) {
        // Run on UI thread
        activity?.runOnUiThread {
            val name = paper?.name
            val date = paper?.startTime?.let { it.parseIsoLocalDate() }
            // The file name combines the paper name and its parsed start date, and ".xlsx" is
            // appended to it.
            val fileName = DateFormats.buildDatedName(name, date)
            // Start download
            exportViewModel.downloadFile(url, "$fileName.xlsx")
        }
    }

    fun showHeaderTitle(groupMessage: String) {
        // Run on UI thread
        activity?.runOnUiThread {
            // Every "header:" occurrence is removed, so "header:Quiz 1" becomes the title "Quiz
            // 1".
            val title = groupMessage.replace("header:", "")
            setToolbarTitleText(title)
        }
    }

    fun requestReview() {
        // The flag is set before the activity check, so the next back press finishes even when no
        // review could be shown; both listener callbacks do nothing.
        reviewStarted = true
        activity?.let {
            ContactIntents.requestInAppReview(it, it, reviewManager, object : ContactIntents.ReviewListener {
                override fun onReviewFailed() {}
                override fun onReviewDone() {}
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Errors while passing a picker result to the WebView are logged and sent to analytics
        // only if analytics is initialized.
        try {
            binding.webView.handleActivityResult(requestCode, resultCode, intent)
        } catch (e: Exception) {
            Timber.e(e, "Exception in choosing image!")
            if (isAnalyticsUtilsInitialized()) {
                analyticsUtils.recordNonFatal(e)
            }
        }
    }

    fun onBackPressed() {
        // Order decides the outcome: with reviewStarted true and history present the screen
        // finishes, while a dirty page with history goes back first.
        when {
            reviewStarted -> finishWithResult()
            binding.webView.canGoBack() -> { binding.webView.goBack() }
            pageDirty -> {
                confirmDiscard()
            }
            else -> {
                finishWithResult()
            }
        }
    }

    /**
     * Created enabled, so while registered it consumes every back press and routes it to
     * onBackPressed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            classId = it.getString("class_id")
            testId = it.getString("test_id")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered with this fragment as lifecycle owner in onStart and removed in onStop, so it
        // only handles back presses while the fragment is started.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(this, backCallback)
    }

    override fun onStop() {
        backCallback.remove()
        super.onStop()
    }

    fun showSubscribeSheet() {
        // The bottom sheet is shown on the UI thread because the bridge calls this method off it;
        // its dismiss callback does nothing.
        activity?.runOnUiThread {
            AmountFormatter.showLockedSheet(
                activity,
                classId,
                object : ClassroomLockedSubscribeBottomSheet.DismissListener {
                    override fun onDismissed() {}
                }
            )
        }
    }

    private fun finishWithResult() {
        // The result is set before finish so the calling activity receives should_refresh, and
        // then a refresh event is sent.
        val returnIntent = Intent()
        returnIntent.putExtra("should_refresh", true)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
        sendRefreshTimelineEvent()
    }

    private fun confirmDiscard() {
        activity?.let {
            // Cancel only closes the dialog and keeps the page; Yes finishes with the refresh
            // result.
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.are_you_sure_discard_test)
                .setMessage(R.string.discard_test_confirmation)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                    finishWithResult()
                }
                .show()
        }
    }

    /**
     * Messages are matched by prefix in the order shown, so only the first matching branch runs
     * for a message.
     */
    class JsBridge(private val fragment: TestWebViewFragment) {
        @JavascriptInterface
        fun postMessage(message: String) {
            Timber.i("WebView message $message")
            // Messages are received on non-UI thread.
            when {
                message.startsWith("header:") -> {
                    // UI changes should be run on UI thread
                    fragment.showHeaderTitle(message)
                }
                // "back:close" does not close the screen; it only requests a review, and the next
                // back press then finishes through reviewStarted.
                message.startsWith("back:close") -> {
                    fragment.requestReview()
                }
                message.startsWith("page_dirty") -> {
                    fragment.pageDirty = true
                }
                message.startsWith("external_link:") -> {
                    // Every "external_link:" occurrence is stripped, and what remains is used as
                    // the download URL.
                    val url = message.replace("external_link:", "")
                    fragment.openExternalLink(url)
                }
                message.startsWith("SUBSCRIBE_ERROR") -> {
                    fragment.showSubscribeSheet()
                }
            }

            // Checked apart from the prefix branches and by exact match, so "CLOSE_WEBVIEW"
            // finishes the screen and a longer message starting with it does not.
            if (message == "CLOSE_WEBVIEW") {
                fragment.closeWebView()
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so classId and testId come only from initTestData for instances made
         * here.
         */
        fun newInstance(): TestWebViewFragment = TestWebViewFragment()
    }
}
