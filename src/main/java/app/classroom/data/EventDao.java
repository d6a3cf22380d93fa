/*
 * Stores Event rows in the Room `events` table and reads them back for the DiscussionSource
 * interface. The constructor prepares two reusable statements: an INSERT OR REPLACE filled from an
 * Event's 32 fields, and a DELETE that empties the table. upsertAll and deleteAll run those
 * statements inside a transaction as suspending calls through CoroutinesRoom, while getAll is a
 * blocking SELECT that rebuilds each Event from a cursor. Lists and nested objects pass through
 * one shared JsonConverter as JSON text in both directions, booleans are stored as 1/0 integers,
 * and absent nullable fields become SQL NULL. The bind order and the read order both follow the
 * insert's column list, so adding a column needs a matching change in both places.
 */
package app.classroom.data;

import app.serialization.JsonConverter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaldevex.core.data.entities.Event;
import com.jaldevex.core.data.entities.FeedbackForm;
import com.jaldevex.core.data.entities.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Offers three operations: a suspending bulk upsert, a suspending clear, and a blocking full read;
 * it keeps no copy of rows, so every read goes to the database.
 */
public final class EventDao implements DiscussionSource {
   /**
    * Database handle used to open transactions for the writes and to run the read query; both
    * shared statements are bound to it as well.
    */
   private final RoomDatabase database;
   /**
    * Holds the compiled insert and reuses the prepared statement across insert calls; bind below
    * fills it once per Event.
    */
   private final EntityInsertionAdapter<Event> insertionAdapter;
   /**
    * One converter instance serves both directions, so a value written through an xToJson method
    * must come back through the matching jsonTo method in getAll.
    */
   private final JsonConverter converters = new JsonConverter();
   /**
    * Cached DELETE statement; each acquire must be matched by a release, which deleteAll does in a
    * finally block.
    */
   private final SharedSQLiteStatement deleteStatement;

   /**
    * Only builds the two statement holders; no SQL runs here.
    */
   public EventDao(RoomDatabase _db) {
      this.database = _db;
      this.insertionAdapter = new EntityInsertionAdapter<Event>(_db) {
         @Override
         protected String createQuery() {
            // OR REPLACE turns a conflict on a unique key into delete-then-insert, so writing an
            // Event whose key already exists overwrites the whole row instead of failing. The 32
            // column names and 32 placeholders must stay in the same order as the bind indices.
            return "INSERT OR REPLACE INTO `events` (`id`,`title`,`description`,`disableCommenting`,`commentsCount`,`startsAt`,`comments`,`scheduledStartTime`,`startsAtAdHoc`,`endsAtAdHoc`,`scheduledEndTime`,`thumbnail`,`recordings`,`classId`,`meetingStatus`,`isSaved`,`user`,`className`,`classSubject`,`classNumber`,`meetingId`,`backgroundImage`,`classThumbnail`,`participant`,`duration`,`participants`,`joinUrl`,`attendanceRecorded`,`hasMeetingEnded`,`classCovers`,`feedbackForm`,`feedbackSubmissions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Fills placeholders 1 through 32 in column order; each nullable field gets bindNull when
         // absent, so the column stores SQL NULL rather than a default.
         @Override
         protected void bind(SupportSQLiteStatement statement, Event entity) {
            // Reused for every JSON-encoded column; it is reassigned just before each check, so
            // text from an earlier column never reaches a later placeholder.
            String json;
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

            if (entity.getDescription() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDescription());
            }

            // Non-null booleans are stored as integers, for example true becomes 1 and false
            // becomes 0; getAll turns any non-zero value back into true.
            statement.bindLong(4, entity.getDisableCommenting() ? (long)1 : (long)0);
            // commentsCount is a primitive int, so it is always bound, widened to long, with no
            // null check.
            statement.bindLong(5, (long)entity.getCommentsCount());
            if (entity.getStartsAt() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getStartsAt());
            }

            // All comments are stored together as one JSON text column; if the converter returns
            // null, the column becomes NULL.
            json = converters.commentListToJson(entity.getComments());
            if (json == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, json);
            }

            if (entity.getScheduledStartTime() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getScheduledStartTime());
            }

