package com.jaldevex.sdk.data

/** A participant whose co-host role changed, as the lens page is told. */
data class CoHostUser(val userId: Long, val isCoHost: Boolean, val isHost: Boolean)
