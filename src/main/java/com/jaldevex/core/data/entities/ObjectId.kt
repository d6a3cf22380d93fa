/*
 * Wraps the string form of a JSON $oid field and makes it Parcelable by writing that single
 * string. toString prints Id(id='…') in place of the data-class default.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ObjectId(
    @SerializedName("\$oid") var id: String
): Parcelable {

    override fun toString(): String {
        return "Id(id='$id')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ObjectId> {
        override fun createFromParcel(parcel: Parcel): ObjectId {
            // The read expects a non-null string, which writeToParcel always supplies because id
            // is non-null.
            return ObjectId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ObjectId?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectId> = Creator()
    }
}
