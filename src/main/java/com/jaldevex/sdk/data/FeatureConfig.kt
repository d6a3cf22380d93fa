/*
 * Holds feature switches and ids. Lens and pip default to enabled and vendorId to null, while
 * every other flag must be supplied.
 */
package com.jaldevex.sdk.data

data class FeatureConfig(
    val adminUserIds: List<String>?,
    val canCreateClassrooms: Boolean,
    val canSignup: Boolean,
    val enableJWTBasedLogin: Boolean,
    val enableSocialLogin: Boolean,
    val disableGoogleLogin: Boolean,
    val disablePhoneLogin: Boolean,
    val disableEmailLogin: Boolean,
    val disableFees: Boolean,
    val enableLens: Boolean = true,
    val vendorId: String? = null,
    val enablePip: Boolean = true
)
