/*
 * Holds one installment of a payment plan: a due date, an offset in days, an optional Amount, a
 * start date, a local id and the server's _id. The dueOn default is the current time formatted as
 * an ISO date-time, computed separately for each new instance. The local id is a random UUID
 * marked @Transient, so Gson's default settings leave it out of JSON. Fields are parcelled in a
 * fixed order that createFromParcel mirrors.
 */
package com.jaldevex.core.entity

import analytics.DateFormats.Companion.formatIsoDateTime
import android.os.Parcel
import android.os.Parcelable
import com.jaldevex.core.data.entities.Amount
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import com.google.gson.annotations.SerializedName

data class Installment(
    var dueOn: String? = Calendar.getInstance(Locale.getDefault()).time.formatIsoDateTime(),
    var dueAfterDays: Int? = 0,
    var amount: Amount?,
    var startOn: String? = null,
    @Transient var id: String = UUID.randomUUID().toString(),
    @SerializedName("_id") val installmentId: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueOn)
        // Nullable Int and Amount each get a presence flag so the reader knows whether a value
        // follows.
        if (dueAfterDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dueAfterDays!!)
        }

        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Amount is written inline without its class, so the reader must call Amount.CREATOR
            // directly at this same point.
            amount!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(startOn)
        parcel.writeString(id)
        parcel.writeString(installmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment {
            return Installment(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString() ?: UUID.randomUUID().toString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Installment(dueOn=$dueOn, dueAfterDays=$dueAfterDays, amount=$amount, startOn=$startOn, id=$id, installmentId=$installmentId)"
    }
}
