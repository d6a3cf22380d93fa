/*
 * An outlined button view that inflates a layout holding a button, a loader, a divider and
 * containers, and switches between showing its label and showing a loading indicator. configure or
 * configureWithIcon stores the label, optional icon and click handler, and may add divider
 * padding, narrow the width or apply the error style. The stored label, icon and handler reach the
 * button only when setButtonState moves to Enabled or Disabled, which calls applyContent. Loading
 * clears them and shows the loader. Callers therefore configure first and then set a state;
 * setLabel is the one call that writes the text at once.
 */
package com.jaldevex.core.views.primaryButtons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import buttons.BaseButtonView
import buttons.ButtonIconConfig
import buttons.CornerStyle
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import app.databinding.PrimaryButtonWithLoaderBinding
import analytics.CourseResourceUtils

class PrimaryButtonOutlined(
    context: Context,
    attrs: AttributeSet
) : BaseButtonView(context, attrs) {

    private lateinit var binding: PrimaryButtonWithLoaderBinding
    /**
     * Set by configure or configureWithIcon. The listener installed by applyContent invokes it, so
     * a click before either call throws UninitializedPropertyAccessException.
     */
    private lateinit var buttonOnClick: () -> Unit
    /**
     * Kept so the text can be restored after Loading cleared it. When it is null or blank,
     * setButtonLoading(false) skips applyContent entirely.
     */
    private var label: String? = null
    /**
     * Only configureWithIcon sets it, and applyContent re-applies it after each non-loading state
     * change.
     */
    private var icon: ButtonIconConfig? = null

    init {
        initView(attrs, defStyle = 0)
    }

    /**
     * Restores what clearContent removed: the text, the click listener, and the icon when one is
     * stored.
     */
    private fun applyContent() {
        binding.button.text = label
        binding.button.setOnClickListener {
            buttonOnClick()
        }
        icon?.let {
            setButtonIcon(it)
        }
    }

    private fun clearContent() {
        binding.button.text = null
        binding.button.icon = null
        // An empty listener replaces the real one, so taps while loading do nothing.
        binding.button.setOnClickListener {}
    }

    /**
     * Stroke, text and ripple take the error color, while both the button and contentLayout get
     * the error_100 fill.
     */
    override fun applyErrorStyle() {
        val errorColor = R.color.color_error
        val error100Color = R.color.color_error_100

        binding.button.setStrokeColorResource(errorColor)
        binding.button.setBackgroundColor(
            ContextCompat.getColor(
                context,
                error100Color,
            )
        )
        binding.button.setTextColor(ContextCompat.getColor(context, errorColor))
        binding.button.setRippleColorResource(errorColor)
        binding.contentLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                error100Color,
            )
        )
    }

    /**
     * Root and container shrink to their content while the button fills the container.
     */
    override fun fitContentWidth() {
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.buttonContainer.layoutParams = binding.buttonContainer.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.button.layoutParams = binding.button.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Goes through performClick, so it runs whatever listener is current; during Loading that is
     * the empty one from clearContent.
     */
    override fun clickButton() {
        binding.button.performClick()
    }

    /**
     * Pads the container 8 dp on every side, converted to pixels, and reveals the divider; nothing
     * in this class hides it again.
     */
    private fun applyDividerPadding() {
        binding.buttonContainer.apply {
            val topPadding = CourseResourceUtils.dpToPx(8)
            val bottomPadding = CourseResourceUtils.dpToPx(8)
            val startPadding = CourseResourceUtils.dpToPx(8)
            val endPadding = CourseResourceUtils.dpToPx(8)
            setPadding(
                startPadding,
                topPadding,
                endPadding,
                bottomPadding
            )
        }
        ViewUtils.show(binding.divider)
    }

    /**
     * Only the button shrinks to its text; unlike fitContentWidth, the root and container keep
     * their widths.
     */
    private fun wrapButtonWidth() {
        binding.button.layoutParams = binding.button.layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Writes the text immediately and stores it, so a later non-loading state restores this label
     * rather than the one from configure. If called during Loading, the text shows until the next
     * state change.
     */
    fun setLabel(label: String) {
        this.label = label
        binding.button.text = label
    }

    fun configure(
        @StringRes labelRes: Int,
        drawDivider: Boolean = false,
        fitContentWidth: Boolean = false,
        error: Boolean = false,
        onClick: () -> Unit
    ) {
        // Label and handler are only stored here; they appear on the button at the next
        // setButtonState with Enabled or Disabled.
        label = resources.getString(labelRes)
        buttonOnClick = onClick
        if (drawDivider) {
            applyDividerPadding()
        }
        if (fitContentWidth) {
            wrapButtonWidth()
        }

        // The error style is applied once, and no call in this class reverts it.
        if (error) applyErrorStyle()
    }

    /**
     * width goes straight to strokeWidth without the dp conversion used for the divider padding.
     */
    fun applyStroke(@ColorRes colorRes: Int, width: Int) {
        with(binding.button) {
            strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
            strokeWidth = width
        }
    }

    /**
     * Applies immediately but is not stored. After a Loading and then a non-loading cycle, only
     * the icon kept by configureWithIcon comes back.
     */
    fun setButtonIcon(buttonIcon: ButtonIconConfig) {
        with(binding.button) {
            icon = buttonIcon.icon
            iconSize = buttonIcon.size
            iconGravity = buttonIcon.gravity
            iconPadding = buttonIcon.padding
        }
    }

    fun configureWithIcon(
        @StringRes textRes: Int,
        icon: ButtonIconConfig,
        drawDivider: Boolean = false,
        fitContentWidth: Boolean = false,
        onClick: () -> Unit
    ) {
        label = resources.getString(textRes)
        this.icon = icon
        buttonOnClick = onClick
        if (drawDivider) {
            applyDividerPadding()
        }
        if (fitContentWidth) {
            wrapButtonWidth()
        }
    }

    /**
     * Loading keeps the button enabled at full opacity, but its listener is the empty one, so taps
     * do nothing.
     */
    fun setButtonState(buttonState: ButtonState) {
        when (buttonState) {
            is ButtonState.Enabled -> {
                setButtonLoading(isLoading = false)
                setButtonEnable(isEnabled = true)
            }

            is ButtonState.Disabled -> {
                setButtonLoading(isLoading = false)
                setButtonEnable(isEnabled = false)
            }

            is ButtonState.Loading -> {
                setButtonLoading(isLoading = true)
                setButtonEnable(isEnabled = true)
            }
        }
    }

    private fun setButtonEnable(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
        // A disabled button is shown at 60% opacity, and an enabled one returns to fully opaque.
        val alphaValue = if (isEnabled) 1.0f else 0.6f
        binding.button.alpha = alphaValue
    }

    private fun setButtonLoading(isLoading: Boolean) {
        if (isLoading) {
            clearContent()
            ViewUtils.show(binding.loader)
        } else {
            ViewUtils.hide(binding.loader)
            // Without a label nothing is restored, not even a stored icon.
            if (!label.isNullOrBlank()) {
                applyContent()
            }
        }
    }

    /**
     * Large sets the radius from corner_radius_extra_large, truncated to a whole number.
     */
    fun setRoundCorners(roundCorners: CornerStyle) {
        when (roundCorners) {
            is CornerStyle.Large -> {
                binding.button.cornerRadius =
                    resources.getDimension(R.dimen.corner_radius_extra_large).toInt()
            }
        }
    }

    /**
     * Inflates with attachToRoot true, so the layout becomes this view's child. It then sets the
     * default look: a primary-color stroke of raw width 2 and primary-color text.
     */
    override fun initView(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PrimaryButtonWithLoaderBinding.inflate(inflater, this, true)
        with(binding.button) {
            strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_primary))
            strokeWidth = 2
            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_primary)))
        }
    }

    /**
     * Gives the button a black stroke of width 4, black text and a black icon tint. With
     * clearIconTint, the tint is removed afterwards so the icon is drawn untinted.
     */
    fun setSocialButtonStyle(clearIconTint: Boolean = false) {
        val black = R.color.black
        applyStroke(black, 4)
        binding.button.setTextColor(ContextCompat.getColor(context, black))
        binding.button.iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, black))

        if (clearIconTint) {
            binding.button.iconTint = null
        }
    }
}
