/*
 * A money transaction with its amount, metadata, timestamps and the user and classroom involved,
 * mapped from JSON by Gson and passed between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed order, and CREATOR rebuilds them by reading in
 * exactly that order. Each nullable nested object is preceded by an int flag so the reader knows
 * whether that object's fields follow.
 */
package com.jaldevex.core.data.entities

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("_id")
    var id: String,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("metadata")
    var metadata: TransactionMeta? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("chargedAt")
    var chargedAt: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profilePicture")
    var profilePicture: String? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("classroom")
    var classroom: Classroom? = null
) : Parcelable {

    override fun toString(): String {
        return "Transaction(id=$id, type=$type, note=$note, status=$status, amount=$amount, metadata=$metadata, " +
                "createdAt=$createdAt, chargedAt=$chargedAt, name=$name, profilePicture=$profilePicture, user=$user," +
                " phoneNumber=$phoneNumber, email=$email, classroom=$classroom)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written directly because writeString accepts null, while each nested Parcelable
     * gets a presence flag, 0 for null and 1 followed by its own fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(type)
        writeString(note)
        writeString(status)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object writes its fields into the same Parcel, so its own write order
            // must match its reader as well.
            amount!!.writeToParcel(out, flags)
        }
        if (metadata == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metadata!!.writeToParcel(out, flags)
        }
        writeString(createdAt)
        writeString(chargedAt)
        writeString(name)
        writeString(profilePicture)

        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user!!.writeToParcel(out, flags)
        }
        writeString(phoneNumber)
        writeString(email)
        if (classroom == null) {
            writeInt(0)
        } else {
            writeInt(1)
            classroom!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(input: Parcel) = input.run {
                // Each argument is evaluated in order, so the reads consume the Parcel in the
                // order writeToParcel wrote it; reordering either side shifts every later field.
                Transaction(
                    readString()!!,   //id
                    readString(),   //type
                    readString(),   //note
                    readString(),   //status
                    if (readInt() == 0) null else Amount.CREATOR.createFromParcel(this),   //amount
                    if (readInt() == 0) null else parcelableCreator<TransactionMeta>().createFromParcel(this),   //metadata
                    readString(),   //createdAt
                    readString(),   //chargedAt
                    readString(),   //name
                    readString(),   //profilePicture
                    if (readInt() == 0) null else User.CREATOR.createFromParcel(this),   //user
                    readString(),   //phoneNumber
                    readString(),   //email
                    if (readInt() != 0) parcelableCreator<Classroom>().createFromParcel(this) else null    //classroom
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Transaction>(size)
        }
    }
}
