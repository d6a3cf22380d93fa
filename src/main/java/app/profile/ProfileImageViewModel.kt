/*
 * Uploads a user-picked profile image in two stages and reports the outcome through two LiveData
 * streams. requestUploadUrls reads the file's name, size and MIME type and asks the repository for
 * an upload URL and token. On success it hands both to startUpload, which reads the file bytes and
 * sends them to that URL. The UI then observes uploadTokenLiveData for the token after a finished
 * upload, or uploadFailedLiveData for any failure along the way.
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

class ProfileImageViewModel(
    private val repository: FileRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader,
) : BaseViewModel() {

    /**
     * Posted only after the file bytes have been uploaded successfully, so observers never get a
     * token for an incomplete upload.
     */
    private val uploadToken = MutableLiveData<String>()
    val uploadTokenLiveData: LiveData<String>
        get() = uploadToken

    /**
     * Set to true on every failure path, and never set back to false here.
     */
    private val uploadFailed = MutableLiveData<Boolean>()
    val uploadFailedLiveData: LiveData<Boolean>
        get() = uploadFailed

    /**
     * Falls back to a width of 600 when the config or its misc section is null.
     */
    fun getProfileImageWidth() = appConfig.getMiscConfig()?.profileImageWidth ?: 600

    /**
     * Fetch uploadUrl and uploadToken and start upload task
     * @param context: Context to access file
     * @param fileUri: Uri of File
     */
    fun requestUploadUrls(context: Context, fileUri: Uri) {
        viewModelScope.launch(ioDispatcher) {
            // Runs the file lookups and the URL request on ioDispatcher, and the await just below
            // brings any thrown exception into the catch block.
            val uploadUrlAndTokenDeferred = async {
                val fileName = FileUtils2.getFileName(context, fileUri)
                val fileSizeInBytes = FileUtils2.getFileSize(context, fileUri)
                val mimeType = FileUtils2.getMimeType(context, fileUri)
                repository.requestS3UploadUrl(fileName, fileSizeInBytes, mimeType)
            }

            try {
                val uploadUrlAndToken = uploadUrlAndTokenDeferred.await()
                // The order matters, because startUpload reads index 0 as the upload URL and index
                // 1 as the token.
                val uploadUrlAndTokenList = mutableListOf<String>()
                if (uploadUrlAndToken.succeeded) {
                    uploadUrlAndToken.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadURL?.let {
                        uploadUrlAndTokenList.add(it)
                    }

                    uploadUrlAndToken.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadToken?.let {
                        uploadUrlAndTokenList.add(it)
                    }
                    // Starts its own coroutine, so this call returns before the upload finishes.
                    startUpload(context, fileUri, uploadUrlAndTokenList)
                } else {
                    Logger.debug("failed to fetch upload urls: ${uploadUrlAndToken.error}")
                    uploadFailed.postValue(true)
                }
            } catch (e: Exception) {
                Logger.error(e, "Exception in getting s3 url!")
                uploadFailed.postValue(true)
            }
        }
    }

    /***
     * Uploads file to S3
     * @param context : Context to access file
     * @param fileUri : Uri of file
     * @param uploadUrlAndToken : UploadUrl and UploadToken
     */
    private fun startUpload(
        context: Context,
        fileUri: Uri,
        uploadUrlAndToken: MutableList<String>
    ) {
        viewModelScope.launch(ioDispatcher) {
            val fileBytes = try {
                // Reads the whole file into memory, and the result is null when the resolver
                // returns no stream.
                context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
            } catch (e: Exception) {
                Logger.error(e, "Exception in reading file for upload!")
                uploadFailed.postValue(true)
                return@launch
            }
            val mimeType = FileUtils2.getMimeType(context, fileUri)
            // A null stream ends the coroutine without posting to either LiveData.
            fileBytes ?: return@launch
            val fileUploadResponse = async {
                repository.uploadFile(
                    mimeType,
                    uploadUrlAndToken[0],
                    fileBytes.toRequestBody(mimeType?.toMediaTypeOrNull())
                )
            }

            try {
                fileUploadResponse.await().run {
                    // Any result other than Result.Success counts as a failed upload.
                    if (this is Result.Success) {
                        uploadToken.postValue(uploadUrlAndToken[1])
                    } else {
                        uploadFailed.postValue(true)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e, "Exception in uploading file to s3!")
                uploadFailed.postValue(true)
            }
        }
    }
}
