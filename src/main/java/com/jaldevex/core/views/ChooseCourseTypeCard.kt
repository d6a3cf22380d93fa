/*
 * Renders a selectable option card from an icon, a title, a subtitle and a nullable checked flag.
 * It inflates its layout once at construction, then redraws every bound view from the stored
 * fields. bind sets all four fields and setChecked changes only the flag, and both end in
 * updateViews, so the card always shows the latest stored state.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ChooseClassTypeCardBinding
import com.jaldevex.core.R

class ChooseCourseTypeCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private lateinit var binding : ChooseClassTypeCardBinding
    private var iconRes : Int? = null
    private var title : String? = null
    private var subtitle : String? = null
    private var checked : Boolean? = null

    /**
     * Inflation must happen here because updateViews reads binding, which is lateinit and would
     * throw if touched before inflate.
     */
    init {
        init(attrs, 0)
    }

    private fun updateViews() {
        binding.title.text = title
        binding.subtitle.text = subtitle
        // A null icon leaves the icon view as the layout defined it, while a non-null one is set
        // and made visible.
        iconRes?.let {
            binding.icon.setImageResource(it)
            binding.icon.visibility = View.VISIBLE
        }

        // Only true counts as selected, so null and false both pick the unselected drawables and
        // the black_400 title color.
        val secondaryIconRes = if (checked == true) R.drawable.ic_check_not_completed else R.drawable.ic_check_unchecked_round
        val containerDrawableRes = if (checked == true) R.drawable.bg_choose_class_type_selected else R.drawable.bg_choose_class_type
        val titleColorRes    = if (checked == true) R.color.color_primary else R.color.black_400

        binding.secondaryIcon.setImageResource(secondaryIconRes)
        binding.container.background = ContextCompat.getDrawable(binding.root.context, containerDrawableRes)
        binding.title.setTextColor(ContextCompat.getColor(binding.root.context, titleColorRes))
    }

    private fun init(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater       = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ChooseClassTypeCardBinding.inflate(inflater, this, true)
    }

    fun setChecked(checked : Boolean?) {
        this.checked = checked
        updateViews()
    }

    fun bind(iconResId: Int?,title: String?, subtitle: String?, checked : Boolean?) {
        this.iconRes = iconResId
        this.title = title
        this.subtitle = subtitle
        this.checked = checked
        updateViews()
    }
}
