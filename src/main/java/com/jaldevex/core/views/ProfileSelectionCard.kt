/*
 * Selectable profile card that shows a label and an avatar from XML attributes, with a divider
 * background and icon tint that switch between a selected and an unselected look. updateViews
 * applies that look after inflation and again on every setSelected call.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.databinding.ProfileSelectionCardBinding
import com.jaldevex.core.R

class ProfileSelectionCard(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private var binding: ProfileSelectionCardBinding? = null
    private var label: String? = null
    private var iconRes: Int? = null
    private var selected: Boolean? = false

    init {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProfileSelectionCardBinding.inflate(inflater, this, true)
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ProfileSelectionCard, 0, 0
        )

        // Without the attribute, the card starts selected, since the default here is true.
        this.selected = attributes.getBoolean(R.styleable.ProfileSelectionCard_selected, true)
        this.label = AmountFormatter.readString(attributes, R.styleable.ProfileSelectionCard_label)
        this.iconRes = attributes.getResourceId(R.styleable.ProfileSelectionCard_icon, -1)
        attributes.recycle()

        updateViews()
    }

    override fun setSelected(select: Boolean) {
        selected = select
        updateViews()
    }

    private fun updateViews() {
        binding!!.label.text = label
        // iconRes is non-null after init but holds -1 when the icon attribute is absent.
        binding!!.avatar.setImageResource(iconRes!!)

        // When selected is true, the card uses the selected divider background and a
        // secondary_variant_color tint. When false, it uses the plain background and black_200.
        // SRC_ATOP paints the colour only over the icon's drawn pixels.
        if (selected == true) {
            binding!!.divider.setBackgroundResource(R.drawable.bg_profile_selection_card_selected)
            binding!!.icon.setColorFilter(ContextCompat.getColor(context, R.color.secondary_variant_color), PorterDuff.Mode.SRC_ATOP)
        } else if (selected == false) {
            binding!!.divider.setBackgroundResource(R.drawable.bg_profile_selection_card)
            binding!!.icon.setColorFilter(ContextCompat.getColor(context, R.color.black_200), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
