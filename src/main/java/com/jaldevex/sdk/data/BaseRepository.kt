/*
 * Base for repositories that turns a suspending call's response into a BaseResult, so callers get
 * Success or Error instead of exceptions. getResult runs the call and picks Success or one of two
 * error builders. Any thrown exception becomes an Error with code -100.
 */
package com.jaldevex.sdk.data

import com.google.gson.Gson
import com.jaldevex.sdk.network.result.BaseResult
import com.jaldevex.sdk.network.result.CustomException
import retrofit2.Response

open class BaseRepository {
    protected suspend fun <T> getResult(block: suspend () -> Response<T>): BaseResult<T> {
        try {
            block().apply {
                try {
                    if (isSuccessful) {
                        val body = this.body()
                        if (body != null) {
                            return BaseResult.Success(data = body)
                        }
                    }
                    // Reached both when the call failed and when the body is null.
                    return error(code = code(), response = this)
                } catch (e: Exception) {
                    return error(message = e.message ?: e.toString())
                }
            }
        } catch (e: Exception) {
            return error(message = e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): BaseResult<T> =
        BaseResult.Error(CustomException(code = -100, message = message))

    private fun <T> error(code: Int? = 0, response: Response<T>): BaseResult<T> {
        var errorMessage: String? = null
        var errorState: String? = null
        // Only 4xx codes such as 404 parse a BaseResponse from the body; 500 or a null code gives
        // an empty message and a null flag.
        if (code in 400..499) {
            val gson = Gson()
            val baseResponse = gson.fromJson(response.errorBody()?.string(), BaseResponse::class.java) as BaseResponse<*>?
            errorMessage = baseResponse?.message
            errorState = baseResponse?.errorFlag
        }
        return BaseResult.Error(CustomException(code = code, message = errorMessage ?: "", errorFlag = errorState))
    }
}
