/*
 * Holds one student's solution to an assessment: its id, the attached files and the submitting
 * User, read by Gson and passed around as a Parcelable. The parcel layout is the id, the
 * attachment count, each attachment, then the student, and createFromParcel reads back in exactly
 * that order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.jaldevex.core.entity.Attachment

import com.google.gson.annotations.SerializedName

data class AssessmentSolution(
    @SerializedName("_id") var id: String,

    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = ArrayList(),

    @SerializedName("studentId")
    var student: User
): Parcelable {

    override fun toString(): String {
        return "AssessmentSolution(id='$id', attachments=$attachments, student=$student)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when the id, the attachment list element by element, and the student all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssessmentSolution) return false

        if (id != other.id) return false
        if (attachments != other.attachments) return false
        if (student != other.student) return false

        return true
    }

    /**
     * Combines id, attachments and student with the 31 multiplier, so it agrees with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + student.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The size goes first so the reader knows how many attachments to read before the student.
        out.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(out, flags)
        }
        student.writeToParcel(out, flags)
    }

    companion object CREATOR: Parcelable.Creator<AssessmentSolution> {
        override fun createFromParcel(parcel: Parcel): AssessmentSolution {
            // The !! throws if a null string was stored; writeToParcel writes id from a non-null
            // property.
            val id = parcel.readString()!!
            val attachmentsCount = parcel.readInt()
            val attachments  = ArrayList<Attachment>(attachmentsCount)
            for (i in 0 until attachmentsCount)
                attachments.add(Attachment.CREATOR.createFromParcel(parcel))
            // The student is read last because writeToParcel writes it after the attachments.
            val student = User.CREATOR.createFromParcel(parcel)
            return AssessmentSolution(id, attachments, student)
        }

        override fun newArray(size: Int): Array<AssessmentSolution?> {
            return arrayOfNulls(size)
        }
    }
}
