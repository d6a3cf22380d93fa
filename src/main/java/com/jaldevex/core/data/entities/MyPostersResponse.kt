/*
 * Wraps the poster list that Gson reads from the "banners" JSON key, and parcels it as a count
 * followed by each poster's fields. The per-item work is done by each poster's writeToParcel and
 * by MyPoster.CREATOR, so reading the list depends on MyPoster's field order staying matched.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyPostersResponse(
        @SerializedName("banners")
        var templates: List<MyPoster>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(templates.size)
        for(template in templates)
            template.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MyPostersResponse> {
        override fun createFromParcel(parcel: Parcel): MyPostersResponse {
            // Posters are written as a count followed by each poster, without per-item markers
            val size = parcel.readInt()
            // The count read from the parcel sizes the list up front, and a count of 0 yields an
            // empty list.
            val templates = ArrayList<MyPoster>(size)
            for (i in 0 until size)
                templates.add(MyPoster.CREATOR.createFromParcel(parcel))
            return MyPostersResponse(templates)
        }

        override fun newArray(size: Int): Array<MyPostersResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPostersResponse> = Creator()
    }
}
