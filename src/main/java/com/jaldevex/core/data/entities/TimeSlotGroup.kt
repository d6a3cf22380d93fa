/*
 * Carries one day's labels, an optional date, its TimeSlot list and an enabled flag across an
 * Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: two
 * strings, the serialized date, a slot count followed by each slot, then the flag.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.jaldevex.core.entity.TimeSlot
import java.util.Date

data class TimeSlotGroup(
    val day: String?,
    val dayLocale: String?,
    val date: Date?,
    var slots: List<TimeSlot>,
    var enabled: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(day)
            writeString(dayLocale)
            writeSerializable(date)
            // The count tells createFromParcel how many slots to rebuild; an empty list writes 0
            // and reads back as empty.
            writeInt(slots.size)
            slots.forEach { it.writeToParcel(out, flags) }
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlotGroup> = Creator()
    }

    class Creator : Parcelable.Creator<TimeSlotGroup> {

        override fun createFromParcel(parcel: Parcel): TimeSlotGroup = with(parcel) {
            val day = readString()
            val dayLocale = readString()
            val date = readSerializable() as Date?
            val slotsSize = readInt()
            val slots = (0 until slotsSize).map { TimeSlot.CREATOR.createFromParcel(this) }
            // Any nonzero int reads back as true.
            val enabled = readInt() != 0
            TimeSlotGroup(day, dayLocale, date, slots, enabled)
        }

        override fun newArray(size: Int): Array<TimeSlotGroup?> {
            return arrayOfNulls(size)
        }
    }
}
