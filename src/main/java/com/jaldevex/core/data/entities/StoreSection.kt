/*
 * Describes a store section with an id, an optional title and type, and optional lists of
 * Classroom items for classes and courses, and flattens it into an Android Parcel by hand.
 * writeToParcel emits the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order, so any added field must take the same position in both.
 */
package com.jaldevex.core.data.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreSection(@SerializedName("_id") var id: String, var title: String? = null, val classIds:List<Classroom>? = null, val courseIds:List<Classroom>? = null, val sectionType:String? = null) : Parcelable{

    // Each list is written as a presence flag, followed by its size and elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        if (classIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(classIds.size)
            for (classroom in classIds) {
                classroom.writeToParcel(parcel, flags)
            }
        }
        if (courseIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseIds.size)
            for (classroom in courseIds) {
                classroom.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(sectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreSection> {
        override fun createFromParcel(parcel: Parcel): StoreSection {
            // The id is non-null in the constructor, so a null read here throws instead of
            // building a section.
            val id = parcel.readString()!!
            val title = parcel.readString()
            var classIds: ArrayList<Classroom>? = null
            // A 0 flag means the list was null, while an empty list writes 1 then 0 and reads back
            // as an empty list, not null; two classrooms write 1, 2, then each one's fields.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                classIds = ArrayList(size)
                for (i in 0 until size) {
                    // Elements were written with Classroom.writeToParcel without any class tag, so
                    // they are read back through Classroom's own creator.
                    classIds.add(parcelableCreator<Classroom>().createFromParcel(parcel))
                }
            }
            var courseIds: ArrayList<Classroom>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                courseIds = ArrayList(size)
                for (i in 0 until size) {
                    courseIds.add(parcelableCreator<Classroom>().createFromParcel(parcel))
                }
            }
            val sectionType = parcel.readString()
            return StoreSection(id, title, classIds, courseIds, sectionType)
        }

        override fun newArray(size: Int): Array<StoreSection?> {
            return arrayOfNulls(size)
        }
    }
}
