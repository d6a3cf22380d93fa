/*
 * Thin wrappers that forward their arguments unchanged to the matching ViewStructure and
 * AutofillValue calls and return the platform's result.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillHelper {
    fun getAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId
    /**
     * Check isText first, because the platform getter throws IllegalStateException for a value
     * that is not text.
     */
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue
    fun isDate(value: AutofillValue) = value.isDate
    fun isList(value: AutofillValue) = value.isList
    fun isText(value: AutofillValue) = value.isText
    fun isToggle(value: AutofillValue) = value.isToggle
    fun setAutofillHints(structure: ViewStructure, hints: Array<String?>) = structure.setAutofillHints(hints)
    /**
     * Gives the structure a virtual id under the parent's id, so one host view can expose several
     * virtual children.
     */
    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) = structure.setAutofillId(parent, virtualId)
    fun setAutofillType(structure: ViewStructure, type: Int) = structure.setAutofillType(type)
}
