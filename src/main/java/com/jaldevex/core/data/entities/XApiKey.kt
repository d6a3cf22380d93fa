/*
 * Wraps one string that Gson reads from the JSON "key" field.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class XApiKey(
    @SerializedName("key")
    val key: String
)
