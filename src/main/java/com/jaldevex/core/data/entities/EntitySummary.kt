/*
 * Pairs an entity type with its count; Gson reads entityType by that JSON name.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class EntitySummary(
    @field:SerializedName("entityType")
    var entityType: String? = null,
    val count: Int = 0
)
