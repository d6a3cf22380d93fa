/*
 * Gson reads the teachers key into a nullable list of PublicProfile.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TimelineSearchResponse(
    @SerializedName("teachers") var teachers: MutableList<PublicProfile>? = null,
)
