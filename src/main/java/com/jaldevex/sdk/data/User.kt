/*
 * Decodes a user record: the JSON key _id fills id, and the other properties read keys matching
 * their own names.
 */
package com.jaldevex.sdk.data

import com.google.gson.annotations.SerializedName
import com.jaldevex.core.data.entities.Config

data class User(
    @SerializedName("_id")
    var id: String,
    val name: String?,
    var profile: String?,
    val isAdmin: Boolean?,
    val profilePicture: String?,
    val config: Config?,
    val phoneNumber: String?,
    val email: String?
)
