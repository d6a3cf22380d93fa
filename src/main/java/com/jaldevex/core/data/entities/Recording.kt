/*
 * Makes Recording Parcelable by hand. writeToParcel writes the three strings, then startAt as a
 * presence flag followed by its value. createFromParcel reads them back in the same order into the
 * constructor, so both sides must change together.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A session recording: a YouTube link or a recorded file ([type] "YOUTUBE" or "RECORDING"), with its
 * HLS address and start time in seconds.
 */
data class Recording(
    @SerializedName("type") var type: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("hlsUrl") var hlsUrl: String? = null,
    @SerializedName("startAt") var startAt: Long? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Recording> {
        override fun createFromParcel(parcel: Parcel): Recording = Recording(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<Recording?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(hlsUrl)
        // Copied to a local so the null check smart-casts; a mutable property cannot be
        // smart-cast.
        val startAt = this.startAt
        if (startAt == null) {
            // 0 marks a null startAt: startAt 90 writes 1 then 90, null writes only 0, and the
            // creator reads 0 back as null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startAt)
        }
    }
}
