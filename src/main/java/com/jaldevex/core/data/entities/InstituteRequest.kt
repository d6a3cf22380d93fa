/*
 * Carries an institute request (id, picture, name and owning user) and lets Android pass it
 * between components through a Parcel.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstituteRequest(
    @SerializedName("_id") var id: String, @SerializedName("profilePicture") var profilePicture: String,
    @SerializedName("name") var name: String,
    @SerializedName("ownerId") var owner: User
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and User's creator reads the owner
     * inline; a null string read here throws because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel)
        {
            writeString(id)
            writeString(profilePicture)
            writeString(name)
            // The owner is written inline with no null marker, which matches the direct read in
            // the constructor.
            owner.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstituteRequest> {
        override fun createFromParcel(parcel: Parcel): InstituteRequest {
            return InstituteRequest(parcel)
        }

        override fun newArray(size: Int): Array<InstituteRequest?> {
            return arrayOfNulls(size)
        }
    }

}
