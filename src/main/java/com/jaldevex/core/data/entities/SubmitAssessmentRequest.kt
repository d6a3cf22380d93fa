/*
 * Holds the values sent when submitting an assessment: upload tokens, plus an optional assignment
 * id and text answer.
 */
package com.jaldevex.core.data.entities

class SubmitAssessmentRequest(
    val assignmentId: String? = null,
    val uploadTokens: List<String>,
    val textAnswer: String? = null
)
