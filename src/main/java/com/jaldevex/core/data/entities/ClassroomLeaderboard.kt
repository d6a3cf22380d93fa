package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Only id has no default and must always be supplied; each points table may be null rather than an
 * empty list.
 */
data class ClassroomLeaderboard(
    @c_2("_id")
    val id:String,
    @c_2("classId")
    val classId:String?=null,
    @c_2("instituteId")
    val instituteId:String?=null,
    @c_2("type")
    val type:String?=null,
    @c_2("allTimePointsTable")
    val allTimePointsTable:List<LeaderboardUser>?=null,
    @c_2("monthlyPointsTable")
    val monthlyPointsTable:List<LeaderboardUser>?=null,
    @c_2("weeklyPointsTable")
    val weeklyPointsTable:List<LeaderboardUser>?=null,
    @c_2("createdAt")
    val createdAt:String?=null
)
