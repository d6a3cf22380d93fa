/*
 * Downloads a URL into the public Downloads folder through the system DownloadManager, then opens
 * the result in another app or shows a toast instead. startDownload first looks for an existing
 * file with the same name, opening it and stopping unless redownload is set; otherwise it enqueues
 * a request and registers completionReceiver. On the completion broadcast, checkDownloadStatus
 * reads the row's status, unregisters the receiver on success or failure and passes the stored
 * local URI and media type through openCompletedDownload to openFile.
 */
package app.download

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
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
import com.jaldevex.sdk.R
import java.io.File
import java.util.Locale

class DownloadHelper(private val context: Context) {

    /**
     * Fetched lazily by startDownload; checkDownloadStatus does nothing while it is still null.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Overwritten on every startDownload and read later by openFile, so downloads that overlap all
     * use the last caller's choice.
     */
    private var showCompletionToast = false

    companion object {
        private fun showSuccessToast(helper: DownloadHelper) {
            Toast.makeText(helper.context, helper.context.getString(R.string.file_downloaded_successfully), Toast.LENGTH_SHORT).show()
        }

        private fun showToast(helper: DownloadHelper, sequence: CharSequence) {
            Toast.makeText(helper.context, sequence, Toast.LENGTH_SHORT).show()
        }
    }

    fun startDownload(url: String?, fileName: String?, showCompletionToast: Boolean, redownload: Boolean) {
        // Null or blank arguments end the call before any state
        // changes.
        if (url == null || url.isBlank() || fileName == null || fileName.isBlank()) {
            return
        }

        this.showCompletionToast = showCompletionToast

        if (downloadManager == null) {
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        }

        try {
            // tryOpenExisting returns true only when redownload is false, so this branch always
            // returns after opening the local copy.
            if (tryOpenExisting(fileName, redownload)) {
                if (!redownload) return
            }

            downloadManager?.enqueue(buildRequest(url, fileName))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The receiver is registered after each enqueue and is unregistered when a
                // successful or failed status is seen.
                context.registerReceiver(completionReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(completionReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
        } catch (e: Exception) {
        }
    }

    private fun tryOpenExisting(fileName: String, redownload: Boolean): Boolean {
        val destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val localFile = File(destination, fileName)
        val outputUri = Uri.fromFile(localFile)
        val mime = getMimeType(outputUri)

        // All three conditions must hold; with redownload set, the existing file is ignored and a
        // fresh download is enqueued.
        if (localFile.exists() && !redownload && mime != null) {
            openFile(Uri.fromFile(localFile), mime)
            return true
        }

        return false
    }

    private fun buildRequest(url: String, fileName: String): DownloadManager.Request {
        // The MIME type is guessed from the URL path's extension by resolveMimeType, not taken
        // from the server response; roaming networks are not used and the notification stays
        // visible after completion.
        return DownloadManager.Request(Uri.parse(url))
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            .setMimeType(resolveMimeType(context, Uri.parse(url)))
            .setAllowedOverRoaming(false)
            .setDescription("")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)
    }

    private fun getMimeType(uri: Uri): String? {
        return if ("content" == uri.scheme) {
            context.contentResolver.getType(uri)
        } else {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            // The extension is lowercased with a fixed locale, so "Report.PDF" gives "pdf" and
            // then "application/pdf"; a name with no known extension gives null, which makes
            // tryOpenExisting download again instead of opening.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.US))
        }
    }

    private val completionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing extra yields -1, which matches no download row; id is null only when the
            // intent itself is null.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            checkDownloadStatus(id)
        }
    }

    fun checkDownloadStatus(id: Long?) {
        if (id == null) return

        val query = DownloadManager.Query().apply {
            setFilterById(id)
            // Every status flag is ORed together, so any row with this id matches whatever its
            // state.
            setFilterByStatus(
                DownloadManager.STATUS_FAILED or DownloadManager.STATUS_PAUSED or DownloadManager.STATUS_PENDING
                        or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_SUCCESSFUL
            )
        }

        val cursor = downloadManager?.query(query)

        if (cursor != null && cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    context.unregisterReceiver(completionReceiver)
                    openCompletedDownload(id)
                }
                DownloadManager.STATUS_FAILED -> {
                    context.unregisterReceiver(completionReceiver)
                    toastOnMainThread(context.getString(R.string.toast_unknown_error))
                }
            }
        }
        cursor?.close()
    }

    private fun openCompletedDownload(id: Long) {
        // This method gets its own DownloadManager rather than using the cached field, so it does
        // not depend on downloadManager being set.
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().apply {
            setFilterById(id)
        }
        val cursor = manager.query(query)

        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            val type = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))

            // The status is checked again because this is a second, separate query.
            if (status == DownloadManager.STATUS_SUCCESSFUL && uri != null) {
                openFile(Uri.parse(uri), type)
            }
        }
        cursor.close()
    }

    fun resolveMimeType(context: Context, uri: Uri?): String? {
        if (uri == null) return null

        val mime = MimeTypeMap.getSingleton()
        val ext = if (uri.scheme.equals("content", false)) {
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            uri.path?.let { path ->
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
            }
        }
        return mime.getMimeTypeFromExtension(ext)
    }

    fun openFile(uri: Uri, attachmentMimeType: String) {
        // When showCompletionToast is true, the file is not opened at all; only the success toast
        // is posted to the main thread.
        if (showCompletionToast) {
            Handler(Looper.getMainLooper()).post {
                showSuccessToast(this)
            }
            return
        }

        try {
            val openUri = if (uri.scheme == "file") {
                val file = File(uri.path!!)
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )
            } else uri

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(openUri, attachmentMimeType)
                // NEW_TASK is required when starting an activity from a non-Activity context, and
                // the read grant lets the viewing app open the content URI.
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            context.startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            handleOpenError()
        } catch (e: Exception) {
            handleOpenError()
        }
    }

    private fun handleOpenError() {
        // Failures while opening the file are ignored.
    }

    /**
     * Created once at construction and bound to the main looper, so toasts run on the UI thread
     * whichever thread calls toastOnMainThread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun toastOnMainThread(sequence: CharSequence) {
        mainHandler.post { showToast(this, sequence) }
    }

}
