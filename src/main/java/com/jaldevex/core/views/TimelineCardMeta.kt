/*
 * Shows up to three texts in a row, with dot views tied to the second and third texts, an optional
 * shared text size and a color for the middle text. The constructor only inflates the binding and
 * renders empty fields. setValues stores all five values together and re-renders, so each call
 * overwrites every earlier value. A null size or color leaves whatever the views already show
 * rather than resetting it.
 */
package com.jaldevex.core.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.TimelineCardMetaBinding
import com.jaldevex.core.R

class TimelineCardMeta(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs) {

    private var firstText: String? = null
    private var secondText: String? = null
    private var thirdText: String? = null
    private var textSizeRes: Int? = null
    private var textColorRes: Int? = null

    private lateinit var binding: TimelineCardMetaBinding


    init {
        init(context, attrs, 0)
    }

    private fun updateViews() {
        binding.label.text = firstText
        binding.value.text = secondText
        binding.subvalue.text = thirdText


        // dot1 follows secondText and dot2 follows thirdText. Each dot is hidden when its text is
        // null, empty or only whitespace. The safe call skips a layout that has no such id.
        binding.root.findViewById<View>(R.id.dot1)?.visibility = if (secondText.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.root.findViewById<View>(R.id.dot2)?.visibility = if (thirdText.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // getDimension returns pixels, hence COMPLEX_UNIT_PX. The same size and the medium font
        // are applied to all three texts. When the size is null, neither size nor font is touched.
        textSizeRes?.let {
            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
            binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
            binding.subvalue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
            val fontFamilyFont: Typeface? = ResourcesCompat.getFont(context, R.font.font_family_medium)

            binding.label.typeface = fontFamilyFont
            binding.value.typeface = fontFamilyFont
            binding.subvalue.typeface = fontFamilyFont
        }

        // Only the middle text gets this color. A null value keeps the color last applied.
        textColorRes?.let {
            binding.value.setTextColor(ContextCompat.getColor(context, it))
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TimelineCardMetaBinding.inflate(inflater, this, true)

        updateViews()
    }

    /**
     * textColorId defaults to black_400, so callers must pass null explicitly to keep the current
     * color of the middle text.
     */
    fun setValues(
        first: String?,
        second: String?,
        third: String?,
        textSizeResId: Int? = null,
        textColorId: Int? = R.color.black_400
    ) {
        firstText = first
        secondText = second
        thirdText = third
        textSizeRes = textSizeResId
        textColorRes = textColorId

        updateViews()
    }
}
