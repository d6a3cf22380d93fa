/*
 * Counts videos, documents and tests under Gson keys, with equality and hashing that compare all
 * three nullable counts.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class EntityCount(
    @SerializedName("videos")
    var videos: Int? = null,
    @SerializedName("documents")
    var documents: Int? = null,
    @SerializedName("test")
    var test: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EntityCount
        if (videos != other.videos) return false
        if (documents != other.documents) return false
        return test == other.test
    }

    override fun hashCode(): Int {
        // A null count hashes as 0, so null and 0 give the same hash while equals still tells them
        // apart; e.g. (1, null, 2) hashes to 31*31+2 = 963.
        var result = videos ?: 0
        result = 31 * result + (documents ?: 0)
        result = 31 * result + (test ?: 0)
        return result
    }
}
