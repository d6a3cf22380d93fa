/*
 * Holds two feature flags that Gson reads by their JSON names and that can pass between Android
 * components as a Parcelable.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Features(
    @field:SerializedName("feeCollectionEnabled")
    var isFeeCollectionEnabled: Boolean = false,
    @field:SerializedName("referralSchemeEnabled")
    var isReferralSchemeEnabled: Boolean = false
) : Parcelable {

    /**
     * Writes each flag as 1 or 0 in field order; createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isFeeCollectionEnabled) 1 else 0)
        out.writeInt(if (isReferralSchemeEnabled) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Features> {
            override fun createFromParcel(parcel: Parcel): Features {
                // Reads the two ints in write order, and any nonzero value becomes true.
                return Features(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Features?> {
                return arrayOfNulls(size)
            }
        }
    }
}
