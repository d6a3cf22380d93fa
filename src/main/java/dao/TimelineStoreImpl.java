/*
 * Reads and writes rows of timeline_remote_keys, each pairing a timeline item's url with the next
 * page key to fetch, as suspending Room calls. The constructor prepares one insertion adapter and
 * one shared delete statement on the given database. insert and clearAll each run their write
 * inside an explicit transaction. findById runs a read that can be cancelled along with its
 * coroutine. Each method hands its block and continuation to CoroutinesRoom.execute and returns
 * what that call returns.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.classroom.data.TimelineItemRemoteKey;
import app.classroom.data.TimelineStore;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The timeline_remote_keys table: the next page to load after each timeline item.
 */
public final class TimelineStoreImpl implements TimelineStore {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TimelineItemRemoteKey> insertionAdapter;

    private final SharedSQLiteStatement clearStatement;

    public TimelineStoreImpl(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead of
        // failing.
        this.insertionAdapter = new EntityInsertionAdapter<TimelineItemRemoteKey>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `timeline_remote_keys` (`url`,`nextPageKey`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TimelineItemRemoteKey entity) {
                statement.bindString(1, entity.getUrl());
                // A null next page key is stored as SQL NULL, and findById turns that back into
                // null.
                if (entity.getNextPageKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNextPageKey());
                }
            }
        };
        // One compiled statement is reused across calls, so every acquire must be paired with a
        // release before it can be handed out again.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM timeline_remote_keys";
            }
        };
    }

    @Override
    public Object clearAll(Continuation continuation) {
        // The true argument marks the block as transactional, so Room runs it on its transaction
        // executor.
        return CoroutinesRoom.execute(database, true, () -> {
            final SupportSQLiteStatement stmt = clearStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    // Without setTransactionSuccessful before endTransaction, the delete would be
                    // rolled back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                // The release sits in the outer finally, so the shared statement is returned even
                // when the delete throws.
                clearStatement.release(stmt);
            }
        }, continuation);
    }

    @Override
    public Object insert(TimelineItemRemoteKey remoteKey, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(remoteKey);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object findById(String id, Continuation continuation) {
        // The query is built outside the block with one argument slot, and the url is bound before
        // the query runs.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM timeline_remote_keys WHERE url = ?", 1);
        statement.bindString(1, id);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument means a plain read with no transaction, and the cancellation signal
        // lets coroutine cancellation abort the query.
        return CoroutinesRoom.execute(database, false, cancellationSignal, () -> {
            final Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                // When no row has this url, the result is null rather than an error.
                if (!cursor.moveToFirst()) return null;
                // Columns are looked up by name, so the mapping does not depend on the column
                // order of SELECT *.
                final int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                final int nextPageKey = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageKey");
                return new TimelineItemRemoteKey(cursor.getString(url),
                        cursor.isNull(nextPageKey) ? null : cursor.getString(nextPageKey));
            } finally {
                cursor.close();
                // This runs after the cursor closes, whether the query returned a row, returned
                // none or failed.
                statement.release();
            }
        }, continuation);
    }

    /**
     * Both columns are plain strings, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
