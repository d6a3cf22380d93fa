/*
 * Holds a currency with due, remaining and paid totals, and any of these may be null.
 */
package com.jaldevex.core.data.entities

data class StudentInstituteFeeSummary(
    val currency: String?,
    val totalDue: Amount?,
    val totalRemaining: Amount?,
    val totalPaid: Amount?,
)
