/*
 * Represents a certificate that Gson parses from the keys _id, createdAt, publicURL and
 * certificateName, and that passes between components as a Parcelable. Equality and hashing cover
 * all four fields. writeToParcel and Creator share one order: id, createdAt, publicURL, name.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Certificate(@field:SerializedName("_id") val id: String,
                       @field:SerializedName("createdAt") var createdAt: String?,
                       @field:SerializedName("publicURL") var publicURL: String?,
                       @field:SerializedName("certificateName") var name: String?
) : Parcelable {

    // Only instances of exactly this class are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Certificate
        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (publicURL != other.publicURL) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // id is non-null, so it is hashed directly, while each nullable field adds 0 when null.
        var result = id.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (publicURL?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only id is quoted, so a null field prints as the bare word null.
        return "Certificate(id='$id', createdAt=$createdAt, publicURL=$publicURL, name=$name)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(createdAt)
        out.writeString(publicURL)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Certificate> {
        override fun createFromParcel(parcel: Parcel): Certificate {
            // The !! expects the first string to be non-null, which the non-null id provides for
            // instances built in Kotlin.
            return Certificate(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Certificate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Certificate> = Creator()
    }

}
