package app.classroom.data;

import B1.z_2;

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

import w1.T_2;

/**
 * Maps Classroom objects to and from the classrooms table. A Classroom is flattened into one row.
 * Its nested User (with Config), ZoomLink, ClassSchedule, Fee and ClassSettings (with
 * MagicJoinTokenConfig) each occupy a fixed run of columns. List and object fields are stored as
 * JSON text through JsonConverter. The write path in the constructor and the seven row readers
 * below must agree column by column. A change to a column name, its position or its converter in
 * one place has to be repeated in every other place.
 */
public final class ClassroomDaoImpl implements ClassroomDao {

    /**
     * One converter instance serves the insertion adapter and every reader. A field written with
     * one of its methods is read back with the matching parse method of the same object.
     */
    private final JsonConverter converters = new JsonConverter();
    private final B1.r_2 database;
    private final B1.j_2 insertionAdapter;
    private final z_2 deleteAllStatement;
    private final z_2 deleteByIdStatement;

    /**
     * Builds the insert statement and the two delete statements once against the given database.
     * They live as long as this DAO and are reused by insert, insertAll, deleteById and deleteAll.
     */
    public ClassroomDaoImpl(B1.r_2 appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new B1.j_2(appDatabase) {
            @Override
            protected String e() {
                // INSERT OR REPLACE makes a row that collides on a uniqueness constraint replace
                // the stored one instead of failing. Re-inserting a classroom therefore overwrites
                // the whole row, including columns the new object leaves empty. The placeholders
                // are filled by position in bindClassroom, so this column list is the contract.
                // Position 1 is id, 29 is isPremiumExpired, 30 is user_id, 39 is zoomId, 46 is
                // occurrences, 47 is feeId, 58 is disableStudentDiscussions and 66 is token.
                // Adding or moving a column means renumbering every later position in
                // bindClassroom and checking the readers' column names too.
                return "INSERT OR REPLACE INTO `classrooms` (`id`,`pendingAdmins`,`pendingRequest`,`joinedRequest`,`archived`,`__v`,`classNumber`,`createdAt`,`name`,`subject`,`isPendingApproval`,`pendingCoTeacherRequests`,`coTeachers`,`isCoTeacher`,`isSuspendedStudent`,`thumbnail`,`totalStudents`,`isSubscriptionRequired`,`joinMagicLink`,`instituteId`,`sortOrder`,`isArchivedClass`,`instituteRequest`,`isFeesAdded`,`feesType`,`classCovers`,`classType`,`isAdminOrOwner`,`isPremiumExpired`,`user_id`,`username`,`profile`,`isAdmin`,`profilePicture`,`phoneNumber`,`email`,`languagePreference`,`primaryId`,`zoomId`,`join_url`,`meetingEnded`,`meetingId`,`startUrl`,`password`,`timeZone`,`occurrences`,`feeId`,`teacherId`,`active`,`classId`,`type`,`feeCreatedAt`,`feeStartsFrom`,`feeEndDate`,`amount`,`currency`,`value`,`disableStudentDiscussions`,`disableStudentComments`,`disableWebSdk`,`lockAfterDays`,`isLocked`,`admissionsDisabled`,`autoAccept`,`enabledOn`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(I1.k_2 supportStatement2, Object classroomData) {
                // The adapter passes an Object. Anything other than a Classroom fails here with a
                // ClassCastException before any position is filled.
                bindClassroom(supportStatement2, (Classroom) classroomData);
            }

            // Fills positions 1 to 66 in the order of the column list above. A nullable value
            // takes V at its position when it is null, and K or N otherwise. K is given strings
            // and N is given numbers, with booleans turned into 1 or 0 first. Every branch,
            // including those for absent nested objects, visits each of its positions. So all 66
            // positions receive something on every call, whichever fields are null.
            private void bindClassroom(I1.k_2 supportStatement2, Classroom classroomData) {
                if (classroomData.getId() == null) {
                    supportStatement2.V(1);
                } else {
                    supportStatement2.K(1, classroomData.getId());
                }
                // pendingAdmins, pendingRequest, joinedRequest and feesType are all written with
                // recordingListToJson and read back with parseStringList. Their JSON shape must
                // stay the same on both sides. A null result from the converter takes V, and the
                // readers pass a null column straight to parseStringList.
                String strRecordingListToJson = converters.recordingListToJson(classroomData.getPendingAdmins());
                if (strRecordingListToJson == null) {
                    supportStatement2.V(2);
                } else {
                    supportStatement2.K(2, strRecordingListToJson);
                }
                String strRecordingListToJson2 = converters.recordingListToJson(classroomData.getPendingRequest());
                if (strRecordingListToJson2 == null) {
                    supportStatement2.V(3);
                } else {
                    supportStatement2.K(3, strRecordingListToJson2);
                }
                String strRecordingListToJson3 = converters.recordingListToJson(classroomData.getJoinedRequest());
                if (strRecordingListToJson3 == null) {
                    supportStatement2.V(4);
                } else {
                    supportStatement2.K(4, strRecordingListToJson3);
                }
                // Primitive booleans are written as 1 or 0, never null. The readers treat any
                // non-zero value as true, and the queries' "= 0" filters rely on false being
                // stored as exactly 0.
                supportStatement2.N(5, classroomData.getArchived() ? 1L : 0L);
                // __v and classNumber are nullable Integers. Null takes V, so a read returns null
                // rather than 0, and a stored 0 stays distinguishable from no value.
                if (classroomData.get__v() == null) {
                    supportStatement2.V(6);
                } else {
                    supportStatement2.N(6, classroomData.get__v().intValue());
                }
                if (classroomData.getClassNumber() == null) {
                    supportStatement2.V(7);
                } else {
                    supportStatement2.N(7, classroomData.getClassNumber().intValue());
                }
                if (classroomData.getCreatedAt() == null) {
                    supportStatement2.V(8);
                } else {
                    supportStatement2.K(8, classroomData.getCreatedAt());
                }
                if (classroomData.getName() == null) {
                    supportStatement2.V(9);
                } else {
                    supportStatement2.K(9, classroomData.getName());
                }
                if (classroomData.getSubject() == null) {
                    supportStatement2.V(10);
                } else {
                    supportStatement2.K(10, classroomData.getSubject());
                }
                supportStatement2.N(11, classroomData.isPendingApproval() ? 1L : 0L);
                // Both co-teacher lists are written with resourceListToJson and read back with
                // parseUserList, so those two methods must agree on format.
                String strResourceListToJson = converters.resourceListToJson(classroomData.getPendingCoTeacherRequests());
                if (strResourceListToJson == null) {
                    supportStatement2.V(12);
                } else {
                    supportStatement2.K(12, strResourceListToJson);
                }
                String strResourceListToJson2 = converters.resourceListToJson(classroomData.getCoTeachers());
                if (strResourceListToJson2 == null) {
                    supportStatement2.V(13);
                } else {
                    supportStatement2.K(13, strResourceListToJson2);
                }
                supportStatement2.N(14, classroomData.isCoTeacher() ? 1L : 0L);
                supportStatement2.N(15, classroomData.isSuspendedStudent() ? 1L : 0L);
                if (classroomData.getThumbnail() == null) {
                    supportStatement2.V(16);
                } else {
                    supportStatement2.K(16, classroomData.getThumbnail());
                }
                // totalStudents and sortOrder are primitives and always take N; there is no null
                // case for them on write or read.
                supportStatement2.N(17, classroomData.getTotalStudents());
                supportStatement2.N(18, classroomData.isSubscriptionRequired() ? 1L : 0L);
                if (classroomData.getJoinMagicLink() == null) {
                    supportStatement2.V(19);
                } else {
                    supportStatement2.K(19, classroomData.getJoinMagicLink());
                }
                if (classroomData.getInstituteId() == null) {
                    supportStatement2.V(20);
                } else {
                    supportStatement2.K(20, classroomData.getInstituteId());
                }
                supportStatement2.N(21, classroomData.getSortOrder());
                supportStatement2.N(22, classroomData.isArchivedClass() ? 1L : 0L);
                // instituteRequest is written with instituteRequestToJson and read back with
                // parseInstituteRequest.
                String strInstituteRequestToJson = converters.instituteRequestToJson(classroomData.getInstituteRequest());
                if (strInstituteRequestToJson == null) {
                    supportStatement2.V(23);
                } else {
                    supportStatement2.K(23, strInstituteRequestToJson);
                }
                supportStatement2.N(24, classroomData.isFeesAdded() ? 1L : 0L);
                String strRecordingListToJson4 = converters.recordingListToJson(classroomData.getFeesType());
                if (strRecordingListToJson4 == null) {
                    supportStatement2.V(25);
                } else {
                    supportStatement2.K(25, strRecordingListToJson4);
                }
                // classCovers is written with classroomListToJson and read back with
                // parseCoverList. The pairing must stay in step if either method changes.
                String strClassroomListToJson = converters.classroomListToJson(classroomData.getClassCovers());
                if (strClassroomListToJson == null) {
                    supportStatement2.V(26);
                } else {
                    supportStatement2.K(26, strClassroomListToJson);
                }
                if (classroomData.getClassType() == null) {
                    supportStatement2.V(27);
                } else {
                    supportStatement2.K(27, classroomData.getClassType());
                }
                // isPremiumExpired is written here like any other flag, but the readers set it
                // through setPremiumExpired after construction.
                supportStatement2.N(28, classroomData.isAdminOrOwner() ? 1L : 0L);
                supportStatement2.N(29, classroomData.isPremiumExpired() ? 1L : 0L);
                // A null User takes V at all of positions 30 to 38. A present one fills the same
                // nine positions field by field. The readers rebuild a User only when at least one
                // of those nine columns is non-null. So a User whose eight fields are all null and
                // whose Config is null is stored exactly like no User, and it reads back as null.
                User userId = classroomData.getUserId();
                if (userId != null) {
                    if (userId.getId() == null) {
                        supportStatement2.V(30);
                    } else {
                        supportStatement2.K(30, userId.getId());
                    }
                    if (userId.getName() == null) {
                        supportStatement2.V(31);
                    } else {
                        supportStatement2.K(31, userId.getName());
                    }
                    if (userId.getProfile() == null) {
                        supportStatement2.V(32);
                    } else {
                        supportStatement2.K(32, userId.getProfile());
                    }
                    // isAdmin is a nullable Boolean, so the column has three states: null, 1 or 0.
                    // Boolean.FALSE is stored as 0 and reads back as FALSE, not as null.
                    Boolean isAdmin = userId.isAdmin();
                    Integer adminValue = isAdmin == null ? null : Integer.valueOf(isAdmin.booleanValue() ? 1 : 0);
                    if (adminValue == null) {
                        supportStatement2.V(33);
                    } else {
                        supportStatement2.N(33, adminValue.intValue());
                    }
                    if (userId.getProfilePicture() == null) {
                        supportStatement2.V(34);
                    } else {
                        supportStatement2.K(34, userId.getProfilePicture());
                    }
                    if (userId.getPhoneNumber() == null) {
                        supportStatement2.V(35);
                    } else {
                        supportStatement2.K(35, userId.getPhoneNumber());
                    }
                    if (userId.getEmail() == null) {
                        supportStatement2.V(36);
                    } else {
                        supportStatement2.K(36, userId.getEmail());
                    }
                    // Config takes positions 37 and 38. primaryId is a primitive and always takes
                    // N when a Config is present, so column 38 is never null for a present Config.
                    // That is why the readers can take primaryId with getInt and no isNull check,
                    // and why a Config with a null languagePreference still reads back as a
                    // Config.
                    Config config = userId.getConfig();
                    if (config != null) {
                        if (config.getLanguagePreference() == null) {
                            supportStatement2.V(37);
                        } else {
                            supportStatement2.K(37, config.getLanguagePreference());
                        }
                        supportStatement2.N(38, config.getPrimaryId());
                    } else {
                        // No Config: both of its positions take V, which is the state the readers
                        // treat as a null Config.
                        supportStatement2.V(37);
                        supportStatement2.V(38);
                    }
                } else {
                    // No User: all nine user positions, from 30 to 38 and including the two Config
                    // positions, take V.
                    supportStatement2.V(30);
                    supportStatement2.V(31);
                    supportStatement2.V(32);
                    supportStatement2.V(33);
                    supportStatement2.V(34);
                    supportStatement2.V(35);
                    supportStatement2.V(36);
                    supportStatement2.V(37);
                    supportStatement2.V(38);
                }
                // ZoomLink takes positions 39 to 45. zoomId and meetingEnded are primitives and
                // always take N here, so a present ZoomLink leaves at least two non-null columns.
                // It therefore always reads back as non-null, even when every string field is
                // null.
                ZoomLink zoomLinkData = classroomData.getZoomLink();
                if (zoomLinkData != null) {
                    supportStatement2.N(39, zoomLinkData.getZoomId());
                    if (zoomLinkData.getJoin_url() == null) {
                        supportStatement2.V(40);
                    } else {
                        supportStatement2.K(40, zoomLinkData.getJoin_url());
                    }
                    supportStatement2.N(41, zoomLinkData.getMeetingEnded() ? 1L : 0L);
                    if (zoomLinkData.getMeetingId() == null) {
                        supportStatement2.V(42);
                    } else {
                        supportStatement2.K(42, zoomLinkData.getMeetingId());
                    }
                    if (zoomLinkData.getStartUrl() == null) {
                        supportStatement2.V(43);
                    } else {
                        supportStatement2.K(43, zoomLinkData.getStartUrl());
                    }
                    if (zoomLinkData.getPassword() == null) {
                        supportStatement2.V(44);
                    } else {
                        supportStatement2.K(44, zoomLinkData.getPassword());
                    }
                    if (zoomLinkData.getTimeZone() == null) {
                        supportStatement2.V(45);
                    } else {
                        supportStatement2.K(45, zoomLinkData.getTimeZone());
                    }
                } else {
                    // No ZoomLink: all seven positions take V. All seven columns being null is
                    // exactly the readers' test for a null ZoomLink.
                    supportStatement2.V(39);
                    supportStatement2.V(40);
                    supportStatement2.V(41);
                    supportStatement2.V(42);
                    supportStatement2.V(43);
                    supportStatement2.V(44);
                    supportStatement2.V(45);
                }
                // ClassSchedule has one column, occurrences. If the schedule is present but
                // classOccurrenceListToJson returns null for it, position 46 takes V. The readers
                // then return a null ClassSchedule, not an empty one.
                ClassSchedule classScheduleData = classroomData.getSchedule();
                if (classScheduleData != null) {
                    String strClassOccurrenceListToJson = converters.classOccurrenceListToJson(classScheduleData.getOccurrences());
                    if (strClassOccurrenceListToJson == null) {
                        supportStatement2.V(46);
                    } else {
                        supportStatement2.K(46, strClassOccurrenceListToJson);
                    }
                } else {
                    supportStatement2.V(46);
                }
                // Fee takes positions 47 to 57. active is a primitive and always takes N, so a
                // present Fee never reads back as null, whatever its other fields hold.
                Fee feeData = classroomData.getFee();
                if (feeData != null) {
                    if (feeData.getFeeId() == null) {
                        supportStatement2.V(47);
                    } else {
                        supportStatement2.K(47, feeData.getFeeId());
                    }
                    if (feeData.getTeacherId() == null) {
                        supportStatement2.V(48);
                    } else {
                        supportStatement2.K(48, feeData.getTeacherId());
                    }
                    supportStatement2.N(49, feeData.getActive() ? 1L : 0L);
                    if (feeData.getClassId() == null) {
                        supportStatement2.V(50);
                    } else {
                        supportStatement2.K(50, feeData.getClassId());
                    }
                    if (feeData.getType() == null) {
                        supportStatement2.V(51);
                    } else {
                        supportStatement2.K(51, feeData.getType());
                    }
                    if (feeData.getFeeCreatedAt() == null) {
                        supportStatement2.V(52);
                    } else {
                        supportStatement2.K(52, feeData.getFeeCreatedAt());
                    }
                    if (feeData.getFeeStartsFrom() == null) {
                        supportStatement2.V(53);
                    } else {
                        supportStatement2.K(53, feeData.getFeeStartsFrom());
                    }
                    if (feeData.getFeeEndDate() == null) {
                        supportStatement2.V(54);
                    } else {
                        supportStatement2.K(54, feeData.getFeeEndDate());
                    }
                    // amount is written with amountToJson and read back with parseAmount.
                    String strAmountToJson = converters.amountToJson(feeData.getAmount());
                    if (strAmountToJson == null) {
                        supportStatement2.V(55);
                    } else {
                        supportStatement2.K(55, strAmountToJson);
                    }
                    if (feeData.getCurrency() == null) {
                        supportStatement2.V(56);
                    } else {
                        supportStatement2.K(56, feeData.getCurrency());
                    }
                    // value is a nullable Integer bound through intValue(); null takes V.
                    if (feeData.getValue() == null) {
                        supportStatement2.V(57);
                    } else {
                        supportStatement2.N(57, feeData.getValue().intValue());
                    }
                } else {
                    // No Fee: all eleven positions from 47 to 57 take V.
                    supportStatement2.V(47);
                    supportStatement2.V(48);
                    supportStatement2.V(49);
                    supportStatement2.V(50);
                    supportStatement2.V(51);
                    supportStatement2.V(52);
                    supportStatement2.V(53);
                    supportStatement2.V(54);
                    supportStatement2.V(55);
                    supportStatement2.V(56);
                    supportStatement2.V(57);
                }
                // ClassSettings takes positions 58 to 66; the last two belong to its nested
                // MagicJoinTokenConfig. isLocked is a primitive and always takes N, so a present
                // ClassSettings never reads back as null.
                ClassSettings settingsData = classroomData.getSettings();
                if (settingsData != null) {
                    // The four nullable Boolean settings each keep three stored states: null, 1 or
                    // 0. A null flag stays null on read rather than turning into false.
                    Boolean disableStudentDiscussions = settingsData.getDisableStudentDiscussions();
                    Integer discussionsValue = disableStudentDiscussions == null ? null : Integer.valueOf(disableStudentDiscussions.booleanValue() ? 1 : 0);
                    if (discussionsValue == null) {
                        supportStatement2.V(58);
                    } else {
                        supportStatement2.N(58, discussionsValue.intValue());
                    }
                    Boolean disableStudentComments = settingsData.getDisableStudentComments();
                    Integer commentsValue = disableStudentComments == null ? null : Integer.valueOf(disableStudentComments.booleanValue() ? 1 : 0);
                    if (commentsValue == null) {
                        supportStatement2.V(59);
                    } else {
                        supportStatement2.N(59, commentsValue.intValue());
                    }
                    Boolean disableWebSdk = settingsData.getDisableWebSdk();
                    Integer webSdkValue = disableWebSdk == null ? null : Integer.valueOf(disableWebSdk.booleanValue() ? 1 : 0);
                    if (webSdkValue == null) {
                        supportStatement2.V(60);
                    } else {
                        supportStatement2.N(60, webSdkValue.intValue());
                    }
                    // lockAfterDays is a nullable Integer. Null takes V, so a stored 0 still reads
                    // back as 0 rather than null.
                    if (settingsData.getLockAfterDays() == null) {
                        supportStatement2.V(61);
                    } else {
                        supportStatement2.N(61, settingsData.getLockAfterDays().intValue());
                    }
                    supportStatement2.N(62, settingsData.isLocked() ? 1L : 0L);
                    Boolean admissionsDisabled = settingsData.getAdmissionsDisabled();
                    Integer admissionsValue = admissionsDisabled == null ? null : Integer.valueOf(admissionsDisabled.booleanValue() ? 1 : 0);
                    if (admissionsValue == null) {
                        supportStatement2.V(63);
                    } else {
                        supportStatement2.N(63, admissionsValue.intValue());
                    }
                    Boolean autoAccept = settingsData.getAutoAccept();
                    Integer autoAcceptValue = autoAccept != null ? Integer.valueOf(autoAccept.booleanValue() ? 1 : 0) : null;
                    if (autoAcceptValue == null) {
                        supportStatement2.V(64);
                    } else {
                        supportStatement2.N(64, autoAcceptValue.intValue());
                    }
                    // MagicJoinTokenConfig holds only nullable strings. One whose enabledOn and
                    // token are both null is stored the same way as no config at 65 and 66, and it
                    // reads back as null.
                    MagicJoinTokenConfig magicJoinTokenConfig = settingsData.getMagicJoinTokenConfig();
                    if (magicJoinTokenConfig != null) {
                        if (magicJoinTokenConfig.getEnabledOn() == null) {
                            supportStatement2.V(65);
                        } else {
                            supportStatement2.K(65, magicJoinTokenConfig.getEnabledOn());
                        }
                        if (magicJoinTokenConfig.getToken() == null) {
                            supportStatement2.V(66);
                        } else {
                            supportStatement2.K(66, magicJoinTokenConfig.getToken());
                        }
                    } else {
                        supportStatement2.V(65);
                        supportStatement2.V(66);
                    }
                } else {
                    // No ClassSettings: all nine positions from 58 to 66 take V, the nested token
                    // config included.
                    supportStatement2.V(58);
                    supportStatement2.V(59);
                    supportStatement2.V(60);
                    supportStatement2.V(61);
                    supportStatement2.V(62);
                    supportStatement2.V(63);
                    supportStatement2.V(64);
                    supportStatement2.V(65);
                    supportStatement2.V(66);
                }
            }
        };
        // Deletes every row with no filter, including rows that are pending approval or archived,
        // which the read queries hide.
        this.deleteAllStatement = new z_2(appDatabase) {
            @Override
            public String e() {
                return "DELETE FROM classrooms";
            }
        };
        // Deletes every row whose id equals the single bound value; no other column is checked.
        this.deleteByIdStatement = new z_2(appDatabase) {
            @Override
            public String e() {
                return "DELETE FROM classrooms WHERE id= ?";
            }
        };
    }

