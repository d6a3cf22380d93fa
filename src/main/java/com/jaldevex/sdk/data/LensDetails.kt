/*
 * Every property defaults to null, so Kotlin also generates a no-argument constructor.
 */
package com.jaldevex.sdk.data

import com.google.gson.annotations.SerializedName

data class LensDetails(
    @SerializedName("hostLensRegisteredAt")
    val hostLensRegisteredAt: String? = null,
    @SerializedName("userId")
    val userId: String? = null
)
