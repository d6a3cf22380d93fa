/*
 * Models a user record that Gson fills from JSON, mapping the "_id" key to id, and lets it pass
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order. Nullable Boolean and Config values are preceded by an int
 * presence flag. referrer and uuid are not constructor parameters and are never parcelled.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("_id")
    var id: String,
    val name: String?,
    var profile: String?,
    val isAdmin: Boolean?,
    val profilePicture: String?,
    val config: Config?,
    val phoneNumber: String?,
    val email: String?,
) : Parcelable {
    /**
     * Callers outside the class can read these but not assign them, so a User rebuilt from a
     * Parcel always has both null.
     */
    var referrer: Referrer? = null
        private set
    var uuid: String? = null
        private set

    override fun toString(): String {
        return "User(id='$id', name=$name, profile=$profile, isAdmin=$isAdmin, profilePicture=$profilePicture, config=$config, phoneNumber=$phoneNumber, uuid=$uuid)"
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(profile)
        // A Parcel has no nullable Boolean, so 0 marks null and 1 is followed by the value; for
        // example, false is written as 1 then 0.
        if (isAdmin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAdmin) 1 else 0)
        }
        out.writeString(profilePicture)

        if (config == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            config.writeToParcel(out, flags)
        }

        out.writeString(phoneNumber)
        out.writeString(email)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(pc: Parcel): User {
            // Reads in exactly the order writeToParcel wrote. A null id makes !! throw, and the
            // Config flag decides whether Config.CREATOR consumes any fields.
            return User(
                pc.readString()!!,
                pc.readString(),
                pc.readString(),
                if (pc.readInt() == 0) null else (pc.readInt() != 0),
                pc.readString(),
                if (pc.readInt() == 0) null else Config.CREATOR.createFromParcel(pc),
                pc.readString(),
                pc.readString(),
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
