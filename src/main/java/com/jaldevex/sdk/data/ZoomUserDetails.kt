package com.jaldevex.sdk.data

/** One participant as the lens page sees it; audioStatus is 1 when muted, 2 when not. */
data class ZoomUserDetails(
    val userId: String?,
    val customerKey: String?,
    val userName: String?,
    val isHost: Boolean,
    val audioStatus: Int,
    val audioType: Int?,
    val role: Int,
    val isPureCallUser: Boolean?,
    val isVideoOn: Boolean?,
    val isH323User: Boolean?,
    val avatarPath: String?,
    val isInterpreter: Boolean?,
    val isRaiseHand: Boolean?,
    val isTalking: Boolean?
)
