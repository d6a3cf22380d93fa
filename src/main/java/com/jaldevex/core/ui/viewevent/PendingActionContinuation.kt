/*
 * Finishes a pending comment send once the classroom-access check returns: on failure it shows the
 * locked subscribe sheet, whose dismissal retries the send; on success it submits the comment.
 */
package com.jaldevex.core.ui.viewevent

import analytics.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Shows the locked-classroom subscribe sheet when the check failed, otherwise sends the pending comment.
suspend fun handleResult(scope: CoroutineScope, fragment: ViewEventFragment, text: String?, parentId: String, result: Boolean) {
    // Cancels the scope that ran the check, so nothing more runs in it.
    scope.cancel()
    if (!result) {
        AmountFormatter.showLockedSheet(fragment.activity, fragment.getEvent()?.classId, PendingActionSheetCallback(fragment, text, parentId))
    } else {
        // With no event id nothing is sent.
        fragment.getEventId()?.let { eventId ->
            if (text == null || text.isBlank()) {
                fragment.setPendingScrollToLatest(true)
            }
            // The comment view model is reset before each submit.
            fragment.getCommentViewModelOf().reset()
            fragment.getCommentViewModelOf().submitComment(eventId, text, parentId)
        }
    }
}
