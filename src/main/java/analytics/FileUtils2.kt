/*
 * Helpers for files and Uris: creating timestamped files for voice, JPEG and PDF output, reading a
 * Uri's size, name and MIME type, opening a Uri in a chooser, and normalizing links. A file Uri is
 * read straight from its path, and any other Uri goes through the content resolver.
 * createVoiceFile and createJpegFile record what they create in the shared lastFilePath. openFile
 * relies on getMimeType, and isLargerThan builds on getFileSize.
 */
package analytics

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.format.DateUtils
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.net.toUri
import com.jaldevex.core.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils2 {

    /**
     * Only createVoiceFile and createJpegFile set this, each time overwriting the previous path;
     * reading it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var lastFilePath: String

    /** The length of the audio at [uri] as m:ss, or null when it can't be read. */
    fun getAudioDuration(context: Context, uri: Uri): String? = try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // A missing or non-numeric duration gives null. Otherwise the milliseconds are
            // truncated to whole seconds, so 125999 ms becomes 125 s before formatting as minutes
            // and seconds.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            millis?.let { DateUtils.formatElapsedTime(it / 1000) }
        } finally {
            // Releasing in finally frees the retriever even when setDataSource throws; the outer
            // catch then turns that RuntimeException into null.
            retriever.release()
        }
    } catch (e: RuntimeException) {
        null
    }

    @Throws(IOException::class)
    fun createVoiceFile(context: Context): File {
        // createTempFile adds random characters after the prefix, so two files made within the
        // same second still get distinct names.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss",Locale.US).format(Date())
        // getExternalFilesDir can return null when external storage is unavailable, and
        // createTempFile then falls back to the system temporary directory.
        val mediaDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        mediaDir?.mkdirs()
        val file = File.createTempFile(
            "Voice_${timestamp}_",
            ".mp3",
            mediaDir
        )
        lastFilePath = file.absolutePath
        return file
    }

    fun createJpegFile(context: Context): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss",Locale.US).format(Date())
        val mediaDir: File? = context.cacheDir
        mediaDir?.mkdirs()
        val file = File.createTempFile(
            "JPEG_${timestamp}_",
            ".jpg",
            mediaDir
        )
        lastFilePath = file.absolutePath
        return file
    }
    fun createImageUri(context: Context):Uri{
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss",Locale.US).format(Date())
        val mediaDir: File? = context.cacheDir
        mediaDir?.mkdirs()
        // Unlike the creators above, this only builds a file Uri and creates no file; two calls
        // within the same second yield the same name.
        return Uri.fromFile(File((context.cacheDir),"$timestamp.jpg"))
    }
    fun createPdfFile(context: Context, pdfName: String?, isPrintPdf: Boolean): File {
        var fileName = pdfName
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // In print mode only the first 8 timestamp characters, the yyyyMMdd part, are appended, so
        // "Invoice" becomes "Invoice_" plus that day; otherwise a null name falls back to "pdf_"
        // plus the full timestamp.
        fileName = if (isPrintPdf)
            "${fileName}_${timestamp.substring(0, 8)}"
        else
            fileName ?: "pdf_$timestamp"

        val mediaDir: File? = context.cacheDir
        mediaDir?.mkdirs()
        // Only a path is returned and nothing is created, so a name already in the cache refers to
        // that existing file.
        return File(context.cacheDir, "$fileName.pdf")
    }

    /**
     * Get the file size in bytes from Uri
     */
    fun getFileSize(context: Context, uri: Uri): Long {
        return when {
            // File.length gives 0 for a missing file. On the content path, an empty cursor or a
            // null resolver or cursor also gives 0.
            uri.scheme.equals("file") -> File(uri.path).length()

            else -> context.contentResolver?.query(uri, null, null, null, null)?.use {
                if (it.moveToFirst()) {
                    val fileSize =  it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
                    it.close()
                    fileSize
                } else {
                    0L
                }
            } ?: 0L
        }
    }
    /**
     * Get the file name from uri
     */
    fun getFileName(context: Context, uri: Uri): String {
        return when {
            uri.scheme.equals("file") -> uri.lastPathSegment.toString()

            else -> context.contentResolver?.query(
                uri,
                null, null, null, null
            )?.use { c ->
                try {
                    // An empty cursor, a failure while reading it, or a null query result all give
                    // an empty string.
                    if (c.moveToFirst()) {
                        val fileName = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        c.close()
                        fileName
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }
            } ?: ""
        }
    }

    /**
     * Returns the MIME type of file.
     */
    fun getMimeType(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()
        // A content Uri is resolved to a type, turned into an extension and then mapped back
        // through MimeTypeMap. Any other Uri takes its extension from the path, so "/files/a.pdf"
        // gives "pdf" and then "application/pdf"; an unknown extension gives null.
        return when {
            uri.scheme.equals("content") -> mimeTypeMap.getExtensionFromMimeType(
                context.contentResolver.getType(uri)
            )

            else -> uri.path?.let { File(it) }
                ?.let { MimeTypeMap.getFileExtensionFromUrl(it.toUri().toString()) }
        }.let { mimeTypeMap.getMimeTypeFromExtension(it) }
    }

    /**
     * Will check whether file size larger than given maxSize in MB
     */
    fun isLargerThan(context: Context, uri: Uri, maxSize: Int): Boolean {
        // Both sides are compared in kilobytes: with maxSize 5 the limit is 5120. A 5242880-byte
        // file gives 5120 and is not larger, while 5243904 bytes gives 5121 and is. Integer
        // division drops up to 1023 trailing bytes.
        return getFileSize(context, uri)/1024 > maxSize * 1024
    }
    fun openFile(context: Context, uri: Uri) {
        try {
            val openIntent = Intent(Intent.ACTION_VIEW, uri)
            // Lets the chosen app read a content Uri it could not otherwise open; setDataAndType
            // then accepts a null MIME type.
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            openIntent.setDataAndType(uri,
                getMimeType(context,uri)
            )
            context.startActivity(
                Intent.createChooser(
                    openIntent,
                    context.getString(R.string.open_file)
                )
            )
        } catch (e: Exception) {
            // Any exception while building or starting the chooser is shown to the user as a
            // generic error toast instead of propagating.
            Toast.makeText(
                context,
                R.string.toast_unknown_error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The link as it can be opened: trimmed, with "https://" put in front when it has no scheme;
     * null for a blank link or one that has no host.
     */
    fun sanitizeUrl(link: String?): String? {
        val trimmed = link?.trim()
        if (trimmed.isNullOrEmpty()) return null
        val url = if (Uri.parse(trimmed).scheme == null) "https://$trimmed" else trimmed
        return if (Uri.parse(url).host.isNullOrEmpty() && !url.startsWith("mailto:") && !url.startsWith("tel:")) null else url
    }
}
