package com.jaldevex.core.data.entities

import x7.c_2

/**
 * All fields default to null, so a request can be filled in one field at a time.
 */
class PayoutAccountRequest(
        @field:c_2("account_type")
        var accountType: String? = null,
        var name: String? = null,
        var ifsc: String? = null,
        @field:c_2("account_number")
        var accountNumber: String? = null,
        var vpa: String? = null
)
