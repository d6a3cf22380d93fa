/*
 * Holds the user and action for an institute invite update; both start null and can be set after
 * construction.
 */
package com.jaldevex.core.data.entities

data class UpdateInstituteInviteRequest(
    var userId: String? = null,
    var action: String? = null
)
