package app.classroom.data;

import B1.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ClassroomRemoteKeysDao_Impl implements ClassroomRemoteKeysDao {
    private final B1.r_2 database;

    private final B1.j_2 insertionAdapter;

    private final z_2 deleteStatement;

    public ClassroomRemoteKeysDao_Impl(B1.r_2 database) {
        this.database = database;
        this.insertionAdapter = new B1.j_2(database) {
            @Override
            protected String e() {
                // INSERT OR REPLACE: a row that conflicts on a unique key replaces the existing
                // one, so insert also acts as an update.
                return "INSERT OR REPLACE INTO `classrooms_remote_keys` (`url`,`nextPageKey`) VALUES (?,?)";
            }

            @Override
            protected void i(I1.k_2 statement, Object entity) {
                bindEntity(statement, (ClassroomRemoteKey) entity);
            }

            // Positions 1 and 2 must follow the column order in the INSERT. Null fields go through
            // V, non-null ones through K.
            protected void bindEntity(I1.k_2 statement, ClassroomRemoteKey entity) {
                if (entity.getUrl() == null) {
                    statement.V(1);
                } else {
                    statement.K(1, entity.getUrl());
                }
                if (entity.getNextPageKey() == null) {
                    statement.V(2);
                } else {
                    statement.K(2, entity.getNextPageKey());
                }
            }
        };
        this.deleteStatement = new z_2(database) {
            @Override
            public String e() {
                final String _query = "DELETE FROM classrooms_remote_keys";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final ClassroomRemoteKey remoteKey,
            Continuation continuation) {
        return androidx.room.a_2.c(database, true, new Callable<Nb.v_2>() {
            @Override
            public Nb.v_2 call() {
                // i() is in the finally, so it runs even when the insert throws. D() is reached
                // only after a successful insert.
                database.e();
                try {
                    insertionAdapter.k(remoteKey);
                    database.D();
                    return Nb.v_2.a;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return androidx.room.a_2.c(database, true, new Callable<Nb.v_2>() {
            @Override
            public Nb.v_2 call() {
                // The statement from b() goes back through h() in the outer finally, after i(),
                // whether or not o() throws.
                final I1.k_2 _stmt = deleteStatement.b();
                try {
                    database.e();
                    try {
                        _stmt.o();
                        database.D();
                        return Nb.v_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteStatement.h(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object findByUrl(String url, Continuation continuation) {
        // In SQL, url = NULL matches no row, so a null url always yields a null result.
        final String _sql = "SELECT * FROM classrooms_remote_keys WHERE url = ?";
        final B1.u_2 _statement = B1.u_2.f(_sql, 1);
        int _argIndex = 1;
        if (url == null) {
            _statement.V(_argIndex);
        } else {
            _statement.K(_argIndex, url);
        }
        final CancellationSignal _cancellationSignal = F1.b_2.a();
        return androidx.room.a_2.b(database, false, _cancellationSignal, new Callable<ClassroomRemoteKey>() {
            @Override
            public ClassroomRemoteKey call() {
                final Cursor _cursor = F1.b_2.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUrl = F1.a_2.e(_cursor, "url");
                    final int _cursorIndexOfNextPageKey = F1.a_2.e(_cursor, "nextPageKey");
                    final ClassroomRemoteKey _result;
                    // Only the first row is read. With no matching row the result is null.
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
                    // The cursor is closed and k() is called on every run, even when reading a
                    // column throws.
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

    /**
     * No type converters are needed because both columns are plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
