/*
 * A selectable time window (a day with from and to values) that Gson maps from JSON and Android
 * carries across components as a Parcelable. writeToParcel and CREATOR must list the five fields
 * in the same order, since a Parcel is read back by position only.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import com.google.gson.annotations.SerializedName

/**
 * Each new instance gets a fresh random UUID string as timingId unless one is passed in.
 */
data class Timing(
    var timingId: String = UUID.randomUUID().toString(),
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {

    override fun toString(): String {
        return "Timing(day='$day', from='$from', to='$to', selected=$selected)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(timingId)
        writeString(day)
        writeString(from)
        writeString(to)
        // The Boolean is stored as an int, 1 for true and 0 for false, and read back as any
        // nonzero value meaning true.
        writeInt((if (selected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timing> = object : Parcelable.Creator<Timing> {
            override fun createFromParcel(input: Parcel) = input.run {
                Timing(
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Timing>(size)
        }
    }
}
