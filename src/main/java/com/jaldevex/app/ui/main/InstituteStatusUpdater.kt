/*
 * Applies one institute's status, role and settings to the main activity, then refreshes the
 * window settings and the options menu. A null institute clears the owner role and leaves screen
 * capture enabled.
 */
package com.jaldevex.app.ui.main

import com.jaldevex.core.data.entities.Institute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class InstituteStatusUpdater(
    private val activity: MainActivity,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(institute: Institute?) {

        activity.apply {

            setPendingNotificationCount(institute?.status)
            // Cancels the scope supplied at construction, which stops any other work launched in
            // it.
            scope.cancel()

            setHasRole(institute?.role == "OWNER")

            // The menu can show only when a non-blank refresh token exists.
            setCanShowMenu(!firebaseUtils.refreshToken.isBlank())

            firebaseUtils.setScreenCaptureDisabled(institute?.settings?.disableScreenRecording == true)

            applyWindowSettings()

            invalidateOptionsMenu()
        }
    }
}
