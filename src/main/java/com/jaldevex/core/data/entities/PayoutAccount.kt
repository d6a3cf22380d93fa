/*
 * Gson-mapped payout account with a required id and account type. vpa and bankAccount default to
 * null, so either may be absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class PayoutAccount(
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("account_type")
        var accountType: String,
        @field:SerializedName("vpa")
        var vpa: String? = null,
        @field:SerializedName("bank_account")
        var bankAccount: BankAccount? = null
)
