/*
 * Groups a student's dues into "dues" and "noDues" lists plus a totalDue; every field is a
 * nullable var.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class StudentDueSummary(
    @SerializedName("dues")
    var dues: List<Due>? = null,
    @SerializedName("noDues")
    var noDues: List<Due>? = null,
    @SerializedName("totalDue")
    var totalDue: Amount? = null)
