/*
 * Wraps a list of templates and parcels it as an int count followed by each PosterTemplate written
 * in place, with no per-item presence flag. Reading takes the count and calls
 * PosterTemplate.CREATOR that many times. This works only if each template reads exactly the bytes
 * it wrote.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PosterTemplatesResponse(
    @SerializedName("templates")
    var templates: List<PosterTemplate>,
) : Parcelable {

    /**
     * An empty list writes just 0, and the reader then returns an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val listSize = templates.size
        parcel.writeInt(listSize)
        for (template in templates) {
            template.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosterTemplatesResponse> {
        override fun createFromParcel(parcel: Parcel): PosterTemplatesResponse {
            // Count first, then each template without a presence marker
            val listSize = parcel.readInt()
            // For a count of 3, three templates are read in order into a list presized to 3.
            val list = ArrayList<PosterTemplate>(listSize)
            var i = 0
            while (i != listSize) {
                list.add(PosterTemplate.CREATOR.createFromParcel(parcel))
                i++
            }
            return PosterTemplatesResponse(list)
        }

        override fun newArray(size: Int): Array<PosterTemplatesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
