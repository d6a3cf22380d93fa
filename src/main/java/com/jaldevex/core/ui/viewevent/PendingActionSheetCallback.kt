/*
 * When the locked-classroom sheet is dismissed, retries sending the same text and parent id
 * through the fragment's onSend.
 */
package com.jaldevex.core.ui.viewevent

import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet

class PendingActionSheetCallback(
    private val fragment: ViewEventFragment,
    private val text: String?,
    private val parentId: String,
) : ClassroomLockedSubscribeBottomSheet.DismissListener {
    override fun onDismissed() = fragment.onSend(text, parentId)
}
