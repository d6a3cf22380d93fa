package com.jaldevex.sdk.network.result

import com.jaldevex.sdk.data.BaseResponse

/**
 * Outcome of an SDK API call: the response body, or the failure as a CustomException.
 */
sealed class BaseResult<out T> {
    data class Success<out T>(val data: T) : BaseResult<T>()

    data class Error(val exception: CustomException) : BaseResult<Nothing>()
}

class CustomException(
    val code: Int? = null,
    override val message: String = "",
    val errorFlag: String? = null
) : Exception(message)

/**
 * The response of the call: the body when it succeeded, else one made of the failure (its HTTP
 * code as status, the server's message and error flag, no data).
 */
fun <T> BaseResult<BaseResponse<T>>.getResponseData(): BaseResponse<T>? = when (this) {
    is BaseResult.Success -> data
    is BaseResult.Error -> BaseResponse(exception.code, null, exception.message, exception.errorFlag)
}
