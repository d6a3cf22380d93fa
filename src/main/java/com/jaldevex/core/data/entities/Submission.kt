/*
 * Holds one submission as Gson parses it from JSON, where each SerializedName key maps a payload
 * field onto a property, and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens every property into a fixed sequence of strings and ints. The CREATOR
 * reads that sequence back in exactly the same order, so adding, removing or reordering a property
 * means changing both methods together. Nullable lists and ints carry a leading 0/1 presence
 * marker, while nullable strings rely on the parcel's own null handling.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldevex.core.entity.Attachment

data class Submission(

    @SerializedName("submissionStatus")
    val submissionStatus: String,

    @SerializedName("_id")
    val id: String,

    @SerializedName("studentId")
    val student: User? = null,

    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = ArrayList(),

    @SerializedName("feedbackFiles")
    var feedbackFiles: ArrayList<Attachment>? = ArrayList(),

    @SerializedName("feedbackRecordings")
    var feedbackRecordings: ArrayList<Attachment>? = ArrayList(),

    @SerializedName("createdAt")
    var createdAt: String,

    @SerializedName("answer")
    var answer: String?,

    @SerializedName("feedBack")
    var feedBack: String?,

    @SerializedName("getMark")
    var marksAchieved: Int?,

    @SerializedName("gradedAt")
    var gradedAt: String?,

    @SerializedName("markedAsSolution")
    var isMarkedAsSolution: Boolean = false,

    @SerializedName("textAnswer")
    var textAnswer: String? = null,

    var assessmentId: String? = null,
    var maxMarks: Int? = null,
) : Parcelable {

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the creator; it rebuilds a
     * Submission by consuming the parcel in the order writeToParcel produced it.
     */
    companion object CREATOR : Parcelable.Creator<Submission> {
        override fun createFromParcel(parcel: Parcel): Submission {
            val submissionStatus = parcel.readString()!!
            val id = parcel.readString()!!
            // A 0 marker means no student was written; otherwise the User payload follows
            // directly, because writeToParcel delegates to User's own writer with no extra
            // framing.
            val student = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            // attachments is non-null, so only its size precedes the items: an empty list is
            // written as a single 0 and the loop reads nothing.
            val attachmentCount = parcel.readInt()
            val attachments = ArrayList<Attachment>(attachmentCount)
            for (i in 0 until attachmentCount) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel))
            }
            // Here the marker comes before the count, so null (marker 0) stays distinct from an
            // empty list (marker 1, count 0).
            val feedbackFiles: ArrayList<Attachment>?
            if (parcel.readInt() == 0) {
                feedbackFiles = null
            } else {
                val count = parcel.readInt()
                feedbackFiles = ArrayList(count)
                for (i in 0 until count) {
                    feedbackFiles.add(Attachment.CREATOR.createFromParcel(parcel))
                }
            }
            // Uses the same marker-then-count layout as feedbackFiles.
            val feedbackRecordings: ArrayList<Attachment>?
            if (parcel.readInt() == 0) {
                feedbackRecordings = null
            } else {
                val count = parcel.readInt()
                feedbackRecordings = ArrayList(count)
                for (i in 0 until count) {
                    feedbackRecordings.add(Attachment.CREATOR.createFromParcel(parcel))
                }
            }
            val createdAt = parcel.readString()!!
            val answer = parcel.readString()
            val feedBack = parcel.readString()
            // Marker then value: 7 marks is written as 1, 7 and read back as 7, while null is
            // written as a lone 0, so no second int is consumed.
            val marksAchieved = if (parcel.readInt() == 0) null else parcel.readInt()
            val gradedAt = parcel.readString()
            // Any nonzero int reads as true, and writeToParcel only ever emits 1 or 0.
            val isMarkedAsSolution = parcel.readInt() != 0
            val textAnswer = parcel.readString()
            val assessmentId = parcel.readString()
            val maxMarks = if (parcel.readInt() == 0) null else parcel.readInt()
            return Submission(
                submissionStatus,
                id,
                student,
                attachments,
                feedbackFiles,
                feedbackRecordings,
                createdAt,
                answer,
                feedBack,
                marksAchieved,
                gradedAt,
                isMarkedAsSolution,
                textAnswer,
                assessmentId,
                maxMarks
            )
        }

        /**
         * The framework calls this to allocate arrays of Submission, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<Submission?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(submissionStatus)
            writeString(id)
            // Nullable values are preceded by a 0/1 presence marker
            if (student == null) {
                writeInt(0)
            } else {
                writeInt(1)
                student.writeToParcel(this, flags)
            }
            writeInt(attachments.size)
            for (attachment in attachments) {
                attachment.writeToParcel(this, flags)
            }
            // Copied into a local because a mutable property cannot be smart-cast after the null
            // check.
            val files = feedbackFiles
            if (files == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(files.size)
                for (attachment in files) {
                    attachment.writeToParcel(this, flags)
                }
            }
            val recordings = feedbackRecordings
            if (recordings == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recordings.size)
                for (attachment in recordings) {
                    attachment.writeToParcel(this, flags)
                }
            }
            writeString(createdAt)
            writeString(answer)
            writeString(feedBack)
            val marks = marksAchieved
            if (marks == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(marks)
            }
            writeString(gradedAt)
            // Stored as an int because the reader decodes it with readInt.
            writeInt(if (isMarkedAsSolution) 1 else 0)
            writeString(textAnswer)
            writeString(assessmentId)
            val max = maxMarks
            if (max == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(max)
            }
        }
    }

}
