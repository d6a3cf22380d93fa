package app.repository

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import timber.log.Timber
import com.google.gson.Gson
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.data.remote.Result

abstract class BaseRepository {
    /**
     * Builds an error result from a failed response. For 4xx codes the error body
     * is read as a [BaseResponse] to get the message and error flag.
     */
    private fun parseErrorResult(errorCode: Int?, response: Response<*>): Result<Nothing> {
        var errorMessage: String? = null
        var errorFlag: String? = null
        // A null errorCode falls outside the range too. Outside 400–499 (e.g. 500) no body is
        // parsed, so the exception gets an empty message and a null flag.
        if (errorCode in 400..499) {
            val gson = Gson()
            val errorBody = response.errorBody()
            // Anything thrown while reading or parsing the body is caught in safeApiCall and
            // reported with code -100 instead.
            val errorResponse =
                gson.fromJson(errorBody?.string(), BaseResponse::class.java)
            errorMessage = errorResponse?.message
            errorFlag = errorResponse?.errorFlag
        }
        val exception = CustomException(errorCode, errorMessage.orEmpty(), errorFlag)
        return Result.Error(exception)
    }

    // -100 marks a failure that happened before a response was received.
    private fun createErrorResult(message: String): Result<Nothing> {
        val exception =
            CustomException(-100, message)
        return Result.Error(exception)
    }

    /**
     * Runs the call and wraps a successful non-null body in [Result.Success];
     * anything else, including thrown exceptions other than cancellation, becomes [Result.Error].
     */
    protected suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> {
        return try {
            val apiResponse: Response<T> = call()
            when {
                apiResponse.isSuccessful -> {
                    val responseBody = apiResponse.body()
                    // A null body is treated as an error even when the response is successful.
                    if (responseBody != null) {
                        Result.Success(responseBody)
                    } else {
                        parseErrorResult(apiResponse.code(), apiResponse)
                    }
                }

                else -> {
                    parseErrorResult(apiResponse.code(), apiResponse)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d("Exception $e")
            // Some exceptions have a null message, so toString() is used then.
            createErrorResult(e.message ?: e.toString())
        }
    }
}
