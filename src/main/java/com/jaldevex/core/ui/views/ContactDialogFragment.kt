/*
 * Shows a small dialog with a close icon and two tappable texts that forward to a listener set by
 * the caller. onCreateView inflates the layout, makes the window background transparent, drops the
 * title bar and wires the three views. onStart then sizes the window to wrap its content. Confirm
 * and cancel only call the listener and leave the dialog open, while the close icon dismisses it.
 */
package com.jaldevex.core.ui.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.OtpHelpDialogBinding

class ContactDialogFragment : DialogFragment() {
    companion object {

        private fun onCloseClick(fragment: ContactDialogFragment, view: View) {
            fragment.dismiss()
        }

        private fun onConfirmClick(fragment: ContactDialogFragment, view: View) {
            // If no listener is set, the tap does nothing; neither this handler nor onCancelClick
            // dismisses the dialog.
            fragment.listener?.onConfirm()
        }

        private fun onCancelClick(fragment: ContactDialogFragment, view: View) {
            fragment.listener?.onCancel()
        }
    }

    private lateinit var binding: OtpHelpDialogBinding
    /**
     * Held only in memory, not in the arguments, so a dialog re-created by the fragment manager
     * has no listener until setListener is called again.
     */
    private var listener: ContactDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = OtpHelpDialogBinding.inflate(layoutInflater)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature takes effect only before the dialog's content view is set, and the
            // view returned by this method is added after it returns.
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.startIcon.setOnClickListener { onCloseClick(this, it) }
        binding.titleText.setOnClickListener { onConfirmClick(this, it) }
        binding.subtitleText.setOnClickListener { onCancelClick(this, it) }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog window exists and is being shown, so WRAP_CONTENT on both axes
        // sizes it to the layout instead of the default dialog width.
        dialog?.window?.let { window ->

            window.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    interface ContactDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    fun setListener(listener: ContactDialogListener?) {
        this.listener = listener
    }
}
