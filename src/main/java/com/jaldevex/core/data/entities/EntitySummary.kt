package com.jaldevex.core.data.entities

import x7.c_2

/**
 * count defaults to 0, so an absent count reads as zero.
 */
data class EntitySummary(
    @field:c_2("entityType")
    var entityType: String? = null,
    val count: Int = 0
)
