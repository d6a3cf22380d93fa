package com.jaldevex.core.data.entities

import x7.c_2

/**
 * showPayOnlineButton defaults to true, while both amounts default to null, meaning no limit or
 * warning is set.
 */
data class PaymentConfig(
    @field:c_2("showPayOnlineButton")
    var showPayOnlineButton: Boolean = true,
    @field:c_2("maxPayOnlineAmount")
    var maxPayOnlineAmount: Amount? = null,
    @field:c_2("extraPaymentWarningAmount")
    var extraPaymentWarningAmount: Amount? = null
)
