/*
 * Holds two non-null counts, attempted-correctly and attempted-by, and parcels them as two plain
 * ints with no null flags.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Analysis(
    @field:SerializedName("attempted_correctly")
    var attemptedCorrectly: Int,
    @field:SerializedName("attempted_by")
    var attemptedBy: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Analysis> {
        /**
         * Reads attemptedCorrectly and then attemptedBy, the same order writeToParcel uses;
         * swapping either side would exchange the two counts.
         */
        override fun createFromParcel(parcel: Parcel): Analysis {
            return Analysis(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Analysis?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attemptedCorrectly)
        parcel.writeInt(attemptedBy)
    }
}
