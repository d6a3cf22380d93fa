/*
 * Bundles a meeting's UUID, password, event and status, and every field defaults to null.
 */
package com.jaldevex.core.data.entities

data class AttentivenessRequest(
    val meetingUUID: String? = null,
    val meetingPassword: String? = null,
    val event: MeetingEvent? = null,
    val meetingStatus: String? = null
)
