package com.jaldevex.core.data.remote

/**
 * A failed call: the HTTP status (-100 when no response came), the server's message and its error
 * flag (error_code, e.g. USER_SUSPENDED_ERROR or FEES_DUE_ERROR).
 */
class CustomException(
    code: Int? = null,
    message: String = "",
    val errorFlag: String? = null
) : Exception(message) {
    val statusCode: Int? = code
    val errorMessage: String = message
}
