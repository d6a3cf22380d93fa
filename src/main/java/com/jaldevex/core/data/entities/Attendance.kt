/*
 * Holds one user's attendance record, whose JSON keys Gson's SerializedName maps onto the Kotlin
 * fields, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must always change together. Booleans travel as ints. The nullable isTeacher is written
 * with an extra presence int in front of it.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attendance(
    @SerializedName(value = "_id")
    val id: String? = null,
    @SerializedName(value = "user_id")
    val userId: String? = null,
    @SerializedName(value = "wiseUserId")
    val wiseUserId: String? = null,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "user_email")
    val email: String? = null,
    @SerializedName(value = "duration")
    val duration: Int,
    @SerializedName(value = "attendancePercentage")
    val attendancePercentage: Int,
    @SerializedName(value = "relativePercentAttendance")
    val relativePercentAttendance: Int,
    @SerializedName(value = "absolutePercentAttendance")
    val absolutePercentAttendance: Int,
    @SerializedName(value = "profilePicture")
    val profilePicture: String? = null,
    @SerializedName(value = "offline")
    val isOffline: Boolean = false,
    val isTeacher : Boolean? = null
) : Parcelable {

    /**
     * Only id and name are wrapped in quotes, so a null id prints as 'null' with the quotes around
     * it.
     */
    override fun toString(): String {
        return "Attendance(id='$id', userId=$userId, wiseUserId=$wiseUserId, name='$name', email=$email, " +
            "duration=$duration, attendancePercentage=$attendancePercentage, " +
            "relativePercentAttendance=$relativePercentAttendance, " +
            "absolutePercentAttendance=$absolutePercentAttendance, profilePicture=$profilePicture, " +
            "isOffline=$isOffline, isTeacher=$isTeacher)"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(userId)
            writeString(wiseUserId)
            writeString(name)
            writeString(email)
            writeInt(duration)
            writeInt(attendancePercentage)
            writeInt(relativePercentAttendance)
            writeInt(absolutePercentAttendance)
            writeString(profilePicture)
            // Written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isOffline) 1 else 0)
            // A presence flag precedes the value only when isTeacher is set
            if (isTeacher == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isTeacher) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Attendance> {

        /**
         * Reads must follow writeToParcel's order exactly. The name is forced non-null with !!, so
         * a parcel holding a null name throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): Attendance = Attendance(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt().let { 
                // A presence int of 0 means null was written. Otherwise the next int holds the
                // flag, so the pair 1, 0 reads back as false.
                when(it) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            }
        )

        override fun newArray(size: Int): Array<Attendance?> = arrayOfNulls(size)
    }
}
