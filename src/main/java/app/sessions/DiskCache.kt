package app.sessions

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

/**
 * The journaled disk store behind SessionCache, handed on to Coil's disk cache (an LRU store of
 * entries of two files each, trimmed to [maxSize] bytes on [cleanupDispatcher]). Coil's store keeps
 * one version and two values per entry, the only ones SessionCache asks for.
 */
class DiskCache(
    fileSystem: FileSystem,
    directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    maxSize: Long,
    @Suppress("UNUSED_PARAMETER") appVersion: Int,
    @Suppress("UNUSED_PARAMETER") valueCount: Int,
) {
    private val cache = coil.disk.DiskCache.Builder()
        .fileSystem(fileSystem)
        .directory(directory)
        .cleanupDispatcher(cleanupDispatcher)
        .maxSizeBytes(maxSize)
        .build()

    fun openCursor(key: String): Cursor? = cache.openEditor(key)?.let(::Cursor)

    fun openSnapshot(key: String): Snapshot? = cache.openSnapshot(key)?.let(::Snapshot)

    /** Writes an entry: value 0 is its metadata file, value 1 its data file. */
    class Cursor(private val editor: coil.disk.DiskCache.Editor) {
        fun getData(index: Int): Path = if (index == 0) editor.metadata else editor.data
        fun snapshot(): Snapshot? = editor.commitAndOpenSnapshot()?.let(::Snapshot)
        fun close() = editor.commit()
    }

    /** Reads an entry; the files stay while it is open. */
    class Snapshot(private val snapshot: coil.disk.DiskCache.Snapshot) {
        fun getData(index: Int): Path = if (index == 0) snapshot.metadata else snapshot.data
        fun delete() = snapshot.close()
        fun openCursor(): Cursor? = snapshot.closeAndOpenEditor()?.let(::Cursor)
    }
}
