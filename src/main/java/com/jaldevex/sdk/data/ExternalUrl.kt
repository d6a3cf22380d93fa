/*
 * Carries a single nullable url string as a plain value holder.
 */
package com.jaldevex.sdk.data

data class ExternalUrl (
    val url: String?
)
