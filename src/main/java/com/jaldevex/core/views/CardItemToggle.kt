/*
 * Shows a labelled switch card that, while checked and given a description, reveals that
 * description and a drop-down of strings from the values attribute. updateUi redraws everything
 * from the fields, rebuilding the drop-down adapter each time and showing the item at
 * dropDownIndex. The ToggleDropDownListener hears switch changes only when the user pressed the
 * switch, plus every drop-down pick. enable and disable grey out the switch and show a separator,
 * apart from the on/off state kept in enabled.
 */
package com.jaldevex.core.views

import analytics.AmountFormatter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.jaldevex.core.R
import app.databinding.ToggleCardBinding

class CardItemToggle(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    /**
     * Set only by disable and enable; while true the separator shows and the switch takes no
     * input.
     */
    private var disabled: Boolean = false
    private var label: String? = null
    private var description: String? = null
    private var checked: Boolean = false
    private var listener: ToggleDropDownListener? = null
    private var selectedIndex: Int = 0
    /**
     * Setting this redraws, so the drop-down text moves to the new item at once.
     */
    var dropDownIndex: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
            updateUi()
        }
    private var dropDownValuesRes: Int? = null
    override fun isEnabled(): Boolean {
        return enabled
    }

    private var binding: ToggleCardBinding? = null
    private var enabled = true

    init {
        init(attrs, 0)
    }

    private fun updateUi() {
        with(binding!!) {
            subtitle.text = label
            title.text = description
            // Writing enabled into the switch fires the checked-change listener when they differ,
            // which sets checked and redraws once more before this call goes on.
            toggle.isChecked = enabled
            separator.visibility = if (disabled) View.VISIBLE else View.GONE
            toggle.isEnabled = !disabled
            populateDropDown()
            val description = description
            // The extra section needs both a checked switch and a non-blank description; inside
            // it, the input layout stays hidden when no values attribute was given.
            if (!checked || description.isNullOrBlank()) {
                title.visibility = View.GONE
                divider.visibility = View.GONE
                inputLayout.visibility = View.GONE
            } else {
                title.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                if (dropDownValuesRes == -1) {
                    inputLayout.visibility = View.GONE
                } else {
                    inputLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun init(
        attrs: AttributeSet,
        defStyle: Int
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ToggleCardBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CommonViewAttributes, 0, 0)
        with(binding!!) {
            toggle.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
                enabled = isChecked
                checked = isChecked
                // isPressed separates a user tap from the change updateUi makes in code, so
                // configure and setEnabled do not echo back to the listener.
                if (button.isPressed) {
                    listener?.onToggled(enabled)
                }
                updateUi()
            }
        }
        label = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_label)
        description = AmountFormatter.readString(typedArray, R.styleable.CommonViewAttributes_description)
        // -1 marks a missing attribute; populateDropDown only fills the list for ids above 0.
        dropDownValuesRes = typedArray.getResourceId(R.styleable.CommonViewAttributes_values, -1)
        updateUi()
        typedArray.recycle()
    }

    private fun populateDropDown() {
        dropDownValuesRes?.let { dropDownValuesRes ->
            if (dropDownValuesRes > 0) {
                val stringsArray =
                    context.resources.getStringArray(dropDownValuesRes)
                val spinnerArrayAdapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(context, R.layout.dropdown_menu_popup_item, stringsArray)
                with(binding!!) {
                    dropdown.setAdapter(spinnerArrayAdapter)
                    // Negative indexes fall back to the first item, e.g. with three strings index
                    // 2 shows the third and -1 shows the first.
                    dropdown.setText(spinnerArrayAdapter.getItem(if (dropDownIndex > 0) dropDownIndex else 0), false)
                    dropdown.onItemClickListener =
                        OnItemClickListener { _, _, position, _ ->
                            // Stores the selection without redrawing the card.
                            selectedIndex = position
                            listener?.onDropDownSelected(position)
                        }
                }
            }
        }
    }

    fun disable() {
        disabled = true
        updateUi()
    }

    fun enable() {
        disabled = false
        updateUi()
    }

    fun configure(
        enabled: Boolean,
        listener: ToggleDropDownListener
    ) {
        this.enabled = enabled
        this.listener = listener
        updateUi()
    }

    interface ToggleDropDownListener {
        fun onToggled(enable: Boolean)
        fun onDropDownSelected(position: Int)
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateUi()
    }
}
