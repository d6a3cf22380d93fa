/*
 * Carries a single hidden flag, the same key that ArchivedClassroom reads into isArchivedClass.
 */
package com.jaldevex.core.data.entities

data class ArchiveClassroomRequest(
    val hidden: Boolean
)
