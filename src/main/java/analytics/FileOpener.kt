package analytics

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Opens a content Uri as a File that file-based tools (the image compressor) can read: the Uri's
 * bytes are copied to a file of the same name in the app's cache.
 */
object FileOpener {
    fun openFile(context: Context, uri: Uri): File? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, FileUtils2.getFileName(context, uri))
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
