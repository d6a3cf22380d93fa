/*
 * Stores timeline items in the SQLite table `timeline` through Room and reads them back for
 * paging. Writes go through three shared objects built once in the constructor: an insertion
 * adapter for whole items, an update statement for the isSaved flag, and a delete-all statement.
 * Each write acquires its statement or adapter, runs it inside a transaction and releases it.
 * Reads rebuild each item column by column in observeSections. One JsonConverter serialises list,
 * attachment and poll fields into text columns and parses them back, so each write converter must
 * match its read partner.
 */
package app.classroom.data;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


import android.database.Cursor;

import androidx.annotation.NonNull;

import com.jaldevex.core.data.entities.Config;
import com.jaldevex.core.data.entities.TimelineItem;
import com.jaldevex.core.data.entities.User;
import com.jaldevex.core.entity.Attachment;
import com.jaldevex.core.entity.polls.Poll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import app.serialization.JsonConverter;


/**
 * Implements StoreSectionRepository on a single RoomDatabase. All statements are bound to that
 * database at construction and reused across calls rather than rebuilt per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimelineDaoImpl implements StoreSectionRepository {
  // Database handle for every transaction, statement and query here; the paging source also
  // watches its `timeline` table.
  private final RoomDatabase __db;

  // Reused for every insertAll call. Its bind order must match the column list in its INSERT text
  // exactly, position by position.
  private final EntityInsertionAdapter __insertionAdapterOfTimelineItem;

  // Shared by the binder and by convertRows. Each field written with one method must be readable
  // by its partner on the read side, for example attachmentToJson with jsonToAttachment and
  // pollToJson with jsonToListofPoll.
  private final JsonConverter converters = new JsonConverter();

  // Shared UPDATE for the saved flag. Callers acquire a statement, bind it, execute it and release
  // it in a finally block so that the next caller can reuse it.
  private final SharedSQLiteStatement setSavedStatement;

  // Shared unfiltered DELETE used by clearAll, acquired and released the same way.
  private final SharedSQLiteStatement deleteAllStatement;

  // Only builds the adapter and the two statements. No SQL runs here, since each query text is
  // supplied later through createQuery.
  public TimelineDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Turns one TimelineItem into one row: flat fields, booleans as 0/1, JSON text for nested
    // values, and the embedded user and config spread over the last nine columns.
    this.__insertionAdapterOfTimelineItem = new EntityInsertionAdapter(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a conflict with an existing row's unique key, SQLite's OR REPLACE deletes the old row
        // and inserts the new one. Re-inserting an item therefore overwrites it, including its
        // isSaved value. There are 51 columns and 51 placeholders, so column n is bind index n.
        return "INSERT OR REPLACE INTO `timeline` (`id`,`disableCommenting`,`meetingId`,`classId`,`classNumber`,`createdAt`,`duration`,`startTimeAdHoc`,`startTime`,`endTime`,`endTimeAdhoc`,`scheduledStartTime`,`scheduledEndTime`,`submitBy`,`participantCount`,`entityType`,`className`,`classSubject`,`attachments`,`resources`,`name`,`topic`,`maxMarks`,`questionCount`,`title`,`description`,`type`,`subtype`,`youtubeURL`,`isLive`,`file`,`resourcesCount`,`isSaved`,`thumbnail`,`backgroundImage`,`recordings`,`isPoll`,`pollData`,`commentCount`,`attendanceRecorded`,`meetingEnded`,`meetingStatus`,`user_id`,`username`,`profile`,`isAdmin`,`profilePicture`,`phoneNumber`,`email`,`languagePreference`,`primaryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Untyped entry point of the adapter; forwards to the typed binder below.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (TimelineItem) entity);
      }

      // Binds indexes 1 to 51 in the same order as the column list. Every nullable getter is
      // checked first and bound as NULL when absent, so no column is left unbound from the
      // previous use of the statement.
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TimelineItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // A nullable Boolean keeps three states: null becomes NULL, true becomes 1 and false
        // becomes 0. For example, disableCommenting = false stores 0, which convertRows reads back
        // as false, not null.
        final Integer _tmp;
        if (entity.getDisableCommenting() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getDisableCommenting() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getMeetingId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMeetingId());
        }
        if (entity.getClassId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getClassId());
        }
        // The Integer is widened to long for bindLong. For example, class number 7 is stored as 7
        // and read back with getInt.
        if (entity.getClassNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getClassNumber());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        // The duration is a Long on both sides, so large values round-trip without truncation.
        if (entity.getDuration() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDuration());
        }
        if (entity.getStartTimeAdHoc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTimeAdHoc());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEndTime());
        }
        if (entity.getEndTimeAdhoc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEndTimeAdhoc());
        }
        if (entity.getScheduledStartTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getScheduledStartTime());
        }
        if (entity.getScheduledEndTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getScheduledEndTime());
        }
        if (entity.getSubmitBy() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSubmitBy());
        }
        if (entity.getParticipantCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getParticipantCount());
        }
        if (entity.getEntityType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEntityType());
        }
        if (entity.getClassName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getClassName());
        }
        if (entity.getClassSubject() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getClassSubject());
        }
        // The string written here is what jsonToListOfAttachment receives in observeSections, so the
        // two must agree on format. A null result leaves the column null.
        final String _tmp_1 = converters.listOfpAttachmentToJson(entity.getAttachments());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_1);
        }
        // This text is read back by jsonToResourceUUIDList, so that parser must accept whatever
        // coverListToJson produces.
        final String _tmp_2 = converters.coverListToJson((List) entity.getResources());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getName());
        }
        if (entity.getTopic() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTopic());
        }
        if (entity.getMaxMarks() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getMaxMarks());
        }
        if (entity.getQuestionCount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getQuestionCount());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDescription());
        }
        if (entity.getType() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getType());
        }
        if (entity.getSubtype() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSubtype());
        }
        if (entity.getYoutubeURL() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getYoutubeURL());
        }
        // isLive is a primitive boolean, so this column always gets 0 or 1 and never NULL from
        // this path. convertRows relies on that and reads it with no null check.
        final int _tmp_3 = entity.isLive() ? 1 : 0;
        statement.bindLong(30, _tmp_3);
        // A single attachment is stored as text in `file` and parsed back by jsonToAttachment.
        final String _tmp_4 = converters.attachmentToJson(entity.getFile());
        if (_tmp_4 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_4);
        }
        // A primitive int is always bound. A count of 0 stores 0, not NULL.
        statement.bindLong(32, entity.getResourcesCount());
        // isSaved is also the only column that findSectionsByType changes later, through
        // setSavedStatement.
        final int _tmp_5 = entity.isSaved() ? 1 : 0;
        statement.bindLong(33, _tmp_5);
        if (entity.getThumbnail() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getThumbnail());
        }
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getBackgroundImage());
        }
        // Recordings are read back through jsonToRecordingList, so that parser must accept what
        // commentListToJson writes.
        final String _tmp_6 = converters.commentListToJson((List) entity.getRecordings());
        if (_tmp_6 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_6);
        }
        // Like isLive, isPoll is always bound as 0 or 1.
        final int _tmp_7 = entity.isPoll() ? 1 : 0;
        statement.bindLong(37, _tmp_7);
        // The poll object goes into pollData as text and is read back with jsonToListofPoll.
        final String _tmp_8 = converters.pollToJson(entity.getPollData());
        if (_tmp_8 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_8);
        }
        if (entity.getCommentCount() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCommentCount());
        }
        // Same three-state mapping as disableCommenting: null → NULL, true → 1, false → 0.
        final Integer _tmp_9;
        if (entity.getAttendanceRecorded() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getAttendanceRecorded() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_9);
        }
        // meetingEnded follows the same three-state mapping.
        final Integer _tmp_10;
        if (entity.getMeetingEnded() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getMeetingEnded() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_10);
        }
        if (entity.getMeetingStatus() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getMeetingStatus());
        }
        // The user is spread over columns 43 to 51, named user_id, username, profile, isAdmin,
        // profilePicture, phoneNumber and email, plus the config's languagePreference and
        // primaryId. convertRows rebuilds a User only if at least one of these nine columns is
        // non-null.
        final User _tmp_11 = entity.getUser();
        if (_tmp_11 != null) {
          if (_tmp_11.getId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmp_11.getId());
          }
          if (_tmp_11.getName() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmp_11.getName());
          }
          if (_tmp_11.getProfile() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmp_11.getProfile());
          }
          // isAdmin uses the same nullable Boolean mapping as the item's own flags.
          final Integer _tmp_12;
          if (_tmp_11.isAdmin() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_11.isAdmin() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmp_12);
          }
          if (_tmp_11.getProfilePicture() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmp_11.getProfilePicture());
          }
          if (_tmp_11.getPhoneNumber() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmp_11.getPhoneNumber());
          }
          if (_tmp_11.getEmail() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmp_11.getEmail());
          }
          // The config fills the last two columns. primaryId is a primitive int, so it is always
          // bound when a config exists.
          final Config _tmp_13 = _tmp_11.getConfig();
          if (_tmp_13 != null) {
            if (_tmp_13.getLanguagePreference() == null) {
              statement.bindNull(50);
            } else {
              statement.bindString(50, _tmp_13.getLanguagePreference());
            }
            statement.bindLong(51, _tmp_13.getPrimaryId());
          } else {
            statement.bindNull(50);
            statement.bindNull(51);
          }
        } else {
          // With no user, all nine user columns are NULL. On read, that row gets a null user and
          // no config.
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
        }
      }
    };
    // Bind index 1 is the new flag as 0/1 and index 2 is the id of the row to change.
    this.setSavedStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE timeline SET isSaved = ? WHERE id = ?";
        return _query;
      }
    };
    // This statement has no parameters, so it can be executed as soon as it is acquired.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timeline";
        return _query;
      }
    };
  }

  // Returns the shared immutable empty list, so calling add on the result throws
  // UnsupportedOperationException.
  public static List emptyTimelineList() {
    return Collections.emptyList();
  }

  // Runs the whole batch in one transaction through CoroutinesRoom.execute and resumes the
  // continuation with Unit. If any item fails to bind or insert, nothing from the batch is
  // committed. An empty list commits an empty transaction.
  @Override
  public Object insertAll(List items, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Unit call() {
        // setTransactionSuccessful must come after the insert and before endTransaction. If an
        // exception skips it, endTransaction rolls the batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimelineItem.insert(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  // Blocks the calling thread instead of suspending. The assertion rejects a call made inside a
  // transaction that a coroutine holds. The delete runs in its own transaction.
  @Override
  public void clearAll() {
    // This method does its work directly in the call rather than in a Callable handed to
    // CoroutinesRoom.c, unlike the other two writes. It deletes every row, since the statement
    // has no filter.
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared slot even if the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  // Sets isSaved to 1 or 0 on rows whose id equals the given id, and returns Unit through the
  // continuation. A null id binds NULL, and `id = NULL` matches no row in SQL, so nothing changes.
  // An id that is not in the table also changes nothing.
  @Override
  public Object findSectionsByType(String id, boolean isSaved, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = setSavedStatement.acquire();
        // The flag is stored as 0/1 to match how the binder writes isSaved.
        _stmt.bindLong(1, (long) (isSaved ? 1 : 0));
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        // The statement is released in the outer finally and the transaction is closed in the
        // inner one, so a failed update both rolls back and frees the statement.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          setSavedStatement.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  // Returns a paging source over every row. LimitOffsetPagingSource loads pages with LIMIT/OFFSET
  // and is invalidated when the `timeline` table changes. With no ORDER BY, the row order is
  // whatever SQLite returns.
  @Override
  public PagingSource observeSections() {
    final String _sql = "SELECT * FROM timeline";
    // The query has zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource(_statement, __db, "timeline") {
      @Override
      @NonNull
      protected List<TimelineItem> convertRows(@NonNull final Cursor cursor) {
        // Indexes are looked up by name once per page, not once per row. getColumnIndexOrThrow
        // throws if the table lacks a column, so every name below must exist in the schema.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDisableCommenting = CursorUtil.getColumnIndexOrThrow(cursor, "disableCommenting");
        final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursor, "meetingId");
        final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(cursor, "classId");
        final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursor, "classNumber");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfStartTimeAdHoc = CursorUtil.getColumnIndexOrThrow(cursor, "startTimeAdHoc");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
        final int _cursorIndexOfEndTimeAdhoc = CursorUtil.getColumnIndexOrThrow(cursor, "endTimeAdhoc");
        final int _cursorIndexOfScheduledStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledStartTime");
        final int _cursorIndexOfScheduledEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledEndTime");
        final int _cursorIndexOfSubmitBy = CursorUtil.getColumnIndexOrThrow(cursor, "submitBy");
        final int _cursorIndexOfParticipantCount = CursorUtil.getColumnIndexOrThrow(cursor, "participantCount");
        final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
        final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(cursor, "className");
        final int _cursorIndexOfClassSubject = CursorUtil.getColumnIndexOrThrow(cursor, "classSubject");
        final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "attachments");
        final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(cursor, "resources");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
        final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(cursor, "maxMarks");
        final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(cursor, "questionCount");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(cursor, "subtype");
        final int _cursorIndexOfYoutubeURL = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeURL");
        final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(cursor, "isLive");
        final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(cursor, "file");
        final int _cursorIndexOfResourcesCount = CursorUtil.getColumnIndexOrThrow(cursor, "resourcesCount");
        final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(cursor, "isSaved");
        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
        final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundImage");
        final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(cursor, "recordings");
        final int _cursorIndexOfIsPoll = CursorUtil.getColumnIndexOrThrow(cursor, "isPoll");
        final int _cursorIndexOfPollData = CursorUtil.getColumnIndexOrThrow(cursor, "pollData");
        final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
        final int _cursorIndexOfAttendanceRecorded = CursorUtil.getColumnIndexOrThrow(cursor, "attendanceRecorded");
        final int _cursorIndexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursor, "meetingEnded");
        final int _cursorIndexOfMeetingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "meetingStatus");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
        final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
        final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicture");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursor, "languagePreference");
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursor, "primaryId");
        // Sized to the page's row count so the list does not grow while it fills.
        final List<TimelineItem> _result = new ArrayList<TimelineItem>(cursor.getCount());
        // Each cursor row becomes one TimelineItem. Every nullable column is checked with isNull
        // before it is read.
        while(cursor.moveToNext()) {
          final TimelineItem _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          // NULL becomes null, 0 becomes false, and any other value becomes true. For example, 2
          // is read as true.
          final Boolean _tmpDisableCommenting;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfDisableCommenting)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfDisableCommenting);
          }
          _tmpDisableCommenting = _tmp == null ? null : _tmp != 0;
          final String _tmpMeetingId;
          if (cursor.isNull(_cursorIndexOfMeetingId)) {
            _tmpMeetingId = null;
          } else {
            _tmpMeetingId = cursor.getString(_cursorIndexOfMeetingId);
          }
          final String _tmpClassId;
          if (cursor.isNull(_cursorIndexOfClassId)) {
            _tmpClassId = null;
          } else {
            _tmpClassId = cursor.getString(_cursorIndexOfClassId);
          }
          final Integer _tmpClassNumber;
          if (cursor.isNull(_cursorIndexOfClassNumber)) {
            _tmpClassNumber = null;
          } else {
            _tmpClassNumber = cursor.getInt(_cursorIndexOfClassNumber);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final Long _tmpDuration;
          if (cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = cursor.getLong(_cursorIndexOfDuration);
          }
          final String _tmpStartTimeAdHoc;
          if (cursor.isNull(_cursorIndexOfStartTimeAdHoc)) {
            _tmpStartTimeAdHoc = null;
          } else {
            _tmpStartTimeAdHoc = cursor.getString(_cursorIndexOfStartTimeAdHoc);
          }
          final String _tmpStartTime;
          if (cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTime = null;
          } else {
            _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
          }
          final String _tmpEndTime;
          if (cursor.isNull(_cursorIndexOfEndTime)) {
            _tmpEndTime = null;
          } else {
            _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
          }
          final String _tmpEndTimeAdhoc;
          if (cursor.isNull(_cursorIndexOfEndTimeAdhoc)) {
            _tmpEndTimeAdhoc = null;
          } else {
            _tmpEndTimeAdhoc = cursor.getString(_cursorIndexOfEndTimeAdhoc);
          }
          final String _tmpScheduledStartTime;
          if (cursor.isNull(_cursorIndexOfScheduledStartTime)) {
            _tmpScheduledStartTime = null;
          } else {
            _tmpScheduledStartTime = cursor.getString(_cursorIndexOfScheduledStartTime);
          }
          final String _tmpScheduledEndTime;
          if (cursor.isNull(_cursorIndexOfScheduledEndTime)) {
            _tmpScheduledEndTime = null;
          } else {
            _tmpScheduledEndTime = cursor.getString(_cursorIndexOfScheduledEndTime);
          }
          final String _tmpSubmitBy;
          if (cursor.isNull(_cursorIndexOfSubmitBy)) {
            _tmpSubmitBy = null;
          } else {
            _tmpSubmitBy = cursor.getString(_cursorIndexOfSubmitBy);
          }
          final Integer _tmpParticipantCount;
          if (cursor.isNull(_cursorIndexOfParticipantCount)) {
            _tmpParticipantCount = null;
          } else {
            _tmpParticipantCount = cursor.getInt(_cursorIndexOfParticipantCount);
          }
          final String _tmpEntityType;
          if (cursor.isNull(_cursorIndexOfEntityType)) {
            _tmpEntityType = null;
          } else {
            _tmpEntityType = cursor.getString(_cursorIndexOfEntityType);
          }
          final String _tmpClassName;
          if (cursor.isNull(_cursorIndexOfClassName)) {
            _tmpClassName = null;
          } else {
            _tmpClassName = cursor.getString(_cursorIndexOfClassName);
          }
          final String _tmpClassSubject;
          if (cursor.isNull(_cursorIndexOfClassSubject)) {
            _tmpClassSubject = null;
          } else {
            _tmpClassSubject = cursor.getString(_cursorIndexOfClassSubject);
          }
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfAttachments)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfAttachments);
          }
          // The attachments text, possibly null, is handed to the converter, so the converter
          // decides what a missing column turns into.
          final List<Attachment> _tmpAttachments = converters.jsonToListOfAttachment(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfResources)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfResources);
          }
          // The resources text is parsed with jsonToResourceUUIDList, the partner of
          // coverListToJson on the write side.
          final List _tmpResources = converters.jsonToResourceUUIDList(_tmp_2);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpTopic;
          if (cursor.isNull(_cursorIndexOfTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = cursor.getString(_cursorIndexOfTopic);
          }
          final Integer _tmpMaxMarks;
          if (cursor.isNull(_cursorIndexOfMaxMarks)) {
            _tmpMaxMarks = null;
          } else {
            _tmpMaxMarks = cursor.getInt(_cursorIndexOfMaxMarks);
          }
          final Integer _tmpQuestionCount;
          if (cursor.isNull(_cursorIndexOfQuestionCount)) {
            _tmpQuestionCount = null;
          } else {
            _tmpQuestionCount = cursor.getInt(_cursorIndexOfQuestionCount);
          }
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
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpSubtype;
          if (cursor.isNull(_cursorIndexOfSubtype)) {
            _tmpSubtype = null;
          } else {
            _tmpSubtype = cursor.getString(_cursorIndexOfSubtype);
          }
          final String _tmpYoutubeURL;
          if (cursor.isNull(_cursorIndexOfYoutubeURL)) {
            _tmpYoutubeURL = null;
          } else {
            _tmpYoutubeURL = cursor.getString(_cursorIndexOfYoutubeURL);
          }
          final boolean _tmpIsLive;
          // Read without a null check because the binder always writes 0 or 1 here.
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsLive);
          _tmpIsLive = _tmp_3 != 0;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfFile)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfFile);
          }
          final Attachment _tmpFile = converters.jsonToAttachment(_tmp_4);
          final int _tmpResourcesCount;
          // resourcesCount is read as a primitive int with no null check, matching the binder,
          // which always writes it.
          _tmpResourcesCount = cursor.getInt(_cursorIndexOfResourcesCount);
          final boolean _tmpIsSaved;
          // isSaved is a primitive flag. Nonzero means saved.
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsSaved);
          _tmpIsSaved = _tmp_5 != 0;
          final String _tmpThumbnail;
          if (cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
          }
          final String _tmpBackgroundImage;
          if (cursor.isNull(_cursorIndexOfBackgroundImage)) {
            _tmpBackgroundImage = null;
          } else {
            _tmpBackgroundImage = cursor.getString(_cursorIndexOfBackgroundImage);
          }
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfRecordings)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfRecordings);
          }
          // The recordings text is parsed by jsonToRecordingList.
          final List _tmpRecordings = converters.jsonToRecordingList(_tmp_6);
          final boolean _tmpIsPoll;
          final int _tmp_7;
          _tmp_7 = cursor.getInt(_cursorIndexOfIsPoll);
          _tmpIsPoll = _tmp_7 != 0;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfPollData)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfPollData);
          }
          // Produces a single Poll from the pollData text.
          final Poll _tmpPollData = converters.jsonToListofPoll(_tmp_8);
          final Integer _tmpCommentCount;
          if (cursor.isNull(_cursorIndexOfCommentCount)) {
            _tmpCommentCount = null;
          } else {
            _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
          }
          final Boolean _tmpAttendanceRecorded;
          final Integer _tmp_9;
          if (cursor.isNull(_cursorIndexOfAttendanceRecorded)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getInt(_cursorIndexOfAttendanceRecorded);
          }
          _tmpAttendanceRecorded = _tmp_9 == null ? null : _tmp_9 != 0;
          final Boolean _tmpMeetingEnded;
          final Integer _tmp_10;
          if (cursor.isNull(_cursorIndexOfMeetingEnded)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getInt(_cursorIndexOfMeetingEnded);
          }
          _tmpMeetingEnded = _tmp_10 == null ? null : _tmp_10 != 0;
          final String _tmpMeetingStatus;
          if (cursor.isNull(_cursorIndexOfMeetingStatus)) {
            _tmpMeetingStatus = null;
          } else {
            _tmpMeetingStatus = cursor.getString(_cursorIndexOfMeetingStatus);
          }
          final User _tmpUser;
          // The user is null only when all nine user columns are NULL. For example, a row where
          // only email is set still gets a User with that email and every other field null.
          if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName_1) && cursor.isNull(_cursorIndexOfProfile) && cursor.isNull(_cursorIndexOfIsAdmin) && cursor.isNull(_cursorIndexOfProfilePicture) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfLanguagePreference) && cursor.isNull(_cursorIndexOfPrimaryId))) {
            final String _tmpId_1;
            if (cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpProfile;
            if (cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = cursor.getString(_cursorIndexOfProfile);
            }
            final Boolean _tmpIsAdmin;
            final Integer _tmp_11;
            if (cursor.isNull(_cursorIndexOfIsAdmin)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.getInt(_cursorIndexOfIsAdmin);
            }
            _tmpIsAdmin = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpProfilePicture;
            if (cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = cursor.getString(_cursorIndexOfProfilePicture);
            }
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
            }
            final Config _tmpConfig;
            // A Config is built when either of its two columns is non-null. primaryId is read as a
            // primitive with no null check.
            if (!(cursor.isNull(_cursorIndexOfLanguagePreference) && cursor.isNull(_cursorIndexOfPrimaryId))) {
              final String _tmpLanguagePreference;
              if (cursor.isNull(_cursorIndexOfLanguagePreference)) {
                _tmpLanguagePreference = null;
              } else {
                _tmpLanguagePreference = cursor.getString(_cursorIndexOfLanguagePreference);
              }
              final int _tmpPrimaryId;
              _tmpPrimaryId = cursor.getInt(_cursorIndexOfPrimaryId);
              _tmpConfig = new Config(_tmpLanguagePreference,_tmpPrimaryId);
            } else {
              _tmpConfig = null;
            }
            // The User constructor takes config before phoneNumber and email, which is not the
            // column order, so the arguments must follow the constructor, not the table.
            _tmpUser = new User(_tmpId_1,_tmpName_1,_tmpProfile,_tmpIsAdmin,_tmpProfilePicture,_tmpConfig,_tmpPhoneNumber,_tmpEmail);
          } else {
            _tmpUser = null;
          }
          // The user is the sixth constructor argument, between classNumber and createdAt, even
          // though its columns come last in the table. Any change to TimelineItem's constructor
          // has to be mirrored here argument by argument.
          _item = new TimelineItem(_tmpId,_tmpDisableCommenting,_tmpMeetingId,_tmpClassId,_tmpClassNumber,_tmpUser,_tmpCreatedAt,_tmpDuration,_tmpStartTimeAdHoc,_tmpStartTime,_tmpEndTime,_tmpEndTimeAdhoc,_tmpScheduledStartTime,_tmpScheduledEndTime,_tmpSubmitBy,_tmpParticipantCount,_tmpEntityType,_tmpClassName,_tmpClassSubject,_tmpAttachments,_tmpResources,_tmpName,_tmpTopic,_tmpMaxMarks,_tmpQuestionCount,_tmpTitle,_tmpDescription,_tmpType,_tmpSubtype,_tmpYoutubeURL,_tmpIsLive,_tmpFile,_tmpResourcesCount,_tmpIsSaved,_tmpThumbnail,_tmpBackgroundImage,_tmpRecordings,_tmpIsPoll,_tmpPollData,_tmpCommentCount,_tmpAttendanceRecorded,_tmpMeetingEnded,_tmpMeetingStatus);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
