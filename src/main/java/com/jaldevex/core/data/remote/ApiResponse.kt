package com.jaldevex.core.data.remote

import retrofit2.Response

/**
 * What a LiveData call answers: the body of a successful response, or the error message of a
 * failed one. A successful response without a body is an [ApiEmptyResponse].
 */
open class ApiResponse<T> @JvmOverloads constructor(
    val body: T?,
    val errorMessage: String? = null
) {
    companion object {
        fun <T> create(error: Throwable): ApiResponse<T> =
            ApiResponse(null, error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiResponse(body)
            }
            val message = response.errorBody()?.string()
            return ApiResponse(null, if (message.isNullOrEmpty()) response.message() else message)
        }
    }
}
