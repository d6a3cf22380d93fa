package analytics

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Opens a content Uri as a File that file-based tools (the image compressor) can read: the Uri's
 * bytes are copied to a file of the same name in the app's cache, unless the Uri is that file
 * already (a crop's output lies there). They are read whole before that file is written: a file
 * provider's Uri (a camera's photo) may name the same file, which a streamed copy would empty.
 */
object FileOpener {
    fun openFile(context: Context, uri: Uri): File? {
        val file = File(context.cacheDir, FileUtils2.getFileName(context, uri))
        if (uri == Uri.fromFile(file)) return file
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
        file.writeBytes(bytes)
        return file
    }
}
