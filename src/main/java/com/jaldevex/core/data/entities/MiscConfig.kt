package com.jaldevex.core.data.entities

/**
 * The miscConfig section of the app config. Readers fall back to their own defaults when a value is
 * null.
 */
data class MiscConfig(
    val defaultCountryCode: Int? = null,
    val defaultCoverBackground: String? = null,
    val defaultPrivacyPolicyUrl: String? = null,
    val defaultTncUrl: String? = null,
    val defaultFaqUrl: String? = null,
    val feeCollectionChargesInfo: String? = null,
    val wisePayoutNote: String? = null,
    val pageSize: Int? = null,
    val profileImageWidth: Int? = null,
    val maxFileUploadCount: Int? = null,
    val maxFileUploadSize: Int? = null,
    val maxSubdomainChanges: Int? = null,
    val showStudentReports: Boolean? = null,
    val useExternalReports: Boolean? = null,
    val showWisePremium: Boolean = false,
    val feesVideoIdEnglish: String? = null,
    val feesVideoIdHindi: String? = null
)
