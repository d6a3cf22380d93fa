package com.jaldevex.core.data.entities

import json.JsonName

/**
 * Both values may be null. No check is made here.
 */
data class FirebaseTokenPayload(
    @JsonName("firebaseId") val firebaseId: String?,
    @JsonName("firebaseToken") val firebaseToken: String?,
)
