/*
 * Holds one classroom leaderboard as mapped from JSON keys; id alone has no default, while every
 * other field is nullable and defaults to null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomLeaderboard(
    @SerializedName("_id")
    val id:String,
    @SerializedName("classId")
    val classId:String?=null,
    @SerializedName("instituteId")
    val instituteId:String?=null,
    @SerializedName("type")
    val type:String?=null,
    @SerializedName("allTimePointsTable")
    val allTimePointsTable:List<LeaderboardUser>?=null,
    @SerializedName("monthlyPointsTable")
    val monthlyPointsTable:List<LeaderboardUser>?=null,
    @SerializedName("weeklyPointsTable")
    val weeklyPointsTable:List<LeaderboardUser>?=null,
    @SerializedName("createdAt")
    val createdAt:String?=null
)
