/*
 * Holds one meeting status report with device, error and meeting details; every field but
 * initDuration has a default, and platform defaults to "android".
 */
package com.jaldevex.core.data.entities

data class MeetingStatusEventRequest(
    val wiseUUID: String? = null,
    val message: String? = null,
    val zoomSDKVersion: String? = null,
    val level: String? = null,
    val device: String? = null,
    val osVersion: String? = null,
    val platform: String = "android",
    val errorCode: Int? = null,
    val internalErrorCode: Int? = null,
    val initDuration: Long?,
    val meetingNumber: Long? = null,
    val meetingPassword: String? = null
)
