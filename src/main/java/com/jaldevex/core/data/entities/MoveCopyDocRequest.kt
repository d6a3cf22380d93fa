package com.jaldevex.core.data.entities

/**
 * Where one resource is moved or copied to (teacher/resources/{id}/move and /copy).
 */
data class MoveCopyDocRequest(
    val targetClassId: String? = null,
    val targetFolderId: String? = null
)
