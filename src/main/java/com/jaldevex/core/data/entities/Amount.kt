/*
 * Pairs a currency with an optional integer value and makes it Parcelable, writing the currency
 * string first and then the value behind a presence flag so createFromParcel can restore a null.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Amount(
    @field:SerializedName("currency")
    var currency: String? = null,
    @field:SerializedName("value")
    var value: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            // A leading flag of 0 marks a null value
            return Amount(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror createFromParcel: value 250 writes currency, 1, 250, while a
     * null value writes currency, 0 and nothing more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }
}
