package com.jaldevex.core.data.entities

import x7.c_2

/**
 * publicLink alone has no c_2 key; like every field here, it defaults to null.
 */
data class ClassroomPublicProfileResponse(
    @c_2("classroomPublicProfile")
    var classroomPublicProfile: ClassroomPublicProfile?=null,

    @c_2("classroom")
    var classroom: Classroom?=null,
    @c_2("classroomInsights")
    var classroomInsights: ClassroomInsights?=null,
    @c_2("classFees")
    var classFees: FeeStructure?=null,

    var publicLink: String? = null,

    )
