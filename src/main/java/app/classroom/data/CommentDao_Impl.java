package app.classroom.data;

import B1.z_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.jaldevex.core.data.entities.Comment;
import com.jaldevex.core.data.entities.User;

import app.serialization.JsonConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores comments with the user field serialized as a JSON string through JsonConverter.
 */
@SuppressWarnings("unchecked")
public final class CommentDao_Impl implements CommentDao {
    private final B1.r_2 database;

    private final B1.j_2 insertionAdapter;

    private final z_2 updateStatement;

    private final z_2 deleteAllStatement;

    private final z_2 deleteByIdStatement;

    private final JsonConverter converters = new JsonConverter();

    public CommentDao_Impl(B1.r_2 database) {
        this.database = database;
        this.insertionAdapter = new B1.j_2(database) {
            @Override
            protected String e() {
                // The eleven placeholders map one-to-one onto the eleven columns, so reorder both
                // together. A conflicting row is replaced.
                return "INSERT OR REPLACE INTO `comments` (`id`,`discussionId`,`deleted`,`user`,`createdAt`,`editedAt`,`canEdit`,`comment`,`canDelete`,`edited`,`deletedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(I1.k_2 statement, Object entity) {
                bindEntity(statement, (Comment) entity);
            }

            // Positions 1 to 11 follow the INSERT's column list. The booleans deleted, canEdit,
            // canDelete and edited are always bound as 1 or 0 and never as null. A null id, string
            // field or serialized user goes through V.
            protected void bindEntity(I1.k_2 statement, Comment entity) {
                if (entity.getId() == null) {
                    statement.V(1);
                } else {
                    statement.K(1, entity.getId());
                }
                if (entity.getDiscussionId() == null) {
                    statement.V(2);
                } else {
                    statement.K(2, entity.getDiscussionId());
                }
                final int _tmp2;
                _tmp2 = entity.getDeleted() ? 1 : 0;
                statement.N(3, _tmp2);
                final String _tmp3 = converters.userToJson(entity.getUser());
                if (_tmp3 == null) {
                    statement.V(4);
                } else {
                    statement.K(4, _tmp3);
                }
                if (entity.getCreatedAt() == null) {
                    statement.V(5);
                } else {
                    statement.K(5, entity.getCreatedAt());
                }
                if (entity.getEditedAt() == null) {
                    statement.V(6);
                } else {
                    statement.K(6, entity.getEditedAt());
                }
                final int _tmp4;
                _tmp4 = entity.getCanEdit() ? 1 : 0;
                statement.N(7, _tmp4);
                if (entity.getComment() == null) {
                    statement.V(8);
                } else {
                    statement.K(8, entity.getComment());
                }
                final int _tmp5;
                _tmp5 = entity.getCanDelete() ? 1 : 0;
                statement.N(9, _tmp5);
                final int _tmp6;
                _tmp6 = entity.getEdited() ? 1 : 0;
                statement.N(10, _tmp6);
                if (entity.getDeletedBy() == null) {
                    statement.V(11);
                } else {
                    statement.K(11, entity.getDeletedBy());
                }
            }
        };
        this.updateStatement = new z_2(database) {
            @Override
            public String e() {
                final String _query = "UPDATE comments SET comment = ?, edited = ? where id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new z_2(database) {
            @Override
            public String e() {
                final String _query = "DELETE FROM comments";
                return _query;
            }
        };
        this.deleteByIdStatement = new z_2(database) {
            @Override
            public String e() {
                final String _query = "DELETE FROM comments WHERE id= ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<Comment> comments) {
        // Every write method here calls d() before e(); the update and delete methods also fetch
        // their statement from b() between the two.
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.j(comments);
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void updateCommentText(final String id, final String comment, final boolean edited) {
        this.database.d();
        final I1.k_2 _stmt = this.updateStatement.b();
        // Positions follow the SQL and not the method's parameters: comment is 1, edited is 2 (as
        // 1 or 0) and id is 3.
        int _argIndex = 1;
        if (comment == null) {
            _stmt.V(_argIndex);
        } else {
            _stmt.K(_argIndex, comment);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = edited ? 1 : 0;
        _stmt.N(_argIndex, _tmp);
        _argIndex = 3;
        // A null id makes where id = NULL match nothing, so no row is updated.
        if (id == null) {
            _stmt.V(_argIndex);
        } else {
            _stmt.K(_argIndex, id);
        }
        try {
            this.database.e();
            try {
                _stmt.o();
                this.database.D();
            } finally {
                this.database.i();
            }
        } finally {
            // h() runs in the outer finally, after i(), even when o() throws.
            this.updateStatement.h(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.database.d();
        final I1.k_2 _stmt = this.deleteAllStatement.b();
        try {
            this.database.e();
            try {
                _stmt.o();
                this.database.D();
            } finally {
                this.database.i();
            }
        } finally {
            this.deleteAllStatement.h(_stmt);
        }
    }

    @Override
    public void deleteById(final String id) {
        this.database.d();
        final I1.k_2 _stmt = this.deleteByIdStatement.b();
        int _argIndex = 1;
        // A null id matches no row, so nothing is deleted.
        if (id == null) {
            _stmt.V(_argIndex);
        } else {
            _stmt.K(_argIndex, id);
        }
        try {
            this.database.e();
            try {
                _stmt.o();
                this.database.D();
            } finally {
                this.database.i();
            }
        } finally {
            this.deleteByIdStatement.h(_stmt);
        }
    }

    @Override
    public LiveData<List<Comment>> observeCommentsByDiscussion(final String discussionId) {
        // A null discussionId matches no row, so the list comes back empty.
        final String _sql = "SELECT * FROM comments where discussionId = ?";
        final B1.u_2 _statement = B1.u_2.f(_sql, 1);
        int _argIndex = 1;
        if (discussionId == null) {
            _statement.V(_argIndex);
        } else {
            _statement.K(_argIndex, discussionId);
        }
        return this.database.m().e(new String[] {"comments"}, false, new Callable<List<Comment>>() {
            @Override
            protected void finalize() {
                _statement.k();
            }

            @Override
            public List<Comment> call() {
                final Cursor _cursor = F1.b_2.c(database, _statement, false, null);
                try {
                    // Column indices are looked up by name on each call, so the column order of
                    // SELECT * does not matter.
                    final int _cursorIndexOfId = F1.a_2.e(_cursor, "id");
                    final int _cursorIndexOfDiscussionId = F1.a_2.e(_cursor, "discussionId");
                    final int _cursorIndexOfDeleted = F1.a_2.e(_cursor, "deleted");
                    final int _cursorIndexOfUser = F1.a_2.e(_cursor, "user");
                    final int _cursorIndexOfCreatedAt = F1.a_2.e(_cursor, "createdAt");
                    final int _cursorIndexOfEditedAt = F1.a_2.e(_cursor, "editedAt");
                    final int _cursorIndexOfCanEdit = F1.a_2.e(_cursor, "canEdit");
                    final int _cursorIndexOfComment = F1.a_2.e(_cursor, "comment");
                    final int _cursorIndexOfCanDelete = F1.a_2.e(_cursor, "canDelete");
                    final int _cursorIndexOfEdited = F1.a_2.e(_cursor, "edited");
                    final int _cursorIndexOfDeletedBy = F1.a_2.e(_cursor, "deletedBy");
                    // The list is sized to the row count. With no rows it is empty and never null.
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
                        // Boolean columns are read as ints, and any nonzero value reads as true.
                        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                        _tmpDeleted = _tmp != 0;
                        final User _tmpUser;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                        }
                        // parseUser receives null when the user column is NULL, and its result
                        // becomes the comment's user.
                        _tmpUser = converters.parseUser(_tmp_1);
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
                        // The argument order must match the Comment constructor, not the column
                        // order of the query.
                        _item = new Comment(_tmpId,_tmpDiscussionId,_tmpDeleted,_tmpUser,_tmpCreatedAt,_tmpEditedAt,_tmpCanEdit,_tmpComment,_tmpCanDelete,_tmpEdited,_tmpDeletedBy);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every call, even when a conversion throws.
                    _cursor.close();
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
