/*
 * Request data for creating an assessment; classId, topic and uploadTokens are required, and only
 * maxMarks defaults to null.
 */
package com.jaldevex.core.data.entities

data class CreateAssessmentRequest(
    val classId: String,
    val topic: String,
    val maxMarks: String?=null,
    val description: String?,
    val startTime: String?,
    val submitBy: String?,
    val uploadTokens: List<String>
)
