/*
 * Describes one poll (its question, type, choices, answers, timing, results and vote count) and
 * flattens it into an Android Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel must consume them in exactly that order, because a Parcel carries no
 * field names. Nested Options and PollStats are written inline by their own writeToParcel after a
 * presence flag, and are read back through their CREATOR objects.
 */
package com.jaldevex.core.entity.polls

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills stats from the JSON key stats and noOfVotes from the key voteCount, while the other
 * fields use their property names.
 */
data class Poll(
    var question: String? = null,
    var type: String? = null,
    var options: Options? = null,
    var correctAnswer: String? = null,
    var disableCommenting: Boolean = false,
    var showResults: Boolean = false,
    var endsAt: String? = null,
    var studentAnswer: String? = null,
    @field:SerializedName("stats") var stats: PollStats? = null,
    @field:SerializedName("voteCount") var noOfVotes: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Poll> = Creator()
    }

    class Creator : Parcelable.Creator<Poll> {
        override fun createFromParcel(parcel: Parcel): Poll = Poll(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Options.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else PollStats.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Poll?> = arrayOfNulls(size)
    }

    // Equality requires the exact same class, not just an instance of it.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Poll
        if (question != other.question) return false
        if (type != other.type) return false
        if (options != other.options) return false
        if (correctAnswer != other.correctAnswer) return false
        if (disableCommenting != other.disableCommenting) return false
        if (showResults != other.showResults) return false
        if (endsAt != other.endsAt) return false
        if (studentAnswer != other.studentAnswer) return false
        if (stats != other.stats) return false
        if (noOfVotes != other.noOfVotes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = question?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (correctAnswer?.hashCode() ?: 0)
        result = 31 * result + disableCommenting.hashCode()
        result = 31 * result + showResults.hashCode()
        result = 31 * result + (endsAt?.hashCode() ?: 0)
        result = 31 * result + (studentAnswer?.hashCode() ?: 0)
        result = 31 * result + (stats?.hashCode() ?: 0)
        // A null vote count and a count of 0 contribute the same value, so two such polls can
        // share a hash while staying unequal.
        result = 31 * result + (noOfVotes ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(question)
        writeString(type)
        // The value is copied to a local because the mutable property cannot be smart-cast after
        // the null check.
        val currentOptions = options
        if (currentOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentOptions.writeToParcel(this, flags)
        }
        writeString(correctAnswer)
        writeInt((if (disableCommenting) 1 else 0))
        writeInt((if (showResults) 1 else 0))
        writeString(endsAt)
        writeString(studentAnswer)
        val currentStats = stats
        if (currentStats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentStats.writeToParcel(this, flags)
        }
        val currentVotes = noOfVotes
        if (currentVotes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(currentVotes)
        }
    }
}
