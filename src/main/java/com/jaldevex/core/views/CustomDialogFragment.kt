/*
 * Shows a configurable dialog with an icon, title and message, plus either one single button or a
 * coupled pair of buttons. newInstance packs the values into the arguments Bundle, onCreate
 * unpacks them into fields, and onCreateView applies them to the inflated views. onCreateView also
 * picks the button set: a non-blank neutral text selects the single button, and anything else
 * selects the pair. Every button notifies the ButtonListener, if one is set, and then dismisses
 * the dialog.
 */
package com.jaldevex.core.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

class CustomDialogFragment : DialogFragment() {


    /**
     * Bundle.getInt returns 0 for a missing key. So when arguments exist but newInstance got no
     * icon, this becomes 0 after onCreate rather than staying null.
     */
    private var iconRes: Int? = null
    private var message: String? = null
    private var title: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var neutralText: String? = null

    /**
     * Held only in this field and not in the arguments, so a fragment re-created by the system has
     * no listener until setListener is called again.
     */
    private var listener: ButtonListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            iconRes = it.getInt("icon")
            message = it.getString("message")
            title = it.getString("title")
            positiveText = it.getString("positiveButton")
            negativeText = it.getString("negativeButton")
            neutralText = it.getString("neutralButton")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_custom_dialog, container, false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val title = view.findViewById<TextView>(R.id.title)!!
        val message = view.findViewById<TextView>(R.id.message)!!
        val positiveButton = view.findViewById<PrimaryButtonDark>(R.id.btn_done)!!
        val negativeButton = view.findViewById<PrimaryCoupledButtons>(R.id.negative_positive_btns)!!
        val icon = view.findViewById<ImageView>(R.id.icon)!!

        iconRes?.let {
            icon.setImageResource(it)
        }
        message.text = this.message
        title.text = this.title

        // The single button starts with the dashboard label, reports onDone and then dismisses.
        positiveButton.setLabelResource(R.string.dashboard, true) {
            listener?.onDone()
            dismiss()
        }
        positiveButton.setButtonState(ButtonState.Enabled)
        // Any non-null neutral text relabels the single button, even a blank one. A blank one
        // still leaves that button hidden below.
        neutralText?.let {
            positiveButton.updateLabel(it)
        }

        // The pair starts with cancel and ok labels. A given positiveText or negativeText then
        // replaces one through setLabel, the second call with its flag set to true.
        negativeButton.setupButtons(
            R.string.cancel,
            R.string.ok,
            ButtonState.Enabled,
            ButtonState.Enabled
        )
        // A primary click reports onPositiveButtonClick and a secondary click reports
        // onNegativeButtonClick. Both dismiss the dialog even when no listener is set.
        negativeButton.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
            override fun onPrimaryClick() {
                listener?.onPositiveButtonClick()
                dismiss()
            }

            override fun onSecondaryClick() {
                listener?.onNegativeButtonClick()
                dismiss()
            }
        })
        positiveText?.let { negativeButton.setLabel(it) }
        negativeText?.let { negativeButton.setLabel(it, true) }

        // A neutral text shows the single button instead of the coupled pair
        if (neutralText.isNullOrBlank()) {
            ViewUtils.show(negativeButton)
            ViewUtils.hide(positiveButton)
        } else {
            ViewUtils.hide(negativeButton)
            ViewUtils.show(positiveButton)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Sets the size in onStart, once the dialog window is being shown. Both dimensions wrap
        // the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun getListener(): ButtonListener? {
        return listener
    }

    fun setListener(listener: ButtonListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * Null texts are stored as null, which leaves the default labels or an empty text view.
         * The icon key is written only for a non-null icon.
         */
        fun newInstance(icon: Int?, title: String?, message: String?, positiveText: String?, negativeText: String?, neutralText: String?): CustomDialogFragment {
            val fragment = CustomDialogFragment()
            val args = Bundle().apply {
                icon?.let {
                    putInt("icon", it)
                }
                putString("title", title)
                putString("message", message)
                putString("positiveButton", positiveText)
                putString("negativeButton", negativeText)
                putString("neutralButton", neutralText)
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface ButtonListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
        fun onDone()
    }
}
