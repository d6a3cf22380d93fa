/*
 * Carries a class ID with an optional fee structure and a removeFees flag that defaults to false.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class UpdateClassFeeRequest(
    val classId: String,
    @SerializedName("fees")
    val fees: FeeStructure? = null,
    val removeFees: Boolean = false,
)
