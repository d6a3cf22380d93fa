/*
 * Holds one fee record decoded from JSON by Gson, with each property mapped to the key in its
 * SerializedName annotation, and lets that record travel inside an Android Parcel. writeToParcel
 * and the CREATOR companion work as a pair: the reader takes values back in exactly the order the
 * writer put them in, and an int flag comes before each nullable non-string value. equals and
 * hashCode use every property, so two fees with the same feeId but different amounts are not
 * equal.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fee(
    @SerializedName("_id")
    var feeId: String,
    @SerializedName("teacherId")
    var teacherId: String? = null,
    @SerializedName("active")
    var active: Boolean = true,
    @SerializedName("classId")
    var classId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("createdAt")
    var feeCreatedAt: String? = null,
    @SerializedName("startDate")
    var feeStartsFrom: String? = null,
    @SerializedName("endDate")
    var feeEndDate: String? = null,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("value")
    var value: Int? = null
) : Parcelable {
    /**
     * The text leaves out feeId, currency and value, so two fees that differ only in those print
     * the same even though equals tells them apart.
     */
    override fun toString(): String {
        return "Fee(teacherId=$teacherId, active=$active, classId=$classId, type=$type, feeCreatedAt=$feeCreatedAt, feeStartsFrom=$feeStartsFrom, feeEndDate=$feeEndDate, amount=$amount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fee) return false

        if (feeId != other.feeId) return false
        if (teacherId != other.teacherId) return false
        if (active != other.active) return false
        if (classId != other.classId) return false
        if (type != other.type) return false
        if (feeCreatedAt != other.feeCreatedAt) return false
        if (feeStartsFrom != other.feeStartsFrom) return false
        if (feeEndDate != other.feeEndDate) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Each property's hash is folded in by multiplying the running result by 31 and adding it,
     * with 0 for a null, so fees that compare equal always give the same number.
     */
    override fun hashCode(): Int {
        var result = feeId.hashCode()
        result = 31 * result + (teacherId?.hashCode() ?: 0)
        result = 31 * result + active.hashCode()
        result = 31 * result + (classId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (feeCreatedAt?.hashCode() ?: 0)
        result = 31 * result + (feeStartsFrom?.hashCode() ?: 0)
        result = 31 * result + (feeEndDate?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feeId)
        parcel.writeString(teacherId)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(classId)
        parcel.writeString(type)
        parcel.writeString(feeCreatedAt)
        parcel.writeString(feeStartsFrom)
        parcel.writeString(feeEndDate)
        // A presence flag goes first, 0 for null and 1 for present, so the reader knows whether
        // Amount's own fields follow before it tries to read them.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount?.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check just above guards this read; value is a var, so it is read again here
            // with !! rather than smart cast.
            parcel.writeInt(value!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Fee> {
        /**
         * Fields are read in the same order writeToParcel wrote them, so adding or moving a field
         * on only one side shifts every later read. The first string becomes the non-nullable
         * feeId, and the !! throws if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): Fee {
            return Fee(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Lets Android allocate a typed Fee array when parcelling lists; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<Fee?> {
            return arrayOfNulls(size)
        }
    }
}
