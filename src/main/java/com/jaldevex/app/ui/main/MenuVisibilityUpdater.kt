/*
 * Sets which bottom navigation items show for the given institute, after first passing its status
 * to the activity.
 */
package com.jaldevex.app.ui.main

import analytics.AmountFormatter
import com.jaldevex.app.R
import com.jaldevex.core.data.entities.Institute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class MenuVisibilityUpdater(
    private val activity: MainActivity,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(institute: Institute?) {

        activity.apply {
            setPendingNotificationCount(institute?.status)

            // Home needs the owner role, fee collection enabled and no app update flag; a null
            // institute hides it.
            binding.bottomNav.menu.findItem(R.id.home_nav_bar)?.isVisible = institute?.role == "OWNER"
                    && feeCollectionEnabled
                    && !isAppUpdateFlag

            // A null pending count gives false here and hides the item.
            binding.bottomNav.menu.findItem(R.id.nav_notifications)?.isVisible = (
                    firebaseUtils.role == "student" &&
                            pendingNotificationCount?.let { AmountFormatter.isValid(it) } == true
                    )

            // Reports show only for an accepted institute while no app update is flagged.
            binding.bottomNav.menu.findItem(R.id.report_nav)?.isVisible =
                !isAppUpdateFlag && institute?.status == "ACCEPTED"
        }
    }
}
