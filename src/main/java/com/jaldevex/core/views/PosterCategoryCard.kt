/*
 * Shows a title and an icon, both read once from the CommonViewAttributes XML attributes at
 * construction; they can be read from outside but only set here.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.IconTitleCardBinding
import com.jaldevex.core.R

class PosterCategoryCard(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private var binding: IconTitleCardBinding? = null
    var title: String? = null
        private set
    var icon: Int? = null
        private set

    init {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = IconTitleCardBinding.inflate(inflater, this, true)
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CommonViewAttributes, 0, 0
        )

        this.title = AmountFormatter.readString(attributes, R.styleable.CommonViewAttributes_label)
        // -1 marks a missing icon attribute. updateViews applies only ids greater than zero, so in
        // that case the layout's own image stays.
        this.icon = attributes.getResourceId(R.styleable.CommonViewAttributes_icon, -1)
        attributes.recycle()

        updateViews()
    }

    private fun updateViews() {
        binding?.title?.text = title
        icon?.let {
            if ((it) > 0) {
                binding?.icon?.setImageResource(it)
            }
        }
    }
}
