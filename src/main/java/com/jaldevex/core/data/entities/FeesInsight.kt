package com.jaldevex.core.data.entities

import json.JsonName

/**
 * Names differ from the JSON keys: collected is totalPaid and overDue is totalDue.
 */
data class FeesInsight(
    @JsonName("currency") var currency: String? = null,
    @JsonName("totalPaid") var collected: Amount? = null,
    @JsonName("totalDue") var overDue: Amount? = null,
    @JsonName("totalRemaining") var remaining: Amount? = null
)
