/*
 * Holds an optional teacher form and an optional student form, both null by default.
 */
package com.jaldevex.core.data.entities

data class FeedbackForms(val teacherFeedbackForm: TeacherFeedbackForm? = null,
                         val studentFeedbackForm: StudentFeedbackForm? = null)
