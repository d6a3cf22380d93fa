/*
 * Carries a meeting status and a scheduled start time from JSON, each kept as a nullable string.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class NextSession(
        @SerializedName("meetingStatus")
        var meetingStatus: String?=null,
        @SerializedName("scheduledStartTime")
        var scheduledStartTime: String?=null
)
