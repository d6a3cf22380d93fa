package com.jaldevex.sdk.data

/**
 * A meeting's status as the SDK reports it to the app (event bus) and to the server (worker).
 */
data class ZoomEvent(
    val status: ZoomMeetingStatus,
    val message: String? = null,
    val errorCode: Int? = null,
    val internalErrorCode: Int? = null,
    val zoomSDKVersion: String? = null,
    val meetingNumber: Long? = null,
    val meetingPassword: String? = null
)
