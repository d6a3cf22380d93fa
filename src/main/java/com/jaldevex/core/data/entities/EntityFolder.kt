/*
 * Holds nullable icon, title, count and type values for one folder.
 */
package com.jaldevex.core.data.entities

data class EntityFolder(
    val icon: Int?,
    val title: Int?,
    val count: Int?,
    val type: String?,
)
