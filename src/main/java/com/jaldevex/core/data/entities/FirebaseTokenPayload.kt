/*
 * Gson body pairing a Firebase id with a token; either may be null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class FirebaseTokenPayload(
    @SerializedName("firebaseId") val firebaseId: String?,
    @SerializedName("firebaseToken") val firebaseToken: String?,
)
