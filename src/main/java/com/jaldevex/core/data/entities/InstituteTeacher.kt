/*
 * Gson model of one teacher's link to an institute, with the full User object nested under the
 * JSON key "userId" and a list of Classroom.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class InstituteTeacher(
    @SerializedName("_id") val id: String?,
    @SerializedName("instituteId") val instituteId: String?,
    @SerializedName("relation") val relation: String?,
    @SerializedName("userId") val userId: User?,
    @SerializedName("status") val status: String?,
    @SerializedName("joinedOn") val joinedOn: String?,
    @SerializedName("classes") val classes: List<Classroom>
)
