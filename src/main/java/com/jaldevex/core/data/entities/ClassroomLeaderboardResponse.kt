package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Every field defaults to null, so this can be built with no arguments.
 */
data class ClassroomLeaderboardResponse(
    @c_2("classroomLeaderboard")
    var classroomLeaderboard: ClassroomLeaderboard?=null,

    @c_2("badgeUrlPrefix")
    var badgeUrlPrefix:String?=null,
    @c_2("leaderboardConfig")
    val leaderboardConfig:LeaderboardConfig?=null
)
