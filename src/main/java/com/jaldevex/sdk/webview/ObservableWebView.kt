/*
 * onScrollChanged passes the new and old offsets to the registered callback after the WebView's
 * own handling. A second callback replaces the first, and null stops the reports.
 */
package com.jaldevex.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView that reports its scrolling to one callback. */
class ObservableWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface OnScrollChangedCallback {
        fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int)
    }

    private var onScrollChangedCallback: OnScrollChangedCallback? = null

    fun setOnScrollChangedCallback(callback: OnScrollChangedCallback?) {
        onScrollChangedCallback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedCallback?.onScrollChanged(l, t, oldl, oldt)
    }
}
