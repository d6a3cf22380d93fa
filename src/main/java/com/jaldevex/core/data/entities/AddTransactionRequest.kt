/*
 * Request body for a transaction; every field is nullable and defaults to null.
 */
package com.jaldevex.core.data.entities

data class AddTransactionRequest (
    val amount: Int? = null,
    val currency: String? = null,
    val studentId: String? = null,
    val type: String? = null,
    val note: String? = null

)
