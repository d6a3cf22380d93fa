/*
 * Provides the app's Room database and the DAOs and stores obtained from it. The module's methods
 * do the work, and each Factory object beside it calls one of them and passes the result through
 * Dagger's checkNotNullFromProvides, which throws if a provider returns null. The database has to
 * be obtained first, since every other provider here takes it as its argument.
 */
package modules

import android.content.Context
import com.jaldevex.core.data.AppDatabase
import dagger.internal.Preconditions

/** The Room database and the stores read from it. */
class DatabaseModule {
    /**
     * AppDatabase.getDatabase builds or returns the database for the given context; every other
     * provider in this module depends on its result.
     */
    fun provideAppDatabase(context: Context) = AppDatabase.getDatabase(context)
    fun provideClassroomDao(db: AppDatabase) = db.classroomDao()
    fun provideCommentDao(db: AppDatabase) = db.commentDao()
    fun provideCommentSyncDao(db: AppDatabase) = db.commentSyncDao()
    fun provideDiscussionSource(db: AppDatabase) = db.discussionSource()
    fun provideInstituteDataSource(db: AppDatabase) = db.instituteDataSource()
    fun provideInstituteStore(db: AppDatabase) = db.instituteStore()
    fun provideStoreSectionRepository(db: AppDatabase) = db.storeSectionRepository()
}

/**
 * Each factory below mirrors one module method, taking the module instance and that method's
 * arguments and returning its checked result.
 */
object DatabaseModule_ProvideAppDatabaseFactory {
    @JvmStatic fun provideAppDatabase(module: DatabaseModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideAppDatabase(context))
}

/**
 * Same pattern: the non-null check turns a null DAO into an exception at injection time instead of
 * a failure at the first later use.
 */
object DatabaseModule_ProvideClassroomDaoFactory {
    @JvmStatic fun provideClassroomDao(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideClassroomDao(db))
}

object DatabaseModule_ProvideCommentDaoFactory {
    @JvmStatic fun provideCommentDao(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideCommentDao(db))
}

object DatabaseModule_ProvideCommentSyncDaoFactory {
    @JvmStatic fun provideCommentSyncDao(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideCommentSyncDao(db))
}

object DatabaseModule_ProvideDiscussionSourceFactory {
    @JvmStatic fun provideDiscussionSource(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideDiscussionSource(db))
}

object DatabaseModule_ProvideInstituteDataSourceFactory {
    @JvmStatic fun provideInstituteDataSource(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideInstituteDataSource(db))
}

object DatabaseModule_ProvideInstituteStoreFactory {
    @JvmStatic fun provideInstituteStore(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideInstituteStore(db))
}

object DatabaseModule_ProvideStoreSectionRepositoryFactory {
    @JvmStatic fun provideStoreSectionRepository(module: DatabaseModule, db: AppDatabase) = Preconditions.checkNotNullFromProvides(module.provideStoreSectionRepository(db))
}
