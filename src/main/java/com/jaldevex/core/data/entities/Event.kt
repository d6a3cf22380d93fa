/*
 * Holds one class meeting or event record, with JSON keys mapped by Gson annotations, and lets
 * Android pass it between components as a Parcel. writeToParcel flattens the fields in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence, so any field
 * added, removed or reordered must change in both. Nullable non-string values are preceded by a
 * 1/0 presence flag, lists by their element count, and nested objects write and read themselves
 * through their own parcel code.
 */
package com.jaldevex.core.data.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Some properties take a different JSON key than their name: "_id" fills id, "userId" fills a
 * whole User object, and "start_time"/"end_time" fill the ad-hoc start and end times.
 */
data class Event(
    @SerializedName("_id") val id: String,
    var title: String?,
    var description: String?,
    @SerializedName("disableCommenting") var disableCommenting: Boolean = false,
    @SerializedName("commentsCount") val commentsCount: Int = 0,
    val startsAt: String?,
    @SerializedName("comments") var comments: List<Comment> = emptyList(),
    @SerializedName("scheduledStartTime") var scheduledStartTime: String? = null,
    @SerializedName("start_time") var startsAtAdHoc: String? = null,
    @SerializedName("end_time") var endsAtAdHoc: String? = null,
    @SerializedName("scheduledEndTime") var scheduledEndTime: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("recordings") var recordings: List<Recording> = emptyList(),
    @SerializedName("classId") val classId: String,
    val meetingStatus: String? = null,
    @SerializedName("saved") var isSaved: Boolean = false,
    @SerializedName("userId") var user: User? = null,
    @SerializedName("className") var className: String? = null,
    @SerializedName("classSubject") var classSubject: String? = null,
    @SerializedName("classNumber") var classNumber: Int? = null,
    @SerializedName("mettingId") var meetingId: String? = null,
    var backgroundImage: String? = null,
    @SerializedName("classThumbnail") var classThumbnail: String? = null,
    var participant: Int? = null,
    var duration: Long? = null,
    var participants: List<Attendance> = emptyList(),
    @SerializedName("join_url") var joinUrl: String? = null,
    var attendanceRecorded: Boolean = false,
    @SerializedName("mettingEnded") var hasMeetingEnded: Boolean? = null,
    val classCovers: List<Cover>? = null,
    val feedbackForm: FeedbackForm? = null,
    val feedbackSubmissions: List<FeedbackSubmission>? = null
) : Parcelable {

    // Strings go through writeString, which carries null on its own, so only non-string nullable
    // values need the explicit presence flags used below.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // Booleans travel as ints; the reader turns any non-zero int back into true.
        parcel.writeInt(if (disableCommenting) 1 else 0)
        parcel.writeInt(commentsCount)
        parcel.writeString(startsAt)
        // The count comes first so the reader knows how many Comment records follow; an empty list
        // writes just the single 0.
        parcel.writeInt(comments.size)
        comments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(scheduledStartTime)
        parcel.writeString(startsAtAdHoc)
        parcel.writeString(endsAtAdHoc)
        parcel.writeString(scheduledEndTime)
        parcel.writeString(thumbnail)
        parcel.writeInt(recordings.size)
        recordings.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(classId)
        parcel.writeString(meetingStatus)
        parcel.writeInt(if (isSaved) 1 else 0)
        // A null user writes one 0, while a present user writes 1 followed by the User's own
        // fields.
        user.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(className)
        parcel.writeString(classSubject)
        // A presence flag precedes the value, so classNumber = 5 writes the ints 1, 5 and null
        // writes only 0; the reader checks the flag before consuming a second int.
        classNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(meetingId)
        parcel.writeString(backgroundImage)
        parcel.writeString(classThumbnail)
        participant?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // duration is a Long, so after the flag it is written with writeLong and must be read back
        // with readLong to stay aligned.
        duration?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(participants.size)
        participants.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(joinUrl)
        parcel.writeInt(if (attendanceRecorded) 1 else 0)
        // Three states are kept: null writes 0, true writes 1, 1, and false writes 1, 0.
        hasMeetingEnded?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // The outer flag keeps null apart from an empty list: null writes 0, and an empty list
        // writes 1, 0.
        classCovers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { cover -> cover.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        feedbackForm?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        feedbackSubmissions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { feedback -> feedback.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    // Returns 0 because no file descriptor is written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
    // requires.
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // Fields are read in the exact order writeToParcel writes them
            val id = parcel.readString()!!
            val title = parcel.readString()
            val description = parcel.readString()
            val disableCommenting = parcel.readInt() != 0
            val commentsCount = parcel.readInt()
            val startsAt = parcel.readString()
            val commentSize = parcel.readInt()
            val comments = ArrayList<Comment>(commentSize)
            // Each Comment consumes its own run of values, so the loop must finish before the next
            // string read.
            repeat(commentSize) { comments.add(Comment.CREATOR.createFromParcel(parcel)) }
            val scheduledStartTime = parcel.readString()
            val startsAtAdHoc = parcel.readString()
            val endsAtAdHoc = parcel.readString()
            val scheduledEndTime = parcel.readString()
            val thumbnail = parcel.readString()
            val recordingSize = parcel.readInt()
            val recordings = ArrayList<Recording>(recordingSize)
            repeat(recordingSize) { recordings.add(Recording.CREATOR.createFromParcel(parcel)) }
            val classId = parcel.readString()!!
            val meetingStatus = parcel.readString()
            val isSaved = parcel.readInt() != 0
            val user = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            val className = parcel.readString()
            val classSubject = parcel.readString()
            // The flag decides whether the next int belongs to classNumber; skipping this check
            // would shift every later read by one slot.
            val classNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val meetingId = parcel.readString()
            val backgroundImage = parcel.readString()
            val classThumbnail = parcel.readString()
            val participant = if (parcel.readInt() == 0) null else parcel.readInt()
            val duration = if (parcel.readInt() == 0) null else parcel.readLong()
            val participantSize = parcel.readInt()
            val participants = ArrayList<Attendance>(participantSize)
            repeat(participantSize) { participants.add(Attendance.CREATOR.createFromParcel(parcel)) }
            val joinUrl = parcel.readString()
            val attendanceRecorded = parcel.readInt() != 0
            // The first int is the presence flag and the second is the boolean itself, mirroring
            // the writer's 1, 1 or 1, 0.
            val hasMeetingEnded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val classCovers: ArrayList<Cover>?
            if (parcel.readInt() == 0) {
                classCovers = null
            } else {
                val coverSize = parcel.readInt()
                classCovers = ArrayList(coverSize)
                // Cover is rebuilt through parcelableCreator from kotlinx.parcelize, which finds
                // Cover's creator, while the other nested types use their CREATOR directly.
                repeat(coverSize) { classCovers.add(parcelableCreator<Cover>().createFromParcel(parcel)) }
            }
            val feedbackForm = if (parcel.readInt() == 0) null else FeedbackForm.CREATOR.createFromParcel(parcel)
            val feedbackSubmissions: ArrayList<FeedbackSubmission>?
            if (parcel.readInt() == 0) {
                feedbackSubmissions = null
            } else {
                val submissionSize = parcel.readInt()
                feedbackSubmissions = ArrayList(submissionSize)
                repeat(submissionSize) { feedbackSubmissions.add(FeedbackSubmission.CREATOR.createFromParcel(parcel)) }
            }
            // Arguments are positional, so they must follow the constructor's parameter order.
            return Event(
                id, title, description, disableCommenting, commentsCount, startsAt, comments,
                scheduledStartTime, startsAtAdHoc, endsAtAdHoc, scheduledEndTime, thumbnail, recordings,
                classId, meetingStatus, isSaved, user, className, classSubject, classNumber, meetingId,
                backgroundImage, classThumbnail, participant, duration, participants, joinUrl,
                attendanceRecorded, hasMeetingEnded, classCovers, feedbackForm, feedbackSubmissions
            )
        }

        /**
         * Lets the framework allocate a typed array when Event arrays are read from a parcel.
         */
        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
