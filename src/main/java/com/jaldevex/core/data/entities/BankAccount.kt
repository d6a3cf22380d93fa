/*
 * Holds bank account details. SerializedName maps accountNumber and bankName to the snake_case
 * keys account_number and bank_name, and every field defaults to null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class BankAccount(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("ifsc")
    var ifsc: String? = null,
    @SerializedName("account_number")
    var accountNumber: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null
)
