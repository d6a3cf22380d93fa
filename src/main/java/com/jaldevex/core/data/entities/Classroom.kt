/*
 * Holds one classroom as the server's JSON describes it, with Gson's SerializedName keys mapping
 * the server names onto Kotlin properties, and Parcelize letting the object travel between Android
 * components. Three properties declared in the body hold client-side state on top of the server
 * data. The hand-written equals and hashCode compare those three body properties as well as the
 * constructor fields. isCoTeacher(String) works out a role by comparing user IDs.
 */
package com.jaldevex.core.data.entities

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Properties without a SerializedName annotation (isPendingApproval, schedule, sortOrder,
 * classCovers, classType) are read by Gson under their own names. The JSON key "hidden" fills
 * isArchivedClass, which is kept apart from the separate "archived" flag. isCoTeacher holds the
 * server's "isCoTeacher" flag. The one-argument isCoTeacher(String) function below does not read
 * it.
 */
@Parcelize
data class Classroom(
    @SerializedName("_id")
    var id: String,

    @SerializedName("userId")
    var userId: User?,

    @SerializedName("zoomLink")
    var zoomLink: ZoomLink? = null,

    @SerializedName("pendingAdmins")
    var pendingAdmins: List<String>?,

    @SerializedName("pendingRequest")
    var pendingRequest: List<String>?,

    @SerializedName("joinedRequest")
    var joinedRequest: List<String>?,

    @SerializedName("archived")
    var archived: Boolean = false,

    @SerializedName("__v")
    var __v: Int? = 0,

    @SerializedName("classNumber")
    var classNumber: Int? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("subject")
    var subject: String? = null,

    var isPendingApproval: Boolean = false,

    var schedule: ClassSchedule? = null,

    @SerializedName("fees")
    var fee: Fee? = null,

    @SerializedName("settings")
    var settings: ClassSettings? = null,

    @SerializedName("coTeacherRequests")
    var pendingCoTeacherRequests: List<User>? = null,

    @SerializedName("coTeachers")
    var coTeachers: List<User>? = null,

    @SerializedName("isCoTeacher")
    var isCoTeacher: Boolean = false,

    @SerializedName("isSuspendedStudent")
    var isSuspendedStudent: Boolean = false,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("totalStudents")
    var totalStudents: Int,

    @SerializedName("isSubscriptionRequired")
    var isSubscriptionRequired: Boolean = false,

    @SerializedName("joinMagicLink")
    var joinMagicLink: String? = null,

    @SerializedName("instituteId")
    var instituteId: String? = "",

    var sortOrder: Int = 0,

    @SerializedName("hidden")
    var isArchivedClass: Boolean = false,

    @SerializedName("instituteRequest")
    var instituteRequest: InstituteRequest? = null,

    @SerializedName("feesAdded")
    var isFeesAdded: Boolean = false,

    @SerializedName("feesType")
    val feesType: List<String>? = null,
    val classCovers: List<Cover>? = null,
    val classType: String? = null,

    @SerializedName("isAdmin")
    var isAdminOrOwner: Boolean = false,
) : Parcelable {

    // Declared outside the primary constructor, so Parcelize does not write it into the parcel,
    // and an unparcelled copy comes back null.
    @Expose
    var nextMeetingEndTime: Date? = null

    // Not parcelled either, so it resets to false after a parcel round trip. Because equals
    // compares it, two copies that differ only in selection are unequal.
    var isSelected: Boolean = false

    // Starts as true for every new instance and is not parcelled. Code must set it explicitly
    // before it can mean "not expired".
    var isPremiumExpired: Boolean = true

    // Builds a name-only instance with an empty id, no owner, null request lists and zero
    // students. Every other property takes its declared default. Two instances built this way from
    // the same name compare equal.
    constructor(name: String) : this(
        id = "",
        userId = null,
        pendingAdmins = null,
        pendingRequest = null,
        joinedRequest = null,
        name = name,
        totalStudents = 0
    )


    // Compares the properties one at a time and returns false at the first mismatch. Unlike the
    // generated data-class equals, it also checks the three body properties.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, rather than using an is-check, means an instance of a subclass
        // never equals a Classroom.
        if (javaClass != other?.javaClass) return false

        other as Classroom

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (zoomLink != other.zoomLink) return false
        if (pendingAdmins != other.pendingAdmins) return false
        if (pendingRequest != other.pendingRequest) return false
        if (joinedRequest != other.joinedRequest) return false
        if (archived != other.archived) return false
        if (__v != other.__v) return false
        if (classNumber != other.classNumber) return false
        if (createdAt != other.createdAt) return false
        if (name != other.name) return false
        if (subject != other.subject) return false
        if (isPendingApproval != other.isPendingApproval) return false
        if (schedule != other.schedule) return false
        if (fee != other.fee) return false
        if (settings != other.settings) return false
        if (pendingCoTeacherRequests != other.pendingCoTeacherRequests) return false
        if (coTeachers != other.coTeachers) return false
        if (isCoTeacher != other.isCoTeacher) return false
        if (isSuspendedStudent != other.isSuspendedStudent) return false
        if (thumbnail != other.thumbnail) return false
        if (totalStudents != other.totalStudents) return false
        if (isSubscriptionRequired != other.isSubscriptionRequired) return false
        if (joinMagicLink != other.joinMagicLink) return false
        if (instituteId != other.instituteId) return false
        if (sortOrder != other.sortOrder) return false
        if (isArchivedClass != other.isArchivedClass) return false
        if (instituteRequest != other.instituteRequest) return false
        if (isFeesAdded != other.isFeesAdded) return false
        if (feesType != other.feesType) return false
        if (classCovers != other.classCovers) return false
        if (classType != other.classType) return false
        // These last three checks cover client-side state. A server copy and a locally selected
        // copy of the same classroom are therefore not equal.
        if (nextMeetingEndTime != other.nextMeetingEndTime) return false
        if (isSelected != other.isSelected) return false
        if (isPremiumExpired != other.isPremiumExpired) return false

        return true
    }

    // Uses the standard 31-multiplier fold over the same properties that equals compares, so equal
    // objects hash alike. A null property adds 0.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (zoomLink?.hashCode() ?: 0)
        result = 31 * result + (pendingAdmins?.hashCode() ?: 0)
        result = 31 * result + (pendingRequest?.hashCode() ?: 0)
        result = 31 * result + (joinedRequest?.hashCode() ?: 0)
        result = 31 * result + archived.hashCode()
        // A nullable Int adds its own value, or 0 when it is null. For example, __v = 3 adds 3 and
        // null adds 0, so a null __v and a __v of 0 hash the same.
        result = 31 * result + (__v ?: 0)
        result = 31 * result + (classNumber ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + isPendingApproval.hashCode()
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        result = 31 * result + (pendingCoTeacherRequests?.hashCode() ?: 0)
        result = 31 * result + (coTeachers?.hashCode() ?: 0)
        result = 31 * result + isCoTeacher.hashCode()
        result = 31 * result + isSuspendedStudent.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + totalStudents
        result = 31 * result + isSubscriptionRequired.hashCode()
        result = 31 * result + (joinMagicLink?.hashCode() ?: 0)
        result = 31 * result + (instituteId?.hashCode() ?: 0)
        result = 31 * result + sortOrder
        result = 31 * result + isArchivedClass.hashCode()
        result = 31 * result + (instituteRequest?.hashCode() ?: 0)
        result = 31 * result + isFeesAdded.hashCode()
        result = 31 * result + (feesType?.hashCode() ?: 0)
        result = 31 * result + (classCovers?.hashCode() ?: 0)
        result = 31 * result + (classType?.hashCode() ?: 0)
        result = 31 * result + (nextMeetingEndTime?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isPremiumExpired.hashCode()
        return result
    }

    // Returns true when the given user is not the owner. It ignores both the coTeachers list and
    // the server flag. A null ID always yields false.
    fun isCoTeacher(loggedInUserId: String?): Boolean {
        if (loggedInUserId == null) return false
        // If userId is null, the right side is null, so any non-null ID counts as a co-teacher.
        // For example, "u1" against owner "u1" gives false, "u2" against owner "u1" gives true,
        // and "u2" against no owner gives true.
        return loggedInUserId != userId?.id
    }

    // Prints only some of the properties, leaving out sortOrder, isArchivedClass, isFeesAdded,
    // feesType, classCovers, classType and isPremiumExpired among others. Two objects that print
    // identically can therefore still be unequal.
    override fun toString(): String {
        return "Classroom(id='$id', userId=$userId, zoomLink=$zoomLink, pendingAdmins=$pendingAdmins, pendingRequest=$pendingRequest, joinedRequest=$joinedRequest, archived=$archived, __v=$__v, classNumber=$classNumber, createdAt=$createdAt, name=$name, subject=$subject, isPendingApproval=$isPendingApproval, schedule=$schedule, fee=$fee, settings=$settings, pendingCoTeacherRequests=$pendingCoTeacherRequests, coTeachers=$coTeachers, isCoTeacher=$isCoTeacher, isSuspendedStudent=$isSuspendedStudent, thumbnail=$thumbnail, totalStudents=$totalStudents, isSubscriptionRequired=$isSubscriptionRequired, joinMagicLink=$joinMagicLink, instituteId=$instituteId, nextMeetingEndTime=$nextMeetingEndTime, isSelected=$isSelected)"
    }
}
