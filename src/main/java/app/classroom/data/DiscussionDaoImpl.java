/*
 * Room data-access code for the `discussions` table: it flattens each Discussion, with its
 * optional Poll and that poll's Options and PollStats, into one 33-column row on insert, and
 * rebuilds the same nesting when rows are read back page by page. All methods share one
 * RoomDatabase. Writes run inside a blocking transaction and first check that no suspending
 * transaction is open. The delete methods borrow a pooled SharedSQLiteStatement and hand it back
 * afterwards. Reads return a LimitOffsetPagingSource that holds its bound query and converts each
 * loaded page of cursor rows into Discussion objects.
 */
package app.classroom.data;

import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;



import android.database.Cursor;

import com.jaldevex.core.data.entities.Discussion;
import com.jaldevex.core.entity.polls.Options;
import com.jaldevex.core.entity.polls.Poll;
import com.jaldevex.core.entity.polls.PollStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * The fields below are all created once in the constructor and reused by every call, so one
 * instance should serve one database for its whole life.
 */
public final class DiscussionDaoImpl implements CommentSyncDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole Discussion object graph into a single row; the nested Poll, Options and
   * PollStats have no tables of their own here, so their fields live as extra columns of the same
   * row.
   */
  private final EntityInsertionAdapter<Discussion> __insertionAdapterOfDiscussion;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and lends the compiled statement to one
   * caller at a time through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByClassIdQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdQuery;

  /**
   * Only builds the adapter and statement holders; no SQL is compiled or run until a method first
   * uses one of them.
   */
  public DiscussionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscussion = new EntityInsertionAdapter<Discussion>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing key overwrite it instead
        // of failing, so insertAll also acts as an update. The order of names here fixes
        // placeholder positions 1 to 33 used in endTransaction(). Adding or moving a column means renumbering
        // every later position there.
        return "INSERT OR REPLACE INTO `discussions` (`id`,`disableCommenting`,`pinnedDiscussion`,`title`,`description`,`noOfComments`,`noOfAttachments`,`lastCommentedAt`,`date`,`time`,`userId`,`classId`,`createdAt`,`canEdit`,`canDelete`,`question`,`type`,`correctAnswer`,`_disableComment`,`showResults`,`endsAt`,`studentAnswer`,`noOfVotes`,`A`,`B`,`C`,`D`,`E`,`_A`,`_B`,`_C`,`_D`,`_E`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 33 placeholders of the insert in column order; every position gets a value or an
      // explicit NULL, so no binding from an earlier row can carry over into the next one.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Discussion entity) {
        // A null id is stored as SQL NULL rather than rejected here; whether the table accepts it
        // depends on its schema, not on this code.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and the reader in
        // convertRows treats any nonzero value as true.
        final int _tmp;
        _tmp = entity.getDisableCommenting() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getPinnedDiscussion() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getNoOfComments() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNoOfComments());
        }
        if (entity.getNoOfAttachments() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNoOfAttachments());
        }
        if (entity.getLastCommentedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastCommentedAt());
        }
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTime());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUserId());
        }
        if (entity.getClassId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClassId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        final int _tmp_2;
        _tmp_2 = entity.getCanEdit() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getCanDelete() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // When a poll is present, its two boolean flags are always bound as 0 or 1, never NULL, so
        // at least two poll columns are non-null; convertRows relies on exactly that to tell a
        // stored poll from an absent one.
        final Poll _tmpPollData = entity.getPollData();
        if (_tmpPollData != null) {
          if (_tmpPollData.getQuestion() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpPollData.getQuestion());
          }
          if (_tmpPollData.getType() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpPollData.getType());
          }
          if (_tmpPollData.getCorrectAnswer() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpPollData.getCorrectAnswer());
          }
          final int _tmp_4;
          _tmp_4 = _tmpPollData.getDisableCommenting() ? 1 : 0;
          statement.bindLong(19, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpPollData.getShowResults() ? 1 : 0;
          statement.bindLong(20, _tmp_5);
          if (_tmpPollData.getEndsAt() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpPollData.getEndsAt());
          }
          if (_tmpPollData.getStudentAnswer() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpPollData.getStudentAnswer());
          }
          // The vote count is a nullable Integer, so null maps to SQL NULL and any other value is
          // stored through intValue(), e.g. 7 becomes the integer 7.
          if (_tmpPollData.getNoOfVotes() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpPollData.getNoOfVotes().intValue());
          }
          // Options fill columns A to E with the answer texts, while PollStats further down fill
          // _A to _E with integer counts, so the letter and its underscored form belong to
          // different objects.
          final Options _tmpOptions = _tmpPollData.getOptions();
          if (_tmpOptions != null) {
            if (_tmpOptions.getA() == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmpOptions.getA());
            }
            if (_tmpOptions.getB() == null) {
              statement.bindNull(25);
            } else {
              statement.bindString(25, _tmpOptions.getB());
            }
            if (_tmpOptions.getC() == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmpOptions.getC());
            }
            if (_tmpOptions.getD() == null) {
              statement.bindNull(27);
            } else {
              statement.bindString(27, _tmpOptions.getD());
            }
            if (_tmpOptions.getE() == null) {
              statement.bindNull(28);
            } else {
              statement.bindString(28, _tmpOptions.getE());
            }
          } else {
            // A missing Options object is stored as five NULLs, the same as an Options whose five
            // fields are all null; on reading, both come back as a null Options.
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
          }
          // Stats follow the same rule as options: null stats, or stats whose five counts are all
          // null, leave _A to _E as NULL and are read back as null PollStats.
          final PollStats _tmpStats = _tmpPollData.getStats();
          if (_tmpStats != null) {
            if (_tmpStats.getA() == null) {
              statement.bindNull(29);
            } else {
              statement.bindLong(29, _tmpStats.getA().intValue());
            }
            if (_tmpStats.getB() == null) {
              statement.bindNull(30);
            } else {
              statement.bindLong(30, _tmpStats.getB().intValue());
            }
            if (_tmpStats.getC() == null) {
              statement.bindNull(31);
            } else {
              statement.bindLong(31, _tmpStats.getC().intValue());
            }
            if (_tmpStats.getD() == null) {
              statement.bindNull(32);
            } else {
              statement.bindLong(32, _tmpStats.getD().intValue());
            }
            if (_tmpStats.getE() == null) {
              statement.bindNull(33);
            } else {
              statement.bindLong(33, _tmpStats.getE().intValue());
            }
          } else {
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
          }
        } else {
          // Without a poll, all 18 poll columns from question to _E are NULL, which is the only
          // state that makes convertRows return a null Poll.
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
        }
      }
    };
    // Matches every discussion whose classId equals the one bound value, so a single run can
    // remove many rows.
    this.__preparedStmtOfDeleteByClassIdQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discussions where classId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it clears the whole table.
    this.__preparedStmtOfDeleteAllQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discussions";
        return _query;
      }
    };
    // Removes at most the rows whose id equals the bound value.
    this.__preparedStmtOfDeleteByIdQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discussions WHERE id= ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a String, boolean or Integer that Room
   * binds without a type converter.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Because the rows are written in one transaction, a failure partway through commits none of
   * them: with three items and an error on the second, the first is rolled back as well. An empty
   * list commits an empty transaction and changes nothing.
   */
  @Override
  public void insertAll(final List list) {
    // Room throws here if a suspending transaction is open, because the blocking transaction below
    // must not be nested inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // __db.setTransactionSuccessful() is reached only if j(list) returns normally, while __db.endTransaction() runs in every case
    // through the finally.
    try {
      __insertionAdapterOfDiscussion.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The acquired statement is the classId delete, so this removes every discussion in the given
   * class, not a single discussion.
   */
  @Override
  public void deleteById(final String classId) {
    __db.assertNotSuspendingTransaction();
    // release() receives this statement in the outer finally, so it runs whether or not the inner block
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClassIdQuery.acquire();
    // A null argument binds NULL, and in SQL `classId = NULL` is never true, so that call deletes
    // no rows.
    if (classId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, classId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByClassIdQuery.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release pattern as deleteById, but with no parameter to bind, so
   * every row in `discussions` is removed in one statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuery.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllQuery.release(_stmt);
    }
  }

  /**
   * Only classId filters the rows; a null argument binds NULL and so yields an empty result, for
   * the same reason as in deleteById.
   */
  @Override
  public PagingSource fetchCommentsByDiscussion(final String classid) {
    final String _sql = "SELECT * FROM discussions where classId = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; the paging
    // source keeps this bound query and reruns it with a limit and offset for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classid);
    }
    // The table name lets the paging source watch `discussions`, so inserts or deletes through
    // this DAO invalidate it and the consumer loads a fresh source.
    return new LimitOffsetPagingSource(_statement, __db, "discussions") {
      @Override
      protected List<Discussion> convertRows(final Cursor cursor) {
        // Column positions are looked up once per page, before the row loop; getColumnIndexOrThrow
        // fails at once if the table lacks any named column instead of reading a wrong index
        // later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDisableCommenting = CursorUtil.getColumnIndexOrThrow(cursor, "disableCommenting");
        final int _cursorIndexOfPinnedDiscussion = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedDiscussion");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfNoOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "noOfComments");
        final int _cursorIndexOfNoOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "noOfAttachments");
        final int _cursorIndexOfLastCommentedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastCommentedAt");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(cursor, "classId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(cursor, "canEdit");
        final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(cursor, "canDelete");
        final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(cursor, "question");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "correctAnswer");
        final int _cursorIndexOfDisableComment = CursorUtil.getColumnIndexOrThrow(cursor, "_disableComment");
        final int _cursorIndexOfShowResults = CursorUtil.getColumnIndexOrThrow(cursor, "showResults");
        final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(cursor, "endsAt");
        final int _cursorIndexOfStudentAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "studentAnswer");
        final int _cursorIndexOfNoOfVotes = CursorUtil.getColumnIndexOrThrow(cursor, "noOfVotes");
        // Columns A to E hold the option texts and _A to _E hold the per-option counts, matching
        // the binding order used by the insert.
        final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(cursor, "A");
        final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(cursor, "B");
        final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(cursor, "C");
        final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(cursor, "D");
        final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(cursor, "E");
        final int _cursorIndexOfA_1 = CursorUtil.getColumnIndexOrThrow(cursor, "_A");
        final int _cursorIndexOfB_1 = CursorUtil.getColumnIndexOrThrow(cursor, "_B");
        final int _cursorIndexOfC_1 = CursorUtil.getColumnIndexOrThrow(cursor, "_C");
        final int _cursorIndexOfD_1 = CursorUtil.getColumnIndexOrThrow(cursor, "_D");
        final int _cursorIndexOfE_1 = CursorUtil.getColumnIndexOrThrow(cursor, "_E");
        // The list is sized to the cursor's row count, which for one page is at most that page's
        // limit.
        final List<Discussion> _result = new ArrayList<Discussion>(cursor.getCount());
        while (cursor.moveToNext()) {
          final Discussion _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          // Columns that map to a primitive boolean are read with getInt and no null check, so a
          // NULL there comes back as 0 and therefore false.
          final boolean _tmpDisableCommenting;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfDisableCommenting);
          _tmpDisableCommenting = _tmp != 0;
          final boolean _tmpPinnedDiscussion;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfPinnedDiscussion);
          _tmpPinnedDiscussion = _tmp_1 != 0;
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpNoOfComments;
          if (cursor.isNull(_cursorIndexOfNoOfComments)) {
            _tmpNoOfComments = null;
          } else {
            _tmpNoOfComments = cursor.getString(_cursorIndexOfNoOfComments);
          }
          final String _tmpNoOfAttachments;
          if (cursor.isNull(_cursorIndexOfNoOfAttachments)) {
            _tmpNoOfAttachments = null;
          } else {
            _tmpNoOfAttachments = cursor.getString(_cursorIndexOfNoOfAttachments);
          }
          final String _tmpLastCommentedAt;
          if (cursor.isNull(_cursorIndexOfLastCommentedAt)) {
            _tmpLastCommentedAt = null;
          } else {
            _tmpLastCommentedAt = cursor.getString(_cursorIndexOfLastCommentedAt);
          }
          final String _tmpDate;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpTime;
          if (cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = cursor.getString(_cursorIndexOfTime);
          }
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpClassId;
          if (cursor.isNull(_cursorIndexOfClassId)) {
            _tmpClassId = null;
          } else {
            _tmpClassId = cursor.getString(_cursorIndexOfClassId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final boolean _tmpCanEdit;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfCanEdit);
          _tmpCanEdit = _tmp_2 != 0;
          final boolean _tmpCanDelete;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfCanDelete);
          _tmpCanDelete = _tmp_3 != 0;
          final Poll _tmpPollData;
          // A Poll is created only if at least one of its 18 columns is non-null. Since a stored
          // poll always has 0 or 1 in _disableComment and showResults, a row written with a poll
          // always passes this test, and a row written without one never does.
          if (cursor.isNull(_cursorIndexOfQuestion) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfCorrectAnswer) && cursor.isNull(_cursorIndexOfDisableComment) && cursor.isNull(_cursorIndexOfShowResults) && cursor.isNull(_cursorIndexOfEndsAt) && cursor.isNull(_cursorIndexOfStudentAnswer) && cursor.isNull(_cursorIndexOfNoOfVotes) && cursor.isNull(_cursorIndexOfA) && cursor.isNull(_cursorIndexOfB) && cursor.isNull(_cursorIndexOfC) && cursor.isNull(_cursorIndexOfD) && cursor.isNull(_cursorIndexOfE) && cursor.isNull(_cursorIndexOfA_1) && cursor.isNull(_cursorIndexOfB_1) && cursor.isNull(_cursorIndexOfC_1) && cursor.isNull(_cursorIndexOfD_1) && cursor.isNull(_cursorIndexOfE_1)) {
            _tmpPollData = null;
          } else {
            final String _tmpQuestion;
            if (cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCorrectAnswer;
            if (cursor.isNull(_cursorIndexOfCorrectAnswer)) {
              _tmpCorrectAnswer = null;
            } else {
              _tmpCorrectAnswer = cursor.getString(_cursorIndexOfCorrectAnswer);
            }
            // The poll's own flag is read from `_disableComment`, a different column from the
            // discussion-level `disableCommenting` read above.
            final boolean _tmpDisableCommenting_1;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfDisableComment);
            _tmpDisableCommenting_1 = _tmp_4 != 0;
            final boolean _tmpShowResults;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfShowResults);
            _tmpShowResults = _tmp_5 != 0;
            final String _tmpEndsAt;
            if (cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmpEndsAt = null;
            } else {
              _tmpEndsAt = cursor.getString(_cursorIndexOfEndsAt);
            }
            final String _tmpStudentAnswer;
            if (cursor.isNull(_cursorIndexOfStudentAnswer)) {
              _tmpStudentAnswer = null;
            } else {
              _tmpStudentAnswer = cursor.getString(_cursorIndexOfStudentAnswer);
            }
            // getInt returns a primitive that is boxed into the Integer here, so a stored 0 stays
            // 0 and only SQL NULL gives a null count.
            final Integer _tmpNoOfVotes;
            if (cursor.isNull(_cursorIndexOfNoOfVotes)) {
              _tmpNoOfVotes = null;
            } else {
              _tmpNoOfVotes = cursor.getInt(_cursorIndexOfNoOfVotes);
            }
            final Options _tmpOptions;
            // Options are rebuilt only when some answer text exists; a poll with five NULL option
            // columns gets a null Options, not an empty one.
            if (cursor.isNull(_cursorIndexOfA) && cursor.isNull(_cursorIndexOfB) && cursor.isNull(_cursorIndexOfC) && cursor.isNull(_cursorIndexOfD) && cursor.isNull(_cursorIndexOfE)) {
              _tmpOptions = null;
            } else {
              final String _tmpA;
              if (cursor.isNull(_cursorIndexOfA)) {
                _tmpA = null;
              } else {
                _tmpA = cursor.getString(_cursorIndexOfA);
              }
              final String _tmpB;
              if (cursor.isNull(_cursorIndexOfB)) {
                _tmpB = null;
              } else {
                _tmpB = cursor.getString(_cursorIndexOfB);
              }
              final String _tmpC;
              if (cursor.isNull(_cursorIndexOfC)) {
                _tmpC = null;
              } else {
                _tmpC = cursor.getString(_cursorIndexOfC);
              }
              final String _tmpD;
              if (cursor.isNull(_cursorIndexOfD)) {
                _tmpD = null;
              } else {
                _tmpD = cursor.getString(_cursorIndexOfD);
              }
              final String _tmpE;
              if (cursor.isNull(_cursorIndexOfE)) {
                _tmpE = null;
              } else {
                _tmpE = cursor.getString(_cursorIndexOfE);
              }
              _tmpOptions = new Options(_tmpA,_tmpB,_tmpC,_tmpD,_tmpE);
            }
            final PollStats _tmpStats;
            // Stats come back null when all five count columns are NULL; if only some are set,
            // e.g. _A is 3 and the rest NULL, PollStats gets 3 and four nulls.
            if (cursor.isNull(_cursorIndexOfA_1) && cursor.isNull(_cursorIndexOfB_1) && cursor.isNull(_cursorIndexOfC_1) && cursor.isNull(_cursorIndexOfD_1) && cursor.isNull(_cursorIndexOfE_1)) {
              _tmpStats = null;
            } else {
              final Integer _tmpA_1;
              if (cursor.isNull(_cursorIndexOfA_1)) {
                _tmpA_1 = null;
              } else {
                _tmpA_1 = cursor.getInt(_cursorIndexOfA_1);
              }
              final Integer _tmpB_1;
              if (cursor.isNull(_cursorIndexOfB_1)) {
                _tmpB_1 = null;
              } else {
                _tmpB_1 = cursor.getInt(_cursorIndexOfB_1);
              }
              final Integer _tmpC_1;
              if (cursor.isNull(_cursorIndexOfC_1)) {
                _tmpC_1 = null;
              } else {
                _tmpC_1 = cursor.getInt(_cursorIndexOfC_1);
              }
              final Integer _tmpD_1;
              if (cursor.isNull(_cursorIndexOfD_1)) {
                _tmpD_1 = null;
              } else {
                _tmpD_1 = cursor.getInt(_cursorIndexOfD_1);
              }
              final Integer _tmpE_1;
              if (cursor.isNull(_cursorIndexOfE_1)) {
                _tmpE_1 = null;
              } else {
                _tmpE_1 = cursor.getInt(_cursorIndexOfE_1);
              }
              _tmpStats = new PollStats(_tmpA_1,_tmpB_1,_tmpC_1,_tmpD_1,_tmpE_1);
            }
            // The arguments follow the Poll constructor's order, which differs from the column
            // order: options come third and stats ninth, with the vote count last.
            _tmpPollData = new Poll(_tmpQuestion,_tmpType,_tmpOptions,_tmpCorrectAnswer,_tmpDisableCommenting_1,_tmpShowResults,_tmpEndsAt,_tmpStudentAnswer,_tmpStats,_tmpNoOfVotes);
          }
          // The nested poll is passed last, after the fifteen plain columns, so the Discussion
          // constructor's parameter order must stay in step with this call.
          _item = new Discussion(_tmpId,_tmpDisableCommenting,_tmpPinnedDiscussion,_tmpTitle,_tmpDescription,_tmpNoOfComments,_tmpNoOfAttachments,_tmpLastCommentedAt,_tmpDate,_tmpTime,_tmpUserId,_tmpClassId,_tmpCreatedAt,_tmpCanEdit,_tmpCanDelete,_tmpPollData);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
