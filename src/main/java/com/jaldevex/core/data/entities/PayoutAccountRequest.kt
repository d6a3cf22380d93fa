/*
 * Payout account request in which every field is nullable and defaults to null. Only account_type
 * and account_number get explicit JSON names.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

class PayoutAccountRequest(
        @field:SerializedName("account_type")
        var accountType: String? = null,
        var name: String? = null,
        var ifsc: String? = null,
        @field:SerializedName("account_number")
        var accountNumber: String? = null,
        var vpa: String? = null
)
