/*
 * Shows an error message with a retry button. The message and an optional button label are read
 * from EmptyDataActionButtonCard XML attributes, and callers can replace them through setContent.
 * Each setter stores its state and calls updateViews. updateViews rewrites the text, re-binds the
 * button's click to the current RetryListener and sets the visibility of both children.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.ErrorRetryCardBinding
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState

class ErrorRetryCard : FrameLayout {
    private var title: String? = null
    private var buttonText: String? = null
    private var listener: RetryListener? = null
    private lateinit var binding: ErrorRetryCardBinding
    private var busy = false
    private var hidden = false

    interface RetryListener {
        fun onRetry()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initializeChildViews(context, attrs, 0)
    }

    private fun updateViews() {
        binding.errorMessage.text = title
        val retryButton = binding.retryButton
        // The label is first reset to the retry string resource and then replaced by buttonText
        // when one is set, so a null buttonText falls back to that resource on every refresh. The
        // lambda reads listener at click time.
        retryButton.setLabelResource(R.string.retry) {
            listener?.onRetry()
        }
        retryButton.setButtonState(ButtonState.Enabled)
        buttonText?.let {
            retryButton.updateLabel(it)
        }

        if (hidden) {
            binding.errorMessage.visibility = View.GONE
            binding.retryButton.visibility = View.GONE
        } else {
            binding.errorMessage.visibility = View.VISIBLE
            binding.retryButton.visibility = View.VISIBLE
        }
        // This check runs after the hidden check and sets both children again, so busy decides the
        // final state: busy=true hides the message and button, busy=false shows them.
        if (busy) {
            binding.errorMessage.visibility = View.GONE
            binding.retryButton.visibility = View.GONE
        } else if (!busy) {
            binding.errorMessage.visibility = View.VISIBLE
            binding.retryButton.visibility = View.VISIBLE
        }
    }

    private fun initializeChildViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ErrorRetryCardBinding.inflate(inflater, this, true)
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyDataActionButtonCard,
            0, 0
        )
        title = AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_title)
        buttonText =
            AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_buttonText)
        // Both strings are already copied into fields, so recycling before updateViews leaves the
        // refresh unaffected.
        a.recycle()
        updateViews()
    }

    /* -------------------------
	 		Setters
	   -------------------------*/
    fun setContent(title: String, action: String, listener: RetryListener) {
        // All three values are stored before one refresh, so the message, label and click target
        // change together.
        this.title = title
        this.buttonText = action
        this.listener = listener
        updateViews()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateViews()
    }

    fun setListener(listener: RetryListener) {
        this.listener = listener
        updateViews()
    }
}
