/*
 * Wraps an archived-classes response, reading JSON key hiddenClasses into a list.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class InstituteArchivedClassesResponse(
    @SerializedName("hiddenClasses")
    val archivedInstituteClasses: List<ArchivedClassroom>
)
