/*
 * Attendance update payload with optional start and end times, participant actions and absent
 * participant IDs, each defaulting to null.
 */
package com.jaldevex.core.data.entities

data class UpdateAttendanceRequest(
    val startTime: String? = null,
    val endTime: String? = null,
    val participants: List<UpdateAttendanceAction>? = null,
    val absentParticipants: List<String>? = null
)
