package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Both fields stay null unless set, so callers must handle a missing status.
 */
data class UpdatePaymentResponse(
    @c_2("payment_status")
    var paymentStatus: String? = null,
    @c_2("payment_order_id")
    var paymentOrderId: String? = null
)
