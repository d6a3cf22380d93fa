/*
 * Wraps a notification's JSON "data" object, which may be null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class NotificationPayload(
        @SerializedName("data")
        var data: NotificationData?
)
