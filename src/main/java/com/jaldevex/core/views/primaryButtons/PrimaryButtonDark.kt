/*
 * Custom button view that inflates its layout into itself and drives one button, a loader and a
 * divider. The label setters only store the label, click handler and optional icon. bindContent
 * shows them, and it runs from updateLabel or when setButtonState leaves loading with a non-empty
 * label. Loading clears the button and shows the loader, while Enabled and Disabled hide the
 * loader, rebind and set the enabled flag and text colour.
 */
package com.jaldevex.core.views.primaryButtons

import buttons.BaseButtonView
import buttons.ButtonIconConfig
import buttons.RoundCorners
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.databinding.PrimaryButtonDarkBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import utils.StringUtils
import analytics.CourseResourceUtils

class PrimaryButtonDark(context: Context, attrs: AttributeSet) : BaseButtonView(context, attrs) {
    private lateinit var binding: PrimaryButtonDarkBinding
    /**
     * Assigned only by the label setters; bindContent's listener invokes it, so a click before any
     * of them has run throws, as the property is lateinit.
     */
    private lateinit var buttonOnClick: () -> Unit
    private var labelText: String? = null
    private var buttonIcon: ButtonIconConfig? = null

    init {
        inflateBinding(attrs, 0)
    }

    private fun bindContent() {
        binding.button.apply {
            text = labelText

            setOnClickListener {
                buttonOnClick.invoke()
            }

            buttonIcon?.let { setButtonIcon(it) }
        }
    }

    // Empties the button while the loader is shown.
    private fun clearButton() {
        binding.button.apply {
            text = null
            icon = null
            // An empty listener rather than null keeps the button clickable but makes a tap do
            // nothing while loading.
            setOnClickListener { }
        }
    }

    /**
     * Adds 8 dp padding on every side of the container and reveals the divider; nothing in this
     * class hides them again.
     */
    private fun applyPaddingAndDivider() {
        binding.buttonContainer.setPadding(
            CourseResourceUtils.dpToPx(8),
            CourseResourceUtils.dpToPx(8),
            CourseResourceUtils.dpToPx(8),
            CourseResourceUtils.dpToPx(8),
        )
        ViewUtils.show(binding.divider)
    }

    /**
     * bindContent never touches the text colour, so the colour chosen here stays after a rebind.
     */
    private fun setButtonEnable(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
        val color =
            if (isEnabled) ContextCompat.getColor(context, R.color.color_on_primary)
            else ContextCompat.getColor(context, R.color.black_400)
        binding.button.setTextColor(color)
    }

    private fun setButtonIcon(buttonIcon: ButtonIconConfig) {
        binding.button.icon = buttonIcon.icon
        binding.button.iconSize = buttonIcon.size
        binding.button.iconGravity = buttonIcon.gravity
        binding.button.iconPadding = buttonIcon.padding
    }

    private fun setButtonLoading(isLoading: Boolean) {
        if (isLoading) {
            clearButton()
            ViewUtils.show(binding.loader)
        } else {
            ViewUtils.hide(binding.loader)
            // Restores the label and click handler only if a label was set.
            labelText?.takeIf { !StringUtils.isEmpty(it) }?.apply { bindContent() }
        }
    }

    fun inflateBinding(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PrimaryButtonDarkBinding.inflate(inflater, this, true)
    }

    /**
     * While loading this returns an empty string, because clearButton set the text to null and a
     * TextView stores null as empty text.
     */
    fun getText(): String {
        return binding.button.text.toString()
    }

    /**
     * Root and container shrink to their content while the button fills that container, so the
     * whole view becomes as wide as the button's own content.
     */
    fun wrapWidth() {
        binding.root.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        binding.buttonContainer.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        binding.button.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun setTransparentBackground() {
        val transparentColor = ContextCompat.getColor(context, R.color.transparent)
        binding.root.setBackgroundColor(transparentColor)
        binding.buttonContainer.setBackgroundColor(transparentColor)
    }

    fun setErrorColor() {
        setBackgroundTint(R.color.color_error)
    }

    fun wrapButtonWidth() {
        binding.button.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Stores without showing: the text appears only once setButtonState with Enabled or Disabled,
     * or updateLabel, calls bindContent.
     */
    fun setLabelResource(
        labelRes: Int,
        applyPaddingAndDivider: Boolean = false,
        wrapButtonWidth: Boolean = false,
        onClick: () -> Unit,
    ) {
        labelText = resources.getString(labelRes)
        buttonOnClick = onClick

        if (applyPaddingAndDivider) {
            this.applyPaddingAndDivider()
        }

        if (wrapButtonWidth) {
            this.wrapButtonWidth()
        }
    }

    fun setLabel(
        label: String,
        applyPaddingAndDivider: Boolean = false,
        wrapButtonWidth: Boolean = false,
        onClick: () -> Unit,
    ) {
        labelText = label
        buttonOnClick = onClick

        if (applyPaddingAndDivider) {
            this.applyPaddingAndDivider()
        }

        if (wrapButtonWidth) {
            this.wrapButtonWidth()
        }
    }

    /**
     * The icon stays stored after this, so every later bindContent re-applies it after clearButton
     * removed it.
     */
    fun setLabelAndIcon(
        labelRes: Int,
        icon: ButtonIconConfig,
        applyPaddingAndDivider: Boolean = false,
        wrapButtonWidth: Boolean = false,
        onClick: () -> Unit,
    ) {
        labelText = resources.getString(labelRes)
        this.buttonIcon = icon
        buttonOnClick = onClick

        if (applyPaddingAndDivider) {
            this.applyPaddingAndDivider()
        }

        if (wrapButtonWidth) {
            this.wrapButtonWidth()
        }
    }

    fun setBackgroundTint(@ColorRes color: Int) {
        binding.button.backgroundTintList = ContextCompat.getColorStateList(context, color)
    }

    fun setButtonState(buttonState: ButtonState) {
        when (buttonState) {
            is ButtonState.Disabled -> {
                // Hiding the loader and rebinding come first, so a button loading with label "Pay"
                // gets "Pay" and its handler back, then turns disabled with black_400 text.
                setButtonLoading(false)
                setButtonEnable(false)
            }
            is ButtonState.Enabled -> {
                setButtonLoading(false)
                setButtonEnable(true)
            }
            is ButtonState.Loading -> {
                // The button stays enabled while loading, yet clearButton's empty listener ignores
                // taps.
                setButtonEnable(true)
                setButtonLoading(true)
            }
        }
    }

    fun setRoundCorners(roundCorners: RoundCorners) {
        // getDimension returns a Float in pixels and toInt drops the fraction, e.g. 28.5 becomes
        // 28.
        binding.button.cornerRadius =
            when (roundCorners) {
                is RoundCorners.ExtraLarge -> {
                    resources.getDimension(R.dimen.corner_radius_extra_large)
                }
            }.toInt()
    }

    /**
     * Rebinds at once, even while the loader shows, so text and handler reappear beside the
     * loader.
     */
    fun updateLabel(label: String) {
        labelText = label
        bindContent()
    }
}
