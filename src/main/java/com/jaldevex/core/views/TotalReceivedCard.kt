/*
 * Shows a received amount with a footer holding the current date. Construction inflates the
 * binding and reads the icon and label from the ResourceTypeCard attributes. Each setData call
 * sets the amount and recomputes the footer.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import analytics.AmountFormatter.Companion.readString
import analytics.CourseResourceUtils
import app.databinding.TotalReceivedCardBinding
import com.jaldevex.core.R
import java.util.Calendar

class TotalReceivedCard(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs) {

    private var iconResId: Int? = null
    private var label: String? = null
    private var binding: TotalReceivedCardBinding? = null


    init {
        init(context, attrs, 0)
    }

    private fun updateViews() {
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The binding is assigned before the attribute reads, so the views exist by the time
        // setData can be called.
        binding = TotalReceivedCardBinding.inflate(inflater, this, true)

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ResourceTypeCard,
            0, 0
        )

        // Extract attribute data
        iconResId = a.getResourceId(R.styleable.ResourceTypeCard_icon, -1)
        label = a.readString(R.styleable.ResourceTypeCard_label)
        a.recycle()


        updateViews()
    }

    /**
     * The date is taken when setData runs, not when the card is built, so a card updated later
     * shows the later date. formatShortDate is reached by running inside CourseResourceUtils,
     * applied to the Date from Calendar.getInstance().
     */
    fun setData(value: String?) {
        binding?.amount?.text = value
        // Footer shows the current date
        binding?.footer?.text = CourseResourceUtils.run { Calendar.getInstance().time.formatShortDate() }
    }
}
