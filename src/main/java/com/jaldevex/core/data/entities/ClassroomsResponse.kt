package com.jaldevex.core.data.entities

import serialization.JsonField

/**
 * One page of classrooms; isPremiumExpired is the only field with a default, false.
 */
data class ClassroomsResponse(
    @JsonField("classes")
    var classrooms: List<Classroom>,
    @JsonField("total_records")
    var totalRecords: Int,
    @JsonField("page_count")
    var pageCount: Int,
    @JsonField("page_number")
    var pageNumber: Int,
    @JsonField("isPremiumExpired")
    var isPremiumExpired: Boolean = false
)
