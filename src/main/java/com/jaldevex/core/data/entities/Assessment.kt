/*
 * Models an assessment that Gson fills from JSON keys such as "_id" and "userId", and that Android
 * passes between components as a Parcelable. A Parcel holds no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Nested users, submissions,
 * attachments and solutions are written and read inline by their own Parcelable code. equals and
 * hashCode cover all twelve properties, while toString prints only some of them.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.jaldevex.core.entity.Attachment

import com.google.gson.annotations.SerializedName

/**
 * Properties with defaults can be left out when the constructor is called. createFromParcel passes
 * all twelve by position, so the order here decides which parcel value goes into which property.
 */
data class Assessment (
    @SerializedName("_id")
    var id: String,

    @SerializedName("topic")
    var topic: String,

    @SerializedName("userId")
    var user: User,

    @SerializedName("description")
    var description: String?,

    @SerializedName("startTime")
    var startTime: String?,

    @SerializedName("submitBy")
    var submitBy: String?,

    @SerializedName("maxMarks")
    var maxMarks: Int? = null,

    @SerializedName("submission")
    var submissions: ArrayList<Submission> = ArrayList(),

    @SerializedName("createdAt")
    var createdAt: String,

    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = ArrayList(),

    @SerializedName("solutions")
    var solutions: ArrayList<AssessmentSolution> = ArrayList(),

    @SerializedName("pendingEvaluations")
    var pendingEvaluations: Int = 0

) : Parcelable {
    /**
     * Prints id, topic, maxMarks, submissions, createdAt and attachments; user, description,
     * startTime, submitBy, solutions and pendingEvaluations do not appear in the text.
     */
    override fun toString(): String {
        return "Assessment(id='$id', topic='$topic', maxMarks=$maxMarks, submission=$submissions, createdAt='$createdAt', attachments=$attachments)"
    }

    /**
     * Equal only when every property matches; the lists compare element by element through each
     * element's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Assessment) return false

        if (id != other.id) return false
        if (topic != other.topic) return false
        if (user != other.user) return false
        if (description != other.description) return false
        if (startTime != other.startTime) return false
        if (submitBy != other.submitBy) return false
        if (maxMarks != other.maxMarks) return false
        if (submissions != other.submissions) return false
        if (createdAt != other.createdAt) return false
        if (attachments != other.attachments) return false
        if (solutions != other.solutions) return false
        if (pendingEvaluations != other.pendingEvaluations) return false

        return true
    }

    /**
     * Folds each property in with the multiply-by-31 step, and Int overflow simply wraps. A null
     * nullable property adds 0, so it stays consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + topic.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (submitBy?.hashCode() ?: 0)
        result = 31 * result + (maxMarks?.hashCode() ?: 0)
        result = 31 * result + submissions.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + solutions.hashCode()
        result = 31 * result + pendingEvaluations
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(topic)
        user.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(startTime)
        out.writeString(submitBy)
        // A nullable Int needs a presence flag. With null only 0 is written; with 50 the values 1
        // and then 50 are written. The reader takes the second int only after it sees a nonzero
        // flag.
        if (maxMarks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxMarks ?: 0)
        }
        // Each list goes out as its size followed by that many elements, so the reader knows how
        // many nested objects to consume before the next field.
        out.writeInt(submissions.size)
        submissions.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(createdAt)
        out.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(solutions.size)
        solutions.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(pendingEvaluations)
    }

    companion object CREATOR : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            // The !! throws NullPointerException if a null string sits here; the writer supplies
            // id, topic and createdAt from non-null properties.
            val id = parcel.readString()!!
            val topic = parcel.readString()!!
            val user = User.CREATOR.createFromParcel(parcel)
            val description = parcel.readString()
            // start and end receive startTime and submitBy, in the order they were written.
            val start  = parcel.readString()
            val end    = parcel.readString()
            val maxMarks = if(parcel.readInt() == 0)
                null
            else
                parcel.readInt()

            val submissionCount = parcel.readInt()
            // Capacity is preset to the count just read, and the loop then reads exactly that many
            // submissions.
            val submissions = ArrayList<Submission>(submissionCount)
            for (i in 0 until submissionCount) {
                submissions.add(Submission.CREATOR.createFromParcel(parcel))
            }
            val createdAt = parcel.readString()!!

            val attachmentsCount = parcel.readInt()
            val attachments  = ArrayList<Attachment>(attachmentsCount)

            for (i in 0 until attachmentsCount)
                attachments.add(Attachment.CREATOR.createFromParcel(parcel))

            val solutionsCount = parcel.readInt()
            val solutions = ArrayList<AssessmentSolution>(solutionsCount)
            for(i in 0 until solutionsCount) {
                solutions.add(AssessmentSolution.CREATOR.createFromParcel(parcel))
            }

            val pendingEvaluations = parcel.readInt()

            // Positional arguments follow the constructor order, so end fills submitBy.
            return Assessment(id, topic, user, description, start, end, maxMarks, submissions,
                    createdAt, attachments, solutions, pendingEvaluations)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }
}
