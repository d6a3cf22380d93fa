/*
 * Wraps one nullable URL string.
 */
package com.jaldevex.core.data.entities

data class ExternalUrl(
    val url: String?
)
