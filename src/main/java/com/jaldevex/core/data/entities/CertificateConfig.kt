/*
 * Pairs a certificate configuration id with an optional name. Gson maps them from _id and
 * certificateName, and as a Parcelable the id is written and read before the name.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CertificateConfig(@field:SerializedName("_id") val id: String,
                             @field:SerializedName("certificateName") var name: String?
) : Parcelable {

    override fun toString(): String {
        return "CertificateConfig(id='$id', name=$name)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CertificateConfig> {
        override fun createFromParcel(parcel: Parcel): CertificateConfig {
            // The !! expects the first string to be non-null, which the non-null id property
            // provides when writing.
            return CertificateConfig(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<CertificateConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificateConfig> = Creator()
    }

}
