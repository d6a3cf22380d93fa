/*
 * Wraps a single boolean flag read from the JSON key "available".
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class DomainAvailabilityResponse(
    @SerializedName("available")
    val available: Boolean
)
