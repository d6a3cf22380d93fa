/*
 * Holds an email verification request; flow defaults to "signup", isContainerApp to false, and
 * integrityToken and firebaseProjectId to null.
 */
package com.jaldevex.core.data.entities

data class SendVerifyEmailTokenRequest(
    val email: String,
    val sendAppHash: Boolean,
    val flow: String? = "signup",
    val integrityToken: String? = null,
    val firebaseProjectId: String? = null,
    val isContainerApp: Boolean = false,
)
