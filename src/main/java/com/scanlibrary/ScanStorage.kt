package com.scanlibrary

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/** Where the scan screens keep the pages they make: JPEG files in the app's cache, one per page. */
object ScanStorage {
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri {
        val dir = File(context.cacheDir, "scans").apply { mkdirs() }
        val file = File.createTempFile("scan_", ".jpg", dir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }
}
