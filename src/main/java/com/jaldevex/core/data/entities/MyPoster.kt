/*
 * Holds one poster record that Gson fills from JSON keys such as "_id" and "image_url", and lets
 * it move between Android components as a Parcelable. writeToParcel writes the six strings in a
 * fixed order, and Creator reads them back in that same order. The two sequences must change
 * together, or fields will land in the wrong properties.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyPoster(
        @SerializedName("_id")
        var id: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("image_url")
        var imageUrl: String,
        @SerializedName("template_id")
        var templateId: String,
        @SerializedName("updated_at")
        var updatedAt: String,
        @SerializedName("user_id")
        var userId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(imageUrl)
        parcel.writeString(templateId)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MyPoster> {
        /**
         * Reads follow the write order of writeToParcel exactly. The !! on each read throws if the
         * parcel holds a null string in that slot.
         */
        override fun createFromParcel(parcel: Parcel): MyPoster = MyPoster(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MyPoster?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPoster> = Creator()
    }
}
