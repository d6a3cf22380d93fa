/*
 * Carries a session's schedule, title, description, thumbnail token, teacher and repeat days for
 * creating it.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes teacherId under the key userId; removeThumbnail defaults to false.
 */
data class CreateSessionRequest(
    val scheduledStartTime: String?,
    val scheduledEndTime: String?,
    val title: String?,
    val thumbnailUploadToken: String?,
    val description: String?,
    @SerializedName("userId") val teacherId: String?,
    val repeatsOn: List<Int>?,
    val occurrences: Int? = null,
    val removeThumbnail: Boolean = false
)
