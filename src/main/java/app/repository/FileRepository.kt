/*
 * Fetches files and handles S3 uploads: getFile runs a blocking execute() on the caller's thread
 * and returns null on any exception, while the two suspend calls go through safeApiCall, where a
 * null contentType or url fails at !! and returns an Error with code -100.
 */
package app.repository

import retrofit2.Response
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import okhttp3.RequestBody
import okhttp3.ResponseBody

class FileRepository(
    private val api: ApiService
) : BaseRepository() {

    fun getFile(url: String): Response<ResponseBody>? = try {
        api.getFile(url).execute()
    } catch (e: Exception) {
        null
    }

    suspend fun requestS3UploadUrl(
        fileName: String,
        fileSize: Long?,
        contentType: String?
    ): Result<*> = safeApiCall {
        api.fetchS3UploadUrl(
            filename = fileName,
            type = contentType!!,
            fileSize = fileSize
        )
    }

    suspend fun uploadFile(
        contentType: String?,
        url: String?,
        body: RequestBody
    ): Result<*> = safeApiCall {
        api.uploadFileToS3(contentType!!, url!!, body)
    }
}
