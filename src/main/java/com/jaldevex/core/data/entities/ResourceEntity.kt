/*
 * Models a resource record that Gson fills from JSON using the serialized names and that Android
 * can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. Each nullable non-string field is preceded by a 0/1
 * presence int. Equality and hashing look at only some of the fields.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.polls.Poll

/**
 * noOfComments is the only property without a default, so any code that builds an entity directly
 * must pass it.
 */
data class ResourceEntity(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("topic") var topic: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("entityType") var entityType: String? = null,
        @SerializedName("poll") var isPoll: Boolean = false,
        @SerializedName("pollData") var pollData: Poll? = null,
        @SerializedName("fileSubtype") var fileSubtype: String? = null,
        @SerializedName("file") var file: Attachment? = null,
        @SerializedName("maxMarks") var maxMarks: Int? = null,
        @SerializedName("youtubeURL") var youtubeURL: String? = null,
        @SerializedName("views") var views: Int = 0,
        @SerializedName("markedCompleted") var markedCompleted: Boolean = false,
        @SerializedName("markedCovered") var markedCovered: Boolean = false,
        @SerializedName("commentCount") val noOfComments: Int?,
        @SerializedName("mock_test") val mockTest: Boolean? = null,
        @SerializedName("startTime") val startTime: String? = null,
        @SerializedName("endTime") val endTime: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in constructor-parameter order, which must mirror
     * writeToParcel; if one read falls out of step, every later field is read from the wrong
     * bytes.
     */
    companion object CREATOR : Parcelable.Creator<ResourceEntity> {
        override fun createFromParcel(parcel: Parcel): ResourceEntity {
            // Kotlin evaluates arguments left to right, so the reads below happen in the listed
            // order. A presence int of 0 yields null and consumes no payload. For maxMarks, the
            // parcel ints 1, 50 give 50, and a lone 0 gives null.
            return ResourceEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Poll.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Attachment.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Used when unparcelling arrays of entities; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ResourceEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the data class equality. Only id through markedCovered are compared, so two
     * entities that differ only in noOfComments, mockTest, startTime or endTime count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals a
        // ResourceEntity.
        if (javaClass != other?.javaClass) return false

        other as ResourceEntity

        if (id != other.id) return false
        if (title != other.title) return false
        if (topic != other.topic) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (entityType != other.entityType) return false
        if (isPoll != other.isPoll) return false
        if (pollData != other.pollData) return false
        if (fileSubtype != other.fileSubtype) return false
        if (file != other.file) return false
        if (maxMarks != other.maxMarks) return false
        if (youtubeURL != other.youtubeURL) return false
        if (views != other.views) return false
        if (markedCompleted != other.markedCompleted) return false
        if (markedCovered != other.markedCovered) return false

        return true
    }

    /**
     * Hashes a subset of what equals compares, leaving out markedCovered and the later fields, so
     * equal entities still get equal hashes. maxMarks adds its raw value, with null counted as 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + isPoll.hashCode()
        result = 31 * result + (pollData?.hashCode() ?: 0)
        result = 31 * result + (fileSubtype?.hashCode() ?: 0)
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + (maxMarks ?: 0)
        result = 31 * result + (youtubeURL?.hashCode() ?: 0)
        result = 31 * result + views
        result = 31 * result + markedCompleted.hashCode()

        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them; any change here needs the same
     * change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(topic)
        out.writeString(name)
        out.writeString(type)
        out.writeString(entityType)
        out.writeInt(if (isPoll) 1 else 0)
        // Nullable objects get a presence flag: a single 0 for null, otherwise 1 followed by the
        // payload.
        if (pollData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pollData!!.writeToParcel(out, flags)
        }
        out.writeString(fileSubtype)
        if (file == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            file!!.writeToParcel(out, flags)
        }
        if (maxMarks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxMarks!!)
        }
        out.writeString(youtubeURL)
        out.writeInt(views)
        out.writeInt(if (markedCompleted) 1 else 0)
        out.writeInt(if (markedCovered) 1 else 0)
        if (noOfComments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(noOfComments!!)
        }
        // When present, mockTest takes two ints: false is written as 1, 0 and true as 1, 1.
        if (mockTest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (mockTest!!) 1 else 0)
        }
        // Strings need no flag, because Parcel.writeString records null on its own.
        out.writeString(startTime)
        out.writeString(endTime)
    }

}
