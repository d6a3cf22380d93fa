/*
 * Room database exposing nine DAO and store accessors, with one shared instance per process handed
 * out by getDatabase. The instance is built lazily on first call under a lock on the companion,
 * then returned on every later call whatever context is passed. The database file name is fixed, a
 * create callback is registered, and any schema change with no migration path wipes the stored
 * data.
 */
package com.jaldevex.core.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.classroom.data.ClassroomDao
import app.classroom.data.ClassroomRemoteKeysDao
import app.classroom.data.CommentDao
import app.classroom.data.CommentSyncDao
import app.classroom.data.DiscussionSource
import app.classroom.data.InstituteDataSource
import app.classroom.data.InstituteStore
import app.classroom.data.StoreSectionRepository
import app.classroom.data.TimelineStore

abstract class AppDatabase : RoomDatabase() {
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

        /**
         * Registered in buildDatabase; onCreate runs when the database is first created and adds
         * nothing beyond the base behaviour.
         */
        private class CreateCallback(private val context: Context) : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }

        /**
         * Volatile so a thread that reads it without the lock still sees an instance another
         * thread published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "wiseapp-db"
            ).fallbackToDestructiveMigration().addCallback(CreateCallback(context)).build()

        }

        // Double-checked locking so only one database instance is built.
        fun getDatabase(context: Context): AppDatabase {
            // Read once into a local so the fast path touches the volatile field a single time.
            var tempInstance = instance

            if (tempInstance == null) {
                tempInstance = synchronized(this) {
                    // Second null check inside the lock: two threads that both saw null build the
                    // database only once, the later one reusing the stored instance.
                    instance ?: buildDatabase(context).also { instance = it }
                }
            }

            return tempInstance
        }
    }
}
