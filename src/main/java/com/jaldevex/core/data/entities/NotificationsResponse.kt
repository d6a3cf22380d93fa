package com.jaldevex.core.data.entities

import x7.c_2

/**
 * The count field is stored separately, and nothing here checks it against notifications.size.
 */
data class NotificationsResponse(
        @field:c_2("notifications")
        var notifications: MutableList<Notification>,
        @field:c_2("count")
        var count: Int
)
