package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Every field has a default, so an instance can be built with no arguments: counts at zero and an
 * empty pendingAdmins list.
 */
data class ParticipantFolders(
    @field:c_2("active")
    var active: Int = 0,

    @field:c_2("pendingRequest")
    var pendingRequest: Int = 0,

    @field:c_2("pendingAdmins")
    var pendingAdmins: ArrayList<User> = ArrayList(),

    @field:c_2("pendingEvaluations")
    var pendingEvaluations: Int = 0,

    @field:c_2("admins")
    var admins: Int = 0,

    @field:c_2("feePending")
    var feePending: Int = 0,

    @field:c_2("suspended")
    var suspended: Int = 0
)
