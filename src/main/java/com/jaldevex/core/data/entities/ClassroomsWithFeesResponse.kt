/*
 * Splits classrooms decoded by Gson into three lists, each read from its own JSON key: classes,
 * hiddenClasses and pendingClasses.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomsWithFeesResponse(
    @SerializedName("classes")
    var classes: List<Classroom>,
    @SerializedName("hiddenClasses")
    var hiddenClasses: List<Classroom>,
    @SerializedName("pendingClasses")
    var pendingClasses: List<Classroom>
)
