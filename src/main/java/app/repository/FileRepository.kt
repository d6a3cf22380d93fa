package app.repository

import Ee.K_2
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import wc.D_2

class FileRepository(
    private val api: ApiService
) : BaseRepository() {

    /**
     * This is not a suspend function and doesn't use safeApiCall. Any exception gives null, and
     * the caller gets no Result.
     */
    fun getFile(url: String): K_2<*>? = try {
        api.getFile(url).execute()
    } catch (e: Exception) {
        null
    }

    suspend fun requestS3UploadUrl(
        fileName: String,
        fileSize: Long?,
        contentType: String
    ): Result<*> = safeApiCall {
        api.fetchS3UploadUrl(
            fileName = fileName,
            fileType = contentType,
            fileSize = fileSize
        )
    }

    suspend fun uploadFile(
        url: String,
        contentType: String,
        body: D_2
    ): Result<*> = safeApiCall {
        api.uploadFileToS3(url, contentType, body)
    }
}
