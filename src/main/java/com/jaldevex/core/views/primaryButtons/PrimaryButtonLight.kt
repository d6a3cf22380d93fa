/*
 * Custom button view that inflates its layout into itself and applies label changes immediately.
 * Both label setters go through bindContent, which sets the text, installs a listener calling the
 * stored handler and resets the text colour to color_primary. setButtonState only toggles the
 * enabled flag and its colour; the Loading state leaves the button unchanged.
 */
package com.jaldevex.core.views.primaryButtons

import buttons.BaseButtonView
import buttons.ButtonIconConfig
import buttons.RoundCorners
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.databinding.PrimaryButtonLightBinding
import com.jaldevex.core.R

class PrimaryButtonLight(
    context: Context,
    attrs: AttributeSet,
) : BaseButtonView(context, attrs) {
    private lateinit var binding: PrimaryButtonLightBinding
    /**
     * Assigned only by setLabelResource; setLabel keeps the previous one, and a click before any
     * setLabelResource throws because the property is lateinit.
     */
    private lateinit var buttonOnClick: () -> Unit
    private var labelText: String? = null

    init {
        inflateBinding(attrs, 0)
    }

    private fun bindContent() {
        binding.button.apply {
            text = labelText
            setOnClickListener {
                buttonOnClick.invoke()
            }
            // Because the colour is reset here, a label set after Disabled shows color_primary
            // until setButtonState runs again, and setLabelColor only lasts if called after the
            // label.
            setTextColor(ContextCompat.getColor(this@PrimaryButtonLight.context, R.color.color_primary))
        }
    }

    private fun setButtonEnable(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
        val color =
            when {
                // Disabled text switches to black_100 and enabled text back to color_primary.
                isEnabled -> ContextCompat.getColor(context, R.color.color_primary)
                else -> ContextCompat.getColor(context, R.color.black_100)
            }
        binding.button.setTextColor(color)
    }

    fun inflateBinding(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PrimaryButtonLightBinding.inflate(inflater, this, true)
    }

    fun setLabelResource(
        labelRes: Int,
        onClick: () -> Unit,
    ) {
        labelText = resources.getString(labelRes)
        buttonOnClick = onClick
        bindContent()
    }

    fun setLabel(label: String) {
        labelText = label
        bindContent()
    }

    fun setLabelColor(
        @ColorRes color: Int,
    ) {
        binding.button.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setButtonIcon(buttonIcon: ButtonIconConfig) {
        binding.button.icon = buttonIcon.icon
        binding.button.iconSize = buttonIcon.size
        binding.button.iconGravity = buttonIcon.gravity
        binding.button.iconPadding = buttonIcon.padding
    }

    fun setButtonState(buttonState: ButtonState) {
        when (buttonState) {
            is ButtonState.Disabled -> {
                setButtonEnable(false)
            }
            is ButtonState.Enabled -> {
                setButtonEnable(true)
            }
            is ButtonState.Loading -> {
            }
        }
    }

    /**
     * The dimension is a pixel Float; toInt truncates any fraction.
     */
    fun setRoundCorners(roundCorners: RoundCorners) {
        binding.button.cornerRadius =
            when (roundCorners) {
                is RoundCorners.ExtraLarge -> {
                    resources.getDimension(R.dimen.corner_radius_extra_large)
                }
            }.toInt()
    }
}
