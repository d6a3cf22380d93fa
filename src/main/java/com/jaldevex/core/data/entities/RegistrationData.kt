package com.jaldevex.core.data.entities

/**
 * An institute's student registration form: whether it is on, the student's status ("SUBMITTED"
 * once sent), its settings and its questions.
 */
data class RegistrationData(
    val enabled: Boolean = false,
    val status: String? = null,
    val settings: RegistrationSettings? = null,
    var fields: List<RegistrationFieldItem>? = null
)

data class RegistrationSettings(
    val requiredForStudents: Boolean? = null,
    val disableUpdatingSubmission: Boolean? = null
)
