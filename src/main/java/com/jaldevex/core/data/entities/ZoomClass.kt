/*
 * Models a class meeting record parsed by Gson and makes it Parcelable. Several JSON keys are
 * renamed, such as "mettingId" to meetingId and "start_time" to startTime. writeToParcel and
 * Creator.createFromParcel must walk the nine fields in one fixed order: six strings, then
 * participant, then the two Boolean flags as ints. Any change to the field order has to be made in
 * both places.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZoomClass(
    @SerializedName("_id")
    var id: String,

    @SerializedName("mettingId")
    var meetingId: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null,

    @SerializedName("end_time")
    var endTime: String? = null,

    @SerializedName("duration")
    var duration: String? = null,

    @SerializedName("displayDuration")
    var displayDuration: String,

    @SerializedName("participant")
    var participant: Int,

    @SerializedName("attendanceRecorded")
    var attendanceRecorded: Boolean,

    @SerializedName("offline")
    var isOffline: Boolean = false

) : Parcelable {
    override fun toString(): String {
        return "ZoomClass(id='$id', meetingId='$meetingId', startTime='$startTime', duration='$duration', displayDuration='$displayDuration', participant=$participant, attendanceRecorded='$attendanceRecorded')"
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(meetingId)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(duration)
        out.writeString(displayDuration)
        out.writeInt(participant)
        // Booleans go out as 1 or 0 and are read back with != 0, so true writes 1 and any nonzero
        // int reads as true.
        out.writeInt(if (attendanceRecorded) 1 else 0)
        out.writeInt(if (isOffline) 1 else 0)
    }

    class Creator : Parcelable.Creator<ZoomClass> {
        override fun createFromParcel(pc: Parcel): ZoomClass {
            // id and displayDuration are read with !!, so a parcel that holds null for either of
            // them throws. The three ints follow the six strings exactly as they were written.
            return ZoomClass(
                pc.readString()!!,
                pc.readString(),
                pc.readString(),
                pc.readString(),
                pc.readString(),
                pc.readString()!!,
                pc.readInt(),
                pc.readInt() != 0,
                pc.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ZoomClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomClass> = Creator()
    }
}
