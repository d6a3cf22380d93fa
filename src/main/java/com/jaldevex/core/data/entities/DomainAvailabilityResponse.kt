package com.jaldevex.core.data.entities

import x7.c_2

/**
 * The flag is non-nullable and has no default, so it must always be supplied.
 */
data class DomainAvailabilityResponse(
    @c_2("available")
    val available: Boolean
)
