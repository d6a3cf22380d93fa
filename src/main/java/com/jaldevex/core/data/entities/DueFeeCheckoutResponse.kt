/*
 * Pairs acceptance and payment-required flags with a non-null checkout payload.
 */
package com.jaldevex.core.data.entities

data class DueFeeCheckoutResponse(
    val accepted: Boolean,
    val paymentRequired: Boolean,
    val paymentData: CheckoutResponse
)
