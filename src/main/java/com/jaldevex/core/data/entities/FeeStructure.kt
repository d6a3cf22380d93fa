/*
 * Describes a class's fee setup as decoded by Gson; the id, class and timestamps use explicit JSON
 * keys, while currency, paymentOptions and classroom map by their own names.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName
import com.jaldevex.core.entity.PaymentOption

data class FeeStructure(
    @SerializedName("_id")
    val feesId : String? = null,
    @SerializedName("classId")
    val classId: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    val currency : String,
    val paymentOptions: List<PaymentOption>,
    val classroom: ArchivedClassroom? = null
)
