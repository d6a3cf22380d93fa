/*
 * Wraps optional registration data, which defaults to null when none is given.
 */
package com.jaldevex.core.data.entities

data class StudentRegistrationFormResponse(
    val registrationData: RegistrationData? = null
)
