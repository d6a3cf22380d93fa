package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import x7.c_2

data class Features(
    @field:c_2("feeCollectionEnabled")
    var isFeeCollectionEnabled: Boolean = false,
    @field:c_2("referralSchemeEnabled")
    var isReferralSchemeEnabled: Boolean = false
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; each flag is stored as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isFeeCollectionEnabled) 1 else 0)
        out.writeInt(if (isReferralSchemeEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Features> {
            override fun createFromParcel(parcel: Parcel): Features {
                // Reads in write order; any nonzero int counts as true.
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
