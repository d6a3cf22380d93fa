/*
 * Shows an empty-state card with a message, a title, an action button, an alternate detail line
 * and a progress bar. Strings come from XML attributes at construction and from the setters
 * afterwards. Every setter stores its field and calls updateUi, which rebuilds text, label, click
 * handler and all visibilities from the fields. As a result, the latest combination of
 * hideContent, busy and actionHidden decides what is shown. startLoading, stopLoading and
 * hideDescription act on views directly, outside that rebuild.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.EmptyDataActionButtonCardBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState

/**
 * An empty state card view with a title, message and an action button.
 */
class EmptyDataActionButtonCard(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated in the init block before any setter can run, which the !! uses in updateUi depend
     * on.
     */
    private var binding: EmptyDataActionButtonCardBinding? = null

    private var title: String? = null
    private var titleSecondary: String? = null
    private var description: String? = null

    private var listener: ActionListener? = null

    /**
     * Starts true, so a newly inflated card shows the progress bar until setBusy(false) is called.
     */
    private var busy: Boolean = true

    private var hideContent: Boolean = false

    private var buttonText: String? = null

    fun setDescription(description: String) {
        this.description = description
        updateUi()
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
        updateUi()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateUi()
    }

    private var actionHidden = false

    /** Keeps the action button hidden, for viewers who can't take the action. */
    fun setActionHidden(actionHidden: Boolean) {
        this.actionHidden = actionHidden
        updateUi()
    }

    fun setHideContent(hideContent: Boolean) {
        this.hideContent = hideContent
        updateUi()
    }

    interface ActionListener {
        fun onActionClick()
    }

    init {
        init(context, attrs)
    }

    private fun updateUi(){
        // The message view shows the title field, and the title view shows the description field.
        binding!!.message.text = title
        binding!!.title.text = description
        binding!!.detail.text = titleSecondary

        binding!!.message.visibility = if (hideContent) View.GONE else View.VISIBLE
        binding!!.title.visibility = if (hideContent) View.GONE else View.VISIBLE
        binding!!.actionButton.visibility = if (hideContent) View.GONE else View.VISIBLE
        binding!!.detail.visibility = if (hideContent) View.VISIBLE else View.GONE

        binding!!.actionButton.let {
            // The label and click handler are set again on every update, so a listener passed
            // later takes effect; a null buttonText gives an empty label.
            it.setLabel(buttonText ?: "") {
                listener?.onActionClick()
            }
            // The button is returned to Enabled on every update, whatever state it was set to
            // before.
            it.setButtonState(ButtonState.Enabled)
        }
        // Example: hideContent=false and busy=true shows only the progress bar; with busy=false
        // the message, title and button appear. With hideContent=true, busy switches between the
        // progress bar and the detail line.
        if (!hideContent) {
            if (busy) {
                binding!!.progressBar.visibility = View.VISIBLE
                binding!!.message.visibility = View.GONE
                binding!!.title.visibility = View.GONE
                binding!!.actionButton.visibility = View.GONE
            } else {
                binding!!.progressBar.visibility = View.GONE
                binding!!.message.visibility = View.VISIBLE
                binding!!.title.visibility = View.VISIBLE
                binding!!.actionButton.visibility = View.VISIBLE
            }
        } else {
            if (busy){
                binding!!.progressBar.visibility = View.VISIBLE
                binding!!.detail.visibility = View.GONE
            } else {
                binding!!.progressBar.visibility = View.GONE
                binding!!.detail.visibility = View.VISIBLE
            }
        }
        // Checked after the busy branch, so a hidden action stays hidden even once loading ends.
        if (actionHidden) binding!!.actionButton.visibility = View.GONE
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = EmptyDataActionButtonCardBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.EmptyDataActionButtonCard, 0, 0
        ).apply {
            // All four strings are read before the first updateUi; titleSecondary is set only
            // here.
            title = AmountFormatter.readString(this, R.styleable.EmptyDataActionButtonCard_title)
            titleSecondary = AmountFormatter.readString(this, R.styleable.EmptyDataActionButtonCard_titleSecondary)
            description = AmountFormatter.readString(this, R.styleable.EmptyDataActionButtonCard_message)
            buttonText = AmountFormatter.readString(this, R.styleable.EmptyDataActionButtonCard_buttonText)
            recycle()
        }

        updateUi()
    }

    /**
     * Starts the shimmer animation
     */
    fun startLoading(){
        // Only the action button shimmers; the busy progress bar is controlled separately.
        binding?.actionButton?.let { ViewUtils.startShimmer(it) }
    }

    /**
     * Stops the shimmer animation
     */
    fun stopLoading(){
        binding?.actionButton?.let { ViewUtils.stopShimmer(it) }
    }

    /**
     * Hides the description
     */
    fun hideDescription(){
        // Affects visibility only; the next setter call runs updateUi, which makes the title
        // visible again when content is shown and busy is false.
        binding?.title?.visibility = View.GONE
    }

    /**
     * Sets the content of the card
     */
    fun setContent(title: String, description: String, action: String) {
        this.title = title
        this.description = description
        buttonText = action
        updateUi()
    }

    /**
     * Sets the content and listener of the card
     */
    fun setContentWithListener(
        title: String, description: String, action: String, listener: ActionListener
    ) {
        this.title = title
        this.description = description
        buttonText = action
        this.listener = listener
        updateUi()
    }
}
