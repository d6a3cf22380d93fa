/*
 * Describes one due entry: a user id read from the JSON key "_id", plus an optional amount, name
 * and picture.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class Due(
    @SerializedName("_id")
    var userId: String,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profilePicture")
    var profilePicture: String? = null
)
