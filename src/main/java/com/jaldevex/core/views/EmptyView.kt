/*
 * Shows an empty-state panel whose title, secondary text, button label and two video ids are read
 * from EmptyDataActionButtonCard XML attributes at construction, and whose texts and flags may be
 * changed later through setters. Every setter stores its value in a field and then calls
 * updateViews. updateViews rewrites all texts and re-binds the action button. It then uses the
 * busy and showAltContent flags to choose between the progress bar, the scroll content and the
 * secondary text. Two embedded player views get cue listeners once, and the host can tie them to
 * its lifecycle.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.databinding.ViewEmptyBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState

class EmptyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var busy: Boolean = false
    private var description: String? = null
    private var secondaryTitle: String? = null
    private var buttonText: String? = null
    private lateinit var binding: ViewEmptyBinding
    private var listener: EmptyDataActionButtonCard.ActionListener? = null
    /**
     * When true and not busy, updateViews shows emptyText instead of scrollView.
     */
    private var showAltContent = false
    private var englishVideoId: String? = null
    private var hindiVideoId: String? = null
    /**
     * Only showSecondaryView sets this, and only to true; from then on every refresh fills and
     * shows subtitleText.
     */
    private var showSecondaryView: Boolean = false
    private var playerListenersAdded: Boolean = false

    init {
        initializeChildViews(context, attrs, 0)
    }

    /**
     * Hides both player views and makes rootLayout fill this view with centered gravity.
     * updateViews never touches the players' visibility, so later refreshes keep them hidden.
     */
    fun centerContent() {
        ViewUtils.hide(binding.playerView)
        ViewUtils.hide(binding.secondPlayerView)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER
        binding.rootLayout.layoutParams = layoutParams
    }

    fun setShowAltContent(showAltContent: Boolean) {
        this.showAltContent = showAltContent
        updateViews()
    }

    private fun updateViews() {
        binding.titleText.text = description
        binding.emptyText.text = secondaryTitle
        binding.actionButton.let {
            // The label and click lambda are set again on every refresh. A null buttonText gives
            // an empty label, and the lambda reads listener only when clicked, so a click before
            // setListener does nothing.
            it.setLabel(buttonText ?: "") {
                listener?.onActionClick()
            }
            it.setButtonState(ButtonState.Enabled)
        }
        // The player listeners are handed over only on the first updateViews call. A
        // null id skips it.
        if (!playerListenersAdded) {
            // initializeChildViews already calls updateViews, so this flag flips during
            // construction and only the video ids read from XML ever get a listener.
            playerListenersAdded = true
            englishVideoId?.let {
                binding.playerView.addYouTubePlayerListener(EnglishVideoPlayerListener(it))
            }
            hindiVideoId?.let {
                binding.secondPlayerView.addYouTubePlayerListener(HindiVideoPlayerListener(it))
            }
        }

        // Busy wins over showAltContent. With busy=true only the progress bar shows; with
        // busy=false and showAltContent=true, emptyText shows and scrollView hides.
        if (busy) {
            ViewUtils.show(binding.progressBar)
            ViewUtils.hide(binding.scrollView)
            ViewUtils.hide(binding.emptyText)
        } else {
            ViewUtils.hide(binding.progressBar)
            if (showAltContent) {
                ViewUtils.show(binding.emptyText)
                ViewUtils.hide(binding.scrollView)
            } else {
                ViewUtils.hide(binding.emptyText)
                ViewUtils.show(binding.scrollView)
            }
        }
        // Once enabled, each refresh mirrors description into subtitleText as well as titleText.
        if (showSecondaryView) {
            binding.subtitleText.text = description
            binding.subtitleText.visibility = VISIBLE
        }
    }

    private fun initializeChildViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewEmptyBinding.inflate(inflater, this, true)
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyDataActionButtonCard,
            0, 0
        )
        // All five values come from the same styled-attribute array, so they are copied into
        // fields before a.recycle(); the refresh below reads only those fields.
        description =
            AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_message)
        buttonText =
            AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_buttonText)
        secondaryTitle =
            AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_titleSecondary)
        englishVideoId =
            AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_englishVideoId)
        hindiVideoId =
            AmountFormatter.readString(a, R.styleable.EmptyDataActionButtonCard_hindiVideoId)
        updateViews()
        a.recycle()
    }

    /**
     * The view never registers its players on its own, so the host must call this to tie both
     * player views to its lifecycle.
     */
    fun observeLifecycle(lifecycle: Lifecycle) {
        binding.secondPlayerView.let { lifecycle.addObserver(it) }
        binding.playerView.let { lifecycle.addObserver(it) }
    }

    fun showSecondaryView() {
        showSecondaryView = true
        updateViews()
    }

    /* -------------------------
	 		Setters
	   -------------------------*/

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateViews()
    }

    fun setDescription(description: String) {
        this.description = description
        updateViews()
    }

    fun setListener(listener: EmptyDataActionButtonCard.ActionListener) {
        this.listener = listener
        updateViews()
    }

    fun setSecondaryTitle(secondaryTitle: String?) {
        this.secondaryTitle = secondaryTitle
        updateViews()
    }
}
