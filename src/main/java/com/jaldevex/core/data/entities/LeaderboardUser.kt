/*
 * Holds one leaderboard entry parsed by Gson, with every field nullable and defaulting to null so
 * absent JSON keys stay null; equals and hashCode are overridden together so two entries can match
 * even when their rank differs.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class LeaderboardUser(
    @field:SerializedName("userId")
    val userId: String? = null,
    @field:SerializedName("pointsDistribution")
    val pointsDistribution: LeaderboardPointsDistribution? = null,
    @field:SerializedName("totalPoints")
    val totalPoints: Int? = null,
    @field:SerializedName("institutePoints")
    val institutePoints: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("level")
    val level: Int? = null,
    @field:SerializedName("rank")
    val rank: Int? = null
) {
    // rank is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LeaderboardUser
        if (userId != other.userId) return false
        if (pointsDistribution != other.pointsDistribution) return false
        if (totalPoints != other.totalPoints) return false
        if (institutePoints != other.institutePoints) return false
        if (name != other.name) return false
        return level == other.level
    }

    // institutePoints and rank are not hashed
    override fun hashCode(): Int {
        // A null field counts as 0, and the running result is multiplied by 31 before each next
        // field is added, so users that are equal always share a hash.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (pointsDistribution?.hashCode() ?: 0)
        result = 31 * result + (totalPoints ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (level ?: 0)
        return result
    }
}
