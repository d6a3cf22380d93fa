/*
 * Gson model of fee totals; property names differ from the JSON keys, so totalDue fills overDue.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class FeesInsight(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("totalPaid") var collected: Amount? = null,
    @SerializedName("totalDue") var overDue: Amount? = null,
    @SerializedName("totalRemaining") var remaining: Amount? = null
)
