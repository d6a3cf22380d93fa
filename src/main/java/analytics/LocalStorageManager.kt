/*
 * Reports and clears app-specific external storage. reportStorage deletes the pictures, music and
 * documents directories in turn, passing each path and whether its deletion succeeded to the
 * tracker. It then runs cleanupCache to trim the remaining top-level files.
 */
package analytics

import android.content.Context
import android.os.Environment
import java.io.File
import timber.log.Timber

object LocalStorageManager {
    fun reportStorage(context: Context, analyticsUtils: AnalyticsTracker) {
        // getExternalFilesDir can return null when external storage is unavailable, and then a
        // null path and false are tracked.
        var dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var hasContent = hasContent(dir)
        analyticsUtils.trackClearCache(dir?.path, hasContent)

        dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        hasContent = hasContent(dir)
        analyticsUtils.trackClearCache(dir?.path, hasContent)

        dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        hasContent = hasContent(dir)
        analyticsUtils.trackClearCache(dir?.path, hasContent)

        cleanupCache(context, analyticsUtils)
    }

    // deletes the directory together with everything in it
    fun hasContent(file: File?): Boolean {
        // Returns false for a null or missing file and when deletion throws; otherwise it returns
        // deleteRecursively's result, which is false if any entry could not be removed.
        try {
            if (file != null && file.exists()) {
                return file.deleteRecursively()
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun cleanupCache(context: Context, analyticsUtils: AnalyticsTracker) {
        // remove files from external app specific directory once they add up to 50 MB (size counted in KB)
        var hasDeleted = false
        val dir = context.getExternalFilesDir(null)
        val list = dir?.listFiles()
        if (list != null && dir != null) {
            // Sorts by pathname, so files earlier in name order are counted first and kept.
            list.sort()
            var size: Long = 0
            for (file in list) {
                if (file.isDirectory) {
                    continue
                }
                // Once the running total reaches 51200 KB it stops growing, so the file that
                // crosses it and every later file are deleted. For example, with 30 MB, 25 MB and
                // 10 MB files the total goes 30720 then 56320 KB, so the second and third files
                // are removed.
                if (size < 50 * 1024) {
                    size += file.length() / 1024
                }
                if (size >= 50 * 1024) {
                    Timber.d("Deleting " + file.path)
                    file.delete()
                    hasDeleted = true
                }
            }
        }

        if (hasDeleted) {
            // Tracked only when at least one delete was attempted; hasDeleted does not check
            // whether file.delete succeeded.
            analyticsUtils.trackClearCache(dir?.path, hasDeleted)
        }
    }
}
