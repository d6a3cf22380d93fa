/*
 * Keeps only a nullable title for Gson to fill from JSON.
 */
package com.jaldevex.core.data.entities

data class YoutubeVideoResponse(
    val title: String?
)
