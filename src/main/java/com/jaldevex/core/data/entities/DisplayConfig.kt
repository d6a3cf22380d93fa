/*
 * Holds branding, contact, store-link and policy-page settings as nullable strings, plus an
 * optional list of social links, so a caller must handle any field being absent.
 */
package com.jaldevex.core.data.entities

/**
 * Every property is nullable and has no default, so each one must be passed explicitly, even as
 * null.
 */
data class DisplayConfig(
    val androidAppUrl: String?,
    val appIconLink: String?,
    val brandingFavicon: String?,
    val brandingLogo: String?,
    val brandingName: String?,
    val contactEmail: String?,
    val contactMobile: String?,
    val defaultCountryCode: String?,
    val footerString: String?,
    val iosAppUrl: String?,
    val siteUrl: String?,
    val socialLinks: List<SocialLink>?,
    val tollFreeNumber: String?,
    val trialClassId: String?,
    val webappUrl: String?,
    val privacyPolicyUrl: String?,
    val tncUrl: String?,
    val faqUrl: String?,
    val homeURL: String?,
    val lensInMeetingIcon: String?
)
