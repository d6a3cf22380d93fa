/*
 * Carries one assessment evaluation: marks, feedback text, uploaded feedback file tokens and a
 * solution flag.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

class EvaluateAssessmentRequest(
    val assignmentId: String? = null,
    val studentId: String? =null,
    @field:SerializedName("mark")
    val marks: String? = null,
    val feedBack:String? = null,
    val feedbackFileTokens: List<UploadToken>,
    val markedAsSolution: Boolean = false
)
