/*
 * Holds a course's title, subtitle, description and cover list, all optional and null by default.
 */
package com.jaldevex.core.data.entities

data class CoursePublicProfile(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val classCovers: List<Cover>? = null,
)
