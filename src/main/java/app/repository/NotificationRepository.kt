/*
 * Wraps notification fetching in safeApiCall and registers the device's FCM token with the
 * backend. Premium users skip the token sync entirely. For other users, only a successful sync
 * marks the session online, stores the token locally and records an analytics event.
 */
package app.repository

import analytics.AnalyticsTracker
import analytics.SessionPreferences
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.succeeded
import logging.Logger2

class NotificationRepository(
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences,
    private val analyticsUtils: AnalyticsTracker,
) : BaseRepository() {

    suspend fun fetchNotifications(
        userId: String,
        filterBy: String?,
        read: Boolean
    ) = safeApiCall { api.getNotifications(userId, filterBy, read) }

    suspend fun syncFcmToken(fcmToken: String) {

        val isPremium = preferenceStorage.isPremium()
        //synced already
        if (isPremium){
            Logger2.log("Fcm token synced already!")
            return
        }

        val resource = safeApiCall { api.syncFcmToken(fcmToken) }
        // On failure nothing is stored or tracked, so the next call sends the token again.
        if (resource.succeeded){
            preferenceStorage.setOnline(true)
            preferenceStorage.setFcmToken(fcmToken)
            analyticsUtils.trackFcmTokenSynced()
        }
    }
}
