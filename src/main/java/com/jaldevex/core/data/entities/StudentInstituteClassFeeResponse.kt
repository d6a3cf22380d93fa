/*
 * Holds a single class fee summary together with a list of transactions.
 */
package com.jaldevex.core.data.entities

data class StudentInstituteClassFeeResponse(
    val classFeeSummary: StudentClassFeeSummary,
    val transactions: List<Transaction>,
)
