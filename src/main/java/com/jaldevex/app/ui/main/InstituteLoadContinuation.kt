/*
 * Pushes a possibly null institute's status and white-label flag into MainActivity, treating null
 * as not white-labelled, then calls onFeeSummaryError.
 */
package com.jaldevex.app.ui.main

import com.jaldevex.core.data.entities.Institute

internal class InstituteLoadContinuation(
    private val activity: MainActivity,
) {
    suspend fun invokeWithInstitute(institute: Institute?) {
        activity.setPendingNotificationCount(institute?.status)
        activity.setAppUpdateFlag(institute?.whitelabelInstitute ?: false)
        institute?.status
        activity.onFeeSummaryError()
    }
}
