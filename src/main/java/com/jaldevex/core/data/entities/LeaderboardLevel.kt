/*
 * One leaderboard level read from JSON, with its index, title and threshold points; all three
 * fields are nullable and default to null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class LeaderboardLevel(
    @SerializedName("index") val index: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thresholdPoints") val thresholdPoints: Int? = null
)
