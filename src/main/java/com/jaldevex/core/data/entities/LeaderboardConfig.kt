/*
 * Gson model of an institute's leaderboard setup, with an enabled flag, a list of levels and a
 * list of point configurations.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field except id defaults to null when the object is built in code.
 */
data class LeaderboardConfig(
    @SerializedName("_id") val id: String,
    @SerializedName("instituteId") val instituteId: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("levels") val levels: List<LeaderboardLevel>? = null,
    @SerializedName("pointConfigurations") val pointConfigurations: List<PointConfiguration>? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
