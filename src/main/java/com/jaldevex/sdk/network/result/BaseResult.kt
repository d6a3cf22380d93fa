package com.jaldevex.sdk.network.result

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

/** The body of a successful call, else null. */
fun <T> BaseResult<T>.getResponseData(): T? = (this as? BaseResult.Success)?.data
