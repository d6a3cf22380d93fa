/*
 * Hosts a web page inside a Material bottom sheet dialog and lets callers show, hide, expand and
 * script it. Construction inflates the layout, puts this view into the dialog, and wires the web
 * view to an IntentWebViewClient that reports page loads back through onPageFinished2. loadUrl
 * clears the finished flag and may swap the completion listener, and onPageFinished2 sets the flag
 * and notifies that listener. A callback on the sheet's behavior stops drags and closes the dialog
 * when the sheet is hidden.
 */
package com.jaldevex.sdk.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.sdk.R

class BottomSheetWebView(context: Context, private val listener: LensWebClient) :
    FrameLayout(context), IntentWebViewClient.PageLoadListener {

    private lateinit var webView: ObservableWebView
    private val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context)
    private var scrollY = 0
    /**
     * Reset to false by each loadUrl and set to true by onPageFinished2.
     */
    private var pageFinished = false
    /**
     * Kept across loads: a loadUrl call without a listener leaves the previous one in place.
     */
    private var pageFinishedListener: PageFinishedListener? = null


    /**
     * The order matters. setupViews assigns the lateinit webView and makes this view the dialog
     * content, which gives it the parent that attachBottomSheetCallback reads, and
     * setupScrollListener needs webView.
     */
    init {
        setupViews(context)
        attachBottomSheetCallback()
        setupScrollListener()
    }

    private fun setupViews(context: Context) {
        val view: View = inflate(context, R.layout.bottom_sheet_webview, this)
        webView = view.requireViewById(R.id.webView)
        val close = view.requireViewById<ImageView>(R.id.close)
        close.setOnClickListener { closeSheet() }
        bottomSheetDialog.setContentView(this)
        // The listener becomes the page's JavaScript interface, while this view receives the
        // page-finished calls.
        WebViewUtils.configureWebView(context, webView, listener, this)
        val bottomSheet = bottomSheetDialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
    }

    private fun attachBottomSheetCallback() {
        // If there is no View parent yet, no drag or hide handling is installed.
        val parentView = parent as? View
        if (parentView != null) {
            val behavior = BottomSheetBehavior.from(parentView)
            behavior.addBottomSheetCallback(BottomSheetCallback(behavior, this))
        }
    }

    private class BottomSheetCallback(
        private val behavior: BottomSheetBehavior<*>,
        private val sheet: BottomSheetWebView
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragging snaps the sheet back to expanded; hiding it closes the dialog
            if (newState == BottomSheetBehavior.STATE_DRAGGING) behavior.state = BottomSheetBehavior.STATE_EXPANDED
            if (newState == BottomSheetBehavior.STATE_HIDDEN) sheet.closeSheet()
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun setupScrollListener() {
        webView.setOnScrollChangedCallback(object : ObservableWebView.OnScrollChangedCallback {
            override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) { scrollY = y }
        })
    }

    fun expandSheet() {
        val window = bottomSheetDialog.window
        // Letting the web view wrap its content makes the expanded sheet as tall as the page,
        // unlike expandFullScreen.
        val layoutParams = webView.layoutParams
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            webView.layoutParams = layoutParams
        }
        val bottomSheet = window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun expandFullScreen() {
        // The web view is sized to the full display height in pixels, so on a display 2400 pixels
        // tall it becomes 2400 px tall.
        val screenHeight = resources.displayMetrics.heightPixels
        val layoutParams = webView.layoutParams
        if (layoutParams != null) {
            layoutParams.height = screenHeight
            webView.layoutParams = layoutParams
        }
        val window = bottomSheetDialog.window
        val bottomSheet = window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * hide keeps the dialog instance, so showSheet can show it again later.
     */
    fun closeSheet() { bottomSheetDialog.hide() }

    fun loadUrl(url: String, pageListener: PageFinishedListener? = null) {
        if (pageListener != null) pageFinishedListener = pageListener
        pageFinished = false
        webView.loadUrl(url)
    }

    fun isSheetShowing(): Boolean = bottomSheetDialog.isShowing

    fun getWebViewUrl(): String? = webView.url

    fun isPageFinished(): Boolean = pageFinished

    /** Runs a script in the page, such as a call of its publishEvent. */
    fun evaluate(script: String) {
        webView.evaluateJavascript(script, null)
    }

    override fun onPageFinished2(p0: WebView?, url: String?) {
        pageFinished = true
        // Runs for every finished page, including later navigations inside the sheet.
        pageFinishedListener?.onPageFinished()
    }

    fun showSheet() {
        // Any exception from show is caught and dropped, so the caller is not told when the sheet
        // fails to appear.
        try {
            bottomSheetDialog.show()
        } catch (e: Exception) {}
    }

    interface PageFinishedListener { fun onPageFinished() }
}
