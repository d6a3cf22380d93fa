/*
 * Pairs an optional id with an optional name; either may be null.
 */
package com.jaldevex.core.data.entities

data class ResourceData(
    val id: String?,
    val name: String?
)
