/*
 * Holds one Gson-parsed page of ZoomClass records plus the total_records, page_count and
 * page_number paging counters.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ZoomClassesResponse(
    @SerializedName("zoomClasses")
    var zoomClasses: List<ZoomClass>,
    @SerializedName("total_records")
    var totalRecords: Int,
    @SerializedName("page_count")
    var pageCount: Int,
    @SerializedName("page_number")
    var pageNumber: Int
)
