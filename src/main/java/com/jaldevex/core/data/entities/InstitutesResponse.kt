/*
 * Gson wrapper that maps the JSON "institutes" array onto a list of Institute.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class InstitutesResponse(
    @SerializedName("institutes") val institutes: List<Institute>
)
