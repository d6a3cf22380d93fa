/*
 * Stores StoreSection rows in the store_sections SQLite table through Room and reads them back,
 * either once or as an observable stream. Writes go through an insert-or-replace adapter that
 * binds five columns, and the shared JsonConverter turns the two list fields into JSON text. Reads
 * map each cursor row back into a StoreSection and decode those same JSON columns. Insert and
 * delete each run inside a database transaction. The observable query runs again whenever Room
 * reports a change to store_sections.
 */
package app.classroom.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.serialization.JsonConverter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jaldevex.core.data.entities.StoreSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StoreSectionDaoImpl implements InstituteStore {
  private final RoomDatabase database;

  /**
   * Builds one INSERT OR REPLACE per entity, so a row that clashes with an existing one on a
   * primary or unique key replaces it instead of failing the batch.
   */
  private final EntityInsertionAdapter<StoreSection> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  /**
   * One converter instance is used by the insertion adapter and both queries, so list columns are
   * encoded and decoded the same way.
   */
  private final JsonConverter converter = new JsonConverter();

  public StoreSectionDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<StoreSection>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `store_sections` (`id`,`title`,`classIds`,`courseIds`,`sectionType`) VALUES (?,?,?,?,?)";
      }

      // Binds by position in the column order of createQuery: 1 id, 2 title, 3 classIds, 4
      // courseIds, 5 sectionType. Each null value is bound as SQL NULL instead of being passed to
      // bindString.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
                          final StoreSection entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // Both id lists go through the same list-to-JSON method, and a null result is stored as
        // NULL rather than as text.
        final String _tmp = getConverter(StoreSectionDaoImpl.this).classOccurrenceListToJson((List) entity.getClassIds());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = getConverter(StoreSectionDaoImpl.this).classOccurrenceListToJson((List) entity.getCourseIds());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getSectionType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSectionType());
        }
      }
    };
    // A reusable statement that empties the whole table. Acquire and release around each use let
    // Room hand out the same compiled statement again.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "DELETE FROM store_sections";
        return query;
      }
    };
  }

  /**
   * Package-level static accessors through which the anonymous inner classes reach this DAO's
   * converter and database.
   */
  static JsonConverter getConverter(StoreSectionDaoImpl dao) {
    return dao.converter;
  }

  static RoomDatabase getDatabase(StoreSectionDaoImpl dao) {
    return dao.database;
  }

  /**
   * Reports that this DAO declares no converter types for Room to supply.
   */
  public static List getConverterTypes() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List list) {
    // Room throws if this is called inside a suspending transaction. The explicit transaction
    // makes the batch all-or-nothing, because endTransaction without setTransactionSuccessful
    // rolls back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared holder even if starting the
    // transaction or running the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData observeInstitutes() {
    final String _sql = "SELECT * FROM store_sections";
    // Zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument tells Room not to wrap the query in a transaction. The callable runs
    // again each time store_sections is invalidated while the LiveData is observed.
    return database.getInvalidationTracker().createLiveData(new String[]{"store_sections"}, false, new Callable<List<StoreSection>>() {
      @Override
      @Nullable
      public List<StoreSection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(StoreSectionDaoImpl.getDatabase(StoreSectionDaoImpl.this), _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, and getColumnIndexOrThrow throws if
          // the table lacks one of the five columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfClassIds = CursorUtil.getColumnIndexOrThrow(_cursor, "classIds");
          final int _cursorIndexOfCourseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIds");
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionType");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<StoreSection> _result = new ArrayList<StoreSection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreSection _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List _tmpClassIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfClassIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfClassIds);
            }
            // A NULL column reaches the decoder as null, so jsonToListOfClassroom decides what a
            // missing list becomes.
            _tmpClassIds = getConverter(StoreSectionDaoImpl.this).jsonToListOfClassroom(_tmp);
            final List _tmpCourseIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCourseIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCourseIds);
            }
            _tmpCourseIds = getConverter(StoreSectionDaoImpl.this).jsonToListOfClassroom(_tmp_1);
            final String _tmpSectionType;
            if (_cursor.isNull(_cursorIndexOfSectionType)) {
              _tmpSectionType = null;
            } else {
              _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
            }
            _item = new StoreSection(_tmpId,_tmpTitle,_tmpClassIds,_tmpCourseIds,_tmpSectionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused across every run of the callable, so it is released only when
      // the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StoreSection> getSections() {
    final String _sql = "SELECT * FROM store_sections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory and the query takes
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfClassIds = CursorUtil.getColumnIndexOrThrow(_cursor, "classIds");
      final int _cursorIndexOfCourseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "courseIds");
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionType");
      final List<StoreSection> _result = new ArrayList<StoreSection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoreSection _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final List _tmpClassIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClassIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClassIds);
        }
        _tmpClassIds = converter.jsonToListOfClassroom(_tmp);
        final List _tmpCourseIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCourseIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCourseIds);
        }
        _tmpCourseIds = converter.jsonToListOfClassroom(_tmp_1);
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item = new StoreSection(_tmpId,_tmpTitle,_tmpClassIds,_tmpCourseIds,_tmpSectionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the observable form, this one-shot read releases its query as soon as the cursor is
      // closed.
      _statement.release();
    }
  }
}
