/*
 * Decodes the JSON key sdk_token into the jwtToken property.
 */
package com.jaldevex.sdk.data

import com.google.gson.annotations.SerializedName

data class JwtTokenResponse(
    @SerializedName("sdk_token")
    val jwtToken: String
)
