/*
 * Holds a list of per-class fee summaries and a list of StudentInstituteFeeSummary totals.
 */
package com.jaldevex.core.data.entities

data class StudentInstituteClassFeeSummaryResponse(
    val classWiseSummary: List<StudentClassFeeSummary>,
    val summary: List<StudentInstituteFeeSummary>,
)
