/*
 * Holds a licence flag and an optional expiry string. They are parcelled as an int (1 if licensed,
 * else 0) followed by the string, and createFromParcel reads them in the same order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * licensed defaults to false, but licenseExpiresAt has no default, so a caller must pass it, even
 * as null.
 */
data class PremiumConfig(
    @SerializedName("licensed")
    var licensed: Boolean = false,
    @SerializedName("licenseExpiresAt")
    var licenseExpiresAt: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (licensed) 1 else 0)
        // A null expiry is written by writeString and comes back as null from readString.
        parcel.writeString(licenseExpiresAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumConfig> {
        override fun createFromParcel(parcel: Parcel): PremiumConfig {
            return PremiumConfig(
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PremiumConfig?> {
            return arrayOfNulls(size)
        }
    }
}
