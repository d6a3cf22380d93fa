/*
 * Shows a single text value on a card. Construction inflates the binding and reads the icon and
 * label from the ResourceTypeCard attributes into fields. setData writes the given value straight
 * into the title view.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import analytics.AmountFormatter.Companion.readString
import app.databinding.ViewTotalDueCardBinding
import com.jaldevex.core.R

class TotalDueCard(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs) {

    private var iconResId: Int? = null
    private var label: String? = null
    /**
     * Set during init before construction ends. The safe calls in setData skip the write if it is
     * still null.
     */
    private var binding: ViewTotalDueCardBinding? = null


    init {
        init(context, attrs, 0)
    }

    private fun updateViews() {
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewTotalDueCardBinding.inflate(inflater, this, true)

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ResourceTypeCard,
            0, 0
        )

        // Extract attribute data
        iconResId = a.getResourceId(R.styleable.ResourceTypeCard_icon, -1)
        label = a.readString(R.styleable.ResourceTypeCard_label)
        // Every read from the TypedArray has to happen before this recycle.
        a.recycle()


        updateViews()
    }

    /**
     * A null value clears the title text.
     */
    fun setData(value: String?) {
        binding?.title?.text = value
    }
}
