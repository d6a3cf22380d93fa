package com.jaldevex.core.data.remote

/**
 * The outcome of a call: its data, the error it ended in, or that it is still running.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error<out T>(val exception: CustomException?) : Result<T>()
    object Loading : Result<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
        Loading -> "Loading"
    }
}

/** True for a success that holds data. */
val Result<*>.succeeded: Boolean
    get() = this is Result.Success && data != null

/** The data of a success, else null. */
val <T> Result<T>.responseData: T?
    get() = (this as? Result.Success)?.data

/** A success's data, as the screens read it once they know the result succeeded. */
val <T> Result.Success<T>.responseData: T
    get() = data

/** The error this result ended in, else null. */
val Result<*>.error: Result.Error<*>?
    get() = this as? Result.Error

@JvmName("responseDataOf")
fun <T> getResponseData(result: Result<T>): T? = result.responseData

@JvmName("errorOf")
fun getError(result: Result<*>): Result.Error<*>? = result.error

/** The data of a success, read as the type the caller names, else null. */
@Suppress("UNCHECKED_CAST")
@JvmName("responseDataAs")
fun <T> Result<*>.getResponseData(): T? = responseData as T?
