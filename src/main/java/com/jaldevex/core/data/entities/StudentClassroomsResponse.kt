/*
 * Holds one page of a student's classrooms, mapping the snake_case paging keys onto camelCase
 * fields.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Both classroom lists default to null, so callers must handle a missing list; isPremiumExpired is
 * mutable and defaults to false.
 */
data class StudentClassroomsResponse(
    @SerializedName("page_count")
    val pageCount: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("total_records")
    val totalRecords: Int,
    @SerializedName("pendingClasses")
    val pendingClassrooms: List<Classroom>? = null,
    @SerializedName("joinedClasses")
    val joinedClasses: List<Classroom>? = null,
    @SerializedName("isPremiumExpired")
    var isPremiumExpired: Boolean = false
)
