/*
 * Selectable card for one payment rule, with a label, a helper text and an optional dropdown of
 * grace periods. init reads the label, description and showDropDown attributes from XML. Each
 * change of selection or period then calls updateViews, which restyles the card and rebuilds the
 * dropdown. The dropdown position is kept in selectedIndex and turned into a number of days
 * through periodOptions.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import app.databinding.PaymentRuleCardBinding

class PaymentRuleCard : BaseCardView {

    private lateinit var binding: PaymentRuleCardBinding

    private var label: String? = null
    private var description: String? = null
    private var selected: Boolean = false
    private var showDropDown: Boolean = false
    private var selectedIndex: Int = 0
    /**
     * Day counts by dropdown position: position i of the fee_grace_periods string array is read as
     * periodOptions[i] days, so position 3 gives 7 days.
     */
    private val periodOptions = arrayOf(0, 1, 3, 7, 10, 14)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun setupDropdown() {
        val periods = ArrayList<String>()
        periods.addAll(resources.getStringArray(R.array.fee_grace_periods))

        val adapter = ArrayAdapter<String>(context, R.layout.dropdown_menu_popup_item, periods)

        binding.dropdown.setAdapter(adapter)
        // The shown text is reset from selectedIndex each time the adapter is rebuilt, so it
        // matches the value getPeriodDays returns.
        binding.dropdown.setText(adapter.getItem(selectedIndex), false)
        binding.dropdown.setOnItemClickListener { _, _, position, _ ->
            selectedIndex = position
        }
    }

    private fun updateViews() {
        binding.titleText.text = label
        binding.helperText.text = description

        if (selected) {
            binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.secondary_variant_color))
            binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_variant_color))
            binding.icon.setImageResource(R.drawable.ic_check_selected)
            // The dropdown appears only when the card is selected and the showDropDown attribute
            // was true; an unselected card always hides it.
            if (showDropDown) ViewUtils.show(binding.inputLayout)
        } else {
            binding.card.setStrokeColor(ContextCompat.getColor(context, R.color.black_200))
            binding.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.icon.setImageResource(R.drawable.ic_check_normal)
            ViewUtils.hide(binding.inputLayout)
        }

        setupDropdown()
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = PaymentRuleCardBinding.inflate(inflater, this, true)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CommonViewAttributes, 0, 0)

        label = AmountFormatter.readString(a, R.styleable.CommonViewAttributes_label)
        description = AmountFormatter.readString(a, R.styleable.CommonViewAttributes_description)
        showDropDown = a.getBoolean(R.styleable.CommonViewAttributes_showDropDown, false)

        // The typed array is recycled once all three values are read, so the framework can reuse
        // it.
        a.recycle()

        updateViews()
    }

    /**
     * Replaces the view's own selected state with this card's flag, so isSelected reports the flag
     * and the colors and check icon follow it.
     */
    override fun setSelected(value: Boolean) {
        selected = value
        updateViews()
    }

    override fun isSelected(): Boolean {
        return selected
    }

    fun getPeriodDays(): Int {
        return periodOptions[selectedIndex]
    }

    fun setPeriodDays(days: Int) {
        selectedIndex = periodOptions.indexOf(days)
        updateViews()
    }
}
