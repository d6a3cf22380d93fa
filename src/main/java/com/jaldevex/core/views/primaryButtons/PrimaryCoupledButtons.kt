/*
 * A card holding two buttons in one inflated layout: a secondary (start) button and a primary
 * (end) button. setupButtons or setupIconButtons gives each button its label, optional icon and
 * click handler, then its initial ButtonState, with the secondary set up first. Click handlers
 * forward to the ButtonClickListener held in listener, which is read when the click happens.
 * setListener may therefore come before or after setup, and a null listener makes clicks do
 * nothing. Later state and label changes go through applyState, setLabel or the primary-only
 * enable and disable calls.
 */
package com.jaldevex.core.views.primaryButtons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import buttons.ButtonIconConfig
import com.jaldevex.core.views.BaseCardView
import app.databinding.PrimaryCoupledButtonsBinding

/**
 * Secondary button (outlined button) paired with a primary button
 * Provide user with two options to choose with prominence to the primary button
 */
class PrimaryCoupledButtons(
    context: Context,
    attrs: AttributeSet
) : BaseCardView(context, attrs) {

    private lateinit var binding: PrimaryCoupledButtonsBinding
    private var listener: ButtonClickListener? = null

    /**
     * Can be replaced or cleared at any time; the next click uses whatever is stored then.
     */
    fun setListener(listener: ButtonClickListener?) {
        this.listener = listener
    }

    interface ButtonClickListener {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    init {
        inflateBinding(attrs, defStyle = 0)
    }

    /**
     * Attaches the inflated layout to this card as its child and stores the binding that every
     * other method reads.
     */
    fun inflateBinding(attributeSet: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PrimaryCoupledButtonsBinding.inflate(
            inflater,
            this,
            true
        )
    }

    /**
     * Forwards the same state unchanged to exactly one button: the secondary when isSecondary is
     * true, otherwise the primary, which is the default.
     */
    fun applyState(state: ButtonState, isSecondary: Boolean = false) {
        when (state) {
            is ButtonState.Enabled -> {
                if (isSecondary) {
                    binding.secondaryButton.setButtonState(ButtonState.Enabled)
                } else {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                }
            }

            is ButtonState.Disabled -> {
                if (isSecondary) {
                    binding.secondaryButton.setButtonState(ButtonState.Disabled)
                } else {
                    binding.primaryButton.setButtonState(ButtonState.Disabled)
                }
            }

            is ButtonState.Loading -> {
                if (isSecondary) {
                    binding.secondaryButton.setButtonState(ButtonState.Loading)
                } else {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            }
        }
    }

    /**
     * Setups both buttons simultaneously with a single call,
     * Assigns the click event function and initial state for the buttons
     */

    fun setupButtons(
        @StringRes textResStartButton: Int,
        @StringRes textResEndButton: Int,
        secondaryInitialState: ButtonState,
        primaryInitialState: ButtonState
    ) {
        // The start text goes to the secondary button and the end text to the primary. Each button
        // is configured before its state is applied.
        binding.secondaryButton.configure(
            textResStartButton
        ) {
            // listener is looked up when the click happens, not when this lambda is created.
            listener?.onSecondaryClick()
        }
        applyState(
            secondaryInitialState,
            isSecondary = true
        )
        binding.primaryButton.setLabelResource(textResEndButton) {
            listener?.onPrimaryClick()
        }
        applyState(primaryInitialState)
    }

    /**
     * Setups both buttons simultaneously with a single call,
     * Assigns the click event function, initial state, and button icon for both buttons
     */
    fun setupIconButtons(
        @StringRes textResStartButton: Int,
        @StringRes textResEndButton: Int,
        secondaryIcon: ButtonIconConfig,
        primaryIcon: ButtonIconConfig,
        secondaryInitialState: ButtonState,
        primaryInitialState: ButtonState
    ) {
        // Same order as setupButtons, but each button also receives its icon.
        binding.secondaryButton.configureWithIcon(
            textResStartButton,
            secondaryIcon
        ) {
            listener?.onSecondaryClick()
        }
        // The positional true here is isSecondary.
        applyState(
            secondaryInitialState,
            true
        )
        binding.primaryButton.setLabelAndIcon(
            textResEndButton,
            primaryIcon
        ) {
            listener?.onPrimaryClick()
        }
        applyState(primaryInitialState)
    }

    /**
     * Set new label to button
     * isSecondary true means secondary button else change
     * primary button's text
     */
    fun setLabel(
        label: String,
        isSecondary: Boolean = false,
    ) {
        // The two buttons take new text through different calls: setLabel on the secondary and
        // updateLabel on the primary.
        if (isSecondary) {
            binding.secondaryButton.setLabel(label)
        } else {
            binding.primaryButton.updateLabel(label)
        }
    }

    fun setBackGround(@ColorRes color: Int) {
        // Resolves the color resource and paints the root of the inflated layout.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(context, color)
        )
    }

    /**
     * Shortcut for a Disabled state on the primary. The secondary has no such shortcut and goes
     * through applyState with isSecondary set to true.
     */
    fun disablePrimaryButton() {
        binding.primaryButton.setButtonState(ButtonState.Disabled)
    }

    fun enablePrimaryButton() {
        binding.primaryButton.setButtonState(ButtonState.Enabled)
    }
}
