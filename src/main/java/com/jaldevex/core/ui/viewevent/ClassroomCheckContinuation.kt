package com.jaldevex.core.ui.viewevent

import analytics.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Shows the locked-classroom subscribe sheet when the check failed, otherwise goes on to the meeting.
suspend fun handleResult(scope: CoroutineScope, fragment: ViewEventFragment, result: Boolean) {
    // The scope is cancelled in both outcomes, before the sheet or the meeting opens.
    scope.cancel()
    if (!result) {
        // A null event passes a null class id.
        AmountFormatter.showLockedSheet(fragment.activity, fragment.getEvent()?.classId, SubscribeSheetCallback(fragment))
    } else {
        fragment.joinOrOpenMeeting()
    }
}
