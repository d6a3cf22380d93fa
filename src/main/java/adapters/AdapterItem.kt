/*
 * Defines the row models a list can hold, as one sealed hierarchy where each row wraps an entity,
 * a title or a message and exposes a string key. Keys usually come from the wrapped entity's id,
 * fall back to an empty string when that id is null, and are fixed or taken from text for
 * header-like rows. Equality follows the data class rules over constructor values, except in
 * ClassroomItem, which narrows it to a few fields.
 */
package adapters

import com.jaldevex.core.data.entities.ArchivedClassroom
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BasicListItem
import com.jaldevex.core.data.entities.Certificate
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Due
import com.jaldevex.core.data.entities.EntityFolder
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.InstituteTeacher
import com.jaldevex.core.data.entities.LeaderboardUser
import com.jaldevex.core.data.entities.MyPoster
import com.jaldevex.core.data.entities.PosterTemplate
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.entities.SessionDetailsListItem
import com.jaldevex.core.data.entities.StudentClassFeeSummary
import com.jaldevex.core.data.entities.Subject
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.data.entities.TestPaper
import com.jaldevex.core.data.entities.Transaction
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.entities.ZoomClass
import java.util.Date
import java.util.Objects

sealed class DataItem {
    /**
     * Every subclass supplies this; it is never null, but several subclasses map a null id to "",
     * so such rows end up sharing one key.
     */
    abstract val key: String

    sealed class SectionItem : DataItem() {}

    sealed class GroupItem : DataItem() {}

    data class EventItem(val resource: Event) : DataItem() {
        /**
         * A null event id gives the key "", the same key as any other row with a missing id.
         */
        override val key: String = resource.id ?: ""
    }

    /**
     * The var flags are constructor properties, so changing showActionButtons or isBusy after
     * creation also changes equals and hashCode.
     */
    data class UserItem(val resource: User,
                        var showActionButtons: Boolean,
                        val isAdminRequest: Boolean,
                        var isBusy: Boolean) : DataItem() {
        override val key: String = resource.id
    }

    data class ClassroomItem(val classroom: Classroom, val isEnrolledClassroom: Boolean = false) : DataItem() {
        override val key: String = classroom.id

        /**
         * Only the id key, schedule occurrences, name and subject are compared, so two items
         * differing just in isEnrolledClassroom or other classroom fields count as equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is ClassroomItem && key == other.key
                    && other.classroom.schedule?.occurrences == classroom.schedule?.occurrences
                    && other.classroom.name == classroom.name && other.classroom.subject == classroom.subject
        }

        /**
         * Hashes exactly the fields that equals compares, so equal items always hash alike; change
         * both together.
         */
        override fun hashCode(): Int {
            return Objects.hash(key, classroom.schedule?.occurrences, classroom.name, classroom.subject)
        }
    }

    data class ArchiveClassItem(val archivedClassroom: ArchivedClassroom) : DataItem() {
        override val key: String = archivedClassroom.id ?: ""
    }

    data class FolderItem(val resource: EntityFolder) : DataItem() {
        /**
         * The key is the folder type, not an id, so two folders of the same type share a key.
         */
        override val key: String = resource.type ?: ""
    }

    data class AttendanceItem(val attendance: Attendance) : DataItem() {
        override val key: String = attendance.id ?: ""
    }

    data class ClassroomsListItem(val resources: List<*>) : DataItem() {
        /**
         * A constant key, so any two of these rows share the key "list".
         */
        override val key: String = "list"
    }

    data class SubjectItem(val resource: Subject) : DataItem() {
        override val key: String = resource.id ?: ""
    }

    data class HeaderButton(val title: String) : DataItem() {
        /**
         * The title doubles as the key, so two buttons with the same title collide.
         */
        override val key: String = title
    }

    data class TestPaperItem(val testPaper: TestPaper, val icon: Int?) : DataItem() {
        /**
         * Reads the id nested inside the test paper's id object.
         */
        override val key: String = testPaper.id.id
    }

    data class InstituteTeacherItem(val instituteTeacher: InstituteTeacher, var isChecked: Boolean) : DataItem() {
        override val key: String = instituteTeacher.id ?: ""
    }

    data class Header(val title: String, val showSearch: Boolean = false, val subTitle: String? = null) : DataItem() {
        /**
         * Only the title forms the key; showSearch and subTitle do not affect it.
         */
        override val key: String = title
    }

    data class HeaderAttendanceDatePicker(val date: Date?, val from: Date?, val to: Date?) : DataItem() {
        /**
         * Always "", whatever dates it holds.
         */
        override val key: String = ""
    }

    data class ZoomClassItem(val resource: ZoomClass) : DataItem() {
        override val key: String = resource.id
    }

    data class CertificateItem(val resource: Certificate) : DataItem() {
        override val key: String = resource.id
    }

    data class LeaderboardUserItem(val resource: LeaderboardUser) : DataItem() {
        /**
         * The user id is turned into text with toString.
         */
        override val key: String = resource.userId.toString()
    }

    data class PublicProfileItem(val resource: PublicProfile, var isBusy: Boolean) : DataItem() {
        override val key: String = resource.id.toString()
    }

    data class PosterTemplateItem(val resource: PosterTemplate) : DataItem() {
        override val key: String = resource.id
    }

    data class MyPosterItem(val resource: MyPoster) : DataItem() {
        override val key: String = resource.id
    }

    data class TextInfoItem(val message: String, val type: String) : DataItem() {
        /**
         * The message text is the key; type plays no part in it.
         */
        override val key: String = message
    }

    data class StudentFeeClassSummaryItem(val studentClassFeeSummary: StudentClassFeeSummary) : DataItem() {
        override val key: String = studentClassFeeSummary.id
    }

    data class SessionDetailsItem(val resource: SessionDetailsListItem) : DataItem() {
        override val key: String = resource.id.toString()
    }

    data class TransactionItem(val transaction: Transaction) : DataItem() {
        override val key: String = transaction.id
    }

    data class SubmissionItem(val resource: Submission) : DataItem() {
        override val key: String = resource.id
    }

    /** The summary row type of the submissions list; the list adds none. */
    object SubmissionSummary : DataItem() {
        /**
         * A single shared instance, so its fixed key appears at most once per distinct row.
         */
        override val key: String = "submission_summary"
    }

    data class DueItem(val resource: Due, val isDue: Boolean) : DataItem() {
        /**
         * Keyed by the user id, so two dues for one user, or the same due with a different isDue,
         * share a key.
         */
        override val key: String = resource.userId
    }

    data class ListItem(val resource: BasicListItem) : DataItem() {
        /**
         * The id is turned into text with toString to form the key.
         */
        override val key: String = resource.id.toString()
    }
}
