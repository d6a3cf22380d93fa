/*
 * Shows a certificate's public page in a web view. onCreate reads the Certificate passed under the
 * "entity" key of the arguments. onLayoutReady then uses it to set the toolbar title, attaches a
 * JsBridge with this fragment as its message listener, and loads the certificate's URL.
 */
package com.jaldevex.core.ui.viewcertificate

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import web.bridge.JsBridge
import com.jaldevex.core.data.entities.Certificate
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import viewmodel.CertificateViewModel

@AndroidEntryPoint
internal class ViewCertificateFragment : Hilt_ViewCertificateFragment(), JsBridge.MessageListener {

    companion object {
        /**
         * The bundle becomes the arguments as is, so callers must put the certificate under
         * "entity" for onCreate to find it.
         */
        fun newInstance(extras: Bundle?): ViewCertificateFragment {
            val fragment = ViewCertificateFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    private val certificateViewModel: CertificateViewModel by viewModels()

    private var certificate: Certificate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The class-typed getParcelable exists from API 33 (TIRAMISU), and older versions fall
            // back to the untyped form; a missing entry leaves certificate null.
            certificate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("entity", Certificate::class.java)
            } else it.getParcelable("entity")
        }
    }

    override fun onViewBound() {
        super.onViewBound()
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // With no certificate the title is set to an empty string.
        setToolbarTitleText(certificate?.name ?: "")
        // The bridge is set up only while the fragment has a context.
        context?.let { setupWebView(JsBridge(it, this)) }
        // Nothing is loaded when the certificate or its URL is null, so the web view stays blank.
        certificate?.publicURL?.let {
            Logger.d("Load url $it")
            binding.webView.loadUrl(it)
        }
    }

    override fun onHeader(header: String) {
    }

    override fun onPageDirty() {
    }

    override fun onImageLink(link: String?, alt: String?) {
    }

    override fun onExternalLink(url: String) {
    }

    override fun onCloseWebview() {
    }

    override fun onUnknownMessage(message: String) {
    }
}
