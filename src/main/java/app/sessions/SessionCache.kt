/*
 * Stores session data on disk through DiskCache and maps each key to a SHA-256 hex name, so any
 * string can serve as a file name. Every record has two lanes: metadata in lane 0 and data in lane
 * 1. open returns a cursor wrapper and openEntry returns a snapshot-backed entry. Each wrapper can
 * reach the other through entry() and cursor(), and each exposes both lanes as paths.
 */
package app.sessions

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class SessionCache(
    val timeoutMillis: Long,
    val config: Path,
    dispatcher: FileSystem,
    ioDispatcher: CoroutineDispatcher
) : SessionStore {

    private val store: DiskCache

    init {
        store = DiskCache(dispatcher, config, ioDispatcher, timeoutMillis, 1, 2)
    }

    /**
     * A null from DiskCache passes through as null.
     */
    override fun open(key: String): SessionStore.Cursor? =
        store.openCursor(normalizeKey(key))?.let { SessionCursor(it) }

    override fun openEntry(key: String): SessionStore.Entry? =
        store.openSnapshot(normalizeKey(key))?.let { SessionEntry(it) }

    private class SessionCursor(private val cursor: DiskCache.Cursor) : SessionStore.Cursor {
        override fun entry(): SessionEntry? = cursor.snapshot()?.let { SessionEntry(it) }
        override fun close() = cursor.close()
        override val data: Path get() = cursor.getData(BLOB_LANE)
        override val meta: Path get() = cursor.getData(META_LANE)
    }

    private class SessionEntry(private val snapshot: DiskCache.Snapshot) : SessionStore.Entry {
        override fun delete() = snapshot.delete()
        override fun cursor(): SessionCursor? = snapshot.openCursor()?.let { SessionCursor(it) }
        override val data: Path get() = snapshot.getData(BLOB_LANE)
        override val meta: Path get() = snapshot.getData(META_LANE)
    }

    /**
     * Equal keys always yield the same 64-character hex name, so lookups find the entries stored
     * earlier under that key.
     */
    private fun normalizeKey(key: String): String {
        // SHA-256 hex digest of the key, so it can be used as a file name
        return key.encodeUtf8().sha256().hex()
    }

    override val dispatcher: FileSystem = dispatcher

    companion object {
        const val META_LANE = 0
        const val BLOB_LANE = 1
    }
}
