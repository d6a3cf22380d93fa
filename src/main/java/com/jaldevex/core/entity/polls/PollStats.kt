/*
 * Holds five nullable integer counts under the keys A to E and parcels them for Android. Each
 * count is written as a flag plus a value, and the Creator reads the same pairs back in order A to
 * E.
 */
package com.jaldevex.core.entity.polls

import android.os.Parcel
import android.os.Parcelable

data class PollStats(
    var A: Int? = null,
    var B: Int? = null,
    var C: Int? = null,
    var D: Int? = null,
    var E: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollStats> = Creator()
    }

    class Creator : Parcelable.Creator<PollStats> {
        /**
         * Each argument reads a flag first and, only when the flag is nonzero, reads a second int
         * as the value; Kotlin evaluates arguments left to right, which keeps the reads in step
         * with the writes.
         */
        override fun createFromParcel(parcel: Parcel): PollStats = PollStats(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<PollStats?> = arrayOfNulls(size)
    }

    // Equality requires the exact same class, not just an instance of it.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PollStats
        if (A != other.A) return false
        if (B != other.B) return false
        if (C != other.C) return false
        if (D != other.D) return false
        if (E != other.E) return false
        return true
    }

    override fun hashCode(): Int {
        // Null counts hash as 0, so stats with A null and stats with A set to 0 hash alike but are
        // not equal.
        var result = A ?: 0
        result = 31 * result + (B ?: 0)
        result = 31 * result + (C ?: 0)
        result = 31 * result + (D ?: 0)
        result = 31 * result + (E ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    // Each count is written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For A = 3 and the rest null, the parcel holds 1, 3, 0, 0, 0, 0, which is six ints in
        // all.
        val countA = A
        if (countA == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(countA)
        }
        val countB = B
        if (countB == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(countB)
        }
        val countC = C
        if (countC == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(countC)
        }
        val countD = D
        if (countD == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(countD)
        }
        val countE = E
        // E is written last, matching the final read in the Creator.
        if (countE == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(countE)
        }
    }
}
