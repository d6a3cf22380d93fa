/*
 * Gson-mapped wrapper whose "timeline" array becomes a list of CourseTimeline sections.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class CourseContentTimelineResponse(
    @SerializedName("timeline") var courseTimeline: ArrayList<CourseTimeline> = ArrayList()
)
