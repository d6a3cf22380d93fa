/*
 * Wraps the list of institute teachers found under the JSON "teachers" key.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class InstituteTeacherResponse(
    @SerializedName("teachers") val teachers: List<InstituteTeacher>
)
