/*
 * Holds a section summary; Gson maps the JSON key "_id" to id, and courseIds is the only field
 * without a default.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class SectionShallow(
    @SerializedName("_id")
    var id: String? = null,
    val title: String? = null,
    val courseIds: List<String>,
    val sectionType: String? = null
)
