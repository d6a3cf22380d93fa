/*
 * Groups thumbnail strings under one category. Both properties are non-null and read-only.
 */
package com.jaldevex.core.data.entities

data class Thumbnails(
    val category: String,
    val thumbnails: List<String>
)
