/*
 * Wraps the assessment list found under the JSON key "assignments", which stays null unless Gson
 * supplies a value.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class AssessmentsResponse (
        @SerializedName("assignments")
        var assignments: List<Assessment>? = null
) {
    override fun toString(): String {
        return "AssessmentsResponse(assignments=$assignments)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssessmentsResponse) return false

        if (assignments != other.assignments) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return assignments?.hashCode() ?: 0
    }


}
