/*
 * Wraps a class's occurrences so the whole schedule can be parsed by Gson and passed as a
 * Parcelable. It hands each element's parceling to ClassOccurrence.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class ClassSchedule(
    @SerializedName("occurrences") var occurrences: List<ClassOccurrence> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many occurrences to read; an empty
        // list writes just 0.
        dest.writeInt(occurrences.size)
        occurrences.forEach { it.writeToParcel(dest, flags) }
    }
    class Creator : Parcelable.Creator<ClassSchedule> {
        override fun createFromParcel(source: Parcel): ClassSchedule {
            val size = source.readInt()
            val items = ArrayList<ClassOccurrence>(size)
            for (i in 0 until size) {
                // Reads each occurrence through ClassOccurrence.CREATOR, which consumes exactly
                // the five strings its writeToParcel wrote.
                items.add(ClassOccurrence.CREATOR.createFromParcel(source))
            }
            return ClassSchedule(items)
        }

        override fun newArray(size: Int): Array<ClassSchedule?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassSchedule> = Creator()
    }
}
