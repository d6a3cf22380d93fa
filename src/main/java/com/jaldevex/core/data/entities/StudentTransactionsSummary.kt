package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Both properties default to null, so either may be missing and needs a check before use.
 */
data class StudentTransactionsSummary(
    @field:c_2("summary") var feesInsights: FeesInsight? = null,
    @field:c_2("transactions") var transactions: List<Transaction>? = null
)
