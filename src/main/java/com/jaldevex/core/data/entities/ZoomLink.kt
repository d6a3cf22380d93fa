/*
 * Holds one Zoom meeting's join and start URLs, meeting id, password, ended flag and time zone.
 * Gson fills it from JSON through the serialized names, and it moves between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must list the fields in the same order,
 * because a Parcel is read back strictly in the order it was written.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZoomLink(
    var zoomId: Int,
    @SerializedName("join_url")
    var join_url: String?,
    @SerializedName("mettingEnded")
    var meetingEnded: Boolean,
    @SerializedName("mettingId")
    var meetingId: String?,
    @SerializedName("start_url")
    var startUrl: String?,
    @SerializedName("password")
    var password: String?,
    @SerializedName("timezone")
    var timeZone: String?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check means that an instance of a
        // subclass never equals a plain ZoomLink.
        if (javaClass != other?.javaClass) return false

        other as ZoomLink

        // All seven constructor fields take part in the comparison, just as they would in the
        // equality a data class generates.
        if (zoomId != other.zoomId) return false
        if (join_url != other.join_url) return false
        if (meetingEnded != other.meetingEnded) return false
        if (meetingId != other.meetingId) return false
        if (startUrl != other.startUrl) return false
        if (password != other.password) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    override fun toString(): String {
        return "ZoomLink(zoomId=$zoomId, join_url='$join_url', meetingEnded=$meetingEnded, meetingId='$meetingId', startUrl='$startUrl', password='$password', timeZone='$timeZone')"
    }

    /**
     * This returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(zoomId)
            writeString(join_url)
            // The flag is written as an Int, 1 for true and 0 for false, and createFromParcel
            // reads any non-zero value back as true.
            writeInt(if (meetingEnded) 1 else 0)
            writeString(meetingId)
            writeString(startUrl)
            writeString(password)
            writeString(timeZone)
        }
    }

    class Creator : Parcelable.Creator<ZoomLink> {
        override fun createFromParcel(parcel: Parcel): ZoomLink {
            return ZoomLink(
                zoomId = parcel.readInt(),
                join_url = parcel.readString(),
                meetingEnded = parcel.readInt() != 0,
                meetingId = parcel.readString(),
                startUrl = parcel.readString(),
                password = parcel.readString(),
                timeZone = parcel.readString()
            )
        }

        /**
         * For example, a size of 3 yields [null, null, null] for the framework to fill.
         */
        override fun newArray(size: Int): Array<ZoomLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomLink> = Creator()
    }
}
