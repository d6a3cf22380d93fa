/*
 * Holds five nullable text entries under the keys A to E and lets them cross Android process or
 * bundle boundaries through Parcelable. The writer emits the five strings in order A to E, and the
 * Creator reads them back in that same order, so the two must change together.
 */
package com.jaldevex.core.entity.polls

import android.os.Parcel
import android.os.Parcelable

data class Options(
    var A: String? = null,
    var B: String? = null,
    var C: String? = null,
    var D: String? = null,
    var E: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Options> = Creator()
    }

    class Creator : Parcelable.Creator<Options> {
        /**
         * Reads by position, so swapping any two reads would silently move text from one key to
         * another.
         */
        override fun createFromParcel(parcel: Parcel): Options = Options(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Options?> = arrayOfNulls(size)
    }

    // Equality requires the exact same class, not just an instance of it.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Options
        if (A != other.A) return false
        if (B != other.B) return false
        if (C != other.C) return false
        if (D != other.D) return false
        if (E != other.E) return false
        return true
    }

    override fun hashCode(): Int {
        // Null entries hash as 0, so an Options with only A set hashes to A's hash times 31 to the
        // fourth power.
        var result = A?.hashCode() ?: 0
        result = 31 * result + (B?.hashCode() ?: 0)
        result = 31 * result + (C?.hashCode() ?: 0)
        result = 31 * result + (D?.hashCode() ?: 0)
        result = 31 * result + (E?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(A)
        writeString(B)
        writeString(C)
        writeString(D)
        writeString(E)
    }
}
