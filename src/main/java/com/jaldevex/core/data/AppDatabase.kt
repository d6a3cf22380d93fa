package com.jaldevex.core.data

import B1.q_2
import B1.r_2
import I1.g_2
import android.content.Context
import app.classroom.data.ClassroomDao
import app.classroom.data.ClassroomRemoteKeysDao
import app.classroom.data.CommentDao
import app.classroom.data.CommentSyncDao
import app.classroom.data.DiscussionSource
import app.classroom.data.InstituteDataSource
import app.classroom.data.InstituteStore
import app.classroom.data.StoreSectionRepository
import app.classroom.data.TimelineStore

abstract class AppDatabase : r_2() {
    abstract fun classroomDao(): ClassroomDao
    abstract fun classroomRemoteKeysDao(): ClassroomRemoteKeysDao
    abstract fun commentDao(): CommentDao
    abstract fun commentSyncDao(): CommentSyncDao
    abstract fun discussionSource(): DiscussionSource
    abstract fun instituteDataSource(): InstituteDataSource
    abstract fun instituteStore(): InstituteStore
    abstract fun storeSectionRepository(): StoreSectionRepository
    abstract fun timelineStore(): TimelineStore

    companion object DatabaseProvider {

        private class CreateCallback(private val context: Context) : r_2.b_2() {
            override fun b(db: g_2) {
                super.b(db)
            }
        }

        /**
         * Volatile so a thread reading outside the lock sees a fully built instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Only called while holding the lock in getDatabase, so it runs at most once per process.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return q_2.a(
                context,
                AppDatabase::class.java,
                "wiseapp-db"
            ).e().a(CreateCallback(context)).d()

        }

        // Double-checked locking so only one database instance is built.
        fun getDatabase(context: Context): AppDatabase {
            // Read the volatile field once, so the fast path skips the lock after the first build.
            var tempInstance = instance

            if (tempInstance == null) {
                tempInstance = synchronized(this) {
                    // Checked again inside the lock, because another thread may have built the
                    // instance while this one waited.
                    instance ?: buildDatabase(context).also { instance = it }
                }
            }

            return tempInstance
        }
    }
}
