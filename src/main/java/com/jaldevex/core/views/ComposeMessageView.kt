/*
 * Provides a message compose card with an input, a send area and a progress indicator. The send
 * area is tinted and clickable only while the input's text is non-blank. The host calls
 * setEditing, setBusy or setBusyAndReset. Each stores a flag and calls updateViews, which
 * re-applies visibility and writes the stored text back into the input. prepareReply seeds the
 * input and a subject, and a tap on the send area reports both to the Listener.
 */
package com.jaldevex.core.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.jaldevex.core.R
import app.databinding.ComposeMessageBinding

class ComposeMessageView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {
    private var binding: ComposeMessageBinding? = null
    private var listener: Listener? = null

    /**
     * While true, the input and send area are hidden but keep their space (INVISIBLE), and
     * messageText is shown instead.
     */
    private var editing = false
    private var busy = false
    /**
     * Holds the last content seen by the TextWatcher. updateViews writes it back into the input,
     * so setting it to an empty string clears the input on the next update.
     */
    private var text: String? = null
    /**
     * Set by prepareReply and passed only with the next send click, because SendClickListener
     * resets it to null afterwards.
     */
    private var subject: String? = null

    init {
        inflateLayout(context, attrs)
    }

    interface Listener {
        fun onSend(subject: String?, text: String)
    }

    private fun bindViews() {
        // Runs after each edit. Non-blank text tints the icon with the accent color and attaches a
        // send listener. Blank or whitespace-only text, such as "  ", greys the icon and removes
        // the listener, so an empty message can't be sent.
        binding?.messageInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                text = s.toString()
                if (!s.isNullOrBlank()) {
                    binding?.attachmentIcon?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.secondary_variant_color
                        )
                    )
                    binding?.attachmentsLayout?.setOnClickListener(SendClickListener(s))
                } else {
                    binding?.attachmentIcon?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.black_100
                        )
                    )
                    binding?.attachmentsLayout?.setOnClickListener(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Keeps the live Editable rather than its text, so onClick sends whatever the input holds at
     * the moment of the tap.
     */
    internal inner class SendClickListener(private val editable: Editable) : View.OnClickListener {
        override fun onClick(view: View) {
            listener?.onSend(subject, editable.toString())
            binding?.messageInput?.requestFocus()
            subject = null
        }
    }

    private fun updateViews() {
        binding?.messageInput?.visibility = if (editing) View.INVISIBLE else View.VISIBLE
        binding?.attachmentsLayout?.visibility = if (editing) View.INVISIBLE else View.VISIBLE
        binding?.messageText?.visibility = if (editing) View.VISIBLE else View.GONE
        binding?.sendProgress?.visibility = if (busy) View.VISIBLE else View.GONE

        // The stored text is null until the first edit, so the pass made during init leaves the
        // input untouched. Otherwise the cursor is placed after the restored text.
        text?.let {
            binding?.messageInput?.setText(it)
            binding?.messageInput?.setSelection(it.length)
        }

        bindViews()
    }

    private fun inflateLayout(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ComposeMessageBinding.inflate(inflater, this, true)

        updateViews()
    }

    fun setEditing(editing: Boolean) {
        this.editing = editing
        updateViews()
    }

    fun prepareReply(subject: String?, message: String?) {
        this.subject = subject
        // Clearing first and then appending leaves only the message in the input, with the cursor
        // after it. The TextWatcher sees both edits and ends with its text field equal to the
        // message.
        binding?.messageInput?.text = Editable.Factory.getInstance().newEditable("")
        binding?.messageInput?.append(message)
        binding?.messageInput?.requestFocus()
        // Toggle the soft keyboard so the reply can be typed right away
        val imm = binding?.messageInput?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun setBusyAndReset(busy: Boolean, reset: Boolean) {
        this.busy = busy
        if (reset) {
            // updateViews writes this empty text into the input. The watcher then sees blank text
            // and disables the send area.
            text = ""
        }
        updateViews()
    }

    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateViews()
    }
}
