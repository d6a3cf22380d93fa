/*
 * Groups a meeting's number, password, UUID and join URL, all mutable and nullable.
 */
package com.jaldevex.core.data.entities

data class MeetingDetails(
    var meetingNumber: Long? = null,
    var password: String? = null,
    var meetingUUID: String? = null,
    var joinUrl: String? = null
)
