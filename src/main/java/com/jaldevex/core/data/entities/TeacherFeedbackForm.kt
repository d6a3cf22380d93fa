/*
 * Holds a single enabled flag, which is false unless the caller sets it.
 */
package com.jaldevex.core.data.entities

data class TeacherFeedbackForm(
    val enabled: Boolean = false
)
