/*
 * Carries a classroom id that defaults to an empty string rather than null.
 */
package com.jaldevex.core.data.entities

data class ImportClassroomRequest(
    val classroomId: String? = ""
)
