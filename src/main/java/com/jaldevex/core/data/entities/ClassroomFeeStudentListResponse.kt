/*
 * Wraps the Gson-parsed classWiseStudentSummary list, which stays null when the JSON omits it.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomFeeStudentListResponse (
    @SerializedName("classWiseStudentSummary")
    var classWiseStudentSummary: List<SyvoTraInsight>?= null,
)
