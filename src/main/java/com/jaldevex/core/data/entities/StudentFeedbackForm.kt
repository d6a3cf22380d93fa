/*
 * Holds a single flag for the student feedback form, which is off by default.
 */
package com.jaldevex.core.data.entities

data class StudentFeedbackForm(
    val enabled: Boolean = false,
)
