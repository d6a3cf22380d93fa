/*
 * Shows a website URL in a dialog with copy, WhatsApp and other-share actions, and forwards each
 * tap to a caller-supplied Listener. The URL travels through the fragment arguments: newInstance
 * stores it under ARG_URL, and onCreate reads it into url before onCreateView shows it. The
 * listener is kept only in a field set by setListener. Until that call, every tap does nothing
 * except the close icon, which dismisses the dialog by itself.
 */
package com.jaldevex.core.views

import buttons.ButtonIconConfig
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark

class ShareWebsiteDialogFragment : DialogFragment() {
    /**
     * Callbacks for the dialog's actions; apart from dismissing on close, the dialog carries out
     * none of them itself.
     */
    interface Listener {
        fun onCopy(url: String?)
        fun onWhatsAppClick()
        fun onShareOtherClick()
        fun onCopyButtonClick()
    }

    private var url: String? = null
    private var listener: Listener? = null

    companion object Factory {
        fun newInstance(url: String) : ShareWebsiteDialogFragment {
            return ShareWebsiteDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when the fragment is built without newInstance, url stays null and
        // the URL text view shows empty text.
        arguments?.let {
            url = it.getString(ARG_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_share_website_dialog, container, false)
        // The transparent background removes the default dialog frame behind the inflated layout.
        // The no-title feature must be requested before the dialog's content is set, so this step
        // cannot move to onStart.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }

        view.findViewById<TextView>(R.id.url)!!.apply {
            text = url
            setOnClickListener { onCopyClick(this@ShareWebsiteDialogFragment, it) }
        }

        view.findViewById<ImageView>(R.id.ic_close)!!.setOnClickListener { onCloseClick(this, it) }

        // Tapping the URL text reports onCopy with the URL, while this button reports
        // onCopyButtonClick with no argument; the caller does any clipboard work.
        view.findViewById<PrimaryButtonDark>(R.id.btn_copy)!!.apply {
            setLabelAndIcon(
                R.string.copy_to_clipboard,
                ButtonIconConfig(ContextCompat.getDrawable(context, R.drawable.ic_copy)),
                true,
            ) { listener?.onCopyButtonClick() }
            setButtonState(ButtonState.Enabled)
        }

        view.findViewById<LinearLayout>(R.id.btn_whatsapp)!!.also {
            it.setOnClickListener { onWhatsAppClick(this, it) }
        }

        view.findViewById<LinearLayout>(R.id.btn_share_other)!!.also {
            it.setOnClickListener { onShareOtherClick(this, it) }
        }
        return view
    }



    /**
     * Runs once the dialog window is shown, so the full-width, content-height size set here
     * applies to the window as displayed.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun onCopyClick(fragment: ShareWebsiteDialogFragment, it: View) {
        fragment.listener?.onCopy(url)
    }

    private fun onCloseClick(fragment: ShareWebsiteDialogFragment, it: View) {
        fragment.dismiss()
    }

    private fun onWhatsAppClick(fragment: ShareWebsiteDialogFragment, it: View) {
        fragment.listener?.onWhatsAppClick()
    }

    private fun onShareOtherClick(fragment: ShareWebsiteDialogFragment, it: View) {
        fragment.listener?.onShareOtherClick()
    }
}

private const val ARG_URL = "url"
