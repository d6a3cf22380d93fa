/*
 * Maps a subject JSON object, with the name key filling title and the link key filling thumbnail.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class Subject(
    val id: String?,
    @SerializedName("name") val title: String?,
    @SerializedName("link") val thumbnail: String?
) {
    /**
     * The javaClass check rejects null and subclasses; after that all three fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Subject
        if (id != other.id) return false
        if (title != other.title) return false
        if (thumbnail != other.thumbnail) return false
        return true
    }

    /**
     * Combines fields with a multiplier of 31 and counts null as 0, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        return result
    }
}
