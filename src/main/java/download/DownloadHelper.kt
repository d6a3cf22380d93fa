/*
 * Downloads a file into the public Downloads folder through the system DownloadManager, then opens
 * it in an external viewer or only shows a toast. download either opens a copy that is already
 * there or enqueues a request, adds the id to pendingDownloads and registers the completion
 * receiver for the first pending id. onDownloadChanged handles each broadcast: it posts
 * FileDownloadEvent(false), releases the id, which unregisters the receiver once the set is empty,
 * and then opens the file or reports the failure. shouldOpenFile decides in openFile whether a
 * viewer is launched.
 */
package download

import analytics.AnalyticsTracker
import analytics.FileUtils2
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import org.greenrobot.eventbus.EventBus
import com.jaldevex.core.R
import com.jaldevex.core.data.events.AlertDialogEvent
import com.jaldevex.core.data.events.FileDownloadEvent
import java.io.File
import java.util.Locale

class DownloadHelper(
    private val context: Context,
    private val analyticsUtils: AnalyticsTracker,
) {
    /**
     * Set lazily by download; while it is null, onDownloadChanged gets no cursor and ignores every
     * broadcast.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * One flag for the whole helper: each download call overwrites it, so a completion uses the
     * value of the latest call, not of the call that enqueued it.
     */
    private var shouldOpenFile: Boolean = true

    private val downloadReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent becomes a null id, which onDownloadChanged only logs; a missing extra
            // gives -1, which is never an id that download accepts.
            onDownloadChanged(intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    // Ids enqueued here whose completion is not handled yet; the receiver is held while any is.
    private val pendingDownloads = mutableSetOf<Long>()

    private fun release(downloadId: Long) {
        synchronized(pendingDownloads) {
            // Unregisters only if this call removed the id and it was the last one. Example: ids 5
            // and 7 pending; completion of 5 leaves {7} and keeps the receiver, completion of 7
            // empties the set and unregisters, and a repeated broadcast for 7 removes nothing, so
            // the receiver is not unregistered twice.
            if (pendingDownloads.remove(downloadId) && pendingDownloads.isEmpty()) context.unregisterReceiver(downloadReceiver)
        }
    }

    private fun tryOpenExisting(
        fileName: String,
        overwrite: Boolean,
    ): Boolean {
        // Same folder and name that buildRequest sets as destination, so an earlier download with
        // this name is found here.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        val uri = Uri.fromFile(file)
        val mimeType = getMimeType(uri)
        // A file whose mime type cannot be derived from its extension is downloaded again rather
        // than opened, as is any file when overwrite is set.
        if (file.exists() && !overwrite && mimeType != null) {
            val fileUri = Uri.fromFile(file)
            openFile(fileUri, mimeType)
            return true
        }
        return false
    }

    private fun getMimeType(uri: Uri): String? {
        // Content URIs are typed by the ContentResolver; others are typed by extension, lowercased
        // with Locale.US, so Notes.PDF maps like pdf to application/pdf.
        return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            context.contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val mimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getMimeTypeFromExtension(fileExtension.lowercase(Locale.US))
        }
    }

    private fun openCompletedDownload(downloadId: Long) {
        // Reads the row from the system service rather than the cached field; it opens the file
        // only for a successful status with a recorded local URI, and otherwise shows nothing.
        val downloader = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloader.query(query)
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            val localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            val mediaType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
            if (status == DownloadManager.STATUS_SUCCESSFUL && localUri != null) {
                openFile(Uri.parse(localUri), mediaType)
            }
        }
        cursor.close()
    }

    private fun showDownloadedToast() {
        Toast.makeText(context, context.getString(R.string.file_downloaded_successfully), Toast.LENGTH_SHORT).show()
    }

    private fun buildRequest(
        fileUrl: String,
        fileName: String,
    ): DownloadManager.Request {
        val mimeType = FileUtils2.getMimeType(context, Uri.parse(fileUrl))
        // The destination must stay in line with tryOpenExisting's path; the download is kept off
        // roaming networks and its notification stays visible after it completes.
        return DownloadManager.Request(Uri.parse(fileUrl))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setMimeType(mimeType)
            .setAllowedOverRoaming(false)
            .setDescription("")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)
    }

    private fun showOpenError() {
        // Error view
        EventBus.getDefault().post(AlertDialogEvent(com.jaldevex.core.R.string.error, com.jaldevex.core.R.string.error_cant_open_file))
    }

    private fun showToastOnMain(message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun onDownloadChanged(downloadId: Long?) {
        if (downloadId == null) {
            logging.Logger2.d("Download Id null!")
            return
        }
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        // The status constants are bit flags, so ORing them admits every status and the query
        // narrows by id alone.
        query.setFilterByStatus(
            DownloadManager.STATUS_PAUSED or DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or
                DownloadManager.STATUS_SUCCESSFUL or DownloadManager.STATUS_FAILED
        )
        val cursor = downloadManager?.query(query)
        // Paused, pending and running need no action; only the two final states release the id.
        if (cursor != null && cursor.moveToFirst()) {
            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_PAUSED -> {}
                DownloadManager.STATUS_PENDING -> {}
                DownloadManager.STATUS_RUNNING -> {}
                DownloadManager.STATUS_SUCCESSFUL -> {
                    EventBus.getDefault().post(FileDownloadEvent(false))
                    // The receiver is let go, once no download is pending, before the file is opened.
                    release(downloadId)
                    openCompletedDownload(downloadId)
                }
                DownloadManager.STATUS_FAILED -> {
                    EventBus.getDefault().post(FileDownloadEvent(false))
                    release(downloadId)
                    // The failure toast goes through showMessage, so it is shown on the main
                    // thread.
                    showMessage(context.getString(R.string.toast_unknown_error))
                }
            }
        }
        cursor?.close()
    }

    fun download(
        fileUrl: String?,
        fileName: String?,
        shouldOpenFile: Boolean,
        overwrite: Boolean,
    ) {
        // A missing or blank URL or name makes the call a no-op: no event is posted and no
        // receiver is registered.
        if (fileUrl.isNullOrBlank() || fileName.isNullOrBlank()) {
            return
        }
        this.shouldOpenFile = shouldOpenFile
        downloadManager = downloadManager
            ?: (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)
        try {
            // When an existing copy is opened here, the call ends before anything is enqueued or
            // registered.
            if (tryOpenExisting(fileName, overwrite) && !overwrite) {
                return
            }
            val request = buildRequest(fileUrl, fileName)
            val downloadId = downloadManager?.enqueue(request)
            // Only a positive id counts as a started download and is announced to listeners with
            // FileDownloadEvent(true).
            if (downloadId != null && downloadId > 0) {
                EventBus.getDefault().post(FileDownloadEvent(true))
            }
            // The receiver is registered with the first pending download only; later ones share it.
            if (synchronized(pendingDownloads) { downloadId == null || !pendingDownloads.add(downloadId) || pendingDownloads.size > 1 }) return
            // From Tiramisu onward the overload taking an export flag is used with
            // RECEIVER_EXPORTED; older versions use the overload without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED,
                )
            } else {
                context.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                )
            }
        } catch (e: Exception) {
            // Any exception from the lookup, request building, enqueueing or registration is only
            // reported to analytics; the caller gets no signal.
            analyticsUtils.trackFileDownloadError(e.message)
        }
    }

    fun openFile(
        localFileUri: Uri,
        attachmentMimeType: String,
    ) {
        // With opening turned off, only a toast is posted to the main looper, whatever thread
        // calls this.
        if (!shouldOpenFile) {
            Handler(Looper.getMainLooper()).post { showDownloadedToast() }
        } else {
            try {
                var uri = localFileUri
                if (localFileUri.scheme == "file") {
                    val file = File(localFileUri.path!!)
                    val authority = context.packageName + ".fileprovider"
                    uri = FileProvider.getUriForFile(context, authority, file)
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, attachmentMimeType)
                // The read grant lets the viewer open the content URI, and NEW_TASK is needed
                // because context need not be an Activity.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                analyticsUtils.trackGenericError("Error in opening file " + e.message)
                analyticsUtils.recordNonFatal(e)
                showOpenError()
            } catch (e: Exception) {
                logging.Logger2.error(e, "Exception in opening file!")
                analyticsUtils.trackGenericError("Error in opening file " + e.message)
                analyticsUtils.recordNonFatal(e)
                showOpenError()
            }
        }
    }

    /**
     * Callable from any thread, because the toast is posted to mainHandler.
     */
    fun showMessage(message: CharSequence) {
        mainHandler.post { showToastOnMain(message) }
    }
}
