package com.jaldevex.core.data.entities

import x7.c_2

/**
 * The list is non-null with no default, so callers must pass an empty list when there are none.
 */
data class InstituteArchivedClassesResponse(
    @c_2("hiddenClasses")
    val archivedInstituteClasses: List<ArchivedClassroom>
)
