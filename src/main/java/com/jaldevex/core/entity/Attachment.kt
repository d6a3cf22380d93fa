/*
 * Holds one file attached to a record, with the server fields named through Gson's SerializedName
 * and the local upload state held in the remaining Expose-marked fields. It is passed between
 * Android components as a Parcelable: writeToParcel and CREATOR.createFromParcel must keep the
 * same field order. Equality goes by the server id when it is not blank, or else by the local Uri,
 * so hashCode returns a constant.
 */
package com.jaldevex.core.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("path") var path: String = "",
    @SerializedName("filename") var filename: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("subtype") var subtype: String? = null,
    @SerializedName("s3Key") var s3Key: String = "NA",
    @SerializedName("s3FilePath") var s3FilePath: String = "NA",
    @SerializedName("size") var size: Long = 0L,
    @SerializedName("duration") var duration: Long? = null,
    @SerializedName("viewsExhausted") val viewsExhausted: Boolean = false,
    override var isSelected: Boolean = false,
    @Expose var uploadToken: String? = null,
    @Expose var uploadUrl: String? = null,
    @Expose var uploadStatus: UploadStatus = UploadStatus.PENDING,
    @Expose var localUrl: Uri? = null,
    @Expose var mimeType: String? = null,
    @Expose var isGeneratedPdf: Boolean = false,
    @Expose var parentId: String? = null,
    @Expose var disableClick: Boolean = false,
    @Expose var marks: Int = 0,
) : Parcelable, Selectable {

    /**
     * Fields go out in the same order as the constructor arguments in createFromParcel read them;
     * adding, removing or moving a field here without the same change there shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeString(filename)
        parcel.writeString(type)
        parcel.writeString(subtype)
        parcel.writeString(s3Key)
        parcel.writeString(s3FilePath)
        parcel.writeLong(size)
        // A nullable Long is written as a presence flag and then the value; the reader turns a 0
        // flag back into null without reading a Long.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        }
        // Booleans travel as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (viewsExhausted) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(uploadToken)
        parcel.writeString(uploadUrl)
        // The enum goes by name and comes back through valueOf, so renaming an UploadStatus
        // constant makes unparcelling throw for parcels written before the rename.
        parcel.writeString(uploadStatus.name)
        // writeParcelable records the Uri's class with it, which is why the reader passes a class
        // loader.
        parcel.writeParcelable(localUrl, flags)
        parcel.writeString(mimeType)
        parcel.writeInt(if (isGeneratedPdf) 1 else 0)
        parcel.writeString(parentId)
        parcel.writeInt(if (disableClick) 1 else 0)
        parcel.writeInt(marks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        /**
         * The non-null String fields are read with !!, which holds because writeToParcel writes
         * those fields from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0)  null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!.let { UploadStatus.valueOf(it) },
                parcel.readParcelable(Attachment::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Comparing classes rather than using is rejects subclasses, and a null other gives a null
        // class and so false.
        if (other?.javaClass != Attachment::class.java) return false

        other as Attachment

        // equal when the non-blank ids match, otherwise when the non-null local uris match
        return if (!id.isNullOrBlank() && id == other.id) {
            true
        } else {
            // For example, two attachments with null ids and the same localUrl are equal, while
            // two with blank ids and null localUrl are not, unless they are the same instance.
            localUrl != null && localUrl == other.localUrl
        }
    }

    /**
     * The same for every attachment. equals matches on the id or else on the local uri, so one
     * attachment can equal two that share nothing (one by id, the other by uri), and a hash taken
     * from the fields would differ between some equal pair.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Attachment(id=$id, path='$path', filename='$filename', type='$type', subtype=$subtype, s3Key='$s3Key', s3FilePath='$s3FilePath', size=$size, isSelected=$isSelected, uploadToken=$uploadToken, uploadUrl=$uploadUrl, uploadStatus=$uploadStatus, localUrl=$localUrl, mimeType=$mimeType, isGeneratedPdf=$isGeneratedPdf, parentId=$parentId, disableClick=$disableClick)"
    }
}
