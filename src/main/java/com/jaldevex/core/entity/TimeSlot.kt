/*
 * Describes a time window on a day, with an enabled flag, and parcels it for passing between
 * Android components. id defaults to a fresh random UUID, so separately created slots differ
 * unless an id is supplied. equals and hashCode are written by hand over the same five fields,
 * keeping equal slots hashing alike, while toString leaves id out.
 */
package com.jaldevex.core.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

data class TimeSlot(
        var id: String = UUID.randomUUID().toString(),
        val day: String? = null,
        var fromTime: Date? = null,
        var toTime: Date? = null,
        var enabled: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String {
        return "TimeSlot(day='$day', fromTime=$fromTime, toTime=$toTime, enabled=$enabled)"
    }

    /**
     * Because id is compared, two slots with the same day, times and flag but different ids are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlot) return false

        if (id != other.id) return false
        if (day != other.day) return false
        if (fromTime != other.fromTime) return false
        if (toTime != other.toTime) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the fields equals checks, with null fields contributing
     * 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (day?.hashCode() ?: 0)
        result = 31 * result + (fromTime?.hashCode() ?: 0)
        result = 31 * result + (toTime?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(day)
            // Dates go through Java serialization, which also accepts null, matching the nullable
            // casts on read.
            writeSerializable(fromTime)
            writeSerializable(toTime)
            // Stored as 1 or 0 because it is read back as readInt() != 0.
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot {
            // The non-null assertion on id holds for parcels written by writeToParcel, which
            // always writes the non-null id first.
            return TimeSlot(
                    id = parcel.readString()!!,
                    day = parcel.readString(),
                    fromTime = parcel.readSerializable() as Date?,
                    toTime = parcel.readSerializable() as Date?,
                    enabled = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TimeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
