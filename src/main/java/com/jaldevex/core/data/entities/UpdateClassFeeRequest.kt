package com.jaldevex.core.data.entities

import x7.c_2

/**
 * classId is required; fees defaults to null and removeFees to false.
 */
data class UpdateClassFeeRequest(
    val classId: String,
    @c_2("fees")
    val fees: FeeStructure? = null,
    val removeFees: Boolean = false,
)
