package adapters

import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView

/** Told by RadioGroupAdapter which option was picked. */
interface OptionSelectionListener {
    fun onOptionSelected(item: RadioGroupOptionsView.RadioData?)
}
