/*
 * Evaluation payload for an assessment submission; it is a plain class, so it has no generated
 * equals or copy.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

class UpdateEvaluateAssessmentRequest (
    val submissionId: String? = null,
    val assignmentId: String? = null,
    val studentId: String? = null,
    @field:SerializedName("mark")
    val marks :String?= null,
    val feedBack: String? =null,
    val feedbackFileTokens: List<UploadToken>,
    val feedbackFiles: String?,
    val markedAsSolution: Boolean = false
)
