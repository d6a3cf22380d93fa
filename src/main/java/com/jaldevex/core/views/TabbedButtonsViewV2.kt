/*
 * A two-tab switch made of two MaterialButtons that shows the active tab by recolouring
 * background, text, stroke and icon tint rather than through isSelected. setButtonEnable(index)
 * gives one button the selected style and the other the unselected style, and both click handlers
 * notify the listener and then call it. setTabs sets the labels, optional left icons and the
 * listener. setTabState applies the starting style and, when disabled is set, locks the chosen
 * button and dims the other one.
 */
package com.jaldevex.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.jaldevex.core.R
import app.databinding.TabbedButtonsV2Binding

class TabbedButtonsViewV2(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {
    private lateinit var binding: TabbedButtonsV2Binding
    private var listener: TabbedButtonsViewV2Listener? = null

    init {
        // initialize component
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TabbedButtonsV2Binding.inflate(inflater, this, true)

        bindClickListeners()
    }

    /**
     * Background uses primary_variant_color while text, stroke and icon tint all use
     * color_primary.
     */
    private fun applySelectedStyle(it: MaterialButton) {
        it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.primary_variant_color))
        val color = R.color.color_primary
        it.setTextColor(ContextCompat.getColor(it.context, color))
        it.setStrokeColorResource(color)
        it.setIconTintResource(color)
    }

    /**
     * Unselected buttons get a white background with black_400 text, stroke and icon tint.
     */
    private fun applyUnselectedStyle(it: MaterialButton) {
        it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.white))
        val color = R.color.black_400
        it.setTextColor(ContextCompat.getColor(it.context, color))
        it.setStrokeColorResource(color)
        it.setIconTintResource(color)
    }

    /**
     * 0 selects the primary button; any other value selects the secondary one, so
     * setButtonEnable(5) acts like setButtonEnable(1).
     */
    private fun setButtonEnable(int: Int) {
        if (int == 0) {
            applySelectedStyle(binding.primaryButton)
            applyUnselectedStyle(binding.secondaryButton)
        } else {
            applySelectedStyle(binding.secondaryButton)
            applyUnselectedStyle(binding.primaryButton)
        }
    }

    private fun bindClickListeners() {
        // The listener is called before restyling, so the old colours are still in place while it
        // runs.
        binding.primaryButton.setOnClickListener {
            listener?.onFirstTabSelected()
            setButtonEnable(0)
        }
        binding.secondaryButton.setOnClickListener {
            listener?.onSecondTabSelected()
            setButtonEnable(1)
        }
    }

    // method to handle tabs view
    fun setTabs(
        iconResIdOne: Drawable?,
        labelOne: String,
        iconResIdTwo: Drawable?,
        labelTwo: String,
        listener: TabbedButtonsViewV2Listener
    ) {
        binding.primaryButton.text = labelOne
        // A null drawable leaves any existing left icon in place instead of clearing it.
        iconResIdOne?.let {
            binding.primaryButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }

        binding.secondaryButton.text = labelTwo
        iconResIdTwo?.let {
            binding.secondaryButton.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }

        this.listener = listener
    }

    //method to manage tab state
    fun setTabState(tab: Int, disabled: Boolean) {
        if (tab == 0) {
            // Styling is applied before the disabled branch so its black_300 stroke and 0.4 alpha
            // overwrite the unselected look just given to the other button.
            setButtonEnable(0)
            if (disabled) {
                // The chosen button stops taking clicks and the other is disabled, so neither
                // click handler fires in this state.
                binding.primaryButton.isClickable = false
                binding.secondaryButton.apply {
                    isSelected = false
                    isEnabled = false
                    alpha = 0.4f
                    setStrokeColorResource(R.color.black_300)
                }
            } else {
                // isSelected is set only on the enabled path; the colours come from
                // setButtonEnable and do not depend on this flag.
                binding.primaryButton.isSelected = true
            }
        } else {
            setButtonEnable(1)
            if (disabled) {
                binding.secondaryButton.isClickable = false
                binding.primaryButton.apply {
                    isSelected = false
                    isEnabled = false
                    alpha = 0.4f
                    setStrokeColorResource(R.color.black_300)
                }
            } else {
                binding.secondaryButton.isSelected = true
            }
        }
    }

    interface TabbedButtonsViewV2Listener {
        fun onFirstTabSelected()
        fun onSecondTabSelected()
    }
}
