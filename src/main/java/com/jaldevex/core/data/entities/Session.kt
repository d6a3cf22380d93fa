/*
 * Models a class session that Gson parses from JSON and that is passed between Android components
 * as a Parcelable. The SerializedName annotations map server keys such as _id, start_time and
 * mettingEnded onto the Kotlin properties. The two Transient flags hold screen state that Gson
 * skips. equals, hashCode and toString are written out by hand in place of the data class
 * versions. writeToParcel and CREATOR are a matched pair: the creator must read back every value
 * the writer emits, in the same order and format, so adding or moving a field means changing both.
 */
package com.jaldevex.core.data.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because the two Transient flags are JVM transient fields, Gson leaves them out by default. They
 * are still parcelled and still compared in equals.
 */
data class Session(
    @SerializedName("_id")
    var id: String,
    var attendanceRecorded: Boolean?,
    var classId: Classroom?,
    var createdAt: String?,
    var description: String?,
    @SerializedName("end_time")
    var endTime: String?,
    var meetingStatus: String?,
    var metadata: Metadata?,
    @SerializedName("mettingEnded")
    var hasMeetingEnded: Boolean?,
    var rawRecordings: MutableList<Recording>?,
    var recordings: MutableList<Recording>?,
    var scheduledEndTime: String?,
    var scheduledStartTime: String?,
    @SerializedName("start_time")
    var startTime: String?,
    var thumbnail: String?,
    var title: String?,
    var type: String?,
    var userId: User?,
    var duration: Long?,
    var participant: Int?,
    @SerializedName("join_url")
    var joinUrl: String? = null,
    @Transient
    var isDateVisible: Boolean = true,

    @Transient
    var isJoiningSession: Boolean = false

) : Parcelable {
    /**
     * Builds a session that knows only its id. attendanceRecorded is false, every nullable field
     * from classId to joinUrl is null, and both flags are false, so isDateVisible differs from its
     * default of true.
     */
    constructor(id: String) : this(
        id,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false
    )

    // duration, participant and joinUrl are not part of equality, hashing or the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any non-Session value before the cast below.
        if (javaClass != other?.javaClass) return false
        other as Session
        if (id != other.id) return false
        if (attendanceRecorded != other.attendanceRecorded) return false
        if (classId != other.classId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (endTime != other.endTime) return false
        if (meetingStatus != other.meetingStatus) return false
        if (metadata != other.metadata) return false
        if (hasMeetingEnded != other.hasMeetingEnded) return false
        // Lists compare by content, so two sessions whose Recording elements are equal and in the
        // same order match even when they hold different list instances.
        if (rawRecordings != other.rawRecordings) return false
        if (recordings != other.recordings) return false
        if (scheduledEndTime != other.scheduledEndTime) return false
        if (scheduledStartTime != other.scheduledStartTime) return false
        if (startTime != other.startTime) return false
        if (thumbnail != other.thumbnail) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (userId != other.userId) return false
        // The two Transient screen flags do take part in equality, so flipping isJoiningSession or
        // isDateVisible makes a copy unequal to the original.
        if (isJoiningSession != other.isJoiningSession) return false
        return isDateVisible == other.isDateVisible
    }

    override fun hashCode(): Int {
        // Folds in exactly the fields that equals compares, multiplying by 31 at each step and
        // using 0 for null. Keeping the two field sets identical keeps equal sessions hashing
        // equally, and Int overflow simply wraps.
        var result = id.hashCode()
        result = 31 * result + (attendanceRecorded?.hashCode() ?: 0)
        result = 31 * result + (classId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (meetingStatus?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (hasMeetingEnded?.hashCode() ?: 0)
        result = 31 * result + (rawRecordings?.hashCode() ?: 0)
        result = 31 * result + (recordings?.hashCode() ?: 0)
        result = 31 * result + (scheduledEndTime?.hashCode() ?: 0)
        result = 31 * result + (scheduledStartTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags change the result
        // even when every nullable field is null.
        result = 31 * result + isJoiningSession.hashCode()
        result = 31 * result + isDateVisible.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels use the JSON key spellings for end_time, mettingEnded and start_time. The two
        // Transient flags are left out, along with the fields already excluded above equals.
        return "Session(id=$id, attendanceRecorded=$attendanceRecorded, classId=$classId, " +
                "createdAt=$createdAt, description=$description, end_time=$endTime, " +
                "meetingStatus=$meetingStatus, metadata=$metadata, mettingEnded=$hasMeetingEnded, " +
                "rawRecordings=$rawRecordings, recordings=$recordings, scheduledEndTime=$scheduledEndTime, " +
                "scheduledStartTime=$scheduledStartTime, start_time=$startTime, thumbnail=$thumbnail, " +
                "title=$title, type=$type, userId=$userId)"
    }

    /**
     * Each nullable value that is not a String is written as an int presence marker, 0 for null
     * and 1 otherwise, followed by the value only when it is present. Strings go through
     * writeString, which encodes null itself. For example, attendanceRecorded true writes 1 then
     * 1, false writes 1 then 0, and null writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(attendanceRecorded.let { if (it == null) 0 else 1 })
        attendanceRecorded?.also { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(classId.let { if (it == null) 0 else 1 })
        // Writing the nested object's fields directly, rather than through writeParcelable, puts
        // no class name in the parcel, so the reader must know the exact type at this position.
        classId?.also { it.writeToParcel(parcel, flags) }
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(endTime)
        parcel.writeString(meetingStatus)
        parcel.writeInt(metadata.let { if (it == null) 0 else 1 })
        metadata?.also { it.writeToParcel(parcel, flags) }
        parcel.writeInt(hasMeetingEnded.let { if (it == null) 0 else 1 })
        hasMeetingEnded?.also { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(rawRecordings.let { if (it == null) 0 else 1 })
        // A list writes its size and then each Recording in order. An empty list writes 1 then 0,
        // so it comes back as an empty list rather than null.
        rawRecordings?.also { rawRecordings ->
            parcel.writeInt(rawRecordings.size)
            rawRecordings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(recordings.let { if (it == null) 0 else 1 })
        recordings?.also { recordings ->
            parcel.writeInt(recordings.size)
            recordings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(scheduledEndTime)
        parcel.writeString(scheduledStartTime)
        parcel.writeString(startTime)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeInt(userId.let { if (it == null) 0 else 1 })
        userId?.also { it.writeToParcel(parcel, flags) }
        parcel.writeInt(duration.let { if (it == null) 0 else 1 })
        duration?.also { parcel.writeLong(it) }
        parcel.writeInt(participant.let { if (it == null) 0 else 1 })
        participant?.also { parcel.writeInt(it) }
        parcel.writeString(joinUrl)
        // The flags are written as plain ints with no presence marker because they cannot be null.
        parcel.writeInt( if (isDateVisible) 1 else 0)
        parcel.writeInt(if (isJoiningSession) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            // Reads values in the same order writeToParcel wrote them. Kotlin evaluates named
            // arguments in source order, so moving a line here shifts every later read. If the
            // parcel carried a null id, the non-null assertion on readString throws.
            return Session(
                id = parcel.readString()!!,
                attendanceRecorded = parcel.readInt()
                    .let { if (it == 0) null else parcel.readInt() != 0 }, // Handle Boolean?
                classId = parcel.readInt().let {
                    // parcelableCreator finds Classroom's creator. That creator must consume
                    // exactly the values Classroom.writeToParcel wrote, or every later field is
                    // misread.
                    if (it == 0) null else parcelableCreator<Classroom>().createFromParcel(parcel)
                },
                createdAt = parcel.readString(),
                description = parcel.readString(),
                endTime = parcel.readString(),
                meetingStatus = parcel.readString(),
                metadata = parcel.readInt().let {
                    if (it == 0) null else Metadata.CREATOR.createFromParcel(parcel)
                },
                hasMeetingEnded = parcel.readInt()
                    .let { if (it == 0) null else parcel.readInt() != 0 }, // Handle Boolean?
                rawRecordings = parcel.readInt().let {
                    if (it == 0) null
                    else {
                        // The size is read only after a nonzero marker, matching the writer. The
                        // ArrayList is presized to it and filled by repeat, so a size of 0 yields
                        // an empty list.
                        val size = parcel.readInt()
                        ArrayList<Recording>(size).apply {
                            repeat(size) {
                                add(Recording.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                recordings = parcel.readInt().let {
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<Recording>(size).apply {
                            repeat(size) {
                                add(Recording.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                scheduledEndTime = parcel.readString(),
                scheduledStartTime = parcel.readString(),
                startTime = parcel.readString(),
                thumbnail = parcel.readString(),
                title = parcel.readString(),
                type = parcel.readString(),
                userId = parcel.readInt().let {
                    if (it == 0) null else User.CREATOR.createFromParcel(parcel)
                },
                duration = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                participant = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                joinUrl = parcel.readString(),
                isDateVisible = parcel.readInt() != 0,
                isJoiningSession = parcel.readInt() != 0
            )
        }
        /**
         * Supplies a null-filled array when the framework unparcels arrays of Session.
         */
        override fun newArray(size: Int): Array<Session?> = arrayOfNulls(size)
    }
}
