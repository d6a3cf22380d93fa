/*
 * Holds one feedback submission read from JSON by Gson and flattens it into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: id,
 * profile, user, answers, comment, rating, sessionStatus. A change to either side must be mirrored
 * in the other. Strings rely on Parcel's own null handling, while user, answers and rating carry
 * an explicit presence flag.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackSubmission(
    @SerializedName("_id") var id: String,
    @SerializedName("profile") var profile: String? = null,
    @SerializedName("userId") var user: User? = null,
    @SerializedName("answers") var answers: List<FeedbackAnswer>? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("sessionStatus") var sessionStatus: String? = null
) : Parcelable {

    /**
     * The user's fields are written inline by its own writeToParcel, so they are read back with
     * User.CREATOR at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profile)
        // Nullable values are prefixed with a 0/1 presence marker
        val user = user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        val answers = answers
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to read; two answers
            // write 1, 2, then each answer's fields.
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(comment)
        val rating = rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(sessionStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackSubmission> {
        override fun createFromParcel(parcel: Parcel): FeedbackSubmission {
            // writeToParcel always writes a non-null id, so this assertion holds for parcels it
            // produced; a null here throws NullPointerException.
            val id = parcel.readString()!!
            val profile = parcel.readString()
            val user = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            val answers: ArrayList<FeedbackAnswer>?
            if (parcel.readInt() == 0) {
                answers = null
            } else {
                val size = parcel.readInt()
                answers = ArrayList(size)
                var index = 0
                // Runs exactly size times; a size of 0 gives an empty list, which differs from the
                // null given by flag 0.
                while (index != size) {
                    answers.add(FeedbackAnswer.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val comment = parcel.readString()
            // The flag is read before the value, matching the write order of the two ints.
            val rating = if (parcel.readInt() == 0) null else parcel.readInt()
            val sessionStatus = parcel.readString()
            return FeedbackSubmission(id, profile, user, answers, comment, rating, sessionStatus)
        }

        override fun newArray(size: Int): Array<FeedbackSubmission?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackSubmission> = Creator()
    }
}
