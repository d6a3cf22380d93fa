/*
 * Keeps a list of attachments in LiveData and uploads them in two phases. requestUploadUrls asks
 * the repository for an upload token and URL for each attachment that has no id. uploadAttachments
 * then reads each file's bytes, compressing images, and sends them to the stored URL. Both phases
 * change the attachment objects in place, so the token, URL and status written in the first phase
 * are read by the second. setAttachments must have filled the list beforehand, and uploadDone and
 * allSuccess report when each phase ends.
 */
package app.upload

import okhttp3.ResponseBody
import retrofit2.Response
import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.FileOpener
import analytics.FileUtils2 as FileUtils
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.FileRepository
import base.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.UploadUrlResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.UploadStatus
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AttachmentUploadViewModel(
    private val repository: FileRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfigReader,
    private val analyticsUtils: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Backing store for the attachment list. Both upload phases read its current value and change
     * its elements in place.
     */
    private val attachmentsStore = MutableLiveData<List<Attachment>>()
    val attachments: LiveData<List<Attachment>> = attachmentsStore

    private val uploadDoneStore = MutableLiveData<Boolean>()
    val uploadDone: LiveData<Boolean> = uploadDoneStore

    private val mappedTextStore = MutableLiveData<Response<ResponseBody>?>()
    val mappedText: LiveData<Response<ResponseBody>?> = mappedTextStore

    private val allSuccessStore = MutableLiveData<Boolean>()
    val allSuccess: LiveData<Boolean> = allSuccessStore

    /**
     * Falls back to 20 when miscConfig is null or holds no value; the size limit below behaves the
     * same way.
     */
    fun getMaxFileUploadCount(): Int {
        return appConfig.miscConfig?.maxFileUploadCount ?: 20
    }

    fun getMaxFileUploadSize(): Int {
        return appConfig.miscConfig?.maxFileUploadSize ?: 20
    }

    /**
     * Lists the content URIs of the device's images and videos, newest first by DATE_ADDED, on
     * Dispatchers.IO instead of the injected dispatcher.
     */
    suspend fun loadImageUris(contentResolver: ContentResolver) =
        withContext(Dispatchers.IO) {
            val projection = arrayOf(MediaStore.Images.Media._ID)

            val collection =
                when {
                    // From Q onward the Files collection is queried, and the media-type filter
                    // keeps only image and video rows; older versions query the Images collection
                    // with the same filter.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    }

                    else -> {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                }

            val result = mutableListOf<Uri>()

            // A null cursor leaves the result empty, so the caller gets an empty list.
            contentResolver.query(
                collection,
                projection,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR " +
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}",
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    // Appends each row's _ID to the queried collection, so an _ID of 42 becomes
                    // that collection URI ending in /42.
                    val contentUri = ContentUris.withAppendedId(collection, cursor.getLong(columnIndex))
                    result.add(contentUri)
                }
            }

            result
        }

    fun loadMappedText(text: String) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs off the main thread.
            mappedTextStore.postValue(repository.getFile(text))
        }
    }

    /**
     * Phase one: fills in uploadToken and uploadUrl, and ends by posting uploadDone.
     */
    fun requestUploadUrls() {
        viewModelScope.launch(ioDispatcher) {
            val attachments = attachments.value
            // A missing list still posts true, so observers waiting on uploadDone are not left
            // hanging.
            if (attachments == null) {
                uploadDoneStore.postValue(true)
                return@launch
            }

            attachments.forEach { attachment ->
                // Attachments that already carry an id are not requested again
                if (!attachment.id.isNullOrEmpty()) {
                    return@forEach
                }

                // Each async is awaited right away, so the requests run one after another, not in
                // parallel.
                val job =
                    async {
                        // Marked IN_PROGRESS before the request. If the response holds neither a
                        // token nor a URL, the attachment stays IN_PROGRESS.
                        attachment.uploadStatus = UploadStatus.IN_PROGRESS
                        repository.requestS3UploadUrl(
                            attachment.filename,
                            attachment.size,
                            attachment.mimeType
                        )
                    }

                try {
                    val result = job.await()

                    // The response is parsed twice. Either a token or a URL on its own is enough
                    // to mark SUCCESS.
                    result.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadToken?.let { token ->
                        attachment.uploadToken = token
                        attachment.uploadStatus = UploadStatus.SUCCESS
                    }

                    result.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadURL?.let { uploadURL ->
                        attachment.uploadUrl = uploadURL
                        attachment.uploadStatus = UploadStatus.SUCCESS
                    }
                } catch (e: Exception) {
                    // The error is only logged. The attachment keeps IN_PROGRESS and the loop goes
                    // on to the next one.
                    Logger.error(e, "Exception in getting s3 url!")
                }
            }

            uploadDoneStore.postValue(true)
        }
    }

    fun setAttachments(attachments: List<Attachment>) {
        attachmentsStore.postValue(attachments)
    }

    /**
     * Phase two: expects requestUploadUrls to have set uploadUrl on each attachment.
     */
    fun uploadAttachments(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            // A null list returns without posting allSuccess.
            val attachments = attachments.value ?: return@launch

            attachments.forEach { attachment ->
                val filename = attachment.filename
                val mimeType = attachment.mimeType
                val localUrl = attachment.localUrl

                // Attachments skipped here keep their old status, and allSuccess counts them as
                // not failed.
                if (filename == null || mimeType == null || localUrl == null) {
                    return@forEach
                }

                try {
                    // A failure to persist the permission is recorded and tracked, but the file is
                    // still read and uploaded afterwards.
                    context.contentResolver.takePersistableUriPermission(
                        localUrl,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    val exceptionMessage = e.message
                    analyticsUtils.trackLangFileUploadError("Exception in requesting uri permissions url - $localUrl message: $exceptionMessage")
                }

                try {
                    val fileBytes =
                        if (mimeType.contains("image")) {
                            compressImage(context, localUrl)
                        } else {
                            context.contentResolver.openInputStream(localUrl)?.use { it.readBytes() }
                        }

                    val job = async {
                        val requestBody =
                            fileBytes?.let {
                                it.toRequestBody(mimeType.toMediaTypeOrNull())
                            }

                        // If fileBytes is null, requestBody!! throws. The catch below then marks
                        // the attachment FAILED.
                        repository.uploadFile(
                            attachment.mimeType,
                            attachment.uploadUrl,
                            requestBody!!
                        )
                    }

                    val result = job.await()

                    // Any result that is not Result.Success counts as FAILED.
                    attachment.uploadStatus = if (result is Result.Success) {
                        UploadStatus.SUCCESS
                    } else {
                        UploadStatus.FAILED
                    }
                } catch (e: Exception) {
                    Logger.error(e, "Exception in uploading file to s3!")
                    FirebaseCrashlytics.getInstance().recordException(e)
                    analyticsUtils.trackLangFileUploadError("Exception in uploading file to s3 - ${e.message}")
                    attachment.uploadStatus = UploadStatus.FAILED
                }
            }

            // Posts the same list again so that observers see the statuses changed in place.
            attachmentsStore.postValue(attachments)

            // True unless some attachment is FAILED. For example, statuses SUCCESS, IN_PROGRESS
            // and SUCCESS give true.
            allSuccessStore.postValue(attachments.none { it.uploadStatus == UploadStatus.FAILED })
        }
    }

    /**
     * Returns the compressed image bytes at quality 85. On any exception it returns the
     * uncompressed stream instead, or null if the stream cannot be opened.
     */
    private suspend fun compressImage(context: Context, uri: Uri): ByteArray? {
        return try {
            val file = FileOpener.openFile(context, uri)
            val compressedFile =
                Compressor.compress(context, file!!) {
                    default(quality = 85)
                    FileUtils.createImageUri(context)
                }

            compressedFile.readBytes()
        } catch (e: Exception) {
            // The failure is reported to analytics twice, once as a message and once as the
            // exception, and is also logged.
            analyticsUtils.trackGenericError("Error in compressing image! - ${e.message}")
            analyticsUtils.recordNonFatal(e)
            Logger.error(e, "Error in compressing image!")
            // Falls back to the original bytes when compression fails
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
    }
}
