/*
 * Holds a payment's status and order id; Gson reads them from the snake_case JSON keys
 * "payment_status" and "payment_order_id".
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class UpdatePaymentResponse(
    @SerializedName("payment_status")
    var paymentStatus: String? = null,
    @SerializedName("payment_order_id")
    var paymentOrderId: String? = null
)
