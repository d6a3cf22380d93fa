/*
 * A card that reads its label, icon, icon tint and label colour from XML attributes once, during
 * construction, and applies them straight to the bound views. No member changes them afterwards,
 * so a different look needs different attributes.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import app.databinding.VerticalButtonBinding
import com.jaldevex.core.R

class VerticalButton(context: Context, attributeSet: AttributeSet?) :
  BaseCardView(context, attributeSet) {

  private var binding: VerticalButtonBinding? = null
  private var iconRes: Int? = null
  private var label: String? = null
  private var color: Int? = null
  private var textColor: Int? = null

  init {
    initView(context, attributeSet, 0)
  }

  private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = VerticalButtonBinding.inflate(inflater, this, true)
    val typedArray = context.theme.obtainStyledAttributes(
      attributeSet,
      R.styleable.CommonViewAttributes, 0, 0
    )
    label = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_label)
    // getResourceId returns a plain Int, so iconRes is never null here and the !! below cannot
    // throw; a missing icon attribute gives -1.
    iconRes = typedArray.getResourceId(R.styleable.CommonViewAttributes_icon, -1)
    // Both colours fall back to the white resource, so the two let blocks below always run, and a
    // card without these attributes gets a white-tinted icon and a white label.
    color = typedArray.getColor(
      R.styleable.CommonViewAttributes_color,
      ResourcesCompat.getColor(context.resources, R.color.white, null)
    )
    textColor = typedArray.getColor(
      R.styleable.CommonViewAttributes_textColor,
      ResourcesCompat.getColor(context.resources, R.color.white, null)
    )

    binding?.label?.text = label
    binding?.icon?.setImageResource(iconRes!!)

    textColor?.let {
      binding?.label?.setTextColor(it)
    }
    color?.let {
      binding?.icon?.setColorFilter(it)
    }

    typedArray.recycle()
    afterInit()
  }

  private fun afterInit() {
  }

  fun setBusy(busy: Boolean) {
  }
}
