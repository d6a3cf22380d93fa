/*
 * When the locked-classroom sheet is dismissed, goes on to join or open the meeting through the
 * fragment.
 */
package com.jaldevex.core.ui.viewevent

import com.jaldevex.core.ui.views.ClassroomLockedSubscribeBottomSheet

class SubscribeSheetCallback(private val fragment: ViewEventFragment) :
    ClassroomLockedSubscribeBottomSheet.DismissListener {
    override fun onDismissed() = fragment.joinOrOpenMeeting()
}
