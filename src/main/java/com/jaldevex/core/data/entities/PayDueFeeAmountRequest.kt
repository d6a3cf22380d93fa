/*
 * Request body with a payment option id, amount and currency, all nullable.
 */
package com.jaldevex.core.data.entities

data class PayDueFeeAmountRequest(
    val paymentOptionId: String?,
    val amount: Int?,
    val currency: String?
)
