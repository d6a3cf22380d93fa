/*
 * Keeps Classroom records in a SQLite table named classrooms through the Room library, flattening
 * each Classroom and its nested User, Config, ZoomLink, ClassSchedule, Fee, ClassSettings and
 * MagicJoinTokenConfig into one row of 66 columns. Writes pass through a single insertion adapter
 * whose bind step gives every field a fixed position. Every reader rebuilds the same nested
 * objects by column name and treats a nested group whose columns are all NULL as an absent object.
 * List and object fields are stored as JSON text made and parsed by one shared JsonConverter.
 * Reads come as blocking calls, as LiveData or Flow that rerun when the table changes, and as
 * paging sources. Inserts, deletes and the bulk replace each run in their own transaction.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;


import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.serialization.JsonConverter;

import com.jaldevex.core.data.entities.ClassSchedule;
import com.jaldevex.core.data.entities.ClassSettings;
import com.jaldevex.core.data.entities.Classroom;
import com.jaldevex.core.data.entities.Config;
import com.jaldevex.core.data.entities.Fee;
import com.jaldevex.core.data.entities.InstituteRequest;
import com.jaldevex.core.data.entities.MagicJoinTokenConfig;
import com.jaldevex.core.data.entities.User;
import com.jaldevex.core.data.entities.ZoomLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Each query method acquires a fresh RoomSQLiteQuery on every call and binds its arguments at
 * once. The insertion adapter and both delete statements are built once in the constructor and
 * reused by every call on this instance. Eight methods turn rows back into Classroom objects with
 * the same column-by-column mapping. Changing how one column is stored therefore means changing
 * bindClassroom and each of those eight mappers together, or writes and reads stop matching.
 */
public final class ClassroomDaoImpl implements ClassroomDao {

