/*
 * Stores paging remote keys, each a url with a nextPageKey, in the classrooms_remote_keys table of
 * a Room database. Every call is handed to CoroutinesRoom.execute with the caller's continuation,
 * so it returns either the result or a suspension marker. The two writes pass true as the
 * transaction flag and open their own transaction inside the callable. The read passes false and a
 * cancellation signal. Inserts go through an EntityInsertionAdapter, and the delete reuses one
 * SharedSQLiteStatement that each call acquires and releases.
 */
package app.classroom.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ClassroomRemoteKeysDao_Impl implements ClassroomRemoteKeysDao {
    private final RoomDatabase database;

    /**
     * Builds and binds the INSERT for a ClassroomRemoteKey; it is shared by every insert call on
     * this instance.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Holds the single DELETE statement, which deleteAll borrows with acquire() and returns with
     * release().
     */
    private final SharedSQLiteStatement deleteStatement;

    public ClassroomRemoteKeysDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a key that clashes with a stored row overwrites that row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `classrooms_remote_keys` (`url`,`nextPageKey`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bindEntity(statement, (ClassroomRemoteKey) entity);
            }

            // Positions 1 and 2 must follow the column order in the INSERT. Null fields go through
            // bindNull, non-null ones through bindString.
            protected void bindEntity(SupportSQLiteStatement statement, ClassroomRemoteKey entity) {
                if (entity.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUrl());
                }
                if (entity.getNextPageKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNextPageKey());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM classrooms_remote_keys";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final ClassroomRemoteKey remoteKey,
            Continuation continuation) {
        // The true flag marks this work as transactional for CoroutinesRoom, and the callable also
        // opens its own transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction() is in the finally, so it runs even when the insert throws. setTransactionSuccessful() is reached
                // only after a successful insert.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(remoteKey);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement from acquire() goes back through release() in the outer finally, after endTransaction(),
                // whether or not executeUpdateDelete() throws.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The whole table is emptied; the count of deleted rows is not used.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object findByUrl(String url, Continuation continuation) {
        final String _sql = "SELECT * FROM classrooms_remote_keys WHERE url = ?";
        // Borrows a pooled query with one argument slot. Its release is in the callable's finally,
        // so it is freed after the read, not when findByUrl returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null url binds NULL. In SQL, "url = NULL" never matches, so the lookup then returns
        // null.
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can cancel the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ClassroomRemoteKey>() {
            @Override
            public ClassroomRemoteKey call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column throws.
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfNextPageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPageKey");
                    final ClassroomRemoteKey _result;
                    // Only the first matching row is read. With no row, the result is null instead
                    // of an exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpNextPageKey;
                        if (_cursor.isNull(_cursorIndexOfNextPageKey)) {
                            _tmpNextPageKey = null;
                        } else {
                            _tmpNextPageKey = _cursor.getString(_cursorIndexOfNextPageKey);
                        }
                        _result = new ClassroomRemoteKey(_tmpUrl, _tmpNextPageKey);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and release() is called on every run, even when reading a
                    // column throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * No type converter classes are reported, since both columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
