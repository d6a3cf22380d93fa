package com.jaldevex.sdk.data

/** A participant's screen sharing started or stopped, as the lens page is told. */
data class ScreenSharingEvent(val userId: Long, val status: Int)
