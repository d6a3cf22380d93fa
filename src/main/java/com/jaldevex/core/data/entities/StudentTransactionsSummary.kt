/*
 * Gson fills feesInsights from the JSON key summary and transactions from transactions; both
 * properties are mutable and default to null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class StudentTransactionsSummary(
    @field:SerializedName("summary") var feesInsights: FeesInsight? = null,
    @field:SerializedName("transactions") var transactions: List<Transaction>? = null
)
