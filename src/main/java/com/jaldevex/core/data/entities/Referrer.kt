package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The user who referred this one (user/getUser?populate_referrer=true).
 */
data class Referrer(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
)
