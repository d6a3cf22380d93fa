/*
 * Wraps the list of archived classrooms that Gson reads from the "hiddenClasses" JSON key.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TeacherArchivedClassesResponse(
    @SerializedName("hiddenClasses") val archivedTeacherClasses: List<ArchivedClassroom>
)
