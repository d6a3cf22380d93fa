/*
 * Applies a loaded institute list to MainActivity after cancelling the given scope. The first
 * institute's id and status set the Firebase institute, the pending notification count and the
 * current institute, and a list of two or more opens the drawer.
 */
package com.jaldevex.app.ui.main

import com.jaldevex.core.data.entities.Institute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class InstituteListContinuation(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
) {
    suspend fun invokeWithList(institutes: List<Institute>) {
        scope.cancel()
        if (institutes.isNotEmpty()) {
            val ins = institutes[0]
            activity.firebaseUtils.setInstituteId(ins.id)
            activity.setPendingNotificationCount(ins.status)
            activity.setCurrentInstitute(ins.id)
            if (institutes.size > 1) {
                activity.showDrawerCallback()
            }
        }
        // Runs even for an empty list, so the menu flags are reset either way.
        activity.setCanShowMenu(false, false)
    }
}
