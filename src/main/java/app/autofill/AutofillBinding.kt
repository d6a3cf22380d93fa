/*
 * Binds a view to an AutofillTree and marks that view as important for autofill.
 */
package app.autofill

import android.view.View
import android.view.autofill.AutofillManager

class AutofillBinding(
    val view: View,
    val autofillTree: AutofillTree
) : AutofillContract {

    /**
     * Construction throws IllegalStateException when the context returns no AutofillManager.
     */
    val autofillManager: AutofillManager = view.context.getSystemService(AutofillManager::class.java)
        ?: throw IllegalStateException("Autofill service could not be located.")

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
