package app.sessions

import okio.FileSystem
import okio.Path

/**
 * A disk store of entries kept under a key, each entry two files (data and meta), as SessionCache
 * gives it: a cursor writes an entry, an entry reads it.
 */
interface SessionStore {
    val dispatcher: FileSystem

    /** A cursor to write the entry of [key], or null while another cursor writes it. */
    fun open(key: String): Cursor?

    /** The entry of [key] to read, or null when none is stored. */
    fun openEntry(key: String): Entry?

    interface Cursor {
        val data: Path
        val meta: Path

        /** Commits what was written and returns the entry to read it. */
        fun entry(): Entry?

        /** Commits what was written. */
        fun close()
    }

    interface Entry {
        val data: Path
        val meta: Path

        /** Releases the entry. */
        fun delete()

        /** Releases the entry and returns a cursor to write it again. */
        fun cursor(): Cursor?
    }
}
