/*
 * Holds a nullable list of resource id strings and a nullable message.
 */
package com.jaldevex.core.data.entities

data class ResourceResponse(
        val resourceIds: List<String>?,
        val message: String?
)
