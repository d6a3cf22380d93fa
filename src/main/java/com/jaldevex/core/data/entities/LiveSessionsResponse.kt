/*
 * Wraps a nullable list of Session objects, so callers must handle a missing list.
 */
package com.jaldevex.core.data.entities

data class LiveSessionsResponse(
    val sessions: List<Session>?
)
