/*
 * Pairs one answer with its question id, and both default to null.
 */
package com.jaldevex.core.data.entities

data class StudentRegistrationAnswer(
    val answer: String? = null,
    val questionId: String? = null
)
