package com.jaldevex.sdk.data

/** The meeting that started, as the lens page is told; hostId is set when this user hosts it. */
data class MeetingDetails(
    val meetingNumber: Long?,
    val password: String?,
    val meetingUUID: String?,
    val joinUrl: String?,
    val hostId: String?
)