    /**
     * A single JsonConverter serves bindClassroom and every row mapper, so each to-JSON method and
     * its from-JSON partner must agree on the text format. Rows already on disk keep whatever text
     * was written when they were stored. After any change to a to-JSON method, its from-JSON
     * partner must still parse that older text, or reading those rows will fail or give different
     * objects.
     */
    private final JsonConverter converters = new JsonConverter();
    /**
     * This is the only database the class touches: statements are compiled against it, queries run
     * on it, transactions begin and end on it, and its invalidation tracker drives the observable
     * readers. Every observable reader names the classrooms table, so a committed write here that
     * changes rows in that table makes active observers rerun their query.
     */
    private final RoomDatabase database;
    /**
     * Declared raw, so bind receives a plain Object and casts it to Classroom. An element of
     * another type fails with ClassCastException inside the open transaction of insert or
     * insertAll, which leaves that transaction unmarked as successful. insert and insertAll are
     * the only methods in this class that use the adapter.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Backs deleteAll. As a SharedSQLiteStatement it is compiled on first acquire and handed out
     * again on later calls. Each use must therefore pair acquire with release, which deleteAll
     * does in its outer finally.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Backs deleteById. The same compiled statement serves every id because each call binds
     * position 1 afresh right after acquire, so a value bound by an earlier call is always
     * overwritten before execution.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Only stores the database and builds the three statement holders; no SQL runs and nothing is
     * compiled here. Compilation waits until a statement is first acquired, so a mistake in one of
     * the SQL strings shows up at the first insert or delete, not when the DAO is created.
     */
    public ClassroomDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // The anonymous adapter supplies two hooks. createQuery gives the SQL whenever Room
        // compiles the statement, and bind fills it for one entity before each execution.
        // insertAll runs bind once per list element on the same statement, one element after
        // another.
        this.insertionAdapter = new EntityInsertionAdapter(appDatabase) {
            @Override
            protected String createQuery() {
                // Under INSERT OR REPLACE, a new row that breaks a uniqueness rule makes SQLite
                // delete the conflicting row and store the new one whole. Nothing from the old row
                // is kept, so a partly filled Classroom overwrites a complete stored one with its
                // NULLs. Names and placeholders are matched by position. A new column therefore
                // needs a name here, one more question mark and a bind at the matching index;
                // token, for example, is the 66th name and is bound at 66.
                return "INSERT OR REPLACE INTO `classrooms` (`id`,`pendingAdmins`,`pendingRequest`,`joinedRequest`,`archived`,`__v`,`classNumber`,`createdAt`,`name`,`subject`,`isPendingApproval`,`pendingCoTeacherRequests`,`coTeachers`,`isCoTeacher`,`isSuspendedStudent`,`thumbnail`,`totalStudents`,`isSubscriptionRequired`,`joinMagicLink`,`instituteId`,`sortOrder`,`isArchivedClass`,`instituteRequest`,`isFeesAdded`,`feesType`,`classCovers`,`classType`,`isAdminOrOwner`,`isPremiumExpired`,`user_id`,`username`,`profile`,`isAdmin`,`profilePicture`,`phoneNumber`,`email`,`languagePreference`,`primaryId`,`zoomId`,`join_url`,`meetingEnded`,`meetingId`,`startUrl`,`password`,`timeZone`,`occurrences`,`feeId`,`teacherId`,`active`,`classId`,`type`,`feeCreatedAt`,`feeStartsFrom`,`feeEndDate`,`amount`,`currency`,`value`,`disableStudentDiscussions`,`disableStudentComments`,`disableWebSdk`,`lockAfterDays`,`isLocked`,`admissionsDisabled`,`autoAccept`,`enabledOn`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportStatement2, Object classroomData) {
                // When a statement is reused, SQLite keeps earlier bindings until they are
                // replaced. If bindClassroom skipped a position for one element, that position
                // would still hold the previous element's value. Binding every position on every
                // path is what keeps insertAll from mixing fields between classrooms.
                bindClassroom(supportStatement2, (Classroom) classroomData);
            }

            // Fills positions 1 to 66 in the order of the column list above. A nullable value
            // takes bindNull at its position when it is null, and bindString or bindLong otherwise. bindString is given strings
            // and bindLong is given numbers, with booleans turned into 1 or 0 first. Every branch,
            // including those for absent nested objects, visits each of its positions. So all 66
            // positions receive something on every call, whichever fields are null.
            private void bindClassroom(SupportSQLiteStatement supportStatement2, Classroom classroomData) {
                // A null id is not rejected here; NULL goes to SQLite, and the column's own
                // constraints decide the outcome. A row stored with a NULL id can never be found
                // again by getClassroomById, observeByUrl or observeCountByCourse, because id = ?
                // is never true when either side is NULL.
                if (classroomData.getId() == null) {
                    supportStatement2.bindNull(1);
                } else {
                    supportStatement2.bindString(1, classroomData.getId());
                }
                // pendingAdmins, pendingRequest, joinedRequest and feesType are all written with
                // recordingListToJson and read back with jsonToCerategoryList. Their JSON shape must
                // stay the same on both sides. A null result from the converter takes bindNull, and the
                // readers pass a null column straight to jsonToCerategoryList.
                String strRecordingListToJson = converters.recordingListToJson((List) classroomData.getPendingAdmins());
                // When recordingListToJson returns text, that exact text is stored. The readers
                // hand it back to jsonToCerategoryList unchanged, with no trimming or checking in
                // between, so whatever the converter writes is what it must later read.
                if (strRecordingListToJson == null) {
                    supportStatement2.bindNull(2);
                } else {
                    supportStatement2.bindString(2, strRecordingListToJson);
                }
                // pendingRequest and joinedRequest take the same path as pendingAdmins, each
                // through its own converter call, so their null states are independent. For
                // example, a null pendingRequest binds NULL at 3 while pendingAdmins at 2 can
                // still hold text; only the index differs, 3 here and 4 for the next list.
                String strRecordingListToJson2 = converters.recordingListToJson((List) classroomData.getPendingRequest());
                if (strRecordingListToJson2 == null) {
                    supportStatement2.bindNull(3);
                } else {
                    supportStatement2.bindString(3, strRecordingListToJson2);
                }
                String strRecordingListToJson3 = converters.recordingListToJson((List) classroomData.getJoinedRequest());
                if (strRecordingListToJson3 == null) {
                    supportStatement2.bindNull(4);
                } else {
                    supportStatement2.bindString(4, strRecordingListToJson3);
                }
                // A primitive boolean can never be null, so it always binds as 1 or 0 and this
                // writer never leaves NULL in the column. The readers rely on that: they take such
                // flags with getInt and compare against 0. True is stored as 1 and reads back as 1
                // != 0, that is true; false is stored as 0 and reads back false.
                supportStatement2.bindLong(5, classroomData.getArchived() ? 1L : 0L);
                // __v and classNumber are nullable Integers. Null takes bindNull, so a read returns null
                // rather than 0, and a stored 0 stays distinguishable from no value.
                if (classroomData.get__v() == null) {
                    supportStatement2.bindNull(6);
                } else {
                    // intValue gives an int that bindLong widens to a long, and the readers narrow
                    // it back with getInt. Any Integer therefore round-trips exactly: 5 binds as
                    // 5L and reads back as Integer 5, and a stored 0 comes back as 0, not null.
                    supportStatement2.bindLong(6, classroomData.get__v().intValue());
                }
                if (classroomData.getClassNumber() == null) {
                    supportStatement2.bindNull(7);
                } else {
                    supportStatement2.bindLong(7, classroomData.getClassNumber().intValue());
                }
                // createdAt is stored as the exact text the object holds. Nothing here parses or
                // normalises it, and the readers hand the same text back. No query in this class
                // sorts or filters on it.
                if (classroomData.getCreatedAt() == null) {
                    supportStatement2.bindNull(8);
                } else {
                    supportStatement2.bindString(8, classroomData.getCreatedAt());
                }
                // name is one of the two columns that findByUrlAndName matches with LIKE. A null
                // name binds NULL, which no LIKE pattern matches, so such a classroom can be found
                // by the search only through its subject.
                if (classroomData.getName() == null) {
                    supportStatement2.bindNull(9);
                } else {
                    supportStatement2.bindString(9, classroomData.getName());
                }
                // subject is the other column the search matches. A classroom stored with both
                // name and subject NULL can never be returned by findByUrlAndName, whatever text
                // is searched for.
                if (classroomData.getSubject() == null) {
                    supportStatement2.bindNull(10);
                } else {
                    supportStatement2.bindString(10, classroomData.getSubject());
                }
                // This flag decides visibility in most reads. A classroom written with true is
                // stored as 1 and is skipped by observeAllClassrooms, the instituteId lists, the
                // search and the count, which all require isPendingApproval = 0. getClassroomById,
                // observeByUrl and observeCountByCourse match on id alone and still return it.
                supportStatement2.bindLong(11, classroomData.isPendingApproval() ? 1L : 0L);
                // Both co-teacher lists are written with resourceListToJson and read back with
                // jsonToListOfUser, so those two methods must agree on format.
                String strResourceListToJson = converters.listOfUserToJson(classroomData.getPendingCoTeacherRequests());
                if (strResourceListToJson == null) {
                    supportStatement2.bindNull(12);
                } else {
                    supportStatement2.bindString(12, strResourceListToJson);
                }
                String strResourceListToJson2 = converters.listOfUserToJson(classroomData.getCoTeachers());
                if (strResourceListToJson2 == null) {
                    supportStatement2.bindNull(13);
                } else {
                    supportStatement2.bindString(13, strResourceListToJson2);
                }
                supportStatement2.bindLong(14, classroomData.isCoTeacher() ? 1L : 0L);
                supportStatement2.bindLong(15, classroomData.isSuspendedStudent() ? 1L : 0L);
                if (classroomData.getThumbnail() == null) {
                    supportStatement2.bindNull(16);
                } else {
                    supportStatement2.bindString(16, classroomData.getThumbnail());
                }
                // totalStudents and sortOrder are primitives and always take bindLong; there is no null
                // case for them on write or read.
                supportStatement2.bindLong(17, classroomData.getTotalStudents());
                supportStatement2.bindLong(18, classroomData.isSubscriptionRequired() ? 1L : 0L);
                if (classroomData.getJoinMagicLink() == null) {
                    supportStatement2.bindNull(19);
                } else {
                    supportStatement2.bindString(19, classroomData.getJoinMagicLink());
                }
                // instituteId is the value the course-scoped queries compare with their argument.
                // A classroom stored here with NULL can never appear in those lists, the search or
                // the count, because instituteId = ? is not true when either side is NULL. Such a
                // row stays reachable only through the id lookups and observeAllClassrooms.
                if (classroomData.getInstituteId() == null) {
                    supportStatement2.bindNull(20);
                } else {
                    supportStatement2.bindString(20, classroomData.getInstituteId());
                }
                // sortOrder is the ascending ORDER BY key of the instituteId-scoped queries, so 1
                // comes before 5 and negative values come first. Rows with equal sortOrder have no
                // defined order between them. For example, two classrooms both stored with 0 may
                // appear in either order from one emission or page load to the next.
                supportStatement2.bindLong(21, classroomData.getSortOrder());
                // When true this stores 1, and the isArchivedClass = 0 filters hide the row from
                // the lists, search and count. The separate archived flag at position 5 appears in
                // no WHERE clause in this class, so a row with archived 1 and isArchivedClass 0
                // still shows up everywhere.
                supportStatement2.bindLong(22, classroomData.isArchivedClass() ? 1L : 0L);
                // instituteRequest is written with instituteRequestToJson and read back with
                // jsonToListofInstituteRequest.
                String strInstituteRequestToJson = converters.instituteRequestToJson(classroomData.getInstituteRequest());
                // instituteRequest is one object, not a list, and is stored as a single JSON text.
                // When instituteRequestToJson returns null, the position takes NULL, and the
                // readers then pass null to jsonToListofInstituteRequest and keep whatever that
                // method returns.
                if (strInstituteRequestToJson == null) {
                    supportStatement2.bindNull(23);
                } else {
                    supportStatement2.bindString(23, strInstituteRequestToJson);
                }
                // isFeesAdded is stored apart from the Fee group below. Nothing here requires a
                // Fee to be present when this flag is 1, or absent when it is 0, so every
                // combination round-trips unchanged.
                supportStatement2.bindLong(24, classroomData.isFeesAdded() ? 1L : 0L);
                String strRecordingListToJson4 = converters.recordingListToJson((List) classroomData.getFeesType());
                if (strRecordingListToJson4 == null) {
                    supportStatement2.bindNull(25);
                } else {
                    supportStatement2.bindString(25, strRecordingListToJson4);
                }
                // classCovers is written with coverListToJson and read back with
                // jsonToListofCover. The pairing must stay in step if either method changes.
                String strClassroomListToJson = converters.coverListToJson(classroomData.getClassCovers());
                if (strClassroomListToJson == null) {
                    supportStatement2.bindNull(26);
                } else {
                    supportStatement2.bindString(26, strClassroomListToJson);
                }
                if (classroomData.getClassType() == null) {
                    supportStatement2.bindNull(27);
                } else {
                    supportStatement2.bindString(27, classroomData.getClassType());
                }
                supportStatement2.bindLong(28, classroomData.isAdminOrOwner() ? 1L : 0L);
                // isPremiumExpired is written like the other flags, but the readers do not pass it
                // to the Classroom constructor. They set it afterwards through setPremiumExpired,
                // so that one call is what restores this column on every read path.
                supportStatement2.bindLong(29, classroomData.isPremiumExpired() ? 1L : 0L);
                // A null User takes bindNull at all of positions 30 to 38. A present one fills the same
                // nine positions field by field. The readers rebuild a User only when at least one
                // of those nine columns is non-null. So a User whose eight fields are all null and
                // whose Config is null is stored exactly like no User, and it reads back as null.
                User userId = classroomData.getUserId();
                if (userId != null) {
                    if (userId.getId() == null) {
                        supportStatement2.bindNull(30);
                    } else {
                        supportStatement2.bindString(30, userId.getId());
                    }
                    if (userId.getName() == null) {
                        supportStatement2.bindNull(31);
                    } else {
                        supportStatement2.bindString(31, userId.getName());
                    }
                    if (userId.getProfile() == null) {
                        supportStatement2.bindNull(32);
                    } else {
                        supportStatement2.bindString(32, userId.getProfile());
                    }
                    Boolean isAdmin = userId.isAdmin();
                    // A Boolean has three states, and each maps to its own column state: TRUE
                    // binds 1, FALSE binds 0 and null binds NULL. The readers reverse the mapping,
                    // so FALSE and null stay distinct after a round trip, and a stored 0 gives
                    // Boolean.FALSE rather than null.
                    Integer adminValue = isAdmin == null ? null : Integer.valueOf(isAdmin.booleanValue() ? 1 : 0);
                    if (adminValue == null) {
                        supportStatement2.bindNull(33);
                    } else {
                        supportStatement2.bindLong(33, adminValue.intValue());
                    }
                    if (userId.getProfilePicture() == null) {
                        supportStatement2.bindNull(34);
                    } else {
                        supportStatement2.bindString(34, userId.getProfilePicture());
                    }
                    if (userId.getPhoneNumber() == null) {
                        supportStatement2.bindNull(35);
                    } else {
                        supportStatement2.bindString(35, userId.getPhoneNumber());
                    }
                    if (userId.getEmail() == null) {
                        supportStatement2.bindNull(36);
                    } else {
                        supportStatement2.bindString(36, userId.getEmail());
                    }
                    // Config takes positions 37 and 38. primaryId is a primitive and always takes
                    // bindLong when a Config is present, so column 38 is never null for a present Config.
                    // That is why the readers can take primaryId with getInt and no isNull check,
                    // and why a Config with a null languagePreference still reads back as a
                    // Config.
                    Config config = userId.getConfig();
                    if (config != null) {
                        if (config.getLanguagePreference() == null) {
                            supportStatement2.bindNull(37);
                        } else {
                            supportStatement2.bindString(37, config.getLanguagePreference());
                        }
                        supportStatement2.bindLong(38, config.getPrimaryId());
                    } else {
                        // No Config: both of its positions take bindNull, which is the state the readers
                        // treat as a null Config.
                        supportStatement2.bindNull(37);
                        supportStatement2.bindNull(38);
                    }
                } else {
                    // No User: all nine user positions, from 30 to 38 and including the two Config
                    // positions, take bindNull.
                    supportStatement2.bindNull(30);
                    supportStatement2.bindNull(31);
                    supportStatement2.bindNull(32);
                    supportStatement2.bindNull(33);
                    supportStatement2.bindNull(34);
                    supportStatement2.bindNull(35);
                    supportStatement2.bindNull(36);
                    supportStatement2.bindNull(37);
                    supportStatement2.bindNull(38);
                }
                // ZoomLink takes positions 39 to 45. zoomId and meetingEnded are primitives and
                // always take bindLong here, so a present ZoomLink leaves at least two non-null columns.
                // It therefore always reads back as non-null, even when every string field is
                // null.
                ZoomLink zoomLinkData = classroomData.getZoomLink();
                if (zoomLinkData != null) {
                    // Bind positions must follow the order of the names in the INSERT column list;
                    // join_url, for example, is the fortieth name and is bound at 40. The readers
                    // find each column by name instead, so their order does not depend on these
                    // indices. Only this method and the column list have to move together.
                    supportStatement2.bindLong(39, zoomLinkData.getZoomId());
                    if (zoomLinkData.getJoin_url() == null) {
                        supportStatement2.bindNull(40);
                    } else {
                        supportStatement2.bindString(40, zoomLinkData.getJoin_url());
                    }
                    supportStatement2.bindLong(41, zoomLinkData.getMeetingEnded() ? 1L : 0L);
                    if (zoomLinkData.getMeetingId() == null) {
                        supportStatement2.bindNull(42);
                    } else {
                        supportStatement2.bindString(42, zoomLinkData.getMeetingId());
                    }
                    if (zoomLinkData.getStartUrl() == null) {
                        supportStatement2.bindNull(43);
                    } else {
                        supportStatement2.bindString(43, zoomLinkData.getStartUrl());
                    }
                    if (zoomLinkData.getPassword() == null) {
                        supportStatement2.bindNull(44);
                    } else {
                        supportStatement2.bindString(44, zoomLinkData.getPassword());
                    }
                    if (zoomLinkData.getTimeZone() == null) {
                        supportStatement2.bindNull(45);
                    } else {
                        supportStatement2.bindString(45, zoomLinkData.getTimeZone());
                    }
                } else {
                    // No ZoomLink: all seven positions take bindNull. All seven columns being null is
                    // exactly the readers' test for a null ZoomLink.
                    supportStatement2.bindNull(39);
                    supportStatement2.bindNull(40);
                    supportStatement2.bindNull(41);
                    supportStatement2.bindNull(42);
                    supportStatement2.bindNull(43);
                    supportStatement2.bindNull(44);
                    supportStatement2.bindNull(45);
                }
                // ClassSchedule has one column, occurrences. If the schedule is present but
                // classOccurrenceListToJson returns null for it, position 46 takes bindNull. The readers
                // then return a null ClassSchedule, not an empty one.
                ClassSchedule classScheduleData = classroomData.getSchedule();
                if (classScheduleData != null) {
                    // The readers build ClassSchedule from this one column through a one-argument
                    // constructor, so occurrences is all of the schedule that survives a round
                    // trip. For example, a schedule whose occurrences convert to a JSON array is
                    // stored as that text and read back through jsonToClassOccurrenceList into a
                    // new ClassSchedule.
                    String strClassOccurrenceListToJson = converters.classOccurrenceListToJson(classScheduleData.getOccurrences());
                    if (strClassOccurrenceListToJson == null) {
                        supportStatement2.bindNull(46);
                    } else {
                        supportStatement2.bindString(46, strClassOccurrenceListToJson);
                    }
                } else {
                    supportStatement2.bindNull(46);
                }
                // Fee takes positions 47 to 57. active is a primitive and always takes bindLong, so a
                // present Fee never reads back as null, whatever its other fields hold.
                Fee feeData = classroomData.getFee();
                if (feeData != null) {
                    if (feeData.getFeeId() == null) {
                        supportStatement2.bindNull(47);
                    } else {
                        supportStatement2.bindString(47, feeData.getFeeId());
                    }
                    if (feeData.getTeacherId() == null) {
                        supportStatement2.bindNull(48);
                    } else {
                        supportStatement2.bindString(48, feeData.getTeacherId());
                    }
                    supportStatement2.bindLong(49, feeData.getActive() ? 1L : 0L);
                    if (feeData.getClassId() == null) {
                        supportStatement2.bindNull(50);
                    } else {
                        supportStatement2.bindString(50, feeData.getClassId());
                    }
                    if (feeData.getType() == null) {
                        supportStatement2.bindNull(51);
                    } else {
                        supportStatement2.bindString(51, feeData.getType());
                    }
                    if (feeData.getFeeCreatedAt() == null) {
                        supportStatement2.bindNull(52);
                    } else {
                        supportStatement2.bindString(52, feeData.getFeeCreatedAt());
                    }
                    if (feeData.getFeeStartsFrom() == null) {
                        supportStatement2.bindNull(53);
                    } else {
                        supportStatement2.bindString(53, feeData.getFeeStartsFrom());
                    }
                    if (feeData.getFeeEndDate() == null) {
                        supportStatement2.bindNull(54);
                    } else {
                        supportStatement2.bindString(54, feeData.getFeeEndDate());
                    }
                    // amount is written with amountToJson and read back with jsonStringToAmount.
                    String strAmountToJson = converters.amountToJson(feeData.getAmount());
                    if (strAmountToJson == null) {
                        supportStatement2.bindNull(55);
                    } else {
                        supportStatement2.bindString(55, strAmountToJson);
                    }
                    if (feeData.getCurrency() == null) {
                        supportStatement2.bindNull(56);
                    } else {
                        supportStatement2.bindString(56, feeData.getCurrency());
                    }
                    // value is a nullable Integer bound through intValue(); null takes bindNull.
                    if (feeData.getValue() == null) {
                        supportStatement2.bindNull(57);
                    } else {
                        supportStatement2.bindLong(57, feeData.getValue().intValue());
                    }
                } else {
                    // No Fee: all eleven positions from 47 to 57 take bindNull.
                    supportStatement2.bindNull(47);
                    supportStatement2.bindNull(48);
                    supportStatement2.bindNull(49);
                    supportStatement2.bindNull(50);
                    supportStatement2.bindNull(51);
                    supportStatement2.bindNull(52);
                    supportStatement2.bindNull(53);
                    supportStatement2.bindNull(54);
                    supportStatement2.bindNull(55);
                    supportStatement2.bindNull(56);
                    supportStatement2.bindNull(57);
                }
                // ClassSettings takes positions 58 to 66; the last two belong to its nested
                // MagicJoinTokenConfig. isLocked is a primitive and always takes bindLong, so a present
                // ClassSettings never reads back as null.
                ClassSettings settingsData = classroomData.getSettings();
                if (settingsData != null) {
                    Boolean disableStudentDiscussions = settingsData.getDisableStudentDiscussions();
                    Integer discussionsValue = disableStudentDiscussions == null ? null : Integer.valueOf(disableStudentDiscussions.booleanValue() ? 1 : 0);
                    if (discussionsValue == null) {
                        supportStatement2.bindNull(58);
                    } else {
                        supportStatement2.bindLong(58, discussionsValue.intValue());
                    }
                    Boolean disableStudentComments = settingsData.getDisableStudentComments();
                    Integer commentsValue = disableStudentComments == null ? null : Integer.valueOf(disableStudentComments.booleanValue() ? 1 : 0);
                    if (commentsValue == null) {
                        supportStatement2.bindNull(59);
                    } else {
                        supportStatement2.bindLong(59, commentsValue.intValue());
                    }
                    Boolean disableWebSdk = settingsData.getDisableWebSdk();
                    Integer webSdkValue = disableWebSdk == null ? null : Integer.valueOf(disableWebSdk.booleanValue() ? 1 : 0);
                    if (webSdkValue == null) {
                        supportStatement2.bindNull(60);
                    } else {
                        supportStatement2.bindLong(60, webSdkValue.intValue());
                    }
                    // lockAfterDays is a nullable Integer. Null takes bindNull, so a stored 0 still reads
                    // back as 0 rather than null.
                    if (settingsData.getLockAfterDays() == null) {
                        supportStatement2.bindNull(61);
                    } else {
                        supportStatement2.bindLong(61, settingsData.getLockAfterDays().intValue());
                    }
                    supportStatement2.bindLong(62, settingsData.isLocked() ? 1L : 0L);
                    Boolean admissionsDisabled = settingsData.getAdmissionsDisabled();
                    Integer admissionsValue = admissionsDisabled == null ? null : Integer.valueOf(admissionsDisabled.booleanValue() ? 1 : 0);
                    if (admissionsValue == null) {
                        supportStatement2.bindNull(63);
                    } else {
                        supportStatement2.bindLong(63, admissionsValue.intValue());
                    }
                    Boolean autoAccept = settingsData.getAutoAccept();
                    // This ternary tests for non-null where the three above test for null, but the
                    // mapping is the same. TRUE gives 1, FALSE gives 0 and null gives NULL at
                    // position 64.
                    Integer autoAcceptValue = autoAccept != null ? Integer.valueOf(autoAccept.booleanValue() ? 1 : 0) : null;
                    if (autoAcceptValue == null) {
                        supportStatement2.bindNull(64);
                    } else {
                        supportStatement2.bindLong(64, autoAcceptValue.intValue());
                    }
                    // The token config exists only inside ClassSettings, so it can be stored only
                    // when settings are present. A token config whose enabledOn and token are both
                    // null binds two NULLs, exactly like no config. The readers then return null
                    // for it rather than an empty config.
                    MagicJoinTokenConfig magicJoinTokenConfig = settingsData.getMagicJoinTokenConfig();
                    if (magicJoinTokenConfig != null) {
                        if (magicJoinTokenConfig.getEnabledOn() == null) {
                            supportStatement2.bindNull(65);
                        } else {
                            supportStatement2.bindString(65, magicJoinTokenConfig.getEnabledOn());
                        }
                        if (magicJoinTokenConfig.getToken() == null) {
                            supportStatement2.bindNull(66);
                        } else {
                            supportStatement2.bindString(66, magicJoinTokenConfig.getToken());
                        }
                    } else {
                        // Settings without a token config still bind position 62 as a number, so
                        // they read back as ClassSettings whose token config is null, not as
                        // missing settings.
                        supportStatement2.bindNull(65);
                        supportStatement2.bindNull(66);
                    }
                } else {
                    // No ClassSettings: all nine positions from 58 to 66 take bindNull, the nested token
                    // config included.
                    supportStatement2.bindNull(58);
                    supportStatement2.bindNull(59);
                    supportStatement2.bindNull(60);
                    supportStatement2.bindNull(61);
                    supportStatement2.bindNull(62);
                    supportStatement2.bindNull(63);
                    supportStatement2.bindNull(64);
                    supportStatement2.bindNull(65);
                    supportStatement2.bindNull(66);
                }
            }
        };
        // DELETE without WHERE clears every row, including the pending-approval and archived
        // classrooms that the list queries never show. The text has no placeholders, so deleteAll
        // binds nothing after acquiring the statement.
        this.deleteAllStatement = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM classrooms";
            }
        };
        // The statement matches with =, so a NULL binding matches nothing. Deleting an id that is
        // not stored removes no row and raises no error.
        this.deleteByIdStatement = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM classrooms WHERE id= ?";
            }
        };
    }

    // This DAO needs no extra type converters.
    public static List getRequiredConverters() {
        // Collections.emptyList returns a shared immutable list. A caller that tries to add to the
        // result gets UnsupportedOperationException instead of changing anything.
        return Collections.emptyList();
    }

    /**
     * Returns a LiveData holding every classroom whose isPendingApproval and isArchivedClass are
     * both 0, across all instituteId values. The query has no ORDER BY, so the list order is
     * whatever SQLite produces and need not follow sortOrder. An empty table gives an empty list,
     * never null, because call always returns the list it built.
     */
    @Override
    public LiveData observeAllClassrooms() {
        // Acquired and bound once per observeAllClassrooms call, then reused by every rerun of
        // call. Its argument count is 0 because the SQL has no placeholders.
        final RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where isPendingApproval = 0 AND isArchivedClass = 0", 0);
        // The array names the table whose changes trigger a rerun, and false means call is not
        // wrapped in a transaction. While the LiveData has active observers, Room computes the
        // value off the main thread, and again after each change to classrooms, each time on a new
        // cursor.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"classrooms"}, false, new Callable<List<Classroom>>() {
            @Override
            public List<Classroom> call() {
                // The cursor opened here is closed in the finally below on every path. That
                // includes a column lookup that throws and a converter that throws while a row is
                // mapped; in those cases the exception leaves call after the close.
                Cursor cursorQuery = DBUtil.query(database, roomQueryAcquire, false, null);
                try {
                    // Indices are looked up by name once, before the loop, because SELECT *
                    // returns columns in the table's own order, which this code does not assume. A
                    // missing column throws IllegalArgumentException here, before any row is
                    // mapped, instead of yielding wrong values.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
                    int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
                    int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
                    int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
                    int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
                    int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
                    int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
                    int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
                    int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
                    int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
                    int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
                    int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                    int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                    int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
                    int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
                    int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
                    int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
                    int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
                    int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
                    int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
                    int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
                    int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
                    int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
                    int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
                    int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
                    int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                    int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
                    int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
                    int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
                    // getCount sizes the list to the exact number of rows, so adding every row
                    // never grows it. With no matching rows, the list starts empty and stays
                    // empty.
                    ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                    // A new cursor sits before the first row, so the first moveToNext lands on row
                    // one. The loop ends when moveToNext returns false after the last row, and
                    // with zero rows the body never runs.
                    while (cursorQuery.moveToNext()) {
                        String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        // A NULL column passes null straight into jsonToCerategoryList, and
                        // whatever that method returns for null becomes the field. A column
                        // holding text is passed unchanged, so it must be text that method can
                        // parse.
                        List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        // Flags are read with getInt and compared with 0, so any nonzero number
                        // counts as true. A stored 1 reads true and a stored 0 reads false; a 2
                        // placed in the column by other code would also read true.
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        // Nullable numbers keep their NULL because the isNull check comes first. A
                        // NULL __v gives null, while a stored 0 gives Integer 0; reading with
                        // getInt alone would lose that difference.
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        // Every row this query returns has isPendingApproval 0, so pendingApproval
                        // is always false in observeAllClassrooms. Only the id lookups can produce
                        // true for it.
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        // totalStudents is read as a primitive int with no isNull check. The
                        // writer always binds a number for it, so that path never leaves NULL in
                        // the column.
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                        String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                        boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                        User user;
                        // User is null only when all nine user and Config columns are NULL. For
                        // example, a row whose only non-null user column is email yields a User
                        // holding that email with every other field null. Its Config is null too,
                        // because languagePreference and primaryId are both NULL.
                        if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                            user = null;
                        } else {
                            String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                            String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                            String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                            Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                            Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                            String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                            String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                            String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                            // Config follows the same rule on its own two columns. For example,
                            // languagePreference NULL with primaryId 7 gives a Config with a null
                            // language and id 7. Both NULL gives a null Config, even when other
                            // user columns hold values.
                            Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                            user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                        }
                        ZoomLink zoomLink;
                        // A ZoomLink is null only when all seven of its columns are NULL. A row
                        // with only timeZone set still builds a ZoomLink, whose other string
                        // fields come back null.
                        if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                            zoomLink = null;
                        } else {
                            zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                        }
                        // The outer isNull test has already excluded a NULL occurrences column, so
                        // when the constructor runs the inner test always sees text and passes it
                        // to jsonToClassOccurrenceList. A NULL column gives a null schedule, never
                        // a ClassSchedule built from a null column.
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        // A Fee is built when any one of its eleven columns holds a value. For
                        // example, a row with only currency set gives a Fee whose currency is that
                        // text and whose other strings and value are null.
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                        }
                        ClassSettings settings;
                        // ClassSettings counts its two token columns among its nine. A row holding
                        // only a token therefore still produces ClassSettings, with a
                        // MagicJoinTokenConfig inside and every Boolean setting null.
                        if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                            settings = null;
                        } else {
                            Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                            Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                            Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                            Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                            Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                            Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                            Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                            boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                            Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                            Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                            Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                            Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                            MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                            settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                        }
                        // Constructor arguments do not follow column order. user and zoomLink come
                        // second and third, and schedule, fee and settings sit between
                        // pendingApproval and the co-teacher lists. Each value is passed by its
                        // local name, so reordering the constructor's parameters requires updating
                        // every reader in the same way.
                        Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                        // isPremiumExpired is not a constructor parameter, so it is set on the
                        // finished object before the object is added. Without this line the field
                        // would keep whatever value the constructor leaves it with.
                        classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                        classrooms.add(classroom);
                    }
                    // The list goes back to Room, which posts it as the LiveData's new value. The
                    // finally still closes the cursor after the return value has been computed.
                    return classrooms;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                // release() is not called in call()'s finally because a later run of call() still needs
                // roomQueryAcquire. It is deferred until this Callable is finalized.
                roomQueryAcquire.release();
            }
        });
    }

    /**
     * Although the parameter is called classroomId, it is bound to instituteId. The Flow therefore
     * emits the visible classrooms of one institute, ordered by sortOrder ascending, not a single
     * classroom. A null argument makes the comparison instituteId = NULL, which no row satisfies,
     * so every emission is an empty list.
     */
    @Override
    public Flow observeClassroomById(String classroomId) {
        // The query text is identical to the one in getClassroomsByCourse and
        // fetchClassroomsByCourse. For the same argument, the three return the same rows in the
        // same order and differ only in how the result is delivered.
        final RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND isArchivedClass = 0 order by sortOrder ASC", 1);
        if (classroomId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, classroomId);
        }
        // createFlow runs call when the Flow is collected and again after each change to the
        // classrooms table, on Room's query executor; false means no transaction wraps the read.
        // Every emission reuses the one roomQueryAcquire bound above, so the argument is fixed for
        // the life of this Flow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"classrooms"}, new Callable<List<Classroom>>() {
            @Override
            public List<Classroom> call() {
                Cursor cursorQuery = DBUtil.query(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
                    int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
                    int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
                    int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
                    int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
                    int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
                    int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
                    int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
                    int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
                    int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
                    int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
                    int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                    int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                    int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
                    int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
                    int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
                    int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
                    int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
                    int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
                    int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
                    int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
                    int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
                    int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
                    int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
                    int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
                    int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                    int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
                    int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
                    int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
                    // For a bound institute with, say, four visible classrooms, getCount returns 4
                    // and the list is created with room for exactly those four.
                    ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        // The WHERE clause keeps only rows with isPendingApproval = 0, so
                        // pendingApproval is false for every classroom emitted here.
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        // Every row matched instituteId = ?, so instituteId here always equals the
                        // bound argument's text. It is never null, since a NULL instituteId cannot
                        // match.
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        // sortOrder is read back as a plain int, and the rows already arrive
                        // sorted by it. For stored orders 3, 1 and 2 the emitted list comes out as
                        // 1, 2, 3 without further sorting.
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                        String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                        boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                        User user;
                        if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                            user = null;
                        } else {
                            String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                            String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                            String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                            Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                            Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                            String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                            String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                            String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                            // For a row with languagePreference NULL but primaryId present, this
                            // builds a Config whose language is null and whose primaryId is the
                            // stored number. That matches a Config written with a null language.
                            Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                            user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                        }
                        ZoomLink zoomLink;
                        if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                            zoomLink = null;
                        } else {
                            // Arguments follow the ZoomLink constructor: zoomId, join_url,
                            // meetingEnded, meetingId, startUrl, password, timeZone. meetingEnded
                            // is rebuilt with the same nonzero test as the other flags, so a
                            // stored 1 gives true.
                            zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                        }
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            // Fee arguments run feeId, teacherId, active, classId, type,
                            // feeCreatedAt, feeStartsFrom, feeEndDate, amount, currency, value.
                            // Only amount passes through a converter, jsonStringToAmount, and
                            // value keeps a NULL as null rather than 0.
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                        }
                        ClassSettings settings;
                        if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                            settings = null;
                        } else {
                            Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                            Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                            Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                            Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                            Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                            Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                            Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                            boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                            Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                            Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                            Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                            Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                            // The token config is built only when enabledOn or token is non-null.
                            // For example, a stored token with a NULL enabledOn gives a config
                            // holding that token and a null enabledOn.
                            MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                            // ClassSettings receives its values in the order discussions,
                            // comments, web SDK, lockAfterDays, locked, admissions, auto-accept,
                            // token config. locked is a plain boolean; the other five flags keep
                            // null as null.
                            settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                        }
                        Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                        classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                        classrooms.add(classroom);
                    }
                    // An institute with no visible classrooms gives an empty list rather than
                    // null, so collectors can treat every emission as a list.
                    return classrooms;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                // release hands the query object back to RoomSQLiteQuery's shared pool, where a
                // later acquire can reuse it.
                roomQueryAcquire.release();
            }
        });
    }

    /**
     * Blocking form of the same institute query: it runs on the calling thread, returns once and
     * does not watch for changes. A null courseId gives an empty list, since instituteId = NULL
     * matches no row.
     */
    @Override
    public List getClassroomsByCourse(String courseId) {
        RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND isArchivedClass = 0 order by sortOrder ASC", 1);
        if (courseId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, courseId);
        }
        // Room checks here whether this blocking call is allowed in the current transaction state.
        // If it is not, Room throws before any query runs, so no cursor is opened in that case.
        this.database.assertNotSuspendingTransaction();
        // Unlike the observable readers, this query runs right away on the caller's thread. Room
        // rejects such reads on the main thread unless the database was built to allow main-thread
        // queries.
        Cursor cursorQuery = DBUtil.query(this.database, roomQueryAcquire, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
            int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
            int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
            int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
            int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
            int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
            int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
            int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
            int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
            int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
            int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
            int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
            int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
            int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
            int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
            int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
            int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
            int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
            int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
            int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
            int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
            int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
            int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
            int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
            int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
            int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
            int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
            int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
            int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
            int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
            int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
            int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
            int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
            int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
            int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
            int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
            int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
            int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
            int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
            int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
            int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
            int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
            int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
            int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
            int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
            int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
            int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
            int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
            int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
            int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
            int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
            int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
            int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
            int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
            int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
            int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
            int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
            int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
            int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
            int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
            int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
            int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
            // Sized to the number of matching rows. This same ArrayList is what the caller
            // receives, so changing it has no effect on the stored rows.
            ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
            // Rows arrive in ascending sortOrder, and appending them in loop order keeps that
            // order. Index 0 holds the classroom with the smallest sortOrder.
            while (cursorQuery.moveToNext()) {
                String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                // The column named __v goes into the local version. NULL stays null, and any
                // stored number, 0 included, becomes that Integer.
                Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                // getInt returns the stored count as it is, with no range check. A negative number
                // placed in the column by other code would come back negative.
                int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                // jsonToListofInstituteRequest returns a single InstituteRequest, which becomes
                // the field as it is. A NULL column passes null to it.
                InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                User user;
                // A row written from a Classroom with no User has NULL in all nine columns and
                // takes the null branch. A row whose User had only a name set takes the other
                // branch and builds a User holding just that name.
                if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                    user = null;
                } else {
                    String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                    String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                    String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                    Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                    Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                    String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                    String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                    String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                    Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                    user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                }
                ZoomLink zoomLink;
                if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                    zoomLink = null;
                } else {
                    zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                }
                ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                Fee fee;
                if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                    fee = null;
                } else {
                    fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                }
                ClassSettings settings;
                if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                    settings = null;
                } else {
                    Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                    Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                    Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                    Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                    Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                    Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                    Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                    // locked is the one ClassSettings value read as a plain boolean. A stored 1
                    // gives true and 0 gives false, so it can never be null in the rebuilt
                    // settings.
                    boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                    Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                    Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                    Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                    Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                    MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                    settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                }
                Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                classrooms.add(classroom);
            }
            // The list is returned after the finally has closed the cursor and released the query.
            // Neither is left open when mapping a row throws either, since the finally runs on
            // that path too.
            return classrooms;
        } finally {
            cursorQuery.close();
            // This method runs the query only once, so release() follows the cursor close here instead
            // of waiting for finalize.
            roomQueryAcquire.release();
        }
    }

    /**
     * Returns the classroom with the given id, or null when no row has it, reading once on the
     * calling thread. Neither the pending-approval nor the archived filter applies, so it can
     * return classrooms that no list query shows. A null id gives null, since id = NULL matches
     * nothing.
     */
    @Override
    public Classroom getClassroomById(String classroomId) {
        // The query carries one placeholder, for id, and the argument count of 1 gets a pooled
        // query with room for exactly that one binding.
        RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where id= ?", 1);
        if (classroomId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, classroomId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomQueryAcquire, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
            int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
            int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
            int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
            int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
            int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
            int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
            int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
            int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
            int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
            int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
            int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
            int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
            int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
            int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
            int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
            int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
            int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
            int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
            int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
            int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
            int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
            int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
            int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
            int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
            int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
            int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
            int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
            int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
            int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
            int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
            int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
            int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
            int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
            int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
            int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
            int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
            int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
            int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
            int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
            int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
            int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
            int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
            int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
            int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
            int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
            int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
            int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
            int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
            int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
            int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
            int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
            int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
            int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
            int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
            int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
            int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
            int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
            int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
            int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
            int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
            int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
            // result stays null unless a row is found. That is how a missing id becomes a null
            // return instead of an exception.
            Classroom result = null;
            // moveToFirst reads only the first row. If more than one row shared the id, the rest
            // would be ignored, and the query does not fix which one comes first.
            if (cursorQuery.moveToFirst()) {
                String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                // Unlike the list readers, this lookup can return a row with isPendingApproval 1,
                // so pendingApproval may be true here.
                boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                // archivedClass may likewise be true, since no isArchivedClass filter applies. A
                // caller that must hide archived classrooms has to check this field itself.
                boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                User user;
                if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                    user = null;
                } else {
                    String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                    String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                    String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                    Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                    Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                    String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                    String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                    String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                    Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                    user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                }
                ZoomLink zoomLink;
                if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                    zoomLink = null;
                } else {
                    zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                }
                ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                Fee fee;
                if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                    fee = null;
                } else {
                    fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                }
                ClassSettings settings;
                if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                    settings = null;
                } else {
                    Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                    Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                    Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                    Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                    Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                    Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                    Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                    boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                    Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                    Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                    Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                    Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                    MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                    settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                }
                Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                result = classroom;
            }
            // Returns the one mapped classroom, or the null set above when moveToFirst found no
            // row. Both close and release in the finally run before the caller sees either value.
            return result;
        } finally {
            cursorQuery.close();
            roomQueryAcquire.release();
        }
    }

    /**
     * Same instituteId filter and sortOrder order as getClassroomsByCourse, handed to LimitOffsetPagingSource with
     * the classrooms table name. Only the row mapping is supplied here.
     */
    @Override
    public PagingSource fetchClassroomsByCourse(String courseId) {
        // Bound once here. The paging source runs this query slice by slice, adding LIMIT and
        // OFFSET for each load, so every page uses the same instituteId argument. A null courseId
        // makes every page empty.
        RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND isArchivedClass = 0 order by sortOrder ASC", 1);
        if (courseId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, courseId);
        }
        // LimitOffsetPagingSource watches the named table and invalidates itself after a change.
        // An invalidated source cannot load again, so the Pager asks for a new one. Each call of
        // this method acquires and binds a fresh query for that reason.
        return new LimitOffsetPagingSource(roomQueryAcquire, this.database, "classrooms") {
            @Override
            protected List convertRows(Cursor cursorQuery) {
                // convertRows gets a cursor over one page only. It maps and returns that page's
                // rows but never closes the cursor; the paging source that passed it in keeps that
                // job.
                int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
                int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
                int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
                int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
                int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
                int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
                int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
                int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
                int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
                int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
                int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
                int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
                int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
                int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
                int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
                int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
                int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
                int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
                int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
                int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
                int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
                int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
                int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
                int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
                int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
                int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
                int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
                int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
                int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
                int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
                int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
                int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
                int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
                int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
                int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
                int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
                int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
                int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
                int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
                int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
                int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
                int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
                int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
                int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
                int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
                int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
                int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
                int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
                int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
                int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
                int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
                int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
                int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
                int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
                int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
                int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
                int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
                int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
                int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
                // Sized to the page's row count. For a request of 20 rows at offset 40 with 45
                // matching rows, the cursor holds 5 and the list is sized 5.
                ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                // moveToNext walks only the rows of this slice. The offset is already applied by
                // the query, so the first row here is the first row of the page, not of the whole
                // result.
                while (cursorQuery.moveToNext()) {
                    String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                    List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                    List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                    List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                    boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                    Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                    Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                    String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                    String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                    String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                    boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                    List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                    List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                    boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                    boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                    String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                    int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                    boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                    String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                    // instituteId equals the bound courseId for every row on every page, because
                    // the query compares them with =.
                    String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                    // sortOrder is the key the whole result was ordered by before LIMIT and OFFSET
                    // cut it. If the table does not change between loads, the last item of one
                    // page never has a larger sortOrder than the first item of the next.
                    int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                    boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                    InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                    boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                    List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                    List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                    String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                    boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                    User user;
                    if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                        user = null;
                    } else {
                        String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                        String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                        String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                        Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                        Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                        String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                        String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                        String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                        Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                        user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                    }
                    ZoomLink zoomLink;
                    if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                        zoomLink = null;
                    } else {
                        zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                    }
                    ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                    Fee fee;
                    if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                        fee = null;
                    } else {
                        fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                    }
                    ClassSettings settings;
                    if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                        settings = null;
                    } else {
                        Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                        Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                        Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                        Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                        Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                        Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                        Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                        boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                        Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                        Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                        Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                        Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                        MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                        settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                    }
                    Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                    classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                    classrooms.add(classroom);
                }
                // The returned list becomes that page's data. The paging source, not this method,
                // works out where the previous and next pages start from the offset it used.
                return classrooms;
            }
        };
    }

    /**
     * Calls ClassroomDao.ClassroomDaoHelper.replaceWithMerged with this DAO and the three
     * arguments passed through unchanged. The whole call runs between beginTransaction and
     * endTransaction.
     */
    @Override
    public void replaceClassrooms(List classrooms, List otherClassrooms, boolean flag) {
        // The transaction starts before the delegate runs. If the delegate calls methods here that
        // open their own transactions, such as insertAll or deleteAll, those nest inside this one.
        // One nested transaction that ends without success makes the whole outer transaction roll
        // back.
        this.database.beginTransaction();
        try {
            // Runs the interface's default implementation inside one transaction.
            ClassroomDao.ClassroomDaoHelper.replaceWithMerged(this, classrooms, otherClassrooms, flag);
            // Reached only if the delegated update returns without throwing. An exception skips
            // setTransactionSuccessful() and goes straight to endTransaction() in finally.
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached and no nested
            // transaction failed. Otherwise it rolls back every change the delegate made, so a
            // failure halfway leaves the table as it was before the call.
            this.database.endTransaction();
        }
    }

    /**
     * Searches one institute's visible classrooms for text inside name or subject, in pages
     * ordered by sortOrder ascending. The first parameter is bound as instituteId and the second
     * as the search text, whatever their names.
     */
    @Override
    public PagingSource findByUrlAndName(String courseId, String query) {
        // Each pattern is built in SQL as '%' || ? || '%', so the text can sit anywhere in the
        // value: query bio matches names such as Biology and Microbiology. SQLite's default LIKE
        // also ignores ASCII letter case. Percent and underscore inside the search text act as
        // wildcards, so a lone underscore matches any value with at least one character.
        RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND (name LIKE '%' || ? || '%' OR subject LIKE '%' || ? || '%') AND isArchivedClass = 0  order by sortOrder ASC", 3);
        // A null courseId binds NULL, and instituteId = NULL is never true, so the search returns
        // no rows at all.
        if (courseId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, courseId);
        }
        // The search text is bound twice, at 2 for the name pattern and at 3 for the subject
        // pattern, because each question mark is a separate parameter. Binding only position 2
        // would leave position 3 as NULL, and subject could then never match.
        if (query == null) {
            roomQueryAcquire.bindNull(2);
        } else {
            roomQueryAcquire.bindString(2, query);
        }
        // A null query binds NULL at both positions. Then '%' || NULL || '%' is NULL, both LIKE
        // tests yield NULL, the OR is NULL and no row passes the WHERE clause. A null search
        // therefore returns an empty result rather than everything.
        if (query == null) {
            roomQueryAcquire.bindNull(3);
        } else {
            roomQueryAcquire.bindString(3, query);
        }
        // Paging works as in fetchClassroomsByCourse. The search text is fixed in
        // roomQueryAcquire, so a new search term needs a new call to this method and a new source.
        return new LimitOffsetPagingSource(roomQueryAcquire, this.database, "classrooms") {
            @Override
            protected List convertRows(Cursor cursorQuery) {
                // Search results have the table's full column set, so this mapper reads all 66
                // columns just as the unfiltered readers do. The search changes which rows arrive,
                // not how they are mapped.
                int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
                int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
                int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
                int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
                int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
                int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
                int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
                int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
                int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
                int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
                int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
                int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
                int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
                int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
                int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
                int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
                int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
                int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
                int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
                int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
                int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
                int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
                int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
                int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
                int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
                int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
                int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
                int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
                int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
                int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
                int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
                int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
                int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
                int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
                int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
                int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
                int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
                int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
                int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
                int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
                int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
                int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
                int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
                int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
                int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
                int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
                int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
                int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
                int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
                int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
                int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
                int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
                int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
                int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
                int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
                int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
                int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
                int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
                int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
                ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                    List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                    List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                    List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                    boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                    Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                    Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                    String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                    // name is read as stored. For a row found through its name, the value contains
                    // the search text, ignoring ASCII case.
                    String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                    // A row may match through subject alone, in which case name need not contain
                    // the search text. The result does not record which of the two columns
                    // matched.
                    String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                    boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                    List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                    List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                    boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                    boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                    String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                    int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                    boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                    String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                    String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                    int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                    boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                    InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                    boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                    List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                    List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                    String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                    boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                    User user;
                    if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                        user = null;
                    } else {
                        String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                        String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                        String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                        Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                        Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                        String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                        String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                        String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                        Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                        user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                    }
                    ZoomLink zoomLink;
                    if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                        zoomLink = null;
                    } else {
                        zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                    }
                    ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                    Fee fee;
                    if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                        fee = null;
                    } else {
                        fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                    }
                    ClassSettings settings;
                    if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                        settings = null;
                    } else {
                        Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                        Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                        Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                        Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                        Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                        Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                        Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                        boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                        Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                        Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                        Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                        Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                        MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                        settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                    }
                    Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                    classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                    classrooms.add(classroom);
                }
                return classrooms;
            }
        };
    }

    /**
     * Emits the classroom whose id equals the argument, or null when none is stored, and emits
     * again after each change to the classrooms table. No pending or archived filter applies, so
     * an archived classroom is still emitted.
     */
    @Override
    public LiveData observeByUrl(String classroomId) {
        final RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where id= ?", 1);
        if (classroomId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, classroomId);
        }
        // The Callable returns one Classroom, and a null result is posted as the LiveData value
        // like any other. Observers must handle null, for example after deleteById removes the
        // row.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"classrooms"}, false, new Callable<Classroom>() {
            @Override
            public Classroom call() {
                // Each rerun opens its own cursor on the shared query. The cursor of the previous
                // run was already closed in that run's finally.
                Cursor cursorQuery = DBUtil.query(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
                    int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
                    int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
                    int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
                    int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
                    int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
                    int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
                    int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
                    int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
                    int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
                    int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
                    int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                    int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                    int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
                    int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
                    int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
                    int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
                    int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
                    int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
                    int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
                    int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
                    int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
                    int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
                    int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
                    int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
                    int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                    int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
                    int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
                    int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
                    Classroom result = null;
                    // moveToFirst returns false on an empty cursor, which leaves result null and
                    // skips all mapping.
                    if (cursorQuery.moveToFirst()) {
                        String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                        String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                        boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                        User user;
                        if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                            user = null;
                        } else {
                            String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                            String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                            String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                            Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                            Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                            String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                            String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                            String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                            Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                            user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                        }
                        ZoomLink zoomLink;
                        if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                            zoomLink = null;
                        } else {
                            zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                        }
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                        }
                        ClassSettings settings;
                        if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                            settings = null;
                        } else {
                            Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                            Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                            Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                            Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                            Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                            Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                            Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                            boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                            Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                            Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                            Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                            Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                            MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                            settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                        }
                        Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                        classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                        result = classroom;
                    }
                    // Each rerun returns a new object. Observers therefore receive a different
                    // instance after any change to the classrooms table, even when this row did
                    // not change.
                    return result;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomQueryAcquire.release();
            }
        });
    }

    /**
     * The argument is matched against id. This runs the same query as getClassroomById and
     * observeByUrl, returned through CoroutinesRoom.createFlow instead.
     */
    @Override
    public Flow observeCountByCourse(String id) {
        // The argument is bound into id. A null id binds NULL, so the Flow emits null on every
        // run.
        final RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM classrooms where id= ?", 1);
        if (id == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, id);
        }
        // createFlow emits once on collection and again after each change to the classrooms table.
        // A change to any other classroom therefore also produces a new emission of this one.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"classrooms"}, new Callable<Classroom>() {
            @Override
            public Classroom call() {
                Cursor cursorQuery = DBUtil.query(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int indexOfPendingAdmins = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinedRequest");
                    int indexOfArchived = CursorUtil.getColumnIndexOrThrow(cursorQuery, "archived");
                    int indexOfVersion = CursorUtil.getColumnIndexOrThrow(cursorQuery, "__v");
                    int indexOfClassNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classNumber");
                    int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int indexOfSubject = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subject");
                    int indexOfIsPendingApproval = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = CursorUtil.getColumnIndexOrThrow(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteId");
                    int indexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = CursorUtil.getColumnIndexOrThrow(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feesType");
                    int indexOfClassCovers = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classCovers");
                    int indexOfClassType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "user_id");
                    int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
                    int indexOfProfile = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profile");
                    int indexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                    int indexOfEmail = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                    int indexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "primaryId");
                    int indexOfZoomId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zoomId");
                    int indexOfJoinUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "join_url");
                    int indexOfMeetingEnded = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "meetingId");
                    int indexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startUrl");
                    int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
                    int indexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timeZone");
                    int indexOfOccurrences = CursorUtil.getColumnIndexOrThrow(cursorQuery, "occurrences");
                    int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeId");
                    int indexOfTeacherId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "teacherId");
                    int indexOfActive = CursorUtil.getColumnIndexOrThrow(cursorQuery, "active");
                    int indexOfClassId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classId");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int indexOfFeeCreatedAt = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = CursorUtil.getColumnIndexOrThrow(cursorQuery, "feeEndDate");
                    int indexOfAmount = CursorUtil.getColumnIndexOrThrow(cursorQuery, "amount");
                    int indexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursorQuery, "currency");
                    int indexOfValue = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = CursorUtil.getColumnIndexOrThrow(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = CursorUtil.getColumnIndexOrThrow(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = CursorUtil.getColumnIndexOrThrow(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enabledOn");
                    int indexOfToken = CursorUtil.getColumnIndexOrThrow(cursorQuery, "token");
                    Classroom result = null;
                    if (cursorQuery.moveToFirst()) {
                        // The row's id is held in classroomId here, apart from the method's id
                        // parameter. For a found row the two hold equal text, since the row
                        // matched id = ?.
                        String classroomId = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.jsonToListOfUser(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.jsonToListOfUser(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.jsonToListofInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.jsonToCerategoryList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.jsonToListofCover(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                        String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                        boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                        User user;
                        if (cursorQuery.isNull(indexOfUserId) && cursorQuery.isNull(indexOfUsername) && cursorQuery.isNull(indexOfProfile) && cursorQuery.isNull(indexOfIsAdmin) && cursorQuery.isNull(indexOfProfilePicture) && cursorQuery.isNull(indexOfPhoneNumber) && cursorQuery.isNull(indexOfEmail) && cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) {
                            user = null;
                        } else {
                            String userId = cursorQuery.isNull(indexOfUserId) ? null : cursorQuery.getString(indexOfUserId);
                            String userName = cursorQuery.isNull(indexOfUsername) ? null : cursorQuery.getString(indexOfUsername);
                            String profile = cursorQuery.isNull(indexOfProfile) ? null : cursorQuery.getString(indexOfProfile);
                            Integer adminValue = cursorQuery.isNull(indexOfIsAdmin) ? null : Integer.valueOf(cursorQuery.getInt(indexOfIsAdmin));
                            Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                            String profilePicture = cursorQuery.isNull(indexOfProfilePicture) ? null : cursorQuery.getString(indexOfProfilePicture);
                            String phoneNumber = cursorQuery.isNull(indexOfPhoneNumber) ? null : cursorQuery.getString(indexOfPhoneNumber);
                            String email = cursorQuery.isNull(indexOfEmail) ? null : cursorQuery.getString(indexOfEmail);
                            Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                            user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                        }
                        ZoomLink zoomLink;
                        if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                            zoomLink = null;
                        } else {
                            zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                        }
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.jsonToClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.jsonStringToAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                        }
                        ClassSettings settings;
                        if (cursorQuery.isNull(indexOfDisableStudentDiscussions) && cursorQuery.isNull(indexOfDisableStudentComments) && cursorQuery.isNull(indexOfDisableWebSdk) && cursorQuery.isNull(indexOfLockAfterDays) && cursorQuery.isNull(indexOfIsLocked) && cursorQuery.isNull(indexOfAdmissionsDisabled) && cursorQuery.isNull(indexOfAutoAccept) && cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) {
                            settings = null;
                        } else {
                            Integer discussionsValue = cursorQuery.isNull(indexOfDisableStudentDiscussions) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentDiscussions));
                            Boolean disableStudentDiscussions = discussionsValue == null ? null : Boolean.valueOf(discussionsValue.intValue() != 0);
                            Integer commentsValue = cursorQuery.isNull(indexOfDisableStudentComments) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableStudentComments));
                            Boolean disableStudentComments = commentsValue == null ? null : Boolean.valueOf(commentsValue.intValue() != 0);
                            Integer webSdkValue = cursorQuery.isNull(indexOfDisableWebSdk) ? null : Integer.valueOf(cursorQuery.getInt(indexOfDisableWebSdk));
                            Boolean disableWebSdk = webSdkValue == null ? null : Boolean.valueOf(webSdkValue.intValue() != 0);
                            Integer lockAfterDays = cursorQuery.isNull(indexOfLockAfterDays) ? null : Integer.valueOf(cursorQuery.getInt(indexOfLockAfterDays));
                            boolean locked = cursorQuery.getInt(indexOfIsLocked) != 0;
                            Integer admissionsValue = cursorQuery.isNull(indexOfAdmissionsDisabled) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAdmissionsDisabled));
                            Boolean admissionsDisabled = admissionsValue == null ? null : Boolean.valueOf(admissionsValue.intValue() != 0);
                            Integer autoAcceptValue = cursorQuery.isNull(indexOfAutoAccept) ? null : Integer.valueOf(cursorQuery.getInt(indexOfAutoAccept));
                            Boolean autoAccept = autoAcceptValue == null ? null : Boolean.valueOf(autoAcceptValue.intValue() != 0);
                            MagicJoinTokenConfig magicJoinTokenConfig = (cursorQuery.isNull(indexOfEnabledOn) && cursorQuery.isNull(indexOfToken)) ? null : new MagicJoinTokenConfig(cursorQuery.isNull(indexOfEnabledOn) ? null : cursorQuery.getString(indexOfEnabledOn), cursorQuery.isNull(indexOfToken) ? null : cursorQuery.getString(indexOfToken));
                            settings = new ClassSettings(disableStudentDiscussions, disableStudentComments, disableWebSdk, lockAfterDays, locked, admissionsDisabled, autoAccept, magicJoinTokenConfig);
                        }
                        Classroom classroom = new Classroom(classroomId, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                        classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                        result = classroom;
                    }
                    // Null when no row has the id, so the Flow emits a null value rather than
                    // completing or throwing when the classroom is missing.
                    return result;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomQueryAcquire.release();
            }
        });
    }

    /**
     * Counts the visible classrooms of one institute: rows with the given instituteId whose
     * isPendingApproval and isArchivedClass are 0. For example, three rows with instituteId A, one
     * of them archived, give 2. Room reruns the count after every change to the classrooms table.
     */
    @Override
    public Flow findByCourseId(String courseId) {
        // COUNT(*) always yields exactly one row holding a number, 0 when nothing matches. The
        // count applies the same filter as getClassroomsByCourse without building any Classroom
        // objects.
        final RoomSQLiteQuery roomQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM classrooms where isPendingApproval = 0 AND  instituteId = ? AND isArchivedClass = 0", 1);
        if (courseId == null) {
            roomQueryAcquire.bindNull(1);
        } else {
            roomQueryAcquire.bindString(1, courseId);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"classrooms"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursorQuery = DBUtil.query(database, roomQueryAcquire, false, null);
                try {
                    // Reads column 0 of the single row. The null fallback applies only when there
                    // is no row or the value is NULL, and COUNT(*) produces neither, so an Integer
                    // such as 0 is emitted.
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Integer.valueOf(cursorQuery.getInt(0)) : null;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomQueryAcquire.release();
            }
        });
    }

    /**
     * setTransactionSuccessful() is reached only if insert(data) returns normally; endTransaction() runs on every path.
     */
    @Override
    public void insert(Classroom data) {
        // Like the blocking reads, this runs on the calling thread. Room refuses to start the
        // transaction on the main thread unless main-thread queries were allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One Classroom binds all 66 positions and executes once. If it conflicts with a
            // stored row on a uniqueness rule, that row is replaced whole, so nullable fields left
            // null on the new object are stored as NULL.
            this.insertionAdapter.insert(data);
            // Once the transaction commits, active LiveData and Flow readers of classrooms rerun
            // and see the new row.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The whole list goes through one insert(data) call between beginTransaction() and setTransactionSuccessful(). A throw on any element
     * skips setTransactionSuccessful() for the entire list, not just for that element.
     */
    @Override
    public void insertAll(List data) {
        // For two list elements that conflict on a uniqueness rule, both are inserted in list
        // order and the second replaces the first, so only the later one remains. An empty list
        // inserts nothing but still opens and commits an empty transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Room iterates the list and runs bind and execute for each element on one statement.
            // The whole list costs one compiled statement and one transaction rather than one per
            // element.
            this.insertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The statement is acquired and bound before the outer try. release() in the outer finally hands it
     * back after endTransaction() has run, whether or not the delete threw.
     */
    @Override
    public void deleteById(String id) {
        // A null or unknown id deletes nothing and raises no error. The row count from
        // executeUpdateDelete is discarded, so a caller cannot tell these cases from a delete that
        // removed a row.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportStatementAcquire = this.deleteByIdStatement.acquire();
        // A null id takes bindNull at the only position.
        if (id == null) {
            supportStatementAcquire.bindNull(1);
        } else {
            supportStatementAcquire.bindString(1, id);
        }
        try {
            this.database.beginTransaction();
            try {
                supportStatementAcquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByIdStatement.release(supportStatementAcquire);
        }
    }

    /**
     * Removes every classroom row, visible or not, with one statement in one transaction. Once it
     * commits, the list observers see empty lists and the id observers see null.
     */
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportStatementAcquire = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // A failure here skips setTransactionSuccessful, so endTransaction rolls the
                // delete back and no rows are lost.
                supportStatementAcquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Runs after endTransaction() on every path, so the statement is handed back even when the delete
            // throws.
            this.deleteAllStatement.release(supportStatementAcquire);
        }
    }
}