    // This DAO needs no extra type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Emits every classroom that is neither pending approval nor archived, across all
     * instituteIds.
     */
    @Override
    public LiveData observeAllClassrooms() {
        // The filters compare with 0 because the flags are written as 1 or 0. The query has no
        // ORDER BY, so row order is whatever SQLite returns, and a caller that needs sortOrder
        // order must sort the list itself.
        final B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where isPendingApproval = 0 AND isArchivedClass = 0", 0);
        return this.database.m().e(new String[]{"classrooms"}, false, new Callable<List<Classroom>>() {
            @Override
            public List<Classroom> call() {
                // call() opens a fresh cursor on each run and closes it in finally. The bound
                // query object is kept for later runs and is released only in finalize.
                Cursor cursorQuery = F1.b_2.c(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = F1.a_2.e(cursorQuery, "id");
                    int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
                    int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
                    int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
                    int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
                    int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
                    int indexOfName = F1.a_2.e(cursorQuery, "name");
                    int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
                    int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
                    int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
                    int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
                    int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
                    int indexOfUsername = F1.a_2.e(cursorQuery, "username");
                    int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
                    int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
                    int indexOfEmail = F1.a_2.e(cursorQuery, "email");
                    int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
                    int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
                    int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
                    int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
                    int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
                    int indexOfPassword = F1.a_2.e(cursorQuery, "password");
                    int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
                    int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
                    int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
                    int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
                    int indexOfActive = F1.a_2.e(cursorQuery, "active");
                    int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
                    int indexOfType = F1.a_2.e(cursorQuery, "type");
                    int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
                    int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
                    int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
                    int indexOfValue = F1.a_2.e(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
                    int indexOfToken = F1.a_2.e(cursorQuery, "token");
                    // The list is sized to the row count up front, so it never has to grow while
                    // the rows are added.
                    ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Each nullable column is read only after an isNull check, so SQL NULL
                        // becomes Java null and never a default value.
                        String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        // Non-nullable flags are read with getInt and no isNull check; any
                        // non-zero value counts as true.
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
                        String classType = cursorQuery.isNull(indexOfClassType) ? null : cursorQuery.getString(indexOfClassType);
                        boolean adminOrOwner = cursorQuery.getInt(indexOfIsAdminOrOwner) != 0;
                        User user;
                        // The User is null only when all nine user columns, the two Config columns
                        // included, are null. One non-null column is enough to build a User, with
                        // the rest of its fields left null.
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
                            // A Config is built when languagePreference or primaryId is non-null.
                            // The write side always fills primaryId for a present Config, which is
                            // what the unchecked getInt relies on.
                            Config config = (cursorQuery.isNull(indexOfLanguagePreference) && cursorQuery.isNull(indexOfPrimaryId)) ? null : new Config(cursorQuery.isNull(indexOfLanguagePreference) ? null : cursorQuery.getString(indexOfLanguagePreference), cursorQuery.getInt(indexOfPrimaryId));
                            user = new User(userId, userName, profile, isAdmin, profilePicture, config, phoneNumber, email);
                        }
                        ZoomLink zoomLink;
                        // The ZoomLink is null only when all seven of its columns are null. zoomId
                        // and meetingEnded are then read with getInt, matching the primitives the
                        // write side always fills.
                        if (cursorQuery.isNull(indexOfZoomId) && cursorQuery.isNull(indexOfJoinUrl) && cursorQuery.isNull(indexOfMeetingEnded) && cursorQuery.isNull(indexOfMeetingId) && cursorQuery.isNull(indexOfStartUrl) && cursorQuery.isNull(indexOfPassword) && cursorQuery.isNull(indexOfTimeZone)) {
                            zoomLink = null;
                        } else {
                            zoomLink = new ZoomLink(cursorQuery.getInt(indexOfZoomId), cursorQuery.isNull(indexOfJoinUrl) ? null : cursorQuery.getString(indexOfJoinUrl), cursorQuery.getInt(indexOfMeetingEnded) != 0, cursorQuery.isNull(indexOfMeetingId) ? null : cursorQuery.getString(indexOfMeetingId), cursorQuery.isNull(indexOfStartUrl) ? null : cursorQuery.getString(indexOfStartUrl), cursorQuery.isNull(indexOfPassword) ? null : cursorQuery.getString(indexOfPassword), cursorQuery.isNull(indexOfTimeZone) ? null : cursorQuery.getString(indexOfTimeZone));
                        }
                        // A null occurrences column gives a null ClassSchedule. Any non-null text
                        // is parsed into a new schedule, even if it parses to an empty list.
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        // The Fee is null only when all eleven of its columns are null. active is
                        // read with getInt, matching the primitive the write side always fills for
                        // a present Fee.
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
                        }
                        ClassSettings settings;
                        // The ClassSettings object is null only when all nine of its columns are
                        // null. Inside it, a MagicJoinTokenConfig is built when either enabledOn
                        // or token is non-null.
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
                        // Argument order here is not column order. user and zoomLink come right
                        // after id, and classSchedule, fee and settings sit between
                        // pendingApproval and pendingCoTeacherRequests. Several neighbouring
                        // arguments share a type (String, List, boolean), so swapping two of them
                        // still compiles and silently puts values in the wrong fields.
                        Classroom classroom = new Classroom(id, user, zoomLink, pendingAdmins, pendingRequest, joinedRequest, archived, version, classNumber, createdAt, name, subject, pendingApproval, classSchedule, fee, settings, pendingCoTeacherRequests, coTeachers, coTeacher, suspendedStudent, thumbnail, totalStudents, subscriptionRequired, joinMagicLink, instituteId, sortOrder, archivedClass, instituteRequest, feesAdded, feesType, classCovers, classType, adminOrOwner);
                        // isPremiumExpired is not a constructor argument, so it is applied
                        // afterwards. Without this line the stored value at column 29 would be
                        // written but never read back.
                        classroom.setPremiumExpired(cursorQuery.getInt(indexOfIsPremiumExpired) != 0);
                        classrooms.add(classroom);
                    }
                    return classrooms;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                // k() is not called in call()'s finally because a later run of call() still needs
                // roomQueryAcquire. It is deferred until this Callable is finalized.
                roomQueryAcquire.k();
            }
        });
    }

    /**
     * The argument is matched against instituteId, not id. The result is the list of visible
     * classrooms for that instituteId in sortOrder order, the same rows that getClassroomsByCourse
     * returns.
     */
    @Override
    public mc.g_2 observeClassroomById(String classroomId) {
        // ORDER BY sortOrder ASC fixes the order only between different sortOrder values. Rows
        // that share a sortOrder come back in no guaranteed order.
        final B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND isArchivedClass = 0 order by sortOrder ASC", 1);
        if (classroomId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, classroomId);
        }
        return androidx.room.a_2.a(this.database, false, new String[]{"classrooms"}, new Callable<List<Classroom>>() {
            @Override
            public List<Classroom> call() {
                // Rows are mapped exactly as in observeAllClassrooms. Any change to the mapping
                // there must be repeated here and in the five other readers.
                Cursor cursorQuery = F1.b_2.c(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = F1.a_2.e(cursorQuery, "id");
                    int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
                    int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
                    int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
                    int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
                    int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
                    int indexOfName = F1.a_2.e(cursorQuery, "name");
                    int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
                    int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
                    int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
                    int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
                    int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
                    int indexOfUsername = F1.a_2.e(cursorQuery, "username");
                    int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
                    int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
                    int indexOfEmail = F1.a_2.e(cursorQuery, "email");
                    int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
                    int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
                    int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
                    int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
                    int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
                    int indexOfPassword = F1.a_2.e(cursorQuery, "password");
                    int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
                    int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
                    int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
                    int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
                    int indexOfActive = F1.a_2.e(cursorQuery, "active");
                    int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
                    int indexOfType = F1.a_2.e(cursorQuery, "type");
                    int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
                    int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
                    int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
                    int indexOfValue = F1.a_2.e(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
                    int indexOfToken = F1.a_2.e(cursorQuery, "token");
                    ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                // As in observeAllClassrooms, release is left to finalize because each run of
                // call() reuses roomQueryAcquire.
                roomQueryAcquire.k();
            }
        });
    }

    /**
     * Returns the visible classrooms for an instituteId in sortOrder order. It runs on the calling
     * thread and returns the list directly instead of an observable.
     */
    @Override
    public List getClassroomsByCourse(String courseId) {
        B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND isArchivedClass = 0 order by sortOrder ASC", 1);
        if (courseId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, courseId);
        }
        this.database.d();
        // Rows are mapped exactly as in observeAllClassrooms.
        Cursor cursorQuery = F1.b_2.c(this.database, roomQueryAcquire, false, null);
        try {
            int indexOfId = F1.a_2.e(cursorQuery, "id");
            int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
            int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
            int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
            int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
            int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
            int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
            int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
            int indexOfName = F1.a_2.e(cursorQuery, "name");
            int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
            int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
            int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
            int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
            int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
            int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
            int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
            int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
            int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
            int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
            int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
            int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
            int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
            int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
            int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
            int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
            int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
            int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
            int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
            int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
            int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
            int indexOfUsername = F1.a_2.e(cursorQuery, "username");
            int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
            int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
            int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
            int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
            int indexOfEmail = F1.a_2.e(cursorQuery, "email");
            int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
            int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
            int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
            int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
            int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
            int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
            int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
            int indexOfPassword = F1.a_2.e(cursorQuery, "password");
            int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
            int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
            int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
            int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
            int indexOfActive = F1.a_2.e(cursorQuery, "active");
            int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
            int indexOfType = F1.a_2.e(cursorQuery, "type");
            int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
            int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
            int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
            int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
            int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
            int indexOfValue = F1.a_2.e(cursorQuery, "value");
            int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
            int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
            int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
            int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
            int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
            int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
            int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
            int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
            int indexOfToken = F1.a_2.e(cursorQuery, "token");
            ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                Fee fee;
                if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                    fee = null;
                } else {
                    fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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
        } finally {
            cursorQuery.close();
            // This method runs the query only once, so k() follows the cursor close here instead
            // of waiting for finalize.
            roomQueryAcquire.k();
        }
    }

    /**
     * Returns the classroom with the given id, or null when no row matches. Pending and archived
     * rows are not filtered out here, unlike in the list queries.
     */
    @Override
    public Classroom getClassroomById(String classroomId) {
        B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where id= ?", 1);
        if (classroomId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, classroomId);
        }
        this.database.d();
        Cursor cursorQuery = F1.b_2.c(this.database, roomQueryAcquire, false, null);
        try {
            int indexOfId = F1.a_2.e(cursorQuery, "id");
            int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
            int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
            int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
            int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
            int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
            int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
            int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
            int indexOfName = F1.a_2.e(cursorQuery, "name");
            int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
            int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
            int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
            int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
            int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
            int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
            int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
            int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
            int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
            int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
            int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
            int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
            int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
            int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
            int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
            int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
            int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
            int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
            int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
            int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
            int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
            int indexOfUsername = F1.a_2.e(cursorQuery, "username");
            int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
            int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
            int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
            int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
            int indexOfEmail = F1.a_2.e(cursorQuery, "email");
            int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
            int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
            int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
            int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
            int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
            int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
            int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
            int indexOfPassword = F1.a_2.e(cursorQuery, "password");
            int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
            int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
            int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
            int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
            int indexOfActive = F1.a_2.e(cursorQuery, "active");
            int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
            int indexOfType = F1.a_2.e(cursorQuery, "type");
            int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
            int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
            int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
            int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
            int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
            int indexOfValue = F1.a_2.e(cursorQuery, "value");
            int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
            int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
            int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
            int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
            int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
            int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
            int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
            int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
            int indexOfToken = F1.a_2.e(cursorQuery, "token");
            Classroom result = null;
            // Only the first row is mapped. If several rows share the id, the rest are ignored.
            if (cursorQuery.moveToFirst()) {
                String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                Fee fee;
                if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                    fee = null;
                } else {
                    fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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
            return result;
        } finally {
            cursorQuery.close();
            // As in getClassroomsByCourse, the query is run once, so it is released right after
            // the cursor closes.
            roomQueryAcquire.k();
        }
    }

    /**
     * Same instituteId filter and sortOrder order as getClassroomsByCourse, handed to D1.a_2 with
     * the classrooms table name. Only the row mapping is supplied here.
     */
    @Override
    public T_2 pagedClassroomsByCourse(String courseId) {
        B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND isArchivedClass = 0 order by sortOrder ASC", 1);
        if (courseId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, courseId);
        }
        return new D1.a_2(roomQueryAcquire, this.database, "classrooms") {
            @Override
            protected List n(Cursor cursorQuery) {
                int indexOfId = F1.a_2.e(cursorQuery, "id");
                int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
                int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
                int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
                int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
                int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
                int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
                int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
                int indexOfName = F1.a_2.e(cursorQuery, "name");
                int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
                int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
                int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
                int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
                int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
                int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
                int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
                int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
                int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
                int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
                int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
                int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
                int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
                int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
                int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
                int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
                int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
                int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
                int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
                int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
                int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
                int indexOfUsername = F1.a_2.e(cursorQuery, "username");
                int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
                int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
                int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
                int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
                int indexOfEmail = F1.a_2.e(cursorQuery, "email");
                int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
                int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
                int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
                int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
                int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
                int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
                int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
                int indexOfPassword = F1.a_2.e(cursorQuery, "password");
                int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
                int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
                int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
                int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
                int indexOfActive = F1.a_2.e(cursorQuery, "active");
                int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
                int indexOfType = F1.a_2.e(cursorQuery, "type");
                int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
                int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
                int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
                int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
                int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
                int indexOfValue = F1.a_2.e(cursorQuery, "value");
                int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
                int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
                int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
                int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
                int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
                int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
                int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
                int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
                int indexOfToken = F1.a_2.e(cursorQuery, "token");
                ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                    List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                    List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                    List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                    boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                    Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                    Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                    String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                    String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                    String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                    boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                    List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                    List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                    boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                    boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                    String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                    int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                    boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                    String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                    String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                    int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                    boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                    InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                    boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                    List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                    List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                    ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                    Fee fee;
                    if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                        fee = null;
                    } else {
                        fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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

    @Override
    public void updateClassrooms(List classrooms, List otherClassrooms, boolean flag) {
        this.database.e();
        try {
            // Runs the interface's default implementation inside one transaction.
            ClassroomDao.DefaultImpls.updateClassrooms(this, classrooms, otherClassrooms, flag);
            // Reached only if the delegated update returns without throwing. An exception skips
            // D() and goes straight to i() in finally.
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    /**
     * Pages visible classrooms for an instituteId whose name or subject contains query, in
     * sortOrder order.
     */
    @Override
    public T_2 searchPagedClassroomsByCourse(String query, String courseId) {
        // Example: query "ma" matches a subject "Maths", because SQLite's LIKE ignores case for
        // ASCII letters by default. A % or _ inside query acts as a wildcard, not as a literal
        // character. The query text needs two placeholders, one per LIKE.
        B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where isPendingApproval = 0 AND instituteId = ? AND (name LIKE '%' || ? || '%' OR subject LIKE '%' || ? || '%') AND isArchivedClass = 0  order by sortOrder ASC", 3);
        if (courseId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, courseId);
        }
        // Positions 2 and 3 both carry query; if the argument handling changes, the two must stay
        // identical.
        if (query == null) {
            roomQueryAcquire.V(2);
        } else {
            roomQueryAcquire.K(2, query);
        }
        if (query == null) {
            roomQueryAcquire.V(3);
        } else {
            roomQueryAcquire.K(3, query);
        }
        return new D1.a_2(roomQueryAcquire, this.database, "classrooms") {
            @Override
            protected List n(Cursor cursorQuery) {
                int indexOfId = F1.a_2.e(cursorQuery, "id");
                int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
                int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
                int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
                int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
                int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
                int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
                int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
                int indexOfName = F1.a_2.e(cursorQuery, "name");
                int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
                int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
                int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
                int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
                int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
                int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
                int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
                int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
                int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
                int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
                int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
                int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
                int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
                int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
                int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
                int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
                int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
                int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
                int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
                int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
                int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
                int indexOfUsername = F1.a_2.e(cursorQuery, "username");
                int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
                int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
                int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
                int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
                int indexOfEmail = F1.a_2.e(cursorQuery, "email");
                int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
                int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
                int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
                int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
                int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
                int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
                int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
                int indexOfPassword = F1.a_2.e(cursorQuery, "password");
                int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
                int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
                int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
                int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
                int indexOfActive = F1.a_2.e(cursorQuery, "active");
                int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
                int indexOfType = F1.a_2.e(cursorQuery, "type");
                int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
                int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
                int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
                int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
                int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
                int indexOfValue = F1.a_2.e(cursorQuery, "value");
                int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
                int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
                int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
                int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
                int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
                int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
                int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
                int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
                int indexOfToken = F1.a_2.e(cursorQuery, "token");
                ArrayList<Classroom> classrooms = new ArrayList<>(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                    List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                    List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                    List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                    boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                    Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                    Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                    String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                    String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                    String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                    boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                    List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                    List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                    boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                    boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                    String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                    int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                    boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                    String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                    String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                    int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                    boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                    InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                    boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                    List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                    List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                    ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                    Fee fee;
                    if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                        fee = null;
                    } else {
                        fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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
     * Emits the classroom with the given id, or null when no row matches. Pending and archived
     * rows are included.
     */
    @Override
    public LiveData observeClassroomLiveData(String classroomId) {
        final B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where id= ?", 1);
        if (classroomId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, classroomId);
        }
        return this.database.m().e(new String[]{"classrooms"}, false, new Callable<Classroom>() {
            @Override
            public Classroom call() {
                Cursor cursorQuery = F1.b_2.c(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = F1.a_2.e(cursorQuery, "id");
                    int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
                    int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
                    int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
                    int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
                    int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
                    int indexOfName = F1.a_2.e(cursorQuery, "name");
                    int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
                    int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
                    int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
                    int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
                    int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
                    int indexOfUsername = F1.a_2.e(cursorQuery, "username");
                    int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
                    int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
                    int indexOfEmail = F1.a_2.e(cursorQuery, "email");
                    int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
                    int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
                    int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
                    int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
                    int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
                    int indexOfPassword = F1.a_2.e(cursorQuery, "password");
                    int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
                    int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
                    int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
                    int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
                    int indexOfActive = F1.a_2.e(cursorQuery, "active");
                    int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
                    int indexOfType = F1.a_2.e(cursorQuery, "type");
                    int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
                    int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
                    int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
                    int indexOfValue = F1.a_2.e(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
                    int indexOfToken = F1.a_2.e(cursorQuery, "token");
                    Classroom result = null;
                    // Only the first matching row is mapped; any further rows with the same id are
                    // ignored.
                    if (cursorQuery.moveToFirst()) {
                        String id = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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
                    return result;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                // Released in finalize for the same reason as in observeAllClassrooms.
                roomQueryAcquire.k();
            }
        });
    }

    /**
     * The argument is matched against id. This runs the same query as getClassroomById and
     * observeClassroomLiveData, returned through androidx.room.a_2 instead.
     */
    @Override
    public mc.g_2 observeByUrl(String id) {
        final B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT * FROM classrooms where id= ?", 1);
        if (id == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, id);
        }
        return androidx.room.a_2.a(this.database, false, new String[]{"classrooms"}, new Callable<Classroom>() {
            @Override
            public Classroom call() {
                Cursor cursorQuery = F1.b_2.c(database, roomQueryAcquire, false, null);
                try {
                    int indexOfId = F1.a_2.e(cursorQuery, "id");
                    int indexOfPendingAdmins = F1.a_2.e(cursorQuery, "pendingAdmins");
                    int indexOfPendingRequest = F1.a_2.e(cursorQuery, "pendingRequest");
                    int indexOfJoinedRequest = F1.a_2.e(cursorQuery, "joinedRequest");
                    int indexOfArchived = F1.a_2.e(cursorQuery, "archived");
                    int indexOfVersion = F1.a_2.e(cursorQuery, "__v");
                    int indexOfClassNumber = F1.a_2.e(cursorQuery, "classNumber");
                    int indexOfCreatedAt = F1.a_2.e(cursorQuery, "createdAt");
                    int indexOfName = F1.a_2.e(cursorQuery, "name");
                    int indexOfSubject = F1.a_2.e(cursorQuery, "subject");
                    int indexOfIsPendingApproval = F1.a_2.e(cursorQuery, "isPendingApproval");
                    int indexOfPendingCoTeacherRequests = F1.a_2.e(cursorQuery, "pendingCoTeacherRequests");
                    int indexOfCoTeachers = F1.a_2.e(cursorQuery, "coTeachers");
                    int indexOfIsCoTeacher = F1.a_2.e(cursorQuery, "isCoTeacher");
                    int indexOfIsSuspendedStudent = F1.a_2.e(cursorQuery, "isSuspendedStudent");
                    int indexOfThumbnail = F1.a_2.e(cursorQuery, "thumbnail");
                    int indexOfTotalStudents = F1.a_2.e(cursorQuery, "totalStudents");
                    int indexOfIsSubscriptionRequired = F1.a_2.e(cursorQuery, "isSubscriptionRequired");
                    int indexOfJoinMagicLink = F1.a_2.e(cursorQuery, "joinMagicLink");
                    int indexOfInstituteId = F1.a_2.e(cursorQuery, "instituteId");
                    int indexOfSortOrder = F1.a_2.e(cursorQuery, "sortOrder");
                    int indexOfIsArchivedClass = F1.a_2.e(cursorQuery, "isArchivedClass");
                    int indexOfInstituteRequest = F1.a_2.e(cursorQuery, "instituteRequest");
                    int indexOfIsFeesAdded = F1.a_2.e(cursorQuery, "isFeesAdded");
                    int indexOfFeesType = F1.a_2.e(cursorQuery, "feesType");
                    int indexOfClassCovers = F1.a_2.e(cursorQuery, "classCovers");
                    int indexOfClassType = F1.a_2.e(cursorQuery, "classType");
                    int indexOfIsAdminOrOwner = F1.a_2.e(cursorQuery, "isAdminOrOwner");
                    int indexOfIsPremiumExpired = F1.a_2.e(cursorQuery, "isPremiumExpired");
                    int indexOfUserId = F1.a_2.e(cursorQuery, "user_id");
                    int indexOfUsername = F1.a_2.e(cursorQuery, "username");
                    int indexOfProfile = F1.a_2.e(cursorQuery, "profile");
                    int indexOfIsAdmin = F1.a_2.e(cursorQuery, "isAdmin");
                    int indexOfProfilePicture = F1.a_2.e(cursorQuery, "profilePicture");
                    int indexOfPhoneNumber = F1.a_2.e(cursorQuery, "phoneNumber");
                    int indexOfEmail = F1.a_2.e(cursorQuery, "email");
                    int indexOfLanguagePreference = F1.a_2.e(cursorQuery, "languagePreference");
                    int indexOfPrimaryId = F1.a_2.e(cursorQuery, "primaryId");
                    int indexOfZoomId = F1.a_2.e(cursorQuery, "zoomId");
                    int indexOfJoinUrl = F1.a_2.e(cursorQuery, "join_url");
                    int indexOfMeetingEnded = F1.a_2.e(cursorQuery, "meetingEnded");
                    int indexOfMeetingId = F1.a_2.e(cursorQuery, "meetingId");
                    int indexOfStartUrl = F1.a_2.e(cursorQuery, "startUrl");
                    int indexOfPassword = F1.a_2.e(cursorQuery, "password");
                    int indexOfTimeZone = F1.a_2.e(cursorQuery, "timeZone");
                    int indexOfOccurrences = F1.a_2.e(cursorQuery, "occurrences");
                    int indexOfFeeId = F1.a_2.e(cursorQuery, "feeId");
                    int indexOfTeacherId = F1.a_2.e(cursorQuery, "teacherId");
                    int indexOfActive = F1.a_2.e(cursorQuery, "active");
                    int indexOfClassId = F1.a_2.e(cursorQuery, "classId");
                    int indexOfType = F1.a_2.e(cursorQuery, "type");
                    int indexOfFeeCreatedAt = F1.a_2.e(cursorQuery, "feeCreatedAt");
                    int indexOfFeeStartsFrom = F1.a_2.e(cursorQuery, "feeStartsFrom");
                    int indexOfFeeEndDate = F1.a_2.e(cursorQuery, "feeEndDate");
                    int indexOfAmount = F1.a_2.e(cursorQuery, "amount");
                    int indexOfCurrency = F1.a_2.e(cursorQuery, "currency");
                    int indexOfValue = F1.a_2.e(cursorQuery, "value");
                    int indexOfDisableStudentDiscussions = F1.a_2.e(cursorQuery, "disableStudentDiscussions");
                    int indexOfDisableStudentComments = F1.a_2.e(cursorQuery, "disableStudentComments");
                    int indexOfDisableWebSdk = F1.a_2.e(cursorQuery, "disableWebSdk");
                    int indexOfLockAfterDays = F1.a_2.e(cursorQuery, "lockAfterDays");
                    int indexOfIsLocked = F1.a_2.e(cursorQuery, "isLocked");
                    int indexOfAdmissionsDisabled = F1.a_2.e(cursorQuery, "admissionsDisabled");
                    int indexOfAutoAccept = F1.a_2.e(cursorQuery, "autoAccept");
                    int indexOfEnabledOn = F1.a_2.e(cursorQuery, "enabledOn");
                    int indexOfToken = F1.a_2.e(cursorQuery, "token");
                    Classroom result = null;
                    // Only the first matching row is mapped, and the result is null when none
                    // matches.
                    if (cursorQuery.moveToFirst()) {
                        String classroomId = cursorQuery.isNull(indexOfId) ? null : cursorQuery.getString(indexOfId);
                        List pendingAdmins = converters.parseStringList(cursorQuery.isNull(indexOfPendingAdmins) ? null : cursorQuery.getString(indexOfPendingAdmins));
                        List pendingRequest = converters.parseStringList(cursorQuery.isNull(indexOfPendingRequest) ? null : cursorQuery.getString(indexOfPendingRequest));
                        List joinedRequest = converters.parseStringList(cursorQuery.isNull(indexOfJoinedRequest) ? null : cursorQuery.getString(indexOfJoinedRequest));
                        boolean archived = cursorQuery.getInt(indexOfArchived) != 0;
                        Integer version = cursorQuery.isNull(indexOfVersion) ? null : Integer.valueOf(cursorQuery.getInt(indexOfVersion));
                        Integer classNumber = cursorQuery.isNull(indexOfClassNumber) ? null : Integer.valueOf(cursorQuery.getInt(indexOfClassNumber));
                        String createdAt = cursorQuery.isNull(indexOfCreatedAt) ? null : cursorQuery.getString(indexOfCreatedAt);
                        String name = cursorQuery.isNull(indexOfName) ? null : cursorQuery.getString(indexOfName);
                        String subject = cursorQuery.isNull(indexOfSubject) ? null : cursorQuery.getString(indexOfSubject);
                        boolean pendingApproval = cursorQuery.getInt(indexOfIsPendingApproval) != 0;
                        List pendingCoTeacherRequests = converters.parseUserList(cursorQuery.isNull(indexOfPendingCoTeacherRequests) ? null : cursorQuery.getString(indexOfPendingCoTeacherRequests));
                        List coTeachers = converters.parseUserList(cursorQuery.isNull(indexOfCoTeachers) ? null : cursorQuery.getString(indexOfCoTeachers));
                        boolean coTeacher = cursorQuery.getInt(indexOfIsCoTeacher) != 0;
                        boolean suspendedStudent = cursorQuery.getInt(indexOfIsSuspendedStudent) != 0;
                        String thumbnail = cursorQuery.isNull(indexOfThumbnail) ? null : cursorQuery.getString(indexOfThumbnail);
                        int totalStudents = cursorQuery.getInt(indexOfTotalStudents);
                        boolean subscriptionRequired = cursorQuery.getInt(indexOfIsSubscriptionRequired) != 0;
                        String joinMagicLink = cursorQuery.isNull(indexOfJoinMagicLink) ? null : cursorQuery.getString(indexOfJoinMagicLink);
                        String instituteId = cursorQuery.isNull(indexOfInstituteId) ? null : cursorQuery.getString(indexOfInstituteId);
                        int sortOrder = cursorQuery.getInt(indexOfSortOrder);
                        boolean archivedClass = cursorQuery.getInt(indexOfIsArchivedClass) != 0;
                        InstituteRequest instituteRequest = converters.parseInstituteRequest(cursorQuery.isNull(indexOfInstituteRequest) ? null : cursorQuery.getString(indexOfInstituteRequest));
                        boolean feesAdded = cursorQuery.getInt(indexOfIsFeesAdded) != 0;
                        List feesType = converters.parseStringList(cursorQuery.isNull(indexOfFeesType) ? null : cursorQuery.getString(indexOfFeesType));
                        List classCovers = converters.parseCoverList(cursorQuery.isNull(indexOfClassCovers) ? null : cursorQuery.getString(indexOfClassCovers));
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
                        ClassSchedule classSchedule = cursorQuery.isNull(indexOfOccurrences) ? null : new ClassSchedule(converters.parseClassOccurrenceList(cursorQuery.isNull(indexOfOccurrences) ? null : cursorQuery.getString(indexOfOccurrences)));
                        Fee fee;
                        if (cursorQuery.isNull(indexOfFeeId) && cursorQuery.isNull(indexOfTeacherId) && cursorQuery.isNull(indexOfActive) && cursorQuery.isNull(indexOfClassId) && cursorQuery.isNull(indexOfType) && cursorQuery.isNull(indexOfFeeCreatedAt) && cursorQuery.isNull(indexOfFeeStartsFrom) && cursorQuery.isNull(indexOfFeeEndDate) && cursorQuery.isNull(indexOfAmount) && cursorQuery.isNull(indexOfCurrency) && cursorQuery.isNull(indexOfValue)) {
                            fee = null;
                        } else {
                            fee = new Fee(cursorQuery.isNull(indexOfFeeId) ? null : cursorQuery.getString(indexOfFeeId), cursorQuery.isNull(indexOfTeacherId) ? null : cursorQuery.getString(indexOfTeacherId), cursorQuery.getInt(indexOfActive) != 0, cursorQuery.isNull(indexOfClassId) ? null : cursorQuery.getString(indexOfClassId), cursorQuery.isNull(indexOfType) ? null : cursorQuery.getString(indexOfType), cursorQuery.isNull(indexOfFeeCreatedAt) ? null : cursorQuery.getString(indexOfFeeCreatedAt), cursorQuery.isNull(indexOfFeeStartsFrom) ? null : cursorQuery.getString(indexOfFeeStartsFrom), cursorQuery.isNull(indexOfFeeEndDate) ? null : cursorQuery.getString(indexOfFeeEndDate), converters.parseAmount(cursorQuery.isNull(indexOfAmount) ? null : cursorQuery.getString(indexOfAmount)), cursorQuery.isNull(indexOfCurrency) ? null : cursorQuery.getString(indexOfCurrency), cursorQuery.isNull(indexOfValue) ? null : Integer.valueOf(cursorQuery.getInt(indexOfValue)));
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
                    return result;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomQueryAcquire.k();
            }
        });
    }

    /**
     * Counts the visible classrooms for an instituteId. It uses the same filter as the list
     * queries, with no ordering because only the count is returned.
     */
    @Override
    public mc.g_2 findByCourseId(String courseId) {
        final B1.u_2 roomQueryAcquire = B1.u_2.f("SELECT COUNT(*) FROM classrooms where isPendingApproval = 0 AND  instituteId = ? AND isArchivedClass = 0", 1);
        if (courseId == null) {
            roomQueryAcquire.V(1);
        } else {
            roomQueryAcquire.K(1, courseId);
        }
        return androidx.room.a_2.a(this.database, false, new String[]{"classrooms"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursorQuery = F1.b_2.c(database, roomQueryAcquire, false, null);
                try {
                    // COUNT(*) always yields one row, so an instituteId with no visible classrooms
                    // gives 0, not an empty result.
                    return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Integer.valueOf(cursorQuery.getInt(0)) : null;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomQueryAcquire.k();
            }
        });
    }

    /**
     * D() is reached only if k(data) returns normally; i() runs on every path.
     */
    @Override
    public void insert(Classroom data) {
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.k(data);
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    /**
     * The whole list goes through one j(data) call between e() and D(). A throw on any element
     * skips D() for the entire list, not just for that element.
     */
    @Override
    public void insertAll(List data) {
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.j(data);
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    /**
     * The statement is acquired and bound before the outer try. h() in the outer finally hands it
     * back after i() has run, whether or not the delete threw.
     */
    @Override
    public void deleteById(String id) {
        this.database.d();
        I1.k_2 supportStatementAcquire = this.deleteByIdStatement.b();
        // A null id takes V at the only position.
        if (id == null) {
            supportStatementAcquire.V(1);
        } else {
            supportStatementAcquire.K(1, id);
        }
        try {
            this.database.e();
            try {
                supportStatementAcquire.o();
                this.database.D();
            } finally {
                this.database.i();
            }
        } finally {
            this.deleteByIdStatement.h(supportStatementAcquire);
        }
    }

    /**
     * Same acquire, run and release order as deleteById, with no values to bind.
     */
    @Override
    public void deleteAll() {
        this.database.d();
        I1.k_2 supportStatementAcquire = this.deleteAllStatement.b();
        try {
            this.database.e();
            try {
                supportStatementAcquire.o();
                this.database.D();
            } finally {
                this.database.i();
            }
        } finally {
            // Runs after i() on every path, so the statement is handed back even when the delete
            // throws.
            this.deleteAllStatement.h(supportStatementAcquire);
        }
    }
}
