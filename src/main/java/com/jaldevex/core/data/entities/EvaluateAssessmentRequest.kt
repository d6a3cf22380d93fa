package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Only feedbackFileTokens lacks a default and must always be supplied.
 */
class EvaluateAssessmentRequest(
    val assignmentId: String? = null,
    val studentId: String? =null,
    @field:c_2("mark")
    val marks: String? = null,
    val feedBack:String? = null,
    val feedbackFileTokens: List<UploadToken>,
    val markedAsSolution: Boolean = false
)
