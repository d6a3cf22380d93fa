/*
 * Gson-mapped timeline section with an id, sort key, name, resource entities and entity count,
 * with equality and hashing written by hand over all five fields.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class CourseTimeline(
    @SerializedName("_id") var Id: String? =null,
    @SerializedName("sortKey") var sortKey: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("entities") var entities: ArrayList<ResourceEntity> = ArrayList(),
    @SerializedName("entityCount") var entityCount: EntityCount? = EntityCount()
) {
    /**
     * Compares the exact runtime class, so an instance of a subclass never equals a plain
     * CourseTimeline.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CourseTimeline

        if (Id != other.Id) return false
        if (sortKey != other.sortKey) return false
        if (name != other.name) return false
        if (entities != other.entities) return false
        if (entityCount != other.entityCount) return false

        return true
    }

    /**
     * Uses the same five fields as equals, so equal sections always hash alike.
     */
    override fun hashCode(): Int {
        var result = Id?.hashCode() ?: 0
        // A null sortKey adds 0, the same as a sortKey of 0, so the two hash alike while equals
        // still tells them apart.
        result = 31 * result + (sortKey ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + entities.hashCode()
        result = 31 * result + (entityCount?.hashCode() ?: 0)
        return result
    }
}
