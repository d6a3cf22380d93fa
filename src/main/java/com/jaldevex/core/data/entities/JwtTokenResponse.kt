/*
 * Reads the token string from the JSON "sdk_token" key into jwtToken.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class JwtTokenResponse(
    @SerializedName("sdk_token") val jwtToken: String
)
