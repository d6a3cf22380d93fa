/*
 * Wraps an optional list of SyvoTraInsight entries read from the feesData key.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomsFeesInsightsResponse(
    @SerializedName("feesData")
    var feesData:List<SyvoTraInsight>?=null
)
