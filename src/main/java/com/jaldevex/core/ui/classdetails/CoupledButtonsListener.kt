/*
 * Handles the two buttons of a PrimaryCoupledButtons view: each closes the given bottom sheet,
 * then shares the same text, either to one fixed target package or through a general share.
 */
package com.jaldevex.core.ui.classdetails

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import analytics.ContactIntents

class CoupledButtonsListener(
    private val bottomSheetDialogFragment: BottomSheetDialogFragment,
    private val context: Context,
    private val text: String
) : PrimaryCoupledButtons.ButtonClickListener {

    override fun onPrimaryClick() {
        // Both handlers dismiss the sheet before making the share call.
        bottomSheetDialogFragment.dismiss()
        ContactIntents.shareTextVia(
            context,
            text,
            "com.whatsapp"
        )
    }

    override fun onSecondaryClick() {
        bottomSheetDialogFragment.dismiss()
        ContactIntents.shareText(context, text)
    }
}
