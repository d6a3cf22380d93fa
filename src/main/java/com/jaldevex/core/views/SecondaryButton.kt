/*
 * Draws a filled secondary button whose label text and enabled state come from the PrimaryButton
 * attributes. enabledState is the single source of truth; updateState turns it into the label's
 * enabled flag, text color and background. setEnabled, setBusy and setText all finish by calling
 * updateState, so the look always follows enabledState.
 */
package com.jaldevex.core.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ButtonSecondaryBinding
import analytics.AmountFormatter
import com.jaldevex.core.R

class SecondaryButton(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private lateinit var binding: ButtonSecondaryBinding

    /**
     * The attribute read in setUp overwrites this value, and that read defaults to true.
     */
    private var enabledState = false
    private var labelText: String? = null

    init {
        setUp(context, attrs, 0)
    }

    /**
     * Enabled shows white text on the enabled background, disabled shows primary-colored text on
     * the disabled background. The method also resets the label's isEnabled from enabledState.
     */
    private fun updateState() {
        binding.label.isEnabled = enabledState
        if (enabledState) {
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.label.setBackgroundResource(R.drawable.bg_btn_secondary_enabled)
        } else {
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
            binding.label.setBackgroundResource(R.drawable.bg_btn_secondary_disabled)
        }
        // Requests a redraw so the new colors appear at once.
        invalidate()
    }

    private fun setUp(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ButtonSecondaryBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PrimaryButton, 0, 0
        )
        // A button declared without the enabled attribute starts enabled.
        enabledState = typedArray.getBoolean(R.styleable.PrimaryButton_enabled, true)
        labelText = AmountFormatter.readString(typedArray, R.styleable.PrimaryButton_text)
        binding.label.isEnabled = enabledState
        binding.label.text = labelText
        typedArray.recycle()
        updateState()
    }

    /**
     * Swaps the label for the progress bar while busy. The updateState call that follows sets the
     * label's isEnabled from enabledState again, so after this call the flag follows enabledState
     * and not busy.
     */
    fun setBusy(busy: Boolean) {
        binding.progressBar.visibility = if (busy) View.VISIBLE else View.GONE
        binding.label.visibility = if (busy) View.GONE else View.VISIBLE
        binding.label.isEnabled = !busy
        updateState()
    }

    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
        updateState()
    }

    /**
     * Null or empty text keeps the current label; labelText itself is never updated after setUp.
     */
    fun setText(label: String?) {
        if (!TextUtils.isEmpty(label)) {
            binding.label.text = label
        }
        updateState()
    }

}
