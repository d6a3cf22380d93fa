package com.jaldevex.core.data.entities

import x7.c_2

/**
 * feesData may be null as well as empty, so callers must handle both.
 */
data class ClassroomsFeesInsightsResponse(
    @c_2("feesData")
    var feesData:List<SyvoTraInsight>?=null
)
