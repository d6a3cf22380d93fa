package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Only id and accountType are required, and nothing ties the account type to whether vpa or
 * bankAccount is set.
 */
data class PayoutAccount(
        @field:c_2("id")
        var id: String,
        @field:c_2("account_type")
        var accountType: String,
        @field:c_2("vpa")
        var vpa: String? = null,
        @field:c_2("bank_account")
        var bankAccount: BankAccount? = null
)
