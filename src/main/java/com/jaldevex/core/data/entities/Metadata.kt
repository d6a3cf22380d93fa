/*
 * Meeting metadata (owner, recurrence and recurrence id) that can be passed in an Android Parcel.
 * writeToParcel and the Parcel constructors must handle fields in exactly the same order. Each
 * nullable non-string value is preceded by an int flag, 0 for null and 1 for present, so the
 * reader knows whether a value follows. Recurrence is written inside Metadata using the same
 * scheme.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Metadata(
    var ownerId: String?,
    var recurrence: Recurrence?,
    var recurrenceId: String?
) : Parcelable {
    /**
     * Reads the flag from writeToParcel. On 1 it hands the same Parcel to Recurrence, which reads
     * its fields in place, after ownerId and before recurrenceId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) Recurrence.CREATOR.createFromParcel(it) else null },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ownerId)
        recurrence.let {
            if (it == null) out.writeInt(0)
            else {
                // The 1 marker tells the constructor that a Recurrence body follows; without it
                // the reader could not tell a missing recurrence from a present one.
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(recurrenceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(parcel)
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }

    data class Recurrence(
        var occurrences: Int?,
        var repeats: String?,
        var repeatsOn: List<Int?>?
    ) : Parcelable {
        /**
         * For occurrences, a flag of 1 means the next int is the value; 0 yields null.
         */
        constructor(parcel: Parcel) : this(
            parcel.let { if (it.readInt() != 0) it.readInt() else null },
            parcel.readString(),
            parcel.let {
                // repeatsOn layout is a flag, then the size, then each element as its own flag
                // plus int, so [2, null] is written as 1, 2, 1, 2, 0.
                if (it.readInt() != 0) {
                    val size: Int = it.readInt()
                    ArrayList<Int?>(size).apply {
                        for (i in 0 until size) {
                            add(if (it.readInt() != 0) it.readInt() else null)
                        }
                    }
                } else null
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            occurrences.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            parcel.writeString(repeats)
            repeatsOn.let {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        if (it == null) parcel.writeInt(0)
                        else {
                            parcel.writeInt(1)
                            parcel.writeInt(it)
                        }
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Recurrence> {
            override fun createFromParcel(parcel: Parcel): Recurrence {
                return Recurrence(parcel)
            }

            override fun newArray(size: Int): Array<Recurrence?> {
                return arrayOfNulls(size)
            }
        }
    }
}
