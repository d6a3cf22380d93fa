/*
 * Holds the classroom, institute and action strings for a classroom import update; each defaults
 * to an empty string, not null.
 */
package com.jaldevex.core.data.entities

data class UpdateImportClassroomRequest(
    val classId: String? = "",
    val instituteId: String? = "",
    val action: String? = ""
)
