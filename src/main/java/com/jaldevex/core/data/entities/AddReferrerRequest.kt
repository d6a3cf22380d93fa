/*
 * Request body carrying an optional referral code for adding a referrer.
 */
package com.jaldevex.core.data.entities

data class AddReferrerRequest(
    val referralCode: String?
)
