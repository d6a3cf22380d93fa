/*
 * Gson-mapped payment settings. When the JSON omits them, the online-pay button defaults to shown
 * and both Amount fields stay null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class PaymentConfig(
    @field:SerializedName("showPayOnlineButton")
    var showPayOnlineButton: Boolean = true,
    @field:SerializedName("maxPayOnlineAmount")
    var maxPayOnlineAmount: Amount? = null,
    @field:SerializedName("extraPaymentWarningAmount")
    var extraPaymentWarningAmount: Amount? = null
)
