/*
 * Holds an optional category and points value; the JSON key "points" fills the field named title.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class PointConfiguration (
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("points")
    val title: Int? = null
)
