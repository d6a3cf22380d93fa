/*
 * Wraps the subjects JSON array as Subject objects; null until it is set.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class SubjectsResponse (
    @SerializedName("subjects") var subjects:List<Subject>? = null
)
