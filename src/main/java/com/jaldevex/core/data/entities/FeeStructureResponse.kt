/*
 * Wraps the FeeStructure that the JSON carries under the key fees.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class FeeStructureResponse(
    @SerializedName("fees")
    val fees: FeeStructure
)
