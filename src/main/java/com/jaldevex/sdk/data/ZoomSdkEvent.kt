package com.jaldevex.sdk.data

/**
 * A failure of the meeting SDK itself, logged to the server by the worker.
 */
data class ZoomSdkEvent(
    val message: String? = null,
    val zoomSdkVersion: String? = null,
    val errorCode: Int? = null,
    val internalErrorCode: Int? = null,
    val duration: Long? = null
)
