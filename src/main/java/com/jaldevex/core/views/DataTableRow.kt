/*
 * Displays a label on the left and a value on the right. Both are read first from the
 * CommonViewAttributes label and value XML attributes, and the value can be replaced later in
 * code. The binding is created in init, and every text change goes through refreshTexts, which
 * writes both texts and invalidates.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jaldevex.core.R
import app.databinding.DataTableRowBinding
import analytics.AmountFormatter

class DataTableRow(context: Context, props: AttributeSet?) : BaseCardView(context, props) {
    private var binding: DataTableRowBinding? = null
    private var label: String? = null
    private var value: String? = null

    init {
        initialize(context, props)
    }

    private fun refreshTexts() {
        binding?.leftText?.text = label
        binding?.rightText?.text = value
        invalidate()
    }

    private fun initialize(context: Context, props: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataTableRowBinding.inflate(inflater, this, true)

        val attributes = context.theme.obtainStyledAttributes(
            props,
            R.styleable.CommonViewAttributes, 0, 0
        )
        label = AmountFormatter.readString(attributes, R.styleable.CommonViewAttributes_label)
        value = AmountFormatter.readString(attributes, R.styleable.CommonViewAttributes_value)
        refreshTexts()
        // The typed array is recycled only after both strings have been read and applied.
        attributes.recycle()
    }

    fun setValue(value: String?) {
        this.value = value
        refreshTexts()
    }

    /**
     * Switches the left text to the medium font and black color; later text updates leave this
     * styling in place.
     */
    fun applyLabelStyle() {
        val light = ResourcesCompat.getFont(context, R.font.font_family_medium)
        binding?.leftText?.typeface = light
        binding?.leftText
            ?.setTextColor(ContextCompat.getColor(context, R.color.black)
        )
    }
}
