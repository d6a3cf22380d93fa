/*
 * Bundles a classroom leaderboard with a badge URL prefix and a LeaderboardConfig; each part is
 * nullable and defaults to null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomLeaderboardResponse(
    @SerializedName("classroomLeaderboard")
    var classroomLeaderboard: ClassroomLeaderboard?=null,

    @SerializedName("badgeUrlPrefix")
    var badgeUrlPrefix:String?=null,
    @SerializedName("leaderboardConfig")
    val leaderboardConfig:LeaderboardConfig?=null
)
