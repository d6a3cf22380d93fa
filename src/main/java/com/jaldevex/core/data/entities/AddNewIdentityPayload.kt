/*
 * Identity payload: provider and identifier are required, while the token and OTP may be null.
 */
package com.jaldevex.core.data.entities

data class AddNewIdentityPayload(
    val provider: String,
    val identifier: String,
    val firebaseToken: String?,
    val otp: String?
)
