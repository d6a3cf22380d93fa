package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Both lists default to null, so callers must handle null separately from an empty list.
 */
data class InstituteFeesInsightsResponse(
    @c_2("summary")
    var feesInsights: List<FeesInsight>? = null,

    @c_2("classWiseSummary")
    var syvoTraInsights: List<SyvoTraInsight>? = null
)
