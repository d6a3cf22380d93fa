/*
 * Carries a summary of name, phone, features and premium settings, plus a referral flag and a tab
 * index, and can be decoded by Gson and passed through an Android Parcel. writeToParcel writes
 * name and phone as strings, then puts each nullable object or int behind a 0 or 1 presence flag,
 * and CREATOR reads them back in that same order. acceptReferral and tabIndex have no
 * SerializedName, so Gson matches them by their property names.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeeSummaryResponse(
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("features")
    var features: Features?,
    @SerializedName("premiumConfig")
    var premiumConfig: PremiumConfig?,
    var acceptReferral : Boolean = false,
    var tabIndex: Int?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeeSummaryResponse) return false

        if (name != other.name) return false
        if (phone != other.phone) return false
        if (features != other.features) return false
        if (premiumConfig != other.premiumConfig) return false
        if (acceptReferral != other.acceptReferral) return false
        if (tabIndex != other.tabIndex) return false

        return true
    }

    /**
     * Properties are combined in the same order equals checks them, each time multiplying by 31
     * and counting a null as 0, so equal summaries always hash alike.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        result = 31 * result + (premiumConfig?.hashCode() ?: 0)
        result = 31 * result + acceptReferral.hashCode()
        result = 31 * result + (tabIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeeSummaryResponse(name=$name, phone=$phone, features=$features, premiumConfig=$premiumConfig, acceptReferral=$acceptReferral, tabIndex=$tabIndex)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        // When features is present, its own writeToParcel runs right after the flag, so its data
        // sits between that flag and the premiumConfig flag.
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            features?.writeToParcel(parcel, flags)
        }
        if (premiumConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premiumConfig?.writeToParcel(parcel, flags)
        }
        // acceptReferral is stored as 1 or 0, and on read any non-zero value becomes true.
        parcel.writeInt(if (acceptReferral) 1 else 0)
        if (tabIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabIndex!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeeSummaryResponse> {
        /**
         * Each read uses up exactly what the matching write produced. For example, a null features
         * field leaves only the flag 0, so the next readInt is already the premiumConfig flag.
         */
        override fun createFromParcel(parcel: Parcel): FeeSummaryResponse {
            return FeeSummaryResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Features.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PremiumConfig.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FeeSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
