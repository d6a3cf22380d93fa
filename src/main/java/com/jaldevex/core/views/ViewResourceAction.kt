/*
 * A FrameLayout with an icon and a label that fires its own stored click listener in place of the
 * platform one. Touch release and Enter or D-pad centre key release both call it while the local
 * enabled flag is set. That flag, the label and the icon come from XML attributes. setEnabled
 * changes only the flag and the 40% dimming that updateViews applies.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import app.databinding.ViewResourceActionBinding
import com.jaldevex.core.R

class ViewResourceAction(context: Context, attributeSet: AttributeSet?) :
  FrameLayout(context, attributeSet) {

  private var binding: ViewResourceActionBinding? = null
  private var iconRes: Int? = null
  private var label: String? = null
  private var clickListener: OnClickListener? = null
  /**
   * Separate from View.isEnabled, which setEnabled below never changes because it does not call
   * super.
   */
  private var enabled = true

  init {
    initView(context, attributeSet, 0)
  }

  private fun updateViews() {
    binding?.label?.text = label

    // Skips -1 from a missing attribute, and also 0, leaving whatever icon the layout set.
    iconRes?.takeIf { it > 0 }?.let {
      binding?.icon?.setImageResource(it)
    }

    if (!enabled) {
      binding?.label?.alpha = .4f
      binding?.icon?.alpha = .4f
    } else {
      binding?.label?.alpha = 1f
      binding?.icon?.alpha = 1f
    }
  }

  private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = ViewResourceActionBinding.inflate(inflater, this, true)
    val typedArray = context.theme.obtainStyledAttributes(
      attributeSet,
      R.styleable.ResourceTypeCard, 0, 0
    )

    enabled = typedArray.getBoolean(R.styleable.ResourceTypeCard_enabled, true)
    label = AmountFormatter.readString(typedArray, R.styleable.ResourceTypeCard_label)
    iconRes = typedArray.getResourceId(R.styleable.ResourceTypeCard_icon, -1)

    typedArray.recycle()
    updateViews()
  }

  /**
   * While enabled, releasing Enter or D-pad centre calls the stored listener. The event still goes on to the
   * default dispatch.
   */
  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    if (enabled && event.action == KeyEvent.ACTION_UP && (event.keyCode in listOf(
        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER
      ))
    ) {
      clickListener?.onClick(this)
    }

    return super.dispatchKeyEvent(event)
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Any ACTION_UP fires, even after the finger has moved off the view; a gesture that ends in
    // ACTION_CANCEL fires nothing. The event still goes on to the children.
    if (event.action == MotionEvent.ACTION_UP) {
      if (clickListener != null && enabled) {
        clickListener?.onClick(this)
      }
    }

    return super.dispatchTouchEvent(event)
  }

  override fun setEnabled(enabled: Boolean) {
    this.enabled = enabled
    updateViews()
  }

  /**
   * Because the listener is not passed to super, the platform never fires it too, and this call
   * does not make the view clickable.
   */
  override fun setOnClickListener(listener: OnClickListener?) {
    clickListener = listener
  }
}
