/*
 * Holds session and recording ids plus optional target class and folder ids.
 */
package com.jaldevex.core.data.entities

data class CopySessionRecordingRequest(
    val sessionId: String?,
    val recordingId: String?,
    val targetClassId: String? = null,
    val targetFolderId: String? = null
)
