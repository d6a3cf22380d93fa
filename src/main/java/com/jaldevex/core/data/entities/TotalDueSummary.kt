/*
 * A paged summary of dues that Gson fills from JSON: the total owed, lists of dues and no-dues
 * entries, related classrooms, and the record count, page count and page number for paging.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TotalDueSummary(
    @SerializedName("totalDue")
    var totalDue: Amount? = null,
    @SerializedName("dues")
    var dues: List<Due>? = null,
    @SerializedName("noDues")
    var noDues: List<Due>? = null,
    @SerializedName("classesList")
    var classesList: List<Classroom>? = null,
    @SerializedName("total_records")
    var totalRecords: Int,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("page_number")
    var pageNumber: Int
) {

    /**
     * The nested Amount, Due lists and Classroom list appear through their own toString output.
     */
    override fun toString(): String {
        return "TotalDueSummary(totalDue=$totalDue, dues=$dues, noDues=$noDues, classesList=$classesList, " +
                "totalRecords=$totalRecords, pageCount=$pageCount, pageNumber=$pageNumber)"
    }
}
