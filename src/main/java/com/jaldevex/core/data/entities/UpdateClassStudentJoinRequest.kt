/*
 * Applies one status string to every listed student ID within a class.
 */
package com.jaldevex.core.data.entities

data class UpdateClassStudentJoinRequest(
    val classId: String,
    val studentIds: List<String>,
    val status: String
)
