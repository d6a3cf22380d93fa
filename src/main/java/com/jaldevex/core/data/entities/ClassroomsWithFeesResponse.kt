package com.jaldevex.core.data.entities

import serialization.JsonField

/**
 * Classrooms come back split into three lists: classes, hiddenClasses and pendingClasses.
 */
data class ClassroomsWithFeesResponse(
    @JsonField("classes")
    var classes: List<Classroom>,
    @JsonField("hiddenClasses")
    var hiddenClasses: List<Classroom>,
    @JsonField("pendingClasses")
    var pendingClasses: List<Classroom>
)
