package com.jaldevex.core.data.entities

import serialization.FieldName

data class ApiResult<T>(
    @field:FieldName("status")
    val status: Int,

    @field:FieldName("message")
    val message: String,

    @field:FieldName("data")
    val data: T
) {
    /**
     * Output is labelled BaseResponse rather than ApiResult.
     */
    override fun toString(): String {
        return "BaseResponse(status=$status, message=$message, data=$data)"
    }
}
