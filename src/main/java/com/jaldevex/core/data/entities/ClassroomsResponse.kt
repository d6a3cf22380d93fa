/*
 * One page of classrooms, mapped by Gson from the JSON keys in the annotations, with the total
 * record count and the page count and number alongside the list.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomsResponse(
    @SerializedName("classes")
    var classrooms: List<Classroom>,
    @SerializedName("total_records")
    var totalRecords: Int,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("page_number")
    var pageNumber: Int,
    @SerializedName("isPremiumExpired")
    var isPremiumExpired: Boolean = false
)
