/*
 * Holds a payment plan (type code, installment list, optional total and due amounts, timestamps)
 * and lets it cross Android process or component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must read fields in exactly the order they were
 * written. Each nullable Amount is preceded by an int flag, 0 for absent and 1 for present, and
 * the installments by their count.
 */
package com.jaldevex.core.entity

import android.os.Parcel
import android.os.Parcelable
import com.jaldevex.core.data.entities.Amount
import com.google.gson.annotations.SerializedName

data class PaymentOption(
        var type: String? = PaymentOptionType.UpfrontType().value,
        var installments: List<Installment>,

        @SerializedName("_id") val paymentOptionId: String? = null,
        val totalAmount: Amount? = null,
        val updatedAt: String? = null,
        val createdAt: String? = null,
        val dueAmount: Amount? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(type)
            // The count comes first so createFromParcel knows how many Installment records follow;
            // two installments write 2, then each installment's fields back to back.
            writeInt(installments.size)
            for (installment in installments) {
                installment.writeToParcel(out, flags)
            }
            writeString(this@PaymentOption.paymentOptionId)
            // Copying the property to a local lets the null check smart-cast it, so the Amount's
            // fields are written only after the 1 flag.
            val totalAmount = totalAmount
            if (totalAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                totalAmount.writeToParcel(out, flags)
            }
            writeString(this@PaymentOption.updatedAt)
            writeString(this@PaymentOption.createdAt)

            val dueAmount = dueAmount
            if (dueAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                dueAmount.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Serves as the Parcelable.Creator the platform looks up when rebuilding PaymentOption
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentOption> {
        override fun createFromParcel(parcel: Parcel): PaymentOption {
            return with(parcel) {
                // Named arguments are evaluated in source order, so this order is what keeps reads
                // aligned with writeToParcel; swapping two arguments here or two writes there
                // shifts every later field.
                PaymentOption(
                        type = readString(),
                        installments = readInt().let { count ->
                            ArrayList<Installment>(count).apply {
                                // The list is pre-sized to the written count, and each Installment
                                // consumes its own fields from the shared parcel position.
                                repeat(count) {
                                    val installment = Installment.createFromParcel(parcel)
                                    add(installment)
                                }
                            }
                        },
                        paymentOptionId = readString(),
                        totalAmount = if (readInt() == 0) null else Amount.createFromParcel(parcel),
                        updatedAt = readString(),
                        createdAt = readString(),
                        dueAmount = if (readInt() == 0) null else Amount.createFromParcel(parcel))
            }
        }

        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }
}
