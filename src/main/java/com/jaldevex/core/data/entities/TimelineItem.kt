/*
 * Holds one timeline entry parsed by Gson from JSON and carries it between Android components as a
 * Parcelable. Each constructor property maps to a JSON key through @SerializedName. writeToParcel
 * writes the properties in a fixed order, and Creator.createFromParcel reads them back in that
 * same order, so the two methods act as one wire format and must change together. equals, hashCode
 * and toString are written by hand over the same property list, and isJoiningMeeting is the only
 * body property. That flag takes part in equality and hashing, but toString and the parcel leave
 * it out.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.polls.Poll
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimelineItem(
    @SerializedName("_id")
    var id: String,
    @SerializedName("disableCommenting")
    var disableCommenting:Boolean ?=null,
    @SerializedName("mettingId")
    var meetingId: String?=null,
    @SerializedName("classId")
    var classId: String?=null,
    @SerializedName("classNumber")
    var classNumber: Int?=null,
    @SerializedName("userId")
    var user: User?=null,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("duration")
    var duration: Long?=null,
    @SerializedName("start_time")
    var startTimeAdHoc: String?=null,
    @SerializedName("startTime")
    var startTime: String?=null,
    @SerializedName("endTime")
    var endTime: String?=null,
    @SerializedName("end_time")
    var endTimeAdhoc: String?=null,
    @SerializedName("scheduledStartTime")
    var scheduledStartTime: String?=null,
    @SerializedName("scheduledEndTime")
    var scheduledEndTime: String?=null,
    @SerializedName("submitBy")
    var submitBy: String?=null,
    @SerializedName("participant")
    var participantCount: Int?=null,
    @SerializedName("entityType")
    var entityType: String?=null,
    @SerializedName("className")
    var className: String?=null,
    @SerializedName("classSubject")
    var classSubject: String?=null,
    @SerializedName("attachments")
    var attachments: List<Attachment>?=null,
    @SerializedName("resources")
    var resources: List<Resource>?=null,
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("topic")
    var topic: String?=null,
    @SerializedName("maxMarks")
    var maxMarks: Int?=null,
    @SerializedName("questionCount")
    var questionCount: Int?=null,
    @SerializedName("title")
    var title: String?=null,
    @SerializedName("description")
    var description: String?=null,
    @SerializedName("type")
    var type: String?=null,
    @SerializedName("subtype")
    var subtype: String?=null,
    @SerializedName("youtubeURL")
    var youtubeURL: String?=null,
    @SerializedName("is_live")
    var isLive: Boolean = false,
    @SerializedName("file")
    var file: Attachment ?=null,
    @SerializedName("resourcesCount")
    var resourcesCount: Int = 0,
    @SerializedName("saved")
    var isSaved: Boolean = false,
    @SerializedName("thumbnail")
    var thumbnail: String?=null,
    @SerializedName("backgroundImage")
    var backgroundImage: String?=null,
    @SerializedName("recordings")
    var recordings: List<Recording> ?= null,
    @SerializedName("poll")
    var isPoll: Boolean = false,
    @SerializedName("pollData")
    var pollData: Poll? = null,
    @SerializedName("commentCount")
    var commentCount:Int?=null,
    @SerializedName("attendanceRecorded")
    var attendanceRecorded:Boolean?=null,
    @SerializedName("mettingEnded")
    var meetingEnded:Boolean?=null,
    val meetingStatus: String?=null,
    ) : Parcelable {

    // Client-side flag; not part of the constructor or the parcel
    @Expose
    var isJoiningMeeting: Boolean = false

    // The order of writes here is the parcel layout that Creator reads. Each nullable number,
    // Boolean, object or list is preceded by an int flag, 0 for null and 1 for present, and the
    // value follows only when the flag is 1. For example, classNumber = 7 writes 1 then 7, while
    // null writes just 0. Strings go straight through writeString, which encodes null itself, so
    // they need no flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A nullable Boolean takes up to two ints: true writes 1,1, false writes 1,0, and null
        // writes only 0.
        parcel.writeInt(if(disableCommenting==null) 0 else 1)
            disableCommenting?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        // meetingId and classId are plain strings, so no presence flag comes before them.
        parcel.writeString(meetingId)
        parcel.writeString(classId)
        parcel.writeInt(if(classNumber==null) 0 else 1)
            classNumber?.let {
                parcel.writeInt(it)
            }
        parcel.writeInt(if(user==null) 0 else 1)
            // user is written inline through its own writeToParcel rather than writeParcelable, so
            // no class name is stored. The reader must call User.CREATOR directly at the same
            // position.
            user?.writeToParcel(parcel, flags)
        parcel.writeString(createdAt)
        // duration is a Long, so its payload is written with writeLong, and the reader must use
        // readLong after the flag.
        parcel.writeInt(if(duration==null) 0 else 1)
            duration?.let {
                parcel.writeLong(it)
            }
        parcel.writeString(startTimeAdHoc)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(endTimeAdhoc)
        parcel.writeString(scheduledStartTime)
        parcel.writeString(scheduledEndTime)
        parcel.writeString(submitBy)
        parcel.writeInt(if(participantCount==null) 0 else 1)
            participantCount?.let {
                parcel.writeInt(it)
            }
        parcel.writeString(entityType)
        parcel.writeString(className)
        parcel.writeString(classSubject)
        parcel.writeInt(if(attachments==null) 0 else 1)
            // A list writes its size and then each element inline. An empty list writes 1,0 and
            // reads back as an empty list, which stays distinct from null (written as 0).
            attachments?.let {
                parcel.writeInt(it.size)
                it.forEach { attachment ->
                    attachment.writeToParcel(parcel, flags)
                }
            }
        parcel.writeInt(if(resources==null) 0 else 1)
            resources?.let {
                parcel.writeInt(it.size)
                it.forEach { resource ->
                    resource.writeToParcel(parcel, flags)
                }
            }
        parcel.writeString(name)
        parcel.writeString(topic)
        // maxMarks and questionCount each get their own flag and value. Merging them would shift
        // every later read.
        parcel.writeInt(if(maxMarks==null) 0 else 1)
            maxMarks?.let {
                parcel.writeInt(it)
            }
        parcel.writeInt(if(questionCount==null) 0 else 1)
            questionCount?.let {
                parcel.writeInt(it)
            }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(subtype)
        parcel.writeString(youtubeURL)
        // isLive is non-null, so it is a single 1/0 int with no presence flag. isSaved and isPoll
        // below follow the same pattern.
        parcel.writeInt(if (isLive) 1 else 0)
        // file is an Attachment written inline after its flag, matching the Attachment.CREATOR
        // read on the other side.
        parcel.writeInt(if(file==null) 0 else 1)
        file?.writeToParcel(parcel, flags)
        // resourcesCount is a non-null Int written raw. It is independent of the resources list
        // size written earlier.
        parcel.writeInt(resourcesCount)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeString(thumbnail)
        parcel.writeString(backgroundImage)
        parcel.writeInt(if(recordings==null) 0 else 1)
        recordings?.let {
            parcel.writeInt(it.size)
            it.forEach { recording ->
                recording.writeToParcel(parcel, flags)
            }
        }
        // isPoll and pollData are separate: the Boolean comes first as a bare int, then the
        // flagged Poll object.
        parcel.writeInt(if (isPoll) 1 else 0)
        parcel.writeInt(if(pollData==null) 0 else 1)
        pollData?.writeToParcel(parcel, flags)
        parcel.writeInt(if(commentCount==null) 0 else 1)
        commentCount?.let { parcel.writeInt(it) }
        parcel.writeInt(if(attendanceRecorded==null) 0 else 1)
        attendanceRecorded?.let {
            parcel.writeInt(if(it) 1 else 0)
        }
        parcel.writeInt(if(meetingEnded==null) 0 else 1)
        meetingEnded?.let {
            parcel.writeInt(if(it) 1 else 0)
        }
        // meetingStatus is the last field. isJoiningMeeting is not written, so an item read back
        // from a parcel always has it false.
        parcel.writeString(meetingStatus)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int =  0

    // Compares every constructor property and also isJoiningMeeting. Two items that differ only in
    // that flag are therefore unequal, as is an item whose flag was true compared with its own
    // parcel round trip. List properties compare element by element through the elements' equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, and a null other fails here. The cast on the next
        // line can then not throw.
        if (javaClass != other?.javaClass) return false

        other as TimelineItem

        if (id != other.id) return false
        if (disableCommenting != other.disableCommenting) return false
        if (meetingId != other.meetingId) return false
        if (classId != other.classId) return false
        if (classNumber != other.classNumber) return false
        if (user != other.user) return false
        if (createdAt != other.createdAt) return false
        if (duration != other.duration) return false
        if (startTimeAdHoc != other.startTimeAdHoc) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (endTimeAdhoc != other.endTimeAdhoc) return false
        if (scheduledStartTime != other.scheduledStartTime) return false
        if (scheduledEndTime != other.scheduledEndTime) return false
        if (submitBy != other.submitBy) return false
        if (participantCount != other.participantCount) return false
        if (entityType != other.entityType) return false
        if (className != other.className) return false
        if (classSubject != other.classSubject) return false
        if (attachments != other.attachments) return false
        if (resources != other.resources) return false
        if (name != other.name) return false
        if (topic != other.topic) return false
        if (maxMarks != other.maxMarks) return false
        if (questionCount != other.questionCount) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (youtubeURL != other.youtubeURL) return false
        if (isLive != other.isLive) return false
        if (file != other.file) return false
        if (resourcesCount != other.resourcesCount) return false
        if (isSaved != other.isSaved) return false
        if (thumbnail != other.thumbnail) return false
        if (backgroundImage != other.backgroundImage) return false
        if (recordings != other.recordings) return false
        if (isPoll != other.isPoll) return false
        if (pollData != other.pollData) return false
        if (commentCount != other.commentCount) return false
        if (attendanceRecorded != other.attendanceRecorded) return false
        if (meetingEnded != other.meetingEnded) return false
        if (meetingStatus != other.meetingStatus) return false
        if (isJoiningMeeting != other.isJoiningMeeting) return false

        return true
    }

    // Folds the same properties that equals compares, in the same order, as result = 31 * result +
    // part. Equal items therefore get equal hashes, and Int arithmetic simply wraps on overflow.
    // Because every field is a var, changing one after the item is stored as a hash key changes
    // its hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (disableCommenting?.hashCode() ?: 0)
        result = 31 * result + (meetingId?.hashCode() ?: 0)
        result = 31 * result + (classId?.hashCode() ?: 0)
        // Nullable Int fields add their own value, or 0 for null. For example, classNumber = 7
        // adds 7 and null adds 0, so the two can only collide by way of the other fields.
        result = 31 * result + (classNumber ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (startTimeAdHoc?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (endTimeAdhoc?.hashCode() ?: 0)
        result = 31 * result + (scheduledStartTime?.hashCode() ?: 0)
        result = 31 * result + (scheduledEndTime?.hashCode() ?: 0)
        result = 31 * result + (submitBy?.hashCode() ?: 0)
        result = 31 * result + (participantCount ?: 0)
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (classSubject?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (maxMarks ?: 0)
        result = 31 * result + (questionCount ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (subtype?.hashCode() ?: 0)
        result = 31 * result + (youtubeURL?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // result.
        result = 31 * result + isLive.hashCode()
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + resourcesCount
        result = 31 * result + isSaved.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        result = 31 * result + (recordings?.hashCode() ?: 0)
        result = 31 * result + isPoll.hashCode()
        result = 31 * result + (pollData?.hashCode() ?: 0)
        result = 31 * result + (commentCount ?: 0)
        result = 31 * result + (attendanceRecorded?.hashCode() ?: 0)
        result = 31 * result + (meetingEnded?.hashCode() ?: 0)
        result = 31 * result + (meetingStatus?.hashCode() ?: 0)
        // isJoiningMeeting is folded in last, which keeps hashing consistent with the equals check
        // on it.
        result = 31 * result + isJoiningMeeting.hashCode()
        return result
    }

    // Lists every constructor property in declaration order but leaves out isJoiningMeeting, so
    // two items that print the same can still be unequal.
    override fun toString(): String {
        return "TimelineItem(id=$id, disableCommenting=$disableCommenting, meetingId=$meetingId, classId=$classId, classNumber=$classNumber, user=$user, createdAt=$createdAt, duration=$duration, startTimeAdHoc=$startTimeAdHoc, startTime=$startTime, endTime=$endTime, endTimeAdhoc=$endTimeAdhoc, scheduledStartTime=$scheduledStartTime, scheduledEndTime=$scheduledEndTime, submitBy=$submitBy, participantCount=$participantCount, entityType=$entityType, className=$className, classSubject=$classSubject, attachments=$attachments, resources=$resources, name=$name, topic=$topic, maxMarks=$maxMarks, questionCount=$questionCount, title=$title, description=$description, type=$type, subtype=$subtype, youtubeURL=$youtubeURL, isLive=$isLive, file=$file, resourcesCount=$resourcesCount, isSaved=$isSaved, thumbnail=$thumbnail, backgroundImage=$backgroundImage, recordings=$recordings, isPoll=$isPoll, pollData=$pollData, commentCount=$commentCount, attendanceRecorded=$attendanceRecorded, meetingEnded=$meetingEnded, meetingStatus=$meetingStatus)"
    }

    // Rebuilds an item by reading values in exactly the order writeToParcel wrote them and passing
    // them positionally to the constructor. A flag of 0 yields null, or false for Booleans, and a
    // nonzero flag is followed by reading the payload. Any mismatch in order or type misaligns
    // every later read.
    class Creator : Parcelable.Creator<TimelineItem> {
        override fun createFromParcel(parcel: Parcel): TimelineItem {
            // The first and seventh arguments use !! because id and createdAt were written from
            // non-null fields. A parcel carrying null in either slot throws NullPointerException
            // here.
            return TimelineItem(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else User.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // Reads the element count, pre-sizes the ArrayList, then reads that many
                    // Attachments inline through Attachment.CREATOR, matching the forEach on the
                    // write side. For example, a stored size of 2 reads two Attachments in a row.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Attachment>(size).apply {
                            for (i in 0 until size) add(Attachment.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let {
                    // Resources use the same layout: flag, count, then that many elements read
                    // through Resource.CREATOR.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Resource>(size).apply {
                            for (i in 0 until size) add(Resource.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { it != 0 },
                parcel.readInt().let { if (it == 0) null else Attachment.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt().let { it != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // Recordings follow the same flag-count-elements layout as attachments and
                    // resources, read through Recording.CREATOR.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Recording>(size).apply {
                            for (i in 0 until size) add(Recording.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let { it != 0 },
                parcel.readInt().let { if (it == 0) null else Poll.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that reads
         * typed arrays of this class.
         */
        override fun newArray(size: Int): Array<TimelineItem?> {
            return arrayOfNulls(size)
        }
    }

    // Exposes the creator as the public static CREATOR field that Android looks up reflectively
    // when unparceling a Parcelable.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineItem> = Creator()
    }
}
