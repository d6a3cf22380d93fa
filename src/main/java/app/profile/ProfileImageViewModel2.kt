/*
 * Uploads a picked image in two steps and reports the outcome through LiveData. requestUploadUrls
 * reads the file's name, size and MIME type from the content Uri and asks the repository for an
 * upload URL and token, then passes both to uploadToS3. uploadToS3 reads the file bytes and sends
 * them to that URL. Both steps run on the injected ioDispatcher in viewModelScope, so results are
 * posted rather than set.
 */
package app.profile

import analytics.AppConfigReader
import analytics.FileUtils2
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FileRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.UploadUrlResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.error
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileImageViewModel2(
    private val repository: FileRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader) : BaseViewModel() {

    /**
     * Holds the upload token (urls[1]), not the URL, and is posted only after the file upload
     * succeeds.
     */
    private val uploadUrlLiveDataMutable: MutableLiveData<String> = MutableLiveData()
    val uploadUrlLiveData: LiveData<String>
        get() = uploadUrlLiveDataMutable

    /**
     * Set to true by any failed response or caught exception in either step; it is never reset to
     * false.
     */
    private val errorLiveDataMutable: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData: LiveData<Boolean>
        get() = errorLiveDataMutable

    fun requestUploadUrls(context: Context, uri: Uri) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val response = async {
                    val fileName = FileUtils2.getFileName(context, uri)
                    val fileSize = FileUtils2.getFileSize(context, uri)
                    val mimeType = FileUtils2.getMimeType(context, uri)
                    repository.requestS3UploadUrl(fileName, fileSize, mimeType)
                }.await()

                // Index 0 holds the upload URL, index 1 the upload token
                val urls: MutableList<String> = mutableListOf()
                if (response.succeeded) {
                    // A null field is skipped, so the list can hold fewer than two entries.
                    // uploadToS3 reads both indexes inside its try, so a short list ends in an
                    // error post.
                    response.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadURL?.let { urls.add(it) }
                    response.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadToken?.let { urls.add(it) }

                    // This starts its own coroutine, so this one finishes without waiting for the
                    // upload.
                    uploadToS3(context, uri, urls)
                } else {
                    Logger.debug("failed to fetch upload urls: ${response.error}")
                    errorLiveDataMutable.postValue(true)
                }

            } catch (e: Exception) {
                Logger.error(e, "Exception in getting s3 url!")
                errorLiveDataMutable.postValue(true)
            }
        }
    }

    private fun uploadToS3(context: Context, uri: Uri, urls: List<String>) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                val mime = FileUtils2.getMimeType(context, uri)

                // If openInputStream yields null, the coroutine ends without posting to either
                // LiveData.
                if (bytes == null) return@launch
                val response = async {
                    // When mime is null, toMediaTypeOrNull is skipped and the body has no media
                    // type.
                    repository.uploadFile(mime, urls[0], bytes.toRequestBody(mime?.toMediaTypeOrNull()))
                }.await()

                when (response) {
                    is Result.Success -> {
                        uploadUrlLiveDataMutable.postValue(urls[1])
                    }
                    else -> {
                        errorLiveDataMutable.postValue(true)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e, "Exception in uploading file to s3!")
                errorLiveDataMutable.postValue(true)
            }
        }
    }


    val profileImageWidth: Int
    get() {
        val miscConfig = appConfig.getMiscConfig()
        // Uses 600 when the misc config or its width is null.
        return miscConfig?.profileImageWidth ?: 600
    }
}
