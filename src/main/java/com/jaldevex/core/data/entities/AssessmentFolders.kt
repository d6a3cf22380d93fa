/*
 * Holds per-state counts of assessments that Gson reads from JSON. The constructor defaults every
 * count to 0. equals, hashCode and toString each cover all seven counts.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class AssessmentFolders (
        @SerializedName("past")
        var past: Int = 0,

        @SerializedName("live")
        var live: Int = 0,

        @SerializedName("upcoming")
        var upcoming: Int = 0,

        @SerializedName("pendingEvaluations")
        var  pendingEvaluations: Int = 0,

        @SerializedName("submitted")
        var submitted: Int = 0,

        @SerializedName("pending")
        var pending: Int = 0,

        @SerializedName("missed")
        var missed: Int =0
) {
    /**
     * Equal only when all seven counts match pairwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssessmentFolders) return false

        if (past != other.past) return false
        if (live != other.live) return false
        if (upcoming != other.upcoming) return false
        if (pendingEvaluations != other.pendingEvaluations) return false
        if (submitted != other.submitted) return false
        if (pending != other.pending) return false
        if (missed != other.missed) return false

        return true
    }

    /**
     * Each count is folded in with a factor of 31. With past=1 and every other count at 0 the
     * result is 31^6 = 887503681, and with all counts at 0 it is 0.
     */
    override fun hashCode(): Int {
        var result = past
        result = 31 * result + live
        result = 31 * result + upcoming
        result = 31 * result + pendingEvaluations
        result = 31 * result + submitted
        result = 31 * result + pending
        result = 31 * result + missed
        return result
    }

    override fun toString(): String {
        return "AssessmentFolders(past=$past, live=$live, upcoming=$upcoming, pendingEvaluations=$pendingEvaluations, submitted=$submitted, pending=$pending, missed=$missed)"
    }
}
