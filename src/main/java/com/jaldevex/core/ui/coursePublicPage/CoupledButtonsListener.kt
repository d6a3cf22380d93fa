/*
 * Handles the two buttons of a bottom sheet: each click dismisses the dialog first, then shares
 * the same text, either to one fixed app package or through the general share path.
 */
package com.jaldevex.core.ui.coursePublicPage

import android.content.Context
import analytics.ContactIntents
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

class CoupledButtonsListener internal constructor(
    private val dialog: BottomSheetDialog,
    private val context: Context,
    private val text: String
) : PrimaryCoupledButtons.ButtonClickListener {
    override fun onPrimaryClick() {
        dialog.dismiss()
        ContactIntents.Companion.shareTextVia(context, text, "com.whatsapp")
    }

    override fun onSecondaryClick() {
        dialog.dismiss()
        ContactIntents.Companion.shareText(context, text)
    }
}
