/*
 * Gson model of a classroom as a student sees it; the JSON key "feeStructure" fills fee, and every
 * field except id may be null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class StudentClassroom (
    @SerializedName("_id")
    var id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("userId")
    val userId: User?,
    @SerializedName("feeStructure")
    val fee:Fee?,
    @SerializedName("thumbnail")
    val thumbnail:String?

)
