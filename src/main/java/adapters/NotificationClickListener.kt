package adapters

import com.jaldevex.core.data.entities.Notification

/** Told by [NotificationAdapter] when a notification row is tapped. */
interface NotificationClickListener {
    fun onNotificationClick(notification: Notification)
}
