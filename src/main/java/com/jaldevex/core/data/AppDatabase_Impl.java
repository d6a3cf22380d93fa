/*
 * Gives the app's Room database its concrete tables and data-access objects. The nine getters each
 * build their object once, on first call, and cache it in a volatile field; every object is handed
 * this database to run its queries. createOpenHelper connects the SQLite file to a RoomOpenHelper
 * delegate. When the file is opened, the delegate can create all thirteen tables, drop them, or
 * check each table on disk against the columns the entities expect. clearAllTables empties the
 * same thirteen tables in one transaction and then compacts the file. createInvalidationTracker
 * watches the same thirteen table names so observers hear about writes. getRequiredTypeConverters
 * tells the base class which converter classes each data-access type needs.
 */
package com.jaldevex.core.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.classroom.data.ClassroomDao;
import app.classroom.data.ClassroomDaoImpl;
import app.classroom.data.ClassroomRemoteKeysDao;
import app.classroom.data.ClassroomRemoteKeysDao_Impl;
import app.classroom.data.CommentDao;
import app.classroom.data.CommentDao_Impl;
import app.classroom.data.CommentSyncDao;
import app.classroom.data.DiscussionDaoImpl;
import app.classroom.data.DiscussionSource;
import app.classroom.data.EventDao;
import app.classroom.data.InstituteDaoImpl;
import app.classroom.data.InstituteDataSource;
import app.classroom.data.InstituteStore;
import app.classroom.data.StoreSectionDaoImpl;
import app.classroom.data.StoreSectionRepository;
import app.classroom.data.TimelineDaoImpl;
import app.classroom.data.TimelineStore;
import dao.TimelineStoreImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase. Its fields hold the cached data-access objects, and its
 * overrides feed the RoomDatabase base class the schema, the open helper, the invalidation tracker
 * and the converter map.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Stays null until classroomDao() first runs. It is volatile so that a thread taking the
   * unlocked fast path in the getter sees a fully built object, not a half-published reference.
   * Each of the other eight fields below follows the same rule with its own getter.
   */
  private volatile ClassroomDao classroomDao;

  private volatile ClassroomRemoteKeysDao classroomRemoteKeysDao;

  private volatile CommentDao commentDao;

  /**
   * Declared as CommentSyncDao, but commentSyncDao() stores a DiscussionDaoImpl in it, so callers
   * only see the interface.
   */
  private volatile CommentSyncDao commentSyncDao;

  /**
   * Declared as DiscussionSource, but discussionSource() fills it with an EventDao instance.
   */
  private volatile DiscussionSource discussionSource;

  private volatile InstituteDataSource instituteDataSource;

  /**
   * Declared as InstituteStore, but instituteStore() fills it with a StoreSectionDaoImpl instance.
   */
  private volatile InstituteStore instituteStore;

  /**
   * Declared as StoreSectionRepository, but storeSectionRepository() fills it with a
   * TimelineDaoImpl instance.
   */
  private volatile StoreSectionRepository storeSectionRepository;

  private volatile TimelineStore timelineStore;

  /**
   * Uses double-checked locking, so at most one ClassroomDaoImpl is built per database instance.
   * For example, two threads call this at the same moment on first use: both see null, one wins
   * the lock and builds the object, and the other then finds it set inside the lock and returns
   * the same object.
   */
  @Override
  public ClassroomDao classroomDao() {
    // Fast path with no lock. Once the field is set, every later call returns here, so
    // steady-state calls cost only a volatile read.
    if (classroomDao != null) {
      return classroomDao;
    } else {
      // Locks on the database object itself, which all nine getters share. The first calls to two
      // different getters on different threads therefore wait on each other briefly, but never on
      // a lock held across a query.
      synchronized(this) {
        // Checks again under the lock. Another thread may have built the object between the
        // unlocked check and getting the lock; without this second check, two different instances
        // could be handed out.
        if(classroomDao == null) {
          // Passes this database so the new object runs its statements, transactions and change
          // notifications through this instance.
          classroomDao = new ClassroomDaoImpl(this);
        }
        // Returns while still holding the lock, so the value returned is the one this thread saw
        // set.
        return classroomDao;
      }
    }
  }

  /**
   * Same once-only lazy build as classroomDao(), here producing a ClassroomRemoteKeysDao_Impl
   * bound to this database.
   */
  @Override
  public ClassroomRemoteKeysDao classroomRemoteKeysDao() {
    if (classroomRemoteKeysDao != null) {
      return classroomRemoteKeysDao;
    } else {
      synchronized(this) {
        if(classroomRemoteKeysDao == null) {
          classroomRemoteKeysDao = new ClassroomRemoteKeysDao_Impl(this);
        }
        return classroomRemoteKeysDao;
      }
    }
  }

  /**
   * Builds a CommentDao_Impl on first call under the shared lock. Later calls return the cached
   * object without locking.
   */
  @Override
  public CommentDao commentDao() {
    if (commentDao != null) {
      return commentDao;
    } else {
      synchronized(this) {
        if(commentDao == null) {
          commentDao = new CommentDao_Impl(this);
        }
        return commentDao;
      }
    }
  }

  /**
   * Lazily builds and caches the object whose class differs from the declared return type. Callers
   * must only rely on the CommentSyncDao methods.
   */
  @Override
  public CommentSyncDao commentSyncDao() {
    if (commentSyncDao != null) {
      return commentSyncDao;
    } else {
      synchronized(this) {
        if(commentSyncDao == null) {
          commentSyncDao = new DiscussionDaoImpl(this);
        }
        return commentSyncDao;
      }
    }
  }

  /**
   * Returns the cached DiscussionSource, creating an EventDao around this database the first time.
   * The same double-check and shared lock as the other getters apply.
   */
  @Override
  public DiscussionSource discussionSource() {
    if (discussionSource != null) {
      return discussionSource;
    } else {
      synchronized(this) {
        if(discussionSource == null) {
          discussionSource = new EventDao(this);
        }
        return discussionSource;
      }
    }
  }

  /**
   * Once-only construction of an InstituteDaoImpl. Concurrent first callers all receive the single
   * instance stored in instituteDataSource.
   */
  @Override
  public InstituteDataSource instituteDataSource() {
    if (instituteDataSource != null) {
      return instituteDataSource;
    } else {
      synchronized(this) {
        if(instituteDataSource == null) {
          instituteDataSource = new InstituteDaoImpl(this);
        }
        return instituteDataSource;
      }
    }
  }

  /**
   * Builds a StoreSectionDaoImpl for the InstituteStore role on first use and keeps it for the
   * life of this database object.
   */
  @Override
  public InstituteStore instituteStore() {
    if (instituteStore != null) {
      return instituteStore;
    } else {
      synchronized(this) {
        if(instituteStore == null) {
          instituteStore = new StoreSectionDaoImpl(this);
        }
        return instituteStore;
      }
    }
  }

  /**
   * Lazily creates a TimelineDaoImpl and returns it typed as StoreSectionRepository. A repeat call
   * returns the same instance.
   */
  @Override
  public StoreSectionRepository storeSectionRepository() {
    if (storeSectionRepository != null) {
      return storeSectionRepository;
    } else {
      synchronized(this) {
        if(storeSectionRepository == null) {
          storeSectionRepository = new TimelineDaoImpl(this);
        }
        return storeSectionRepository;
      }
    }
  }

  /**
   * Builds a TimelineStoreImpl on first call. Unlike the other classes built here, it comes from
   * the dao package rather than app.classroom.data.
   */
  @Override
  public TimelineStore timelineStore() {
    if (timelineStore != null) {
      return timelineStore;
    } else {
      synchronized(this) {
        if(timelineStore == null) {
          timelineStore = new TimelineStoreImpl(this);
        }
        return timelineStore;
      }
    }
  }

  /**
   * Removes every row from all thirteen tables but keeps the tables and the schema, then shrinks
   * the file. Either all the deletes take effect or none do, and the WAL checkpoint and VACUUM run
   * afterwards even when a delete fails.
   */
  @Override
  public void clearAllTables() {
    // Throws before anything is opened if called on the main thread, because the deletes and the
    // VACUUM below block on disk I/O.
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time. That runs the create,
    // migrate and validate steps in createOpenHelper before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase transaction methods rather than calling _db directly,
      // keeping Room's own transaction handling in step with the connection.
      super.beginTransaction();
      // Each unfiltered DELETE empties one table. No table here declares a foreign key, so the
      // order of these statements does not affect whether they succeed.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `Config`");
      _db.execSQL("DELETE FROM `classrooms`");
      _db.execSQL("DELETE FROM `classrooms_remote_keys`");
      _db.execSQL("DELETE FROM `ZoomLink`");
      _db.execSQL("DELETE FROM `Timing`");
      _db.execSQL("DELETE FROM `discussions`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `timeline`");
      _db.execSQL("DELETE FROM `timeline_remote_keys`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `institutes`");
      _db.execSQL("DELETE FROM `store_sections`");
      // Reached only if all thirteen DELETEs return normally. If any one throws, this is skipped
      // and endTransaction rolls back every delete already made.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the transaction opened above, depending on whether it was marked
      // successful. Because it sits in finally, it also runs when an exception is passing through.
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log's pages into the main database file, so the
      // VACUUM that follows works on current data. The returned cursor is closed at once because
      // its rows are never read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open,
      // the inner endTransaction leaves it active, this check is true, and the VACUUM is skipped
      // instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells query observers when a table changes. It only knows about the
   * table names listed here, so a new table left off this list would never notify its observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text search table has a shadow content table whose changes must be
    // reported under another name.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view needs to be mapped to the tables it
    // reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These thirteen names match the tables in createAllTables and clearAllTables one for one. A
    // table missing here would still store data but would not refresh observed queries.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "users","Config","classrooms","classrooms_remote_keys","ZoomLink","Timing","discussions","comments","timeline","timeline_remote_keys","events","institutes","store_sections");
  }

  /**
   * Connects the SQLite file to a RoomOpenHelper that decides, on each open, whether to create,
   * migrate or just validate the schema. The returned helper is what getOpenHelper() hands to
   * clearAllTables and the data-access objects.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with 156 as the schema version; RoomOpenHelper compares this with the
    // file's stored version to choose between onCreate and a migration path. The two strings
    // passed after the delegate are the identity hash and an alternative accepted hash. On open,
    // RoomOpenHelper compares them with the value stored in room_master_table and rejects a file
    // whose stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(156) {
      // Runs only for a brand-new file. Every CREATE uses IF NOT EXISTS, so running it again over
      // existing tables changes nothing. Each column list and its NOT NULL and PRIMARY KEY flags
      // must stay identical to onValidateSchema, or the next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // user_id is the text primary key and the only NOT NULL column; every other user column
        // can be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `username` TEXT, `profile` TEXT, `isAdmin` INTEGER, `profilePicture` TEXT, `phoneNumber` TEXT, `email` TEXT, `languagePreference` TEXT, `primaryId` INTEGER, PRIMARY KEY(`user_id`))");
        // Config's only key is an autoincrementing integer, so inserted rows get rising primaryId
        // values and the table can hold more than one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`languagePreference` TEXT, `primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The widest table. After its own columns it repeats the nine users column names and the
        // seven ZoomLink column names, then adds further fee, settings and token columns, all
        // nullable. The repeated primaryId, zoomId and meetingEnded columns are nullable here even
        // though ZoomLink marks zoomId as its key and meetingEnded as NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `classrooms` (`id` TEXT NOT NULL, `pendingAdmins` TEXT, `pendingRequest` TEXT, `joinedRequest` TEXT, `archived` INTEGER NOT NULL, `__v` INTEGER, `classNumber` INTEGER, `createdAt` TEXT, `name` TEXT, `subject` TEXT, `isPendingApproval` INTEGER NOT NULL, `pendingCoTeacherRequests` TEXT, `coTeachers` TEXT, `isCoTeacher` INTEGER NOT NULL, `isSuspendedStudent` INTEGER NOT NULL, `thumbnail` TEXT, `totalStudents` INTEGER NOT NULL, `isSubscriptionRequired` INTEGER NOT NULL, `joinMagicLink` TEXT, `instituteId` TEXT, `sortOrder` INTEGER NOT NULL, `isArchivedClass` INTEGER NOT NULL, `instituteRequest` TEXT, `isFeesAdded` INTEGER NOT NULL, `feesType` TEXT, `classCovers` TEXT, `classType` TEXT, `isAdminOrOwner` INTEGER NOT NULL, `isPremiumExpired` INTEGER NOT NULL, `user_id` TEXT, `username` TEXT, `profile` TEXT, `isAdmin` INTEGER, `profilePicture` TEXT, `phoneNumber` TEXT, `email` TEXT, `languagePreference` TEXT, `primaryId` INTEGER, `zoomId` INTEGER, `join_url` TEXT, `meetingEnded` INTEGER, `meetingId` TEXT, `startUrl` TEXT, `password` TEXT, `timeZone` TEXT, `occurrences` TEXT, `feeId` TEXT, `teacherId` TEXT, `active` INTEGER, `classId` TEXT, `type` TEXT, `feeCreatedAt` TEXT, `feeStartsFrom` TEXT, `feeEndDate` TEXT, `amount` TEXT, `currency` TEXT, `value` INTEGER, `disableStudentDiscussions` INTEGER, `disableStudentComments` INTEGER, `disableWebSdk` INTEGER, `lockAfterDays` INTEGER, `isLocked` INTEGER, `admissionsDisabled` INTEGER, `autoAccept` INTEGER, `enabledOn` TEXT, `token` TEXT, PRIMARY KEY(`id`))");
        // One row per url text key. A null nextPageKey is allowed, so a stored row can have no
        // next page.
        db.execSQL("CREATE TABLE IF NOT EXISTS `classrooms_remote_keys` (`url` TEXT NOT NULL, `nextPageKey` TEXT, PRIMARY KEY(`url`))");
        // zoomId autoincrements like Config's key, and meetingEnded must be set on every row here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ZoomLink` (`zoomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `join_url` TEXT, `meetingEnded` INTEGER NOT NULL, `meetingId` TEXT, `startUrl` TEXT, `password` TEXT, `timeZone` TEXT)");
        // from and to are SQL keywords, so the backtick quoting is what lets them be used as
        // column names; removing it would make this statement fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Timing` (`timingId` TEXT NOT NULL, `day` TEXT, `from` TEXT, `to` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`timingId`))");
        // Many text columns here are NOT NULL (title, description, date, time, userId, classId),
        // so inserting a row with any of them null fails. The A to E and _A to _E columns are all
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discussions` (`id` TEXT NOT NULL, `disableCommenting` INTEGER NOT NULL, `pinnedDiscussion` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `noOfComments` TEXT, `noOfAttachments` TEXT, `lastCommentedAt` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `userId` TEXT NOT NULL, `classId` TEXT NOT NULL, `createdAt` TEXT, `canEdit` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `question` TEXT, `type` TEXT, `correctAnswer` TEXT, `_disableComment` INTEGER, `showResults` INTEGER, `endsAt` TEXT, `studentAnswer` TEXT, `noOfVotes` INTEGER, `A` TEXT, `B` TEXT, `C` TEXT, `D` TEXT, `E` TEXT, `_A` INTEGER, `_B` INTEGER, `_C` INTEGER, `_D` INTEGER, `_E` INTEGER, PRIMARY KEY(`id`))");
        // discussionId and createdAt must be present on every comment, while user, comment and
        // deletedBy may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` TEXT NOT NULL, `discussionId` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `user` TEXT, `createdAt` TEXT NOT NULL, `editedAt` TEXT, `canEdit` INTEGER NOT NULL, `comment` TEXT, `canDelete` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `deletedBy` TEXT, PRIMARY KEY(`id`))");
        // Only id, createdAt, isLive, resourcesCount, isSaved and isPoll are NOT NULL. The closing
        // nine columns repeat the users column names, all nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` TEXT NOT NULL, `disableCommenting` INTEGER, `meetingId` TEXT, `classId` TEXT, `classNumber` INTEGER, `createdAt` TEXT NOT NULL, `duration` INTEGER, `startTimeAdHoc` TEXT, `startTime` TEXT, `endTime` TEXT, `endTimeAdhoc` TEXT, `scheduledStartTime` TEXT, `scheduledEndTime` TEXT, `submitBy` TEXT, `participantCount` INTEGER, `entityType` TEXT, `className` TEXT, `classSubject` TEXT, `attachments` TEXT, `resources` TEXT, `name` TEXT, `topic` TEXT, `maxMarks` INTEGER, `questionCount` INTEGER, `title` TEXT, `description` TEXT, `type` TEXT, `subtype` TEXT, `youtubeURL` TEXT, `isLive` INTEGER NOT NULL, `file` TEXT, `resourcesCount` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, `thumbnail` TEXT, `backgroundImage` TEXT, `recordings` TEXT, `isPoll` INTEGER NOT NULL, `pollData` TEXT, `commentCount` INTEGER, `attendanceRecorded` INTEGER, `meetingEnded` INTEGER, `meetingStatus` TEXT, `user_id` TEXT, `username` TEXT, `profile` TEXT, `isAdmin` INTEGER, `profilePicture` TEXT, `phoneNumber` TEXT, `email` TEXT, `languagePreference` TEXT, `primaryId` INTEGER, PRIMARY KEY(`id`))");
        // Same shape as classrooms_remote_keys: a url key with an optional nextPageKey.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timeline_remote_keys` (`url` TEXT NOT NULL, `nextPageKey` TEXT, PRIMARY KEY(`url`))");
        // Besides the id, the text columns comments, recordings, participants and classId are NOT
        // NULL, so they must hold a value even when the matching entity field is empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `disableCommenting` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `startsAt` TEXT, `comments` TEXT NOT NULL, `scheduledStartTime` TEXT, `startsAtAdHoc` TEXT, `endsAtAdHoc` TEXT, `scheduledEndTime` TEXT, `thumbnail` TEXT, `recordings` TEXT NOT NULL, `classId` TEXT NOT NULL, `meetingStatus` TEXT, `isSaved` INTEGER NOT NULL, `user` TEXT, `className` TEXT, `classSubject` TEXT, `classNumber` INTEGER, `meetingId` TEXT, `backgroundImage` TEXT, `classThumbnail` TEXT, `participant` INTEGER, `duration` INTEGER, `participants` TEXT NOT NULL, `joinUrl` TEXT, `attendanceRecorded` INTEGER NOT NULL, `hasMeetingEnded` INTEGER, `classCovers` TEXT, `feedbackForm` TEXT, `feedbackSubmissions` TEXT, PRIMARY KEY(`id`))");
        // isSelected is the only NOT NULL column besides the id key; everything else, including
        // whitelabelInstitute, may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `institutes` (`id` TEXT NOT NULL, `profilePicture` TEXT, `coverPicture` TEXT, `instituteType` TEXT, `role` TEXT, `name` TEXT, `ownerId` TEXT, `instituteCode` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `settings` TEXT, `status` TEXT, `ownerName` TEXT, `phoneNumber` TEXT, `email` TEXT, `whitelabelInstitute` INTEGER, `namespace` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column except the id key is nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_sections` (`id` TEXT NOT NULL, `title` TEXT, `classIds` TEXT, `courseIds` TEXT, `sectionType` TEXT, PRIMARY KEY(`id`))");
        // Table where Room keeps its identity hash, separate from the app's own tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so calling createAllTables again
        // overwrites the hash instead of adding a second row. The value written is the same string
        // passed to RoomOpenHelper as the expected identity hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d475b8e83945fb0647767781507d3a5')");
      }

      // Used when a destructive migration is allowed. It drops the same thirteen tables that
      // createAllTables makes, then notifies each registered callback. room_master_table is not
      // dropped by this method.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `Config`");
        db.execSQL("DROP TABLE IF EXISTS `classrooms`");
        db.execSQL("DROP TABLE IF EXISTS `classrooms_remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `ZoomLink`");
        db.execSQL("DROP TABLE IF EXISTS `Timing`");
        db.execSQL("DROP TABLE IF EXISTS `discussions`");
        db.execSQL("DROP TABLE IF EXISTS `comments`");
        db.execSQL("DROP TABLE IF EXISTS `timeline`");
        db.execSQL("DROP TABLE IF EXISTS `timeline_remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `events`");
        db.execSQL("DROP TABLE IF EXISTS `institutes`");
        db.execSQL("DROP TABLE IF EXISTS `store_sections`");
        // mCallbacks is null when no callback was registered on the builder, so the loop is
        // guarded instead of assumed.
        if (mCallbacks != null) {
          // Indexed loop that reads the size once; callbacks run in the order they were added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables exist on a new file. It only forwards to registered callbacks, which
      // is where any seed data would be written.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection in the base class first so that later calls through
        // RoomDatabase use this connection.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection before any callback runs, so writes
        // made by the callbacks' onOpen are already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration step, removes the full-text sync triggers that DBUtil manages. The
      // empty shadow-table map above means none are created for this schema, so this finds nothing
      // to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no full-text tables or views there is nothing to rebuild after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the columns the entities expect.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected users columns. Each Column gives the name, the declared type, whether it is NOT
        // NULL, its position in the primary key (0 means not part of it) and no default value. The
        // map is sized for the 9 columns that follow.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(9);
        // user_id is marked NOT NULL with primary-key position 1, matching NOT NULL and PRIMARY
        // KEY(user_id) in the CREATE statement; a mismatch in either flag fails equality.
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here primaryId is a plain nullable integer with position 0, unlike Config where the same
        // name is the key.
        _columnsUsers.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so these empty sets take part in the equality
        // check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the table as it actually exists in the file. A table that is not there comes back
        // with no columns and fails the comparison below.
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        // The first table that differs ends validation at once, so later tables are not inspected.
        // For example, if an older file's users table lacks email, 8 columns are read against 9
        // expected, this branch returns, and Config is never checked.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions one after the other so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "users(com.jaldevex.core.data.entities.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Config expects two columns; only primaryId is part of the key.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // primaryId is NOT NULL with key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL in the CREATE.
        _columnsConfig.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "Config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "Config(com.jaldevex.core.data.entities.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Sized for the 66 classroom columns checked below. Both the count and every flag must
        // match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsClassrooms = new HashMap<String, TableInfo.Column>(66);
        // id is the only primary-key column, at position 1. Every other classroom column below has
        // position 0.
        _columnsClassrooms.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("pendingAdmins", new TableInfo.Column("pendingAdmins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("pendingRequest", new TableInfo.Column("pendingRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("joinedRequest", new TableInfo.Column("joinedRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // archived is one of the NOT NULL integer columns. The others are isPendingApproval,
        // isCoTeacher, isSuspendedStudent, totalStudents, isSubscriptionRequired, sortOrder,
        // isArchivedClass, isFeesAdded, isAdminOrOwner and isPremiumExpired.
        _columnsClassrooms.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("__v", new TableInfo.Column("__v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("classNumber", new TableInfo.Column("classNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isPendingApproval", new TableInfo.Column("isPendingApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("pendingCoTeacherRequests", new TableInfo.Column("pendingCoTeacherRequests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("coTeachers", new TableInfo.Column("coTeachers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isCoTeacher", new TableInfo.Column("isCoTeacher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isSuspendedStudent", new TableInfo.Column("isSuspendedStudent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("totalStudents", new TableInfo.Column("totalStudents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isSubscriptionRequired", new TableInfo.Column("isSubscriptionRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("joinMagicLink", new TableInfo.Column("joinMagicLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("instituteId", new TableInfo.Column("instituteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isArchivedClass", new TableInfo.Column("isArchivedClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("instituteRequest", new TableInfo.Column("instituteRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isFeesAdded", new TableInfo.Column("isFeesAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("feesType", new TableInfo.Column("feesType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("classCovers", new TableInfo.Column("classCovers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("classType", new TableInfo.Column("classType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isAdminOrOwner", new TableInfo.Column("isAdminOrOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isPremiumExpired", new TableInfo.Column("isPremiumExpired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the users column names repeat, all nullable, even though user_id is NOT NULL
        // in the users table itself.
        _columnsClassrooms.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // zoomId and meetingEnded are nullable here, unlike their counterparts in ZoomLink, so
        // each table must be checked against its own flags.
        _columnsClassrooms.put("zoomId", new TableInfo.Column("zoomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("join_url", new TableInfo.Column("join_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("meetingEnded", new TableInfo.Column("meetingEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("meetingId", new TableInfo.Column("meetingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("startUrl", new TableInfo.Column("startUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("occurrences", new TableInfo.Column("occurrences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fee columns start here. They are all nullable, so a classroom row with none of them
        // set still passes.
        _columnsClassrooms.put("feeId", new TableInfo.Column("feeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("teacherId", new TableInfo.Column("teacherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("feeCreatedAt", new TableInfo.Column("feeCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("feeStartsFrom", new TableInfo.Column("feeStartsFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("feeEndDate", new TableInfo.Column("feeEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // value is an integer column, while the amount column above it is stored as text.
        _columnsClassrooms.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("disableStudentDiscussions", new TableInfo.Column("disableStudentDiscussions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("disableStudentComments", new TableInfo.Column("disableStudentComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("disableWebSdk", new TableInfo.Column("disableWebSdk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("lockAfterDays", new TableInfo.Column("lockAfterDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("admissionsDisabled", new TableInfo.Column("admissionsDisabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("autoAccept", new TableInfo.Column("autoAccept", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassrooms.put("enabledOn", new TableInfo.Column("enabledOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // token is the last of the 66 expected columns and, like all the columns after the
        // repeated ZoomLink group, is nullable.
        _columnsClassrooms.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassrooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassrooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassrooms = new TableInfo("classrooms", _columnsClassrooms, _foreignKeysClassrooms, _indicesClassrooms);
        final TableInfo _existingClassrooms = TableInfo.read(db, "classrooms");
        if (! _infoClassrooms.equals(_existingClassrooms)) {
          return new RoomOpenHelper.ValidationResult(false, "classrooms(com.jaldevex.core.data.entities.Classroom).\n"
                  + " Expected:\n" + _infoClassrooms + "\n"
                  + " Found:\n" + _existingClassrooms);
        }
        // Two columns: url as the NOT NULL key at position 1 and an optional nextPageKey.
        final HashMap<String, TableInfo.Column> _columnsClassroomsRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsClassroomsRemoteKeys.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassroomsRemoteKeys.put("nextPageKey", new TableInfo.Column("nextPageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassroomsRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassroomsRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassroomsRemoteKeys = new TableInfo("classrooms_remote_keys", _columnsClassroomsRemoteKeys, _foreignKeysClassroomsRemoteKeys, _indicesClassroomsRemoteKeys);
        final TableInfo _existingClassroomsRemoteKeys = TableInfo.read(db, "classrooms_remote_keys");
        if (! _infoClassroomsRemoteKeys.equals(_existingClassroomsRemoteKeys)) {
          // The class name in this message sits in the dao package, unlike the entities package
          // used by the other messages.
          return new RoomOpenHelper.ValidationResult(false, "classrooms_remote_keys(com.jaldevex.core.data.dao.ClassroomsRemoteKey).\n"
                  + " Expected:\n" + _infoClassroomsRemoteKeys + "\n"
                  + " Found:\n" + _existingClassroomsRemoteKeys);
        }
        // Seven expected columns; zoomId is the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsZoomLink = new HashMap<String, TableInfo.Column>(7);
        _columnsZoomLink.put("zoomId", new TableInfo.Column("zoomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoomLink.put("join_url", new TableInfo.Column("join_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // meetingEnded must be NOT NULL here to match the CREATE for ZoomLink.
        _columnsZoomLink.put("meetingEnded", new TableInfo.Column("meetingEnded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoomLink.put("meetingId", new TableInfo.Column("meetingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoomLink.put("startUrl", new TableInfo.Column("startUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoomLink.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoomLink.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoomLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZoomLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZoomLink = new TableInfo("ZoomLink", _columnsZoomLink, _foreignKeysZoomLink, _indicesZoomLink);
        final TableInfo _existingZoomLink = TableInfo.read(db, "ZoomLink");
        if (! _infoZoomLink.equals(_existingZoomLink)) {
          return new RoomOpenHelper.ValidationResult(false, "ZoomLink(com.jaldevex.core.data.entities.ZoomLink).\n"
                  + " Expected:\n" + _infoZoomLink + "\n"
                  + " Found:\n" + _existingZoomLink);
        }
        // Five expected Timing columns, keyed by timingId.
        final HashMap<String, TableInfo.Column> _columnsTiming = new HashMap<String, TableInfo.Column>(5);
        _columnsTiming.put("timingId", new TableInfo.Column("timingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the column name are the bare word from. The quoting needed in SQL does
        // not appear in TableInfo names.
        _columnsTiming.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // selected is the only NOT NULL column besides the key.
        _columnsTiming.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiming = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiming = new TableInfo("Timing", _columnsTiming, _foreignKeysTiming, _indicesTiming);
        final TableInfo _existingTiming = TableInfo.read(db, "Timing");
        if (! _infoTiming.equals(_existingTiming)) {
          return new RoomOpenHelper.ValidationResult(false, "Timing(com.jaldevex.core.data.entities.Timing).\n"
                  + " Expected:\n" + _infoTiming + "\n"
                  + " Found:\n" + _existingTiming);
        }
        // Sized for the 33 discussion columns that follow.
        final HashMap<String, TableInfo.Column> _columnsDiscussions = new HashMap<String, TableInfo.Column>(33);
        _columnsDiscussions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("disableCommenting", new TableInfo.Column("disableCommenting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("pinnedDiscussion", new TableInfo.Column("pinnedDiscussion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // title, description, date, time, userId and classId are checked as NOT NULL text, so a
        // file where any of them allows nulls fails validation.
        _columnsDiscussions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("noOfComments", new TableInfo.Column("noOfComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("noOfAttachments", new TableInfo.Column("noOfAttachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("lastCommentedAt", new TableInfo.Column("lastCommentedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("classId", new TableInfo.Column("classId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("correctAnswer", new TableInfo.Column("correctAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("_disableComment", new TableInfo.Column("_disableComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("showResults", new TableInfo.Column("showResults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("endsAt", new TableInfo.Column("endsAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("studentAnswer", new TableInfo.Column("studentAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("noOfVotes", new TableInfo.Column("noOfVotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single letters A to E and the underscored _A to _E are checked as nullable text and
        // nullable integer columns respectively.
        _columnsDiscussions.put("A", new TableInfo.Column("A", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("B", new TableInfo.Column("B", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("C", new TableInfo.Column("C", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("D", new TableInfo.Column("D", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("E", new TableInfo.Column("E", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("_A", new TableInfo.Column("_A", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("_B", new TableInfo.Column("_B", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("_C", new TableInfo.Column("_C", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("_D", new TableInfo.Column("_D", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscussions.put("_E", new TableInfo.Column("_E", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscussions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscussions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscussions = new TableInfo("discussions", _columnsDiscussions, _foreignKeysDiscussions, _indicesDiscussions);
        final TableInfo _existingDiscussions = TableInfo.read(db, "discussions");
        if (! _infoDiscussions.equals(_existingDiscussions)) {
          return new RoomOpenHelper.ValidationResult(false, "discussions(com.jaldevex.core.data.entities.Discussion).\n"
                  + " Expected:\n" + _infoDiscussions + "\n"
                  + " Found:\n" + _existingDiscussions);
        }
        // Eleven expected comment columns.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(11);
        _columnsComments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // discussionId is NOT NULL but is not part of the key and has no index, matching the empty
        // index set below.
        _columnsComments.put("discussionId", new TableInfo.Column("discussionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(db, "comments");
        if (! _infoComments.equals(_existingComments)) {
          return new RoomOpenHelper.ValidationResult(false, "comments(com.jaldevex.core.data.entities.Comment).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // Sized for the 51 timeline columns checked below.
        final HashMap<String, TableInfo.Column> _columnsTimeline = new HashMap<String, TableInfo.Column>(51);
        _columnsTimeline.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("disableCommenting", new TableInfo.Column("disableCommenting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("meetingId", new TableInfo.Column("meetingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("classNumber", new TableInfo.Column("classNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt is the only NOT NULL text column besides id.
        _columnsTimeline.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("startTimeAdHoc", new TableInfo.Column("startTimeAdHoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("endTimeAdhoc", new TableInfo.Column("endTimeAdhoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("scheduledStartTime", new TableInfo.Column("scheduledStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("scheduledEndTime", new TableInfo.Column("scheduledEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("submitBy", new TableInfo.Column("submitBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("classSubject", new TableInfo.Column("classSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("resources", new TableInfo.Column("resources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("maxMarks", new TableInfo.Column("maxMarks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("questionCount", new TableInfo.Column("questionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("subtype", new TableInfo.Column("subtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("youtubeURL", new TableInfo.Column("youtubeURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isLive, resourcesCount, isSaved and isPoll are the NOT NULL integer columns in this
        // table.
        _columnsTimeline.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("resourcesCount", new TableInfo.Column("resourcesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("recordings", new TableInfo.Column("recordings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("isPoll", new TableInfo.Column("isPoll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("pollData", new TableInfo.Column("pollData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("attendanceRecorded", new TableInfo.Column("attendanceRecorded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("meetingEnded", new TableInfo.Column("meetingEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("meetingStatus", new TableInfo.Column("meetingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The repeated users columns start here, nullable, matching the tail of the timeline
        // CREATE.
        _columnsTimeline.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeline.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeline = new TableInfo("timeline", _columnsTimeline, _foreignKeysTimeline, _indicesTimeline);
        final TableInfo _existingTimeline = TableInfo.read(db, "timeline");
        if (! _infoTimeline.equals(_existingTimeline)) {
          return new RoomOpenHelper.ValidationResult(false, "timeline(com.jaldevex.core.data.entities.TimelineItem).\n"
                  + " Expected:\n" + _infoTimeline + "\n"
                  + " Found:\n" + _existingTimeline);
        }
        // Same two-column layout as classrooms_remote_keys, checked separately under its own table
        // name.
        final HashMap<String, TableInfo.Column> _columnsTimelineRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsTimelineRemoteKeys.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimelineRemoteKeys.put("nextPageKey", new TableInfo.Column("nextPageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimelineRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimelineRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimelineRemoteKeys = new TableInfo("timeline_remote_keys", _columnsTimelineRemoteKeys, _foreignKeysTimelineRemoteKeys, _indicesTimelineRemoteKeys);
        final TableInfo _existingTimelineRemoteKeys = TableInfo.read(db, "timeline_remote_keys");
        if (! _infoTimelineRemoteKeys.equals(_existingTimelineRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "timeline_remote_keys(com.jaldevex.core.data.dao.TimelineItemRemoteKey).\n"
                  + " Expected:\n" + _infoTimelineRemoteKeys + "\n"
                  + " Found:\n" + _existingTimelineRemoteKeys);
        }
        // Sized for the 32 event columns that follow.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(32);
        _columnsEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("disableCommenting", new TableInfo.Column("disableCommenting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("startsAt", new TableInfo.Column("startsAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // comments is NOT NULL text here, next to the NOT NULL integer commentsCount, so both must
        // be present in every row.
        _columnsEvents.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("scheduledStartTime", new TableInfo.Column("scheduledStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("startsAtAdHoc", new TableInfo.Column("startsAtAdHoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("endsAtAdHoc", new TableInfo.Column("endsAtAdHoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("scheduledEndTime", new TableInfo.Column("scheduledEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("recordings", new TableInfo.Column("recordings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("classId", new TableInfo.Column("classId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("meetingStatus", new TableInfo.Column("meetingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("classSubject", new TableInfo.Column("classSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("classNumber", new TableInfo.Column("classNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("meetingId", new TableInfo.Column("meetingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("classThumbnail", new TableInfo.Column("classThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("participant", new TableInfo.Column("participant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // participants is NOT NULL text, while the participant integer above it is nullable.
        _columnsEvents.put("participants", new TableInfo.Column("participants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("joinUrl", new TableInfo.Column("joinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("attendanceRecorded", new TableInfo.Column("attendanceRecorded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("hasMeetingEnded", new TableInfo.Column("hasMeetingEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("classCovers", new TableInfo.Column("classCovers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("feedbackForm", new TableInfo.Column("feedbackForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("feedbackSubmissions", new TableInfo.Column("feedbackSubmissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(com.jaldevex.core.data.entities.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // Eighteen expected institute columns.
        final HashMap<String, TableInfo.Column> _columnsInstitutes = new HashMap<String, TableInfo.Column>(18);
        _columnsInstitutes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("coverPicture", new TableInfo.Column("coverPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("instituteType", new TableInfo.Column("instituteType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("instituteCode", new TableInfo.Column("instituteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("whitelabelInstitute", new TableInfo.Column("whitelabelInstitute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitutes.put("namespace", new TableInfo.Column("namespace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelected is NOT NULL, matching the CREATE; all the others apart from id are nullable.
        _columnsInstitutes.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstitutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstitutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstitutes = new TableInfo("institutes", _columnsInstitutes, _foreignKeysInstitutes, _indicesInstitutes);
        final TableInfo _existingInstitutes = TableInfo.read(db, "institutes");
        if (! _infoInstitutes.equals(_existingInstitutes)) {
          return new RoomOpenHelper.ValidationResult(false, "institutes(com.jaldevex.core.data.entities.Institute).\n"
                  + " Expected:\n" + _infoInstitutes + "\n"
                  + " Found:\n" + _existingInstitutes);
        }
        // Five expected columns, all nullable text apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsStoreSections = new HashMap<String, TableInfo.Column>(5);
        _columnsStoreSections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSections.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSections.put("classIds", new TableInfo.Column("classIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSections.put("courseIds", new TableInfo.Column("courseIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSections.put("sectionType", new TableInfo.Column("sectionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreSections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreSections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreSections = new TableInfo("store_sections", _columnsStoreSections, _foreignKeysStoreSections, _indicesStoreSections);
        final TableInfo _existingStoreSections = TableInfo.read(db, "store_sections");
        if (! _infoStoreSections.equals(_existingStoreSections)) {
          return new RoomOpenHelper.ValidationResult(false, "store_sections(com.jaldevex.core.data.entities.StoreSection).\n"
                  + " Expected:\n" + _infoStoreSections + "\n"
                  + " Found:\n" + _existingStoreSections);
        }
        // Reached only when all thirteen tables compared equal. A valid result lets the open carry
        // on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8d475b8e83945fb0647767781507d3a5", "964cf92baa4a432613e6c203d5e81b7b");
    // Builds the low-level helper configuration from the builder's context and database name. A
    // null name gives an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without changing this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are declared, so an empty list is returned and any version upgrade
   * must come from migrations added on the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Empty because no automatic migration needs a spec class; with nothing required, the builder
   * has nothing to check here.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each data-access type, as declared by its getter, to the converter classes its
   * implementation asks for. Room uses this to check that the converters supplied on the builder
   * cover them. The keys must match the getters' return types.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the implementing class for its list rather than copying it here, so a
    // converter added to that class is picked up automatically.
    _typeConvertersMap.put(ClassroomDao.class, ClassroomDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ClassroomRemoteKeysDao.class, ClassroomRemoteKeysDao_Impl.getRequiredConverters());
    // The key is CommentSyncDao because commentSyncDao() builds a DiscussionDaoImpl.
    _typeConvertersMap.put(CommentSyncDao.class, DiscussionDaoImpl.getRequiredConverters());
    // CommentDao keeps the usual pairing: the interface as the key and its _Impl class supplying
    // the list.
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    // The key is StoreSectionRepository because storeSectionRepository() builds a
    // TimelineDaoImpl.
    _typeConvertersMap.put(StoreSectionRepository.class, TimelineDaoImpl.emptyTimelineList());
    // TimelineStore's list comes from TimelineStoreImpl, the class that timelineStore() builds.
    _typeConvertersMap.put(TimelineStore.class, TimelineStoreImpl.getRequiredConverters());
    // The key is DiscussionSource because discussionSource() builds an EventDao.
    _typeConvertersMap.put(DiscussionSource.class, EventDao.__emptyList());
    // InstituteDataSource's list comes from InstituteDaoImpl, the class that instituteDataSource()
    // builds.
    _typeConvertersMap.put(InstituteDataSource.class, InstituteDaoImpl.getRequiredConverters());
    // The key is InstituteStore because instituteStore() builds a StoreSectionDaoImpl.
    _typeConvertersMap.put(InstituteStore.class, StoreSectionDaoImpl.getConverterTypes());
    // All nine data-access types returned by the getters above have an entry.
    return _typeConvertersMap;
  }
}
