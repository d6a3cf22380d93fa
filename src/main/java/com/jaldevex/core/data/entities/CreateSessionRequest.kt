package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Only occurrences and removeThumbnail have defaults; every other field must be passed, even as
 * null.
 */
data class CreateSessionRequest(
    val scheduledStartTime: String?,
    val scheduledEndTime: String?,
    val title: String?,
    val thumbnailUploadToken: String?,
    val description: String?,
    @c_2("userId") val teacherId: String?,
    val repeatsOn: List<Int>?,
    val occurrences: Int? = null,
    val removeThumbnail: Boolean = false
)
