/*
 * Plain holder of an icon, title, meta text and type, with no JSON mapping.
 */
package com.jaldevex.core.data.entities

data class Folder(
    val icon: Int?,
    val title: String,
    val meta: String?,
    val type: String,
)
