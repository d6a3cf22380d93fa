/*
 * Shows a URL in a web view. newInstance packs the title and url into the arguments, onCreate
 * copies them into fields, and onLayoutReady sets the toolbar title and loads the page from those
 * fields.
 */
package com.jaldevex.core.ui.staticpage

import android.os.Bundle

class StaticPageFragment : Hilt_StaticPageFragment() {

    private var url: String? = null
    private var title: String? = null

    private fun loadUrl() {
        // A null url leaves the web view without a page.
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onLayoutReady() {
        title?.let { setToolbarTitleText(it) }

        setupWebView(null)
        loadUrl()
    }

    companion object Factory {
        fun newInstance(title: String?, url: String?): StaticPageFragment {
            val fragment = StaticPageFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // The keys must match the ones newInstance writes; with no arguments both fields stay
        // null.
        arguments?.let {
            title = it.getString("title")
            url = it.getString("url")
        }
    }
}
