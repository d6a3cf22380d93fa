package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Pairs a list of classes with its paging counts.
 */
data class ZoomClassesResponse(
    @c_2("zoomClasses")
    var zoomClasses: List<ZoomClass>,
    @c_2("total_records")
    var totalRecords: Int,
    @c_2("page_count")
    var pageCount: Int,
    @c_2("page_number")
    var pageNumber: Int
)
