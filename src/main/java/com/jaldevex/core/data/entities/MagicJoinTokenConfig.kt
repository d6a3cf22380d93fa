/*
 * Carries a token and its enabledOn string, made Parcelable by hand so it can travel between
 * Android components; writeToParcel and Creator must agree on field order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MagicJoinTokenConfig(
    @field:SerializedName("enabledOn")
    var enabledOn: String? = null,
    @field:SerializedName("token")
    var token: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enabledOn)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MagicJoinTokenConfig> {
        override fun createFromParcel(parcel: Parcel): MagicJoinTokenConfig {
            // Reads back in the order writeToParcel wrote, enabledOn first and then token.
            return MagicJoinTokenConfig(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MagicJoinTokenConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MagicJoinTokenConfig> = Creator()
    }
}
