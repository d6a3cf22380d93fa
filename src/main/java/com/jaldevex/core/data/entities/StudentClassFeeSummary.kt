/*
 * Holds one student's fee totals for a classroom as Gson parses them; only the four Amount totals
 * are nullable, and the JSON key "_id" fills id.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class StudentClassFeeSummary(
    @SerializedName("_id")
    val id: String,
    val totalPaid: Amount?,
    val totalDue: Amount?,
    val totalDiscounted: Amount?,
    val totalRemaining: Amount?,
    val earliestDueDate: String,
    val currency: String,
    val paymentOptionId: String,
    val classroom: ArchivedClassroom,
    val isSuspended: Boolean,
    val joinedRequest: Int
)
