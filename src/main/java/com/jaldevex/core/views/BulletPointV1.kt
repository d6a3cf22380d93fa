/*
 * Renders a bullet row of an optional icon, a label and an optional description, all read once
 * from the CommonViewAttributes of the XML tag. init inflates the layout, copies the attributes
 * out, recycles the TypedArray and then applies the values in updateViews. There is no setter, so
 * the content stays fixed after construction.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import analytics.AmountFormatter
import app.databinding.ViewBulletPointV1Binding
import com.jaldevex.core.R

class BulletPointV1 : BaseCardView {

    private var binding: ViewBulletPointV1Binding? = null

    private var iconResId: Int? = null
    private var label: String? = null
    private var description: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun updateViews() {
        binding?.subText?.text = label
        binding?.text?.text = description
        // A null, empty or whitespace-only description such as "  " hides the description text
        // view.
        binding?.text?.visibility = if (description ==  null || description?.isBlank() == true) {
            View.GONE
        } else View.VISIBLE

        iconResId?.let {
            // A missing icon attribute gives -1, which fails this check and hides the icon.
            if (it > 0) {
                binding?.icon?.setImageResource(it)
                binding?.icon?.visibility = View.VISIBLE
            } else {
                binding?.icon?.visibility = View.GONE
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = ViewBulletPointV1Binding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CommonViewAttributes, 0, 0
        )

        iconResId = a.getResourceId(R.styleable.CommonViewAttributes_icon, -1)
        label = AmountFormatter.readString(a, R.styleable.CommonViewAttributes_label)
        description = AmountFormatter.readString(a, R.styleable.CommonViewAttributes_description)

        a.recycle()
        updateViews()
    }
}
