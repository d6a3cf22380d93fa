/*
 * Describes a poster template read from JSON and makes it Parcelable by hand. writeToParcel writes
 * the fields in a fixed order, and createFromParcel reads them back in exactly that order. Any
 * field that is added or reordered must therefore be changed in both places together. The nullable
 * sizes and the nested user each get a leading 0/1 presence flag, while the nullable htmlTemplate
 * relies on writeString and readString carrying null themselves.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PosterTemplate(
    @SerializedName("_id")
    var id: String,
    @SerializedName("archived")
    var archived: Boolean,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("html_template")
    var htmlTemplate: String?,
    @SerializedName("image_height")
    var imageHeight: Int?,
    @SerializedName("image_width")
    var imageWidth: Int?,
    @SerializedName("preview_image")
    var previewImage: String,
    @SerializedName("userId")
    var userId: User?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (archived) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(htmlTemplate)
        // For example, an imageHeight of 400 writes 1 then 400, while null writes only 0, and the
        // reader then returns null without a second read.
        if (imageHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageHeight!!)
        }
        if (imageWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageWidth!!)
        }
        parcel.writeString(previewImage)
        // The User is written inline after its flag, so User's own write and read must stay
        // symmetric, or every field after it is misread.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userId!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosterTemplate> {
        override fun createFromParcel(parcel: Parcel): PosterTemplate {
            // The non-null fields use !!, so a parcel holding null for id, createdAt or
            // previewImage throws here.
            return PosterTemplate(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) User.CREATOR.createFromParcel(parcel) else null },
            )
        }

        override fun newArray(size: Int): Array<PosterTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
