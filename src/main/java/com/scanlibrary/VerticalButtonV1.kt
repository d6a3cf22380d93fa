/*
 * A compound button that inflates ButtonLayoutBinding into itself and fills its label, icon and
 * text color from the CommonViewAttributes attributes. The label color follows its own selected
 * flag rather than View's. Clicks bypass View's click handling: the listener is stored privately
 * and fired from the key and touch dispatch overrides, which still forward every event to normal
 * dispatch.
 */
package com.scanlibrary

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import databinding.ButtonLayoutBinding

class VerticalButtonV1(context: Context, set: AttributeSet?): FrameLayout(context, set) {

    private var binding: ButtonLayoutBinding? = null
    private var label: String? = null
    private var iconResId: Int? = null
    private var textColor: Int? = null
    private var selected = false
    private var clickListener: OnClickListener? = null

    init {
        init(context, set, 0)
    }
    private fun updateTextColor() {
        if (selected) {
            binding?.labelView?.setTextColor(
                ContextCompat.getColor(context, R.color.colorSecondaryVariant)
            )
        }
        else {
            binding?.labelView?.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
        }
    }

    private fun init(context: Context, set: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ButtonLayoutBinding.inflate(inflater, this, true)
        val arr = context.theme.obtainStyledAttributes(
            set,
            R.styleable.CommonViewAttributes,
            0, 0
        )

        label = arr.getString(R.styleable.CommonViewAttributes_label)
        iconResId = arr.getResourceId(R.styleable.CommonViewAttributes_icon, -1)
        textColor = arr.getColor(
            R.styleable.CommonViewAttributes_textColor,
            ResourcesCompat.getColor(context.resources, R.color.white, null)
        )

        binding?.labelView?.text = label
        binding?.iconView?.setImageResource(iconResId!!)
        textColor?.let {
            binding?.labelView?.setTextColor(it)
        }
        // TypedArrays are pooled, so this one is returned once all its values have been read.
        arr.recycle()
        // This runs after the attribute color is applied. Because selected is still false, the
        // label ends up white whatever textColor attribute was given.
        updateTextColor()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Fires only on key release, so a held key does not repeat the click; the event still
        // reaches super.
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_ENTER -> {
                    clickListener?.onClick(this)
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            clickListener?.onClick(this)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is kept here and not passed to super, so View's own performClick never
        // calls it.
        this.clickListener = listener //overriding
    }

    override fun isSelected(): Boolean {
        return selected
    }

    /**
     * Does not call super, so View's selected state and drawable states stay unchanged; only the
     * label color switches.
     */
    override fun setSelected(selected: Boolean) {
        this.selected = selected
        updateTextColor()
    }
}
