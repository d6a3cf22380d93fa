/*
 * Keeps Comment rows in the comments table of a Room database and serves a discussion's comments
 * back as LiveData. Writes run on the caller's thread. Each first checks that it is not inside a
 * suspending transaction, then works inside its own begin/end block. If a step throws,
 * setTransactionSuccessful() is skipped and the transaction rolls back. Inserts flatten a Comment
 * into eleven columns and turn its User into JSON with the shared JsonConverter; the observing
 * query reverses that mapping. Update and delete borrow prebuilt SharedSQLiteStatement objects,
 * bind arguments, execute, and release them.
 */
package app.classroom.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.jaldevex.core.data.entities.Comment;
import com.jaldevex.core.data.entities.User;

import app.serialization.JsonConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CommentDao_Impl implements CommentDao {
    /**
     * Shared by the insertion adapter, the three shared statements, the queries and the
     * invalidation tracker.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Holds the UPDATE of text and edited flag; it is borrowed per call and released afterwards.
     */
    private final SharedSQLiteStatement updateStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * One converter instance both writes the user column (userToJson) and reads it back
     * (jsonToUser), so the stored text is produced and parsed by the same code.
     */
    private final JsonConverter converters = new JsonConverter();

    public CommentDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets a comment that is stored again overwrite the row whose key it
                // clashes with, instead of failing the batch.
                return "INSERT OR REPLACE INTO `comments` (`id`,`discussionId`,`deleted`,`user`,`createdAt`,`editedAt`,`canEdit`,`comment`,`canDelete`,`edited`,`deletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bindEntity(statement, (Comment) entity);
            }

            // Positions 1 to 11 follow the INSERT's column list. The booleans deleted, canEdit,
            // canDelete and edited are always bound as 1 or 0 and never as null. A null id, string
            // field or serialized user goes through bindNull.
            protected void bindEntity(SupportSQLiteStatement statement, Comment entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getDiscussionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDiscussionId());
                }
                final int _tmp2;
                _tmp2 = entity.getDeleted() ? 1 : 0;
                statement.bindLong(3, _tmp2);
                // The User is stored as a string in column 4. If the converter gives null, the
                // column is set to NULL.
                final String _tmp3 = converters.userToJson(entity.getUser());
                if (_tmp3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp3);
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCreatedAt());
                }
                if (entity.getEditedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEditedAt());
                }
                final int _tmp4;
                _tmp4 = entity.getCanEdit() ? 1 : 0;
                statement.bindLong(7, _tmp4);
                if (entity.getComment() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getComment());
                }
                final int _tmp5;
                _tmp5 = entity.getCanDelete() ? 1 : 0;
                statement.bindLong(9, _tmp5);
                final int _tmp6;
                _tmp6 = entity.getEdited() ? 1 : 0;
                statement.bindLong(10, _tmp6);
                if (entity.getDeletedBy() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDeletedBy());
                }
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only comment and edited change; every other column, editedAt included, keeps its
                // stored value.
                final String _query = "UPDATE comments SET comment = ?, edited = ? where id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM comments";
                return _query;
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM comments WHERE id= ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<Comment> comments) {
        // Every write method here calls assertNotSuspendingTransaction() before beginTransaction(); the update and delete methods also fetch
        // their statement from acquire() between the two.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes through one transaction, so a failure on any item rolls back
            // every item in the batch.
            this.insertionAdapter.insert(comments);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateCommentText(final String id, final String comment, final boolean edited) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        // Arguments are bound in the SQL's placeholder order, not the method's parameter order.
        // For example, updateCommentText("c1", "hi", true) binds 1="hi", 2=1, 3="c1".
        int _argIndex = 1;
        if (comment == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, comment);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = edited ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // A null id binds NULL, and "id = NULL" matches no row, so nothing is updated.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            this.database.beginTransaction();
            try {
                // The count of changed rows is ignored, so an unknown id changes nothing and
                // raises no error.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // release() runs in the outer finally, after endTransaction(), even when executeUpdateDelete() throws.
            this.updateStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Removes every comment of every discussion, not just one discussion's.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteById(final String id) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        int _argIndex = 1;
        // As in the update, a null id binds NULL and deletes no row.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Comment>> observeCommentsByDiscussion(final String discussionId) {
        final String _sql = "SELECT * FROM comments where discussionId = ?";
        // The query is bound once per observe call and is reused each time the LiveData reloads.
        // Because of that, it is released in finalize() instead of after each read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (discussionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, discussionId);
        }
        // The LiveData watches the comments table. Whenever the invalidation tracker sees that
        // table change while the LiveData is active, call() runs again and the new list is
        // emitted. The false argument means the reads are not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"comments"}, false, new Callable<List<Comment>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Comment> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name on every reload, so a changed table
                    // column order still maps correctly; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDiscussionId = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionId");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
                    final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
                    final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
                    final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
                    // The list is sized from the row count. A discussion with no comments yields
                    // an empty list, never null.
                    final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Comment _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpDiscussionId;
                        if (_cursor.isNull(_cursorIndexOfDiscussionId)) {
                            _tmpDiscussionId = null;
                        } else {
                            _tmpDiscussionId = _cursor.getString(_cursorIndexOfDiscussionId);
                        }
                        final boolean _tmpDeleted;
                        final int _tmp;
                        // Booleans are stored as integers, and any nonzero value reads back as
                        // true, matching the 1/0 written on insert.
                        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                        _tmpDeleted = _tmp != 0;
                        final User _tmpUser;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                        }
                        // jsonToUser receives null when the user column is NULL, and its result
                        // becomes the comment's user.
                        _tmpUser = converters.jsonToUser(_tmp_1);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpEditedAt;
                        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
                            _tmpEditedAt = null;
                        } else {
                            _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
                        }
                        final boolean _tmpCanEdit;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanEdit);
                        _tmpCanEdit = _tmp_2 != 0;
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final boolean _tmpCanDelete;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCanDelete);
                        _tmpCanDelete = _tmp_3 != 0;
                        final boolean _tmpEdited;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfEdited);
                        _tmpEdited = _tmp_4 != 0;
                        final String _tmpDeletedBy;
                        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
                            _tmpDeletedBy = null;
                        } else {
                            _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
                        }
                        // The arguments follow the constructor order of Comment, which mirrors the
                        // eleven columns of the INSERT.
                        _item = new Comment(_tmpId,_tmpDiscussionId,_tmpDeleted,_tmpUser,_tmpCreatedAt,_tmpEditedAt,_tmpCanEdit,_tmpComment,_tmpCanDelete,_tmpEdited,_tmpDeletedBy);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query stays bound for the next reload.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Reports no converter classes; the JsonConverter is held as a field instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
