package analytics

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Opens a content Uri as a File that file-based tools (the image compressor) can read: the Uri's
 * bytes are copied to a file of the same name in the app's cache, unless the Uri is that file
 * already (a crop's output lies there), which a copy onto itself would empty.
 */
object FileOpener {
    fun openFile(context: Context, uri: Uri): File? {
        val file = File(context.cacheDir, FileUtils2.getFileName(context, uri))
        if (uri == Uri.fromFile(file)) return file
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
