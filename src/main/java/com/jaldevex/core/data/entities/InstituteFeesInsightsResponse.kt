/*
 * Maps a fees response's summary and classWiseSummary lists onto feesInsights and syvoTraInsights,
 * both null by default.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class InstituteFeesInsightsResponse(
    @SerializedName("summary")
    var feesInsights: List<FeesInsight>? = null,

    @SerializedName("classWiseSummary")
    var syvoTraInsights: List<SyvoTraInsight>? = null
)
