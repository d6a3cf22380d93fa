/*
 * Gson-mapped per-folder figures: six integer counts plus a list of pending admin User objects.
 * Every field has a default, so a key missing from the JSON leaves zero or an empty list.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ParticipantFolders(
    @field:SerializedName("active")
    var active: Int = 0,

    @field:SerializedName("pendingRequest")
    var pendingRequest: Int = 0,

    @field:SerializedName("pendingAdmins")
    var pendingAdmins: ArrayList<User> = ArrayList(),

    @field:SerializedName("pendingEvaluations")
    var pendingEvaluations: Int = 0,

    @field:SerializedName("admins")
    var admins: Int = 0,

    @field:SerializedName("feePending")
    var feePending: Int = 0,

    @field:SerializedName("suspended")
    var suspended: Int = 0
)
