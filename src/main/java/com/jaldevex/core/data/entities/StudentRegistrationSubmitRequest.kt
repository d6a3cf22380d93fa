/*
 * Carries a non-null list of StudentRegistrationAnswer entries for submission.
 */
package com.jaldevex.core.data.entities

data class StudentRegistrationSubmitRequest(
    val answers: List<StudentRegistrationAnswer>
)
