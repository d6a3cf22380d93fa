/*
 * Shows a selectable summary card with a title and a description; its background switches between
 * the selected and unselected drawables. While locked, the inner card takes no clicks or focus.
 * Every setter stores its value and then calls bindViews, which reapplies all fields together, so
 * the setters can be called in any order.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.FeeSummaryCardBinding
import com.jaldevex.core.R

class FeeSummaryCard(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private var title: String? = null
    private var subtitle: String? = null
    private var selected: Boolean = false
    private var locked: Boolean = false
    private lateinit var binding: FeeSummaryCardBinding

    init {
        inflateBinding(context, attrs, 0)
    }

    /**
     * Runs once during inflation with default values: no text, unselected, unlocked.
     */
    private fun bindViews() {
        binding.title.text = title
        binding.description.text = subtitle
        if (selected) {
            binding.card.setBackgroundResource(R.drawable.fee_card_selected)
        } else {
            binding.card.setBackgroundResource(R.drawable.fee_card_unselected)
        }
        binding.card.isClickable = !locked
        binding.card.isFocusable = !locked
    }

    private fun inflateBinding(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FeeSummaryCardBinding.inflate(inflater, this, true)
        bindViews()
    }

    /**
     * locked defaults to false, so any call that leaves it out unlocks the card again.
     */
    fun setContent(title: String?, subtitle: String?, locked: Boolean = false) {
        this.title = title
        this.subtitle = subtitle
        this.locked = locked
        bindViews()
    }

    fun setCardSelected(selected: Boolean) {
        this.selected = selected
        bindViews()
    }
}
