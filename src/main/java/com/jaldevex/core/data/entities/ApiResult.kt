/*
 * Generic envelope that Gson fills from a response's status, message and data keys, with the type
 * of data given by T.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ApiResult<T>(
    @field:SerializedName("status")
    val status: Int,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: T
) {
    override fun toString(): String {
        return "BaseResponse(status=$status, message=$message, data=$data)"
    }
}
