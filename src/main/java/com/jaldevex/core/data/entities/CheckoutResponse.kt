/*
 * Holds the checkout reply that Gson fills from the JSON keys named in each SerializedName; every
 * field is nullable and defaults to null, so an absent key leaves null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class CheckoutResponse(
    @SerializedName("payment_order_id") var paymentOrderId: String? = null,
    @SerializedName("razorpay_order_id") var razorPayOrderId: String? = null,
    @SerializedName("payment_url") var paymentUrl: String? = null,
    @SerializedName("razorpay_options_stringified") var razorPayOptions: String? = null,
    @SerializedName("razorpay_key_id") var razorPayKeyId: String? = null
)
