/*
 * Has the same fields and defaults as SendVerifyEmailTokenRequest, but phoneNumber replaces email;
 * flow defaults to "signup" and isContainerApp to false.
 */
package com.jaldevex.core.data.entities

data class SendVerifyTokenRequest(
    val phoneNumber: String,
    val sendAppHash: Boolean,
    val flow: String? = "signup",
    val integrityToken: String? = null,
    val firebaseProjectId: String? = null,
    val isContainerApp: Boolean = false,
)
