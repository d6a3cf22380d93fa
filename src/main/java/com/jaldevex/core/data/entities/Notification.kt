/*
 * Maps one notification from JSON: a user id, a creation time, and a payload wrapping nullable
 * data.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class Notification(
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("payload")
        var payload: NotificationPayload
)
