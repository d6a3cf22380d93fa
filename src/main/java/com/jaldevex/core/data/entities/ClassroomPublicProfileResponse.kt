package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * publicLink alone has no SerializedName key; like every field here, it defaults to null.
 */
data class ClassroomPublicProfileResponse(
    @SerializedName("classroomPublicProfile")
    var classroomPublicProfile: ClassroomPublicProfile?=null,

    @SerializedName("classroom")
    var classroom: Classroom?=null,
    @SerializedName("classroomInsights")
    var classroomInsights: ClassroomInsights?=null,
    @SerializedName("classFees")
    var classFees: FeeStructure?=null,

    var publicLink: String? = null,

    )
