/*
 * Gson model that holds one nullable point count per activity type under capitalized JSON keys.
 * Its hand-written equals compares all seven counts, and its hashCode combines them. A null count
 * and a count of 0 hash the same but are not equal, so objects that are equal still always get the
 * same hash.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class LeaderboardPointsDistribution(
    @SerializedName("SessionParticipation") val sessionParticipation: Int? = null,
    @SerializedName("SessionDuration") val sessionDuration: Int? = null,
    @SerializedName("ResourceCompletion") val resourceCompletion: Int? = null,
    @SerializedName("PollVoting") val pollVoting: Int? = null,
    @SerializedName("DiscussionComment") val discussionComment: Int? = null,
    @SerializedName("AssessmentSubmission") val assessmentSubmission: Int? = null,
    @SerializedName("TestSubmission") val testSubmission: Int? = null
) {
    /**
     * Returns true only for another object of exactly the same runtime class whose seven counts
     * all match pairwise, with null counted as different from 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check also returns false when other is null, because other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as LeaderboardPointsDistribution

        if (sessionParticipation != other.sessionParticipation) return false
        if (sessionDuration != other.sessionDuration) return false
        if (resourceCompletion != other.resourceCompletion) return false
        if (pollVoting != other.pollVoting) return false
        if (discussionComment != other.discussionComment) return false
        if (assessmentSubmission != other.assessmentSubmission) return false
        if (testSubmission != other.testSubmission) return false

        return true
    }

    /**
     * Folds the counts in declaration order with the multiplier 31, using 0 for null and letting
     * Int arithmetic wrap; for example, sessionParticipation = 2 with all other counts null gives
     * 2·31^6 = 1775007362.
     */
    override fun hashCode(): Int {
        var result = sessionParticipation ?: 0
        result = 31 * result + (sessionDuration ?: 0)
        result = 31 * result + (resourceCompletion ?: 0)
        result = 31 * result + (pollVoting ?: 0)
        result = 31 * result + (discussionComment ?: 0)
        result = 31 * result + (assessmentSubmission ?: 0)
        result = 31 * result + (testSubmission ?: 0)
        return result
    }
}
