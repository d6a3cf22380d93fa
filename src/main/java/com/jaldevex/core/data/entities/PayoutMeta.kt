/*
 * Gson-mapped payout metadata that also implements Parcelable, so it can travel in Android Bundles
 * and Intents.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayoutMeta(
        @field:SerializedName("masked_account")
        var maskedAccount: String? = null,
        @field:SerializedName("account_type")
        var accountType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes maskedAccount, then accountType. createFromParcel reads them back in that order, so
     * both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(maskedAccount)
        out.writeString(accountType)
    }

    class Creator : Parcelable.Creator<PayoutMeta> {
        override fun createFromParcel(parcel: Parcel): PayoutMeta {
            return PayoutMeta(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayoutMeta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PayoutMeta> = Creator()
    }
}
