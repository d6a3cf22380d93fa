/*
 * Decodes a single JSON key, token, into a non-null String property.
 */
package com.jaldevex.sdk.data

import com.google.gson.annotations.SerializedName

data class SSOLoginResponse(
    @SerializedName("token")
    val token: String
)
