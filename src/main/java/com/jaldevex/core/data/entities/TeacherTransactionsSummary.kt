/*
 * Gson maps JSON keys onto these fields: due and paid totals, one page of transactions with its
 * paging counts, the teacher's details (kept in studentDetails), classes and payment settings.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only the three paging Ints have no defaults, so Kotlin callers must pass them.
 */
data class TeacherTransactionsSummary(
    @SerializedName("totalDue")
    var totalDues: Amount? = null,
    @SerializedName("totalPaid")
    var totalPaid: Amount? = null,
    @SerializedName("transactions")
    var transactions: List<Transaction>? = null,

    @SerializedName("total_records")
    var totalRecords: Int,

    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("page_number")
    var pageNumber: Int,

    @SerializedName("teacherDetails")
    var studentDetails: User? = null,

    @SerializedName("classesList")
    var classesList: List<Classroom>? = null,

    @SerializedName("paymentConfig")
    var paymentConfig: PaymentConfig? = null

)
