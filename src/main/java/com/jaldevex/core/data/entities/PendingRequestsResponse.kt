/*
 * Wraps the list of Classroom entries held in pendingClasses.
 */
package com.jaldevex.core.data.entities

data class PendingRequestsResponse(
    val pendingClasses: List<Classroom>,
)
