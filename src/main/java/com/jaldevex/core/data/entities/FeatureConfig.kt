/*
 * Holds feature switches plus optional admin and vendor identifiers; the last four fields have
 * defaults, so callers may leave them out.
 */
package com.jaldevex.core.data.entities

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
    val enableIntegrityCheck: Boolean = false,
    val enableCustomYTPlayer: Boolean = false
)