            if (entity.getStartsAtAdHoc() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getStartsAtAdHoc());
            }

            if (entity.getEndsAtAdHoc() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getEndsAtAdHoc());
            }

            if (entity.getScheduledEndTime() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getScheduledEndTime());
            }

            if (entity.getThumbnail() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getThumbnail());
            }

            json = converters.recordingListToJson(entity.getRecordings());
            if (json == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, json);
            }

            if (entity.getClassId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getClassId());
            }

            if (entity.getMeetingStatus() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getMeetingStatus());
            }

            // isSaved follows the same 1/0 rule as disableCommenting.
            statement.bindLong(16, entity.isSaved() ? (long)1 : (long)0);
            // The whole User object is serialized into a single text column.
            json = converters.userToJson(entity.getUser());
            if (json == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, json);
            }

            if (entity.getClassName() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.getClassName());
            }

            if (entity.getClassSubject() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, entity.getClassSubject());
            }

            if (entity.getClassNumber() == null) {
               statement.bindNull(20);
            } else {
               // Integer fields are widened to long because the statement offers only bindLong for
               // whole numbers.
               statement.bindLong(20, (long)entity.getClassNumber());
            }

            if (entity.getMeetingId() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getMeetingId());
            }

            if (entity.getBackgroundImage() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, entity.getBackgroundImage());
            }

            if (entity.getClassThumbnail() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getClassThumbnail());
            }

            if (entity.getParticipant() == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, (long)entity.getParticipant());
            }

            if (entity.getDuration() == null) {
               statement.bindNull(25);
            } else {
               // duration is bound as its long value directly, with no widening.
               statement.bindLong(25, entity.getDuration());
            }

            // Participants are written by listOfpAttendanceToJson; getAll reads them back with
            // jsonToListOfAttendance.
            json = converters.listOfpAttendanceToJson(entity.getParticipants());
            if (json == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, json);
            }

            if (entity.getJoinUrl() == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, entity.getJoinUrl());
            }

            // attendanceRecorded is non-null and is always stored as 1 or 0.
            statement.bindLong(28, entity.getAttendanceRecorded() ? (long)1 : (long)0);
            // Nullable Boolean is stored as 1/0, or NULL when unknown
            Integer hasMeetingEnded;
            if (entity.getHasMeetingEnded() == null) {
               hasMeetingEnded = null;
            } else {
               boolean meetingEnded = entity.getHasMeetingEnded();
               int flag;
               if (meetingEnded) {
                  flag = 1;
               } else {
                  flag = 0;
               }

               // Boxing the flag lets the one null check below choose between bindNull and
               // bindLong; for example FALSE ends here as 0 and binds 0 rather than NULL.
               hasMeetingEnded = flag;
            }

            if (hasMeetingEnded == null) {
               statement.bindNull(29);
            } else {
               statement.bindLong(29, (long)hasMeetingEnded);
            }

            // Class covers, the feedback form and the submissions each take their own JSON column,
            // placeholders 30 to 32, the last of the insert.
            json = converters.coverListToJson(entity.getClassCovers());
            if (json == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, json);
            }

            // In getAll this column is decoded into a single FeedbackForm object by
            // jsonToListofFeedbackForm.
            json = converters.listofFeedbackFormToJson(entity.getFeedbackForm());
            if (json == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, json);
            }

            json = converters.listOfFeedbackSubmissionToJson(entity.getFeedbackSubmissions());
            if (json == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, json);
            }

         }
      };
      // Reusable DELETE with no parameters, so nothing is bound before executing it.
      this.deleteStatement = new SharedSQLiteStatement(_db) {
         @Override
         public String createQuery() {
            // No WHERE clause: every row in events is removed.
            return "DELETE FROM events";
         }
      };
   }

   /**
    * Suspends until the write finishes; the list is raw-typed, so its elements must be Event
    * instances for bind to accept them.
    */
   @Override
   public Object upsertAll(final List events, final Continuation continuation) {
      // The true flag tells Room the block runs as a transaction, so it is dispatched where Room
      // runs transactional work.
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Unit call() {
            // The explicit transaction makes the batch atomic: if any row fails to insert,
            // endTransaction rolls back every row already written in this call.
            database.beginTransaction();

            try {
               insertionAdapter.insert(events);
               // Marking success before endTransaction is what commits; an exception that skips
               // this line leaves the transaction to roll back.
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               // Ends the transaction even after an exception, so no transaction is left open on
               // the database.
               database.endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Empties the events table inside a transaction and suspends until the delete has run.
    */
   @Override
   public Object deleteAll(Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Unit call() {
            // Acquired outside the transaction so the outer finally can return it to the cache
            // whatever happens inside.
            SupportSQLiteStatement _stmt = deleteStatement.acquire();

            Unit unit;
            try {
               database.beginTransaction();

               try {
                  // Runs the DELETE; the count of removed rows it returns is not used.
                  _stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
                  unit = Unit.INSTANCE;
               } finally {
                  database.endTransaction();
               }
            } finally {
               // Releasing lets the next deleteAll reuse the compiled statement; skipping it would
               // leave the shared statement marked as in use.
               deleteStatement.release(_stmt);
            }

            // Reached only when the inner block completed, so unit is Unit.INSTANCE here.
            return unit;
         }
      }, continuation);
   }

   /**
    * Blocking read of the whole table into a new list with one Event per row, in the order SQLite
    * returns them; an empty table yields an empty list.
    */
   @Override
   public List getAll() {
      // The query has no parameters, hence the argument count of 0.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM events", 0);
      // Room throws here if this blocking query is made from inside a suspending transaction.
      this.database.assertNotSuspendingTransaction();
      // Runs the query without copying the cursor and without a cancellation signal; the cursor
      // stays open until the finally block.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      try {
         // Column positions are looked up once by name before the loop, so the SELECT * order does
         // not matter; a missing column makes getColumnIndexOrThrow throw.
         final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int titleIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
         final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         final int disableCommentingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "disableCommenting");
         final int commentsCountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
         final int startsAtIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
         final int commentsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
         final int scheduledStartTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledStartTime");
         final int startsAtAdHocIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAtAdHoc");
         final int endsAtAdHocIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAtAdHoc");
         final int scheduledEndTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledEndTime");
         final int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
         final int recordingsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
         final int classIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
         final int meetingStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingStatus");
         final int isSavedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
         final int userIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
         final int classNameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
         final int classSubjectIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classSubject");
         final int classNumberIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
         final int meetingIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
         final int backgroundImageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
         final int classThumbnailIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classThumbnail");
         final int participantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
         final int durationIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
         final int participantsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
         final int joinUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "joinUrl");
         final int attendanceRecordedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceRecorded");
         final int hasMeetingEndedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMeetingEnded");
         final int classCoversIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classCovers");
         final int feedbackFormIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackForm");
         final int feedbackSubmissionsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackSubmissions");
         // Sized to the row count so adding rows never has to grow the backing array.
         final List result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // Declared per row and assigned only inside the check further down, so it needs this
            // null start value.
            Boolean hasMeetingEnded = null;
            String id;
            if (_cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = _cursor.getString(idIndex);
            }

            String title;
            if (_cursor.isNull(titleIndex)) {
               title = null;
            } else {
               title = _cursor.getString(titleIndex);
            }

            String description;
            if (_cursor.isNull(descriptionIndex)) {
               description = null;
            } else {
               description = _cursor.getString(descriptionIndex);
            }

            // Non-null booleans are read without a null check and treated as true for any non-zero
            // integer.
            final boolean disableCommenting = _cursor.getInt(disableCommentingIndex) != 0;
            int commentsCount = _cursor.getInt(commentsCountIndex);
            String startsAt;
            if (_cursor.isNull(startsAtIndex)) {
               startsAt = null;
            } else {
               startsAt = _cursor.getString(startsAtIndex);
            }

            String commentsJson;
            if (_cursor.isNull(commentsIndex)) {
               commentsJson = null;
            } else {
               commentsJson = _cursor.getString(commentsIndex);
            }

            // The raw JSON, or null for a NULL column, is decoded back into the list of comments
            // by the counterpart of commentListToJson.
            List comments = converters.jsonToListOfComment(commentsJson);
            String scheduledStartTime;
            if (_cursor.isNull(scheduledStartTimeIndex)) {
               scheduledStartTime = null;
            } else {
               scheduledStartTime = _cursor.getString(scheduledStartTimeIndex);
            }

            String startsAtAdHoc;
            if (_cursor.isNull(startsAtAdHocIndex)) {
               startsAtAdHoc = null;
            } else {
               startsAtAdHoc = _cursor.getString(startsAtAdHocIndex);
            }

            String endsAtAdHoc;
            if (_cursor.isNull(endsAtAdHocIndex)) {
               endsAtAdHoc = null;
            } else {
               endsAtAdHoc = _cursor.getString(endsAtAdHocIndex);
            }

            String scheduledEndTime;
            if (_cursor.isNull(scheduledEndTimeIndex)) {
               scheduledEndTime = null;
            } else {
               scheduledEndTime = _cursor.getString(scheduledEndTimeIndex);
            }

            String thumbnail;
            if (_cursor.isNull(thumbnailIndex)) {
               thumbnail = null;
            } else {
               thumbnail = _cursor.getString(thumbnailIndex);
            }

            String recordingsJson;
            if (_cursor.isNull(recordingsIndex)) {
               recordingsJson = null;
            } else {
               recordingsJson = _cursor.getString(recordingsIndex);
            }

            // Recordings are decoded by the counterpart of recordingListToJson in the same way.
            List recordings = converters.jsonToRecordingList(recordingsJson);
            String classId;
            if (_cursor.isNull(classIdIndex)) {
               classId = null;
            } else {
               classId = _cursor.getString(classIdIndex);
            }

            String meetingStatus;
            if (_cursor.isNull(meetingStatusIndex)) {
               meetingStatus = null;
            } else {
               meetingStatus = _cursor.getString(meetingStatusIndex);
            }

            boolean isSaved = _cursor.getInt(isSavedIndex) != 0;
            String userJson;
            if (_cursor.isNull(userIndex)) {
               userJson = null;
            } else {
               userJson = _cursor.getString(userIndex);
            }

            // Rebuilds the nested User from the JSON written by userToJson.
            User user = converters.jsonToUser(userJson);
            String className;
            if (_cursor.isNull(classNameIndex)) {
               className = null;
            } else {
               className = _cursor.getString(classNameIndex);
            }

            String classSubject;
            if (_cursor.isNull(classSubjectIndex)) {
               classSubject = null;
            } else {
               classSubject = _cursor.getString(classSubjectIndex);
            }

            // Nullable numbers keep null for a NULL column instead of becoming 0.
            Integer classNumber;
            if (_cursor.isNull(classNumberIndex)) {
               classNumber = null;
            } else {
               classNumber = _cursor.getInt(classNumberIndex);
            }

            String meetingId;
            if (_cursor.isNull(meetingIdIndex)) {
               meetingId = null;
            } else {
               meetingId = _cursor.getString(meetingIdIndex);
            }

            String backgroundImage;
            if (_cursor.isNull(backgroundImageIndex)) {
               backgroundImage = null;
            } else {
               backgroundImage = _cursor.getString(backgroundImageIndex);
            }

            String classThumbnail;
            if (_cursor.isNull(classThumbnailIndex)) {
               classThumbnail = null;
            } else {
               classThumbnail = _cursor.getString(classThumbnailIndex);
            }

            Integer participant;
            if (_cursor.isNull(participantIndex)) {
               participant = null;
            } else {
               participant = _cursor.getInt(participantIndex);
            }

            // duration is read as a long to match how it was bound.
            Long duration;
            if (_cursor.isNull(durationIndex)) {
               duration = null;
            } else {
               duration = _cursor.getLong(durationIndex);
            }

            String participantsJson;
            if (_cursor.isNull(participantsIndex)) {
               participantsJson = null;
            } else {
               participantsJson = _cursor.getString(participantsIndex);
            }

            List participants = converters.jsonToListOfAttendance(participantsJson);
            String joinUrl;
            if (_cursor.isNull(joinUrlIndex)) {
               joinUrl = null;
            } else {
               joinUrl = _cursor.getString(joinUrlIndex);
            }

            // Same 1/0 rule as the other non-null booleans.
            boolean attendanceRecorded = _cursor.getInt(attendanceRecordedIndex) != 0;
            Integer meetingEndedValue;
            if (_cursor.isNull(hasMeetingEndedIndex)) {
               meetingEndedValue = null;
            } else {
               meetingEndedValue = _cursor.getInt(hasMeetingEndedIndex);
            }

            // A NULL column stays null; otherwise any non-zero value means true
            if (meetingEndedValue != null) {
               boolean meetingEnded;
               endedCheck: {
                  // Worked example: a stored 1 or 2 sets true and a stored 0 sets false; both
                  // branches of the labelled block assign the same value hasMeetingEnded already
                  // holds.
                  hasMeetingEnded = meetingEndedValue.intValue() != 0;
                  meetingEnded = hasMeetingEnded;
                  if (meetingEnded) {
                     meetingEnded = true;
                     break endedCheck;
                  }

                  meetingEnded = false;
               }

               hasMeetingEnded = meetingEnded;
            }

            String classCoversJson;
            if (_cursor.isNull(classCoversIndex)) {
               classCoversJson = null;
            } else {
               classCoversJson = _cursor.getString(classCoversIndex);
            }

            // Class covers come back through the counterpart of coverListToJson.
            List classCovers = converters.jsonToListofCover(classCoversJson);
            String feedbackFormJson;
            if (_cursor.isNull(feedbackFormIndex)) {
               feedbackFormJson = null;
            } else {
               feedbackFormJson = _cursor.getString(feedbackFormIndex);
            }

            // This column decodes to a single FeedbackForm, not a list.
            FeedbackForm feedbackForm = converters.jsonToListofFeedbackForm(feedbackFormJson);
            String feedbackSubmissionsJson;
            if (_cursor.isNull(feedbackSubmissionsIndex)) {
               feedbackSubmissionsJson = null;
            } else {
               feedbackSubmissionsJson = _cursor.getString(feedbackSubmissionsIndex);
            }

            List feedbackSubmissions = converters.jsonToListofFeedbackSubmission(feedbackSubmissionsJson);
            // Constructor arguments follow the table's column order; swapping two arguments of the
            // same type would compile yet silently mix up fields.
            Event event = new Event(id, title, description, disableCommenting, commentsCount, startsAt, comments, scheduledStartTime, startsAtAdHoc, endsAtAdHoc, scheduledEndTime, thumbnail, recordings, classId, meetingStatus, isSaved, user, className, classSubject, classNumber, meetingId, backgroundImage, classThumbnail, participant, duration, participants, joinUrl, attendanceRecorded, hasMeetingEnded, classCovers, feedbackForm, feedbackSubmissions);
            result.add(event);
         }

         // Returned only after every row is read; the finally below still runs before the caller
         // gets it.
         return result;
      } finally {
         // Closing the cursor and releasing the query happen even when decoding a row throws, so
         // neither is left held.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Returns the shared immutable empty list from Collections; callers cannot add to it.
    */
   public static List __emptyList() {
      return Collections.emptyList();
   }
}
