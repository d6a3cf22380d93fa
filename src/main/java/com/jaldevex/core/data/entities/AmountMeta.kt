/*
 * Holds transaction fee details and carries them across Parcels: a fee percentage kept as a
 * string, plus fee, original and payout amounts as nullable Ints. writeToParcel and
 * createFromParcel must keep the same field order, which is the percentage string, then
 * transaction fee, original amount and payout amount, each written as a flag followed by the value
 * when present.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmountMeta(
    @field:SerializedName("transaction_fee_percent")
    var feePercentage: String? = null,
    @field:SerializedName("transaction_fee")
    var transactionFee: Int? = null,
    @field:SerializedName("original_amount")
    var originalAmount: Int? = null,
    @field:SerializedName("payout_amount")
    var payoutAmount: Int? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<AmountMeta> {
        /**
         * Reads must follow the write order exactly, because swapping two lines would silently
         * assign one amount to another field.
         */
        override fun createFromParcel(parcel: Parcel): AmountMeta {
            // Each nullable Int is preceded by a flag; 0 marks null
            return AmountMeta(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AmountMeta?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, fee 30, original null and payout 970 write the percentage, then 1, 30, then 0,
     * then 1, 970.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feePercentage)
        val transactionFee = this.transactionFee
        if (transactionFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactionFee)
        }

        val originalAmount = this.originalAmount
        if (originalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(originalAmount)
        }

        val payoutAmount = this.payoutAmount
        if (payoutAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payoutAmount)
        }
    }
}
