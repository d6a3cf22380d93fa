/*
 * Carries a session rating and optional comment; scale defaults to 10 when not passed.
 */
package com.jaldevex.core.data.entities

data class RateSessionRequest(
    val rating: Int,
    val comment: String? = null,
    val scale: Int = 10
)
