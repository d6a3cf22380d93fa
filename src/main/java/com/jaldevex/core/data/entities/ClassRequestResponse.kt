/*
 * Holds a class request reply parsed by Gson: the message text, the open-classroom flag and an
 * optional institute id.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassRequestResponse(
    @SerializedName("message") val message: String,
    @SerializedName("openClassroom") val isOpenClassroom: Boolean,
    @SerializedName("instituteId") val instituteId: String? = ""
)
