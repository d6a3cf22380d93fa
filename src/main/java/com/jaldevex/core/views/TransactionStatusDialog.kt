/*
 * Dialog that reports a transaction result as success, pending or failed, and picks the icon,
 * title, message and buttons from that state. The factory methods pack the state and optional
 * texts or resource ids into the arguments bundle. onCreate unpacks them into fields, and
 * onCreateView builds the view from those fields. Button clicks call the optional listener and
 * then dismiss the dialog. Explicit title and message strings are applied last, so they override
 * both the state defaults and any message resource.
 */
package com.jaldevex.core.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

class TransactionStatusDialog: DialogFragment() {
    /**
     * Stays SUCCESS when no arguments or no type key are supplied.
     */
    private var status : ResultState = ResultState.SUCCESS
    private var messageResId: Int? = null
    private var buttonTextResId: Int? = null
    private var messageText: String? = null
    private var titleText: String? = null
    /**
     * It is not saved in the arguments bundle, so a recreated dialog starts with no listener, and
     * clicks then only dismiss it.
     */
    var listener: Listener? = null

    /**
     * Primary is reached from the single dashboard button and from the coupled buttons' primary.
     * Secondary is reached only from the coupled buttons' secondary.
     */
    interface Listener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    companion object {
        /**
         * Only the state is stored, so the dialog shows that state's default texts.
         */
        fun create(status: ResultState): TransactionStatusDialog {
            val dialog = TransactionStatusDialog()
            val args = Bundle()
            args.putString("type", status.name)
            dialog.arguments = args
            return dialog
        }

        /**
         * Resource ids must be positive to be used, and zero falls back to the state defaults.
         */
        fun createWithResources(status: ResultState, message: Int, buttonText: Int): TransactionStatusDialog {
            val dialog = TransactionStatusDialog()
            val args = Bundle()
            args.putString("type", status.name)
            args.putInt("buttonText", buttonText)
            args.putInt("message", message)
            dialog.arguments = args
            return dialog
        }

        /**
         * A null title or message is stored as null and later ignored, which leaves the state
         * defaults in place.
         */
        fun createWithTexts(status: ResultState, title: String?, message: String?, buttonText: Int): TransactionStatusDialog {
            val dialog = TransactionStatusDialog()
            val args = Bundle()
            args.putString("type", status.name)
            args.putInt("buttonText", buttonText)
            args.putString("titleText", title)
            args.putString("messageText", message)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = arguments
        if (arg != null) {
            var saveStatus = arg.getString("type")
            if (saveStatus != null) {
                // valueOf throws for a name that is not a ResultState constant. The factories
                // store status.name, which always matches.
                status = ResultState.valueOf(saveStatus)
            }
            messageText = arg.getString("messageText")
            titleText = arg.getString("titleText")
            // getInt returns 0 for a missing key, so the > 0 check treats absent or zero ids as
            // not supplied and the defaults are kept.
            if (arg.getInt("message") > 0) {
                messageResId = arg.getInt("message")
            }
            if (arg.getInt("buttonText") > 0) {
                buttonTextResId = arg.getInt("buttonText")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.transaction_status_dialog, container, false)

        val dialog = this.dialog
        if (dialog != null) {
            val window = dialog.window

            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Window features must be requested before content is set, and for a
                // DialogFragment that happens after onCreateView returns.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // The non-null assertions make a layout that lacks any of these ids fail here with an
        // exception.
        val title = view.findViewById<TextView>(R.id.title)!!
        val message = view.findViewById<TextView>(R.id.message)!!
        val primaryBtn = view.findViewById<PrimaryButtonDark>(R.id.btn_dashboard)!!
        val secondaryBtns = view.findViewById<PrimaryCoupledButtons>(R.id.contact_done_btns)!!
        val icon = view.findViewById<ImageView>(R.id.icon)!!

        // The button starts with the dashboard label, and the when block below always relabels it.
        primaryBtn.setLabelResource(R.string.dashboard, true) {
            listener?.onPrimaryAction()
            dismiss()
        }

        primaryBtn.setButtonState(ButtonState.Enabled)
        secondaryBtns.setupButtons(R.string.email_us, R.string.done, ButtonState.Enabled, ButtonState.Enabled)
        secondaryBtns.setListener(object: PrimaryCoupledButtons.ButtonClickListener {
            override fun onPrimaryClick() {
                listener?.onPrimaryAction()
                dismiss()
            }

            override fun onSecondaryClick() {
                listener?.onSecondaryAction()
                dismiss()
            }

        })

        if (messageResId != null) {
            message.text = getString(messageResId!!)
        }

        if (buttonTextResId != null) {
            primaryBtn.updateLabel(getString(buttonTextResId!!))
        }

        // For example, FAILED with no message or button ids shows the failed icon and texts, hides
        // the single button and shows the coupled email/done pair. SUCCESS and PENDING show only
        // the single button.
        when(status) {
            ResultState.SUCCESS -> {
                icon.setImageResource(R.drawable.ic_transaction_successful)
                title.text = getString(R.string.title_transaction_successful)
                if (messageResId != null) {
                    message.text = getString(messageResId!!)
                } else {
                    message.text = getString(R.string.message_transaction_successful)
                }
                if (buttonTextResId != null) {
                    primaryBtn.updateLabel(getString(buttonTextResId!!))
                } else {
                    primaryBtn.updateLabel(getString(R.string.dashboard))
                }
                primaryBtn.visibility = View.VISIBLE
                secondaryBtns.visibility = View.GONE
            }
            ResultState.PENDING -> {
                icon.setImageResource(R.drawable.ic_transaction_pending)
                title.text = getString(R.string.title_transaction_pending)
                if (messageResId != null) {
                    message.text = getString(messageResId!!)
                } else {
                    message.text = getString(R.string.message_transaction_pending)
                }
                if (buttonTextResId != null) {
                    primaryBtn.updateLabel(getString(buttonTextResId!!))
                } else {
                    primaryBtn.updateLabel(getString(R.string.dashboard))
                }
                primaryBtn.visibility = View.VISIBLE
                secondaryBtns.visibility = View.GONE
            }
            ResultState.FAILED -> {
                icon.setImageResource(R.drawable.ic_transaction_failed)
                if (messageResId != null) {
                    message.text = getString(messageResId!!)
                } else {
                    message.text = getString(R.string.message_transaction_failed)
                }
                if (buttonTextResId != null) {
                    primaryBtn.updateLabel(getString(buttonTextResId!!))
                } else {
                    primaryBtn.updateLabel(getString(R.string.dashboard))
                }
                title.text = getString(R.string.title_transaction_failed)
                primaryBtn.visibility = View.GONE
                secondaryBtns.visibility = View.VISIBLE
            }
        }

        // Blank strings count as absent, so an empty title keeps the state's default title.
        if (!titleText.isNullOrBlank()) {
            title.text = titleText
        }

        if (!messageText.isNullOrBlank()) {
            message.text = messageText
        }

        return view
    }

    /**
     * Runs on every start, so the wrap-content size is applied again each time the dialog becomes
     * visible.
     */
    override fun onStart() {
        super.onStart()
        val dialog = this.dialog

        if (dialog != null) {
            val window = dialog.window
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
