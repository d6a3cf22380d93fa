/*
 * Describes one resource record that Gson maps from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one field order, so
 * adding, removing or reordering a property means changing both in step. The nullable Int, User
 * and Attachment fields are each written after a 1/0 presence flag, while the nullable strings are
 * written directly.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldevex.core.entity.Attachment

data class SubResource(
    @SerializedName("_id")
    override var id: String,
    override var name: String?,
    override var type: String,
    override var subtype: String?,
    override var description: String?,
    override var link: String?,
    override var date: String?,
    override var time: String?,
    override var classId: String?,
    override var createdAt: String,
    @SerializedName("__v")
    override var v: Int?,
    @SerializedName("userId")
    override var user: User?,
    override val file: Attachment?,
    override var isSelected: Boolean,
    override var sessionId: String? = null,
) : BaseResource, Parcelable {

    /**
     * Relies on data-class equality, so this is true only when resource is a SubResource whose
     * constructor properties all match; any other BaseResource type gives false.
     */
    override fun isEqual(resource: BaseResource?): Boolean {
        return this == resource
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(subtype)
        parcel.writeString(description)
        parcel.writeString(link)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(classId)
        parcel.writeString(createdAt)
        // Flag 0 means null and nothing follows it; flag 1 is followed by the value, so v = 3
        // writes 1 and then 3.
        v.let { vNonNull ->
            if (vNonNull != null) {
                parcel.writeInt(1)
                parcel.writeInt(vNonNull)
            } else {
                parcel.writeInt(0)
            }
        }
        // User writes its own fields right after the flag, so the reader must pass this same
        // parcel to User.CREATOR at this exact point.
        user.let { user ->
            if (user != null) {
                parcel.writeInt(1)
                user.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
        file.let { file ->
            if (file != null) {
                parcel.writeInt(1)
                file.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }
        // The reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubResource> {
            override fun createFromParcel(parcel: Parcel): SubResource {
                // Reads must follow the write order above. id, type and createdAt use !!, so a
                // null string in any of those slots throws NullPointerException.
                return SubResource(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    type = parcel.readString()!!,
                    subtype = parcel.readString(),
                    description = parcel.readString(),
                    link = parcel.readString(),
                    date = parcel.readString(),
                    time = parcel.readString(),
                    classId = parcel.readString(),
                    createdAt = parcel.readString()!!,
                    v = if (parcel.readInt() == 0) null else parcel.readInt(),
                    user = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                    file = if (parcel.readInt() == 0) null else Attachment.CREATOR.createFromParcel(parcel),
                    isSelected = parcel.readInt() != 0,
                    sessionId = parcel.readString(),
                )
            }

            // Returns an array of nulls that the caller fills in.
            override fun newArray(size: Int): Array<SubResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
