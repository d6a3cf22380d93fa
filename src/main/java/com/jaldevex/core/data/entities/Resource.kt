/*
 * Holds one resource record read by Gson (the "_id", "__v" and "userId" keys map onto id, v and
 * user) and lets it pass between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so
 * the two must change together. Nullable numbers and nested objects are preceded by a 0/1 presence
 * flag, and the sub-resource list by its size.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldevex.core.entity.Attachment

data class Resource(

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
    val resources: ArrayList<SubResource> = arrayListOf(),
    val videoIndexURL: String?,
    override var sessionId: String? = null,
) : BaseResource, Parcelable {

    /**
     * Uses the data-class equals, so this is true only when resource is a Resource whose
     * constructor properties all match; null or any other BaseResource type gives false.
     */
    override fun isEqual(resource: BaseResource?): Boolean {
        return this == resource
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(type)
        out.writeString(subtype)
        out.writeString(description)
        out.writeString(link)
        out.writeString(date)
        out.writeString(time)
        out.writeString(classId)
        out.writeString(createdAt)
        // A presence flag comes before optional values: v = 5 writes 1 then 5, while null writes
        // only 0, which createFromParcel reads as null without reading another int.
        if (v == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(v!!)
        }
        if (user == null) out.writeInt(0) else {
            out.writeInt(1)
            user!!.writeToParcel(out, flags)
        }
        if (file == null) out.writeInt(0) else {
            out.writeInt(1)
            file.writeToParcel(out, flags)
        }
        out.writeInt(if (isSelected) 1 else 0)
        // The count goes first so the reader knows how many SubResource entries follow; an empty
        // list writes just 0.
        out.writeInt(resources.size)
        resources.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(videoIndexURL)
        out.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resource> {
        override fun createFromParcel(parcel: Parcel): Resource {
            // The reads must follow the writeToParcel order; id, type and createdAt are asserted
            // non-null, so a parcel holding null there throws.
            return Resource(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Attachment.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                arrayListOf<SubResource>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) add(SubResource.CREATOR.createFromParcel(parcel))
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Resource?> {
            return arrayOfNulls(size)
        }
    }
}
