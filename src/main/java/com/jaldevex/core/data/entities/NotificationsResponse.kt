/*
 * Gson-mapped response pairing a Notification list with a count; nothing here keeps count equal to
 * the list size.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
        @field:SerializedName("notifications")
        var notifications: MutableList<Notification>,
        @field:SerializedName("count")
        var count: Int
)
