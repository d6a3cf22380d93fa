/*
 * Carries a sign-up's temporary id, name and referral code, all nullable, through an Android
 * Parcel.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

data class SignUpData (
    val tempId:String? = null,
    val name:String? = null,
    val referralCode:String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       // The field order here must match the positional reads in createFromParcel; writeString and
       // readString keep nulls, so absent fields come back as null.
       out.writeString(tempId)
       out.writeString(name)
       out.writeString(referralCode)
    }

    companion object CREATOR : Parcelable.Creator<SignUpData> {
        override fun createFromParcel(parcel: Parcel): SignUpData {
            return SignUpData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignUpData?> {
            return arrayOfNulls(size)
        }
    }

}
