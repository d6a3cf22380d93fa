/*
 * Holds one SDK status report; every field except initDuration has a default, platform defaults to
 * "android", and callers must always pass initDuration, even as null.
 */
package com.jaldevex.core.data.entities

data class SDKStatusEventRequest(
    val wiseUUID: String? = null,
    val message: String? = null,
    val zoomSDKVersion: String? = null,
    val level: String? = null,
    val device: String? = null,
    val osVersion: String? = null,
    val platform: String = "android",
    val errorCode: Int? = null,
    val internalErrorCode: Int? = null,
    val initDuration: Long?
)
