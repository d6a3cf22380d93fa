/*
 * Receives Firebase Cloud Messaging events. Each incoming payload is logged, then passed to
 * PushNotificationHandler unless it carries the af-uinstall-tracking key. A token refresh marks
 * the session offline in SessionPreferences.
 */
package com.jaldevex.app.services

import analytics.AnalyticsTracker
import analytics.SessionPreferences
import com.google.firebase.messaging.RemoteMessage
import logging.Logger2
import notifications.PushNotificationHandler

class MyFirebaseMessagingService : BaseMessagingService() {

    lateinit var notificationUtils: PushNotificationHandler
    lateinit var appEventTracker: AnalyticsTracker
    lateinit var preferenceStorage: SessionPreferences
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Logger2.log("onMessageReceived ${remoteMessage.data}")


        // Messages carrying this key stop here and never reach the notification handler.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")){
            return;
        }
        notificationUtils.handlePayload(remoteMessage.data);
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        preferenceStorage.setOnline(false)
    }
}
