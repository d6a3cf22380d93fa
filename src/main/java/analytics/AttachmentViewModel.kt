/*
 * Runs a two-phase upload of the attachments held in `attachments`, on ioDispatcher inside
 * viewModelScope. uploadAttachments asks the repository for an upload token, URL and file location
 * for each local attachment. uploadAttachmentFiles then sends each file's bytes to the uploadUrl
 * stored by the first phase, so it should run only after uploadUrlsDone fires. Both phases change
 * the Attachment objects in place and record progress in uploadStatus, and uploadsSucceeded
 * reports the final outcome.
 */
package analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class AttachmentViewModel constructor(
    private val repository: FileRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Keeps the same list instance throughout, because both upload methods change its elements in
     * place; uploadAttachmentFiles posts it again so observers see the new statuses.
     */
    val attachments = MutableLiveData<List<Attachment>>()
    val uploadUrlsDone = MutableLiveData<Boolean>()
    val uploadsSucceeded = MutableLiveData<Boolean>()

    val uploadUrlsDoneLiveData: LiveData<Boolean>
        get() = uploadUrlsDone

    val uploadsSucceededLiveData: LiveData<Boolean>
        get() = uploadsSucceeded

    fun uploadAttachments() {
        viewModelScope.launch(ioDispatcher) {
            // A null list still posts uploadUrlsDone, so observers are released either way.
            getAttachments().value?.let { unwrappedAttachments ->
                for (attachment in unwrappedAttachments) {
                    // Attachments whose path already starts with http are skipped and keep their
                    // existing status and upload fields.
                    if (attachment.path.startsWith("http")) {
                        continue
                    }
                    try {
                        val urlDeferred = async {
                            // This is set before the request. If the request throws, the
                            // catch below marks the attachment FAILED.
                            attachment.uploadStatus = UploadStatus.IN_PROGRESS
                            repository.requestS3UploadUrl(attachment.filename, attachment.size, attachment.mimeType)
                        }
                        // Awaiting straight after async makes the requests run one at a time, in
                        // list order.
                        val response = urlDeferred.await()
                        // Each field present in the response sets SUCCESS; if the data has no
                        // token, URL or location, the status stays IN_PROGRESS. fileLocation
                        // replaces the local path, so a later call skips this attachment when that
                        // location starts with http.
                        response.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadToken?.apply {
                            attachment.uploadToken = this
                            attachment.uploadStatus = UploadStatus.SUCCESS
                        }

                        response.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.uploadURL?.apply {
                            attachment.uploadUrl = this
                            attachment.uploadStatus = UploadStatus.SUCCESS
                        }

                        response.getResponseData<BaseResponse<UploadUrlResponse>>()?.data?.fileLocation?.apply {
                            attachment.path = this
                            attachment.uploadStatus = UploadStatus.SUCCESS
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Exception in getting s3 url!")
                        attachment.uploadStatus = UploadStatus.FAILED
                    }
                }
                // Posted once after the loop even when some attachments FAILED, so check each
                // uploadStatus for per-item results.
                uploadUrlsDone.postValue(true)
            } ?: uploadUrlsDone.postValue(true)
        }
    }

    fun setAttachments(attachments: List<Attachment>) {
        // Uses setValue, so this must be called on the main thread, unlike the postValue calls
        // made from the IO coroutines.
        this.attachments.value = attachments
    }

    /**
     * Compresses the image with Compressor's default constraint at quality 85 and returns the
     * compressed bytes. If opening or compressing throws, including when FileOpener returns null,
     * it logs the error and returns the raw bytes from the content resolver instead, or null when
     * that stream can't be opened.
     */
    private suspend fun compressImageOrCopy(context: Context, uri: Uri): ByteArray? {
        try {
            val result = Compressor.compress(context, FileOpener.openFile(context, uri)!!) {
                default(quality = 85)
                FileUtils2.createImageUri(context)
            }
            return result.readBytes()
        } catch (compressException: Exception) {
            Timber.e(compressException, "Error in compressing image!")
        }
        // fall back to the original bytes when compression fails
        return context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }

    fun uploadAttachmentFiles(context: Context) {
        viewModelScope.launch(ioDispatcher) {
            val unwrappedAttachments = getAttachments().value ?: return@launch
            for (attachment in unwrappedAttachments) {
                try {
                    val filename = attachment.filename
                    val mimeType = attachment.mimeType
                    val localUrl = attachment.localUrl

                    // Attachments missing any of these are skipped without a status change, so
                    // they do not count against uploadsSucceeded.
                    if (filename == null || mimeType == null || localUrl == null) {
                        continue
                    }

                    // A failure to persist the URI grant is reported but does not stop the upload;
                    // the read below is still attempted.
                    try {
                        context.contentResolver.takePersistableUriPermission(
                            localUrl,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                    // Only MIME types containing image go through compression; every other file is
                    // uploaded exactly as read.
                    val bytes = if (mimeType.contains("image")) {
                        compressImageOrCopy(context, localUrl)
                    } else {
                        context.contentResolver.openInputStream(localUrl)?.use { it.readBytes() }
                    }
                    val deferred = async {
                        repository.uploadFile(
                            attachment.mimeType,
                            attachment.uploadUrl,
                            bytes?.toRequestBody(mimeType.toMediaTypeOrNull())!!
                        )
                    }
                    // Any Result other than Success marks the attachment FAILED.
                    when (deferred.await()) {
                        is Result.Success -> {
                            attachment.uploadStatus = UploadStatus.SUCCESS
                        }
                        else -> {
                            attachment.uploadStatus = UploadStatus.FAILED
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Exception in uploading file to s3!")
                    FirebaseCrashlytics.getInstance().recordException(e)
                    attachment.uploadStatus = UploadStatus.FAILED
                }
            }
            attachments.postValue(unwrappedAttachments)
            // True only when no attachment ended FAILED; for example, three attachments with one
            // skipped and two SUCCESS give true.
            uploadsSucceeded.postValue(unwrappedAttachments.none { it.uploadStatus == UploadStatus.FAILED })
        }
    }

    fun getAttachments(): LiveData<List<Attachment>> {
        return attachments
    }
}
