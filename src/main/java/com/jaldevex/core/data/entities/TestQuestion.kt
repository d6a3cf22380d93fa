/*
 * Models an uploaded question file read from JSON by Gson through the _id, s3_key and similar
 * keys, and makes it Parcelable so it can move between Android components. writeToParcel writes
 * the ObjectId first, then the strings and the size, and CREATOR.createFromParcel reads them back
 * in that same order. Any new field must sit at the same position in both.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TestQuestion(@SerializedName("_id") var id: ObjectId,
                        @SerializedName("filename") var filename: String,
                        @SerializedName("path") var path: String,
                        @SerializedName("question_type") var type: String,
                        @SerializedName("s3_filepath") var s3Path: String,
                        @SerializedName("s3_key") var s3Key: String,
                        @SerializedName("size") var size: Long,
                        @SerializedName("type") var mime: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            id.writeToParcel(out, flags)
            writeString(filename)
            writeString(path)
            writeString(type)
            writeString(s3Path)
            writeString(s3Key)
            writeLong(size)
            writeString(mime)
        }
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TestQuestion(id=$id, filename='$filename', path='$path', type='$type', s3Path='$s3Path', s3Key='$s3Key', size=$size, mime='$mime')"
    }

    /**
     * Naming the companion object CREATOR provides the static CREATOR field that the Parcelable
     * contract requires.
     */
    companion object CREATOR : Parcelable.Creator<TestQuestion> {
        /**
         * Each !! holds because every string property is non-null, so a real string was written.
         * Swapping any two reads would silently put values in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): TestQuestion {
            return TestQuestion(
                ObjectId.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TestQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
