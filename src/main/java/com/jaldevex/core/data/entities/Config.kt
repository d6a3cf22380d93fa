/*
 * Carries a nullable language preference and an int id that Android can send inside a Parcel. The
 * parcel constructor reads the string first and then the int, in the same order that writeToParcel
 * writes them.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Config(
    val languagePreference: String?,
    val primaryId: Int
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languagePreference)
        parcel.writeInt(primaryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
