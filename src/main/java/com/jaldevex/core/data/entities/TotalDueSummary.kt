package com.jaldevex.core.data.entities

import x7.c_2

/**
 * The three paging counts are non-null Ints with no defaults, so every construction must supply
 * them.
 */
data class TotalDueSummary(
    @c_2("totalDue")
    var totalDue: Amount? = null,
    @c_2("dues")
    var dues: List<Due>? = null,
    @c_2("noDues")
    var noDues: List<Due>? = null,
    @c_2("classesList")
    var classesList: List<Classroom>? = null,
    @c_2("total_records")
    var totalRecords: Int,
    @c_2("page_count")
    var pageCount: Int,
    @c_2("page_number")
    var pageNumber: Int
) {

    override fun toString(): String {
        return "TotalDueSummary(totalDue=$totalDue, dues=$dues, noDues=$noDues, classesList=$classesList, " +
                "totalRecords=$totalRecords, pageCount=$pageCount, pageNumber=$pageNumber)"
    }
}
