/*
 * Gson fills these fields from the JSON keys given in SerializedName; each of the three
 * TimelineItem lists is null when its key is absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TimelineResponse(
    @SerializedName("timeline") var timeline: MutableList<TimelineItem>? = null,
    @SerializedName("sessions") var sessions: MutableList<TimelineItem>? = null,
    @SerializedName("entityList") var entityList: MutableList<TimelineItem>? = null,
    @SerializedName("page_number") var pageNumber: Int,
)
