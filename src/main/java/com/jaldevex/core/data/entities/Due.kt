package com.jaldevex.core.data.entities

import x7.c_2

/**
 * userId is the only field without a default; the others start as null.
 */
data class Due(
    @c_2("_id")
    var userId: String,
    @c_2("amount")
    var amount: Amount? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("profilePicture")
    var profilePicture: String? = null
)
