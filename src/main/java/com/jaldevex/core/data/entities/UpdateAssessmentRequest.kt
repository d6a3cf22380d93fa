/*
 * Gathers the values for an assessment update into one request object; only classId, topic and
 * uploadTokens are non-null, and maxMarks alone has a default.
 */
package com.jaldevex.core.data.entities

import androidx.annotation.Keep

@Keep
data class UpdateAssessmentRequest(
        val assignmentId: String?,
        val classId: String,
        val topic: String,
        val maxMarks: String? = null,
        val description: String?,
        val startTime: String?,
        val submitBy: String?,
        val attachments: String?,
        val uploadTokens: List<String>,
        val removeSubmitBy: Boolean?,
        val removeStartTime: Boolean?
) {
        /**
         * Prints all eleven properties, including the whole uploadTokens list.
         */
        override fun toString(): String {
                return "UpdateAssessmentRequest(assignmentId=$assignmentId, classId=$classId, topic=$topic, maxMarks=$maxMarks, description=$description, startTime=$startTime, submitBy=$submitBy, attachments=$attachments, uploadTokens=$uploadTokens, removeSubmitBy=$removeSubmitBy, removeStartTime=$removeStartTime)"
        }
}
