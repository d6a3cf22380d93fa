/*
 * Holds a classroom's file count and upcoming-session count plus an optional next session, which
 * Gson reads from the matching JSON keys, with equality, hashing and toString covering all three
 * fields.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomInsights(
    @SerializedName("files")
    var files: Int = 0,
    @SerializedName("upcomingSessions")
    var upcomingSessions: Int = 0,
    @SerializedName("nextSession")
    var nextSession: NextSession? = null
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassroomInsights) return false

        if (files != other.files) return false
        if (upcomingSessions != other.upcomingSessions) return false
        if (nextSession != other.nextSession) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int is its own hash, so files seeds the result directly, and a null nextSession adds
        // 0.
        var result = files
        result = 31 * result + upcomingSessions
        result = 31 * result + (nextSession?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "ClassroomInsights(files=$files, upcomingSessions=$upcomingSessions, nextSession=$nextSession)"
    }
}
