/*
 * Carries one class occurrence that Gson reads from JSON and that Android components pass around
 * as a Parcelable. Parcel data has no field names. writeToParcel and Creator.createFromParcel must
 * therefore agree on field order. The CREATOR field in the companion is the one the Parcelable
 * machinery looks up to rebuild instances.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClassOccurrence(
    @SerializedName("repeats") var repeats: String? = null,
    @SerializedName("start_time_in_utc") var startTimeUtc: String? = null,
    @SerializedName("end_time_in_utc") var endTimeUtc: String? = null,
    @SerializedName("repeats_on") var repeatsOn: String? = null,
    @SerializedName("origin_tz") var originTimeZone: String? = null
) : Parcelable {

    /**
     * Writes the five strings in constructor order. createFromParcel reads them back by position,
     * so reordering either side would silently swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(repeats)
        parcel.writeString(startTimeUtc)
        parcel.writeString(endTimeUtc)
        parcel.writeString(repeatsOn)
        parcel.writeString(originTimeZone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClassOccurrence> {
        /**
         * Null strings round-trip as null, because writeString accepts null and readString returns
         * it.
         */
        override fun createFromParcel(parcel: Parcel): ClassOccurrence {
            return ClassOccurrence(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClassOccurrence?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassOccurrence> = Creator()
    }
}
