package com.jaldevex.core.data.entities

import serialization.JsonName

/**
 * The non-null list type means an empty timeline is an empty list, never null.
 */
data class CourseContentTimelineResponse(
    @JsonName("timeline") var courseTimeline: ArrayList<CourseTimeline> = ArrayList()
)
