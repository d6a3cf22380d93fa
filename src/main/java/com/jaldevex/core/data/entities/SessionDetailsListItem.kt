/*
 * Holds one session-details row: an id, an optional icon, a title, meta text with two colours,
 * three extra labels and an arrow flag. Parcelable is written by hand, so writeToParcel and
 * CREATOR must keep the same field order, and equals and hashCode look at only some of the fields.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.jaldevex.core.R

data class SessionDetailsListItem(
    val id: Int,
    var icon: Int? = null,
    var title: String?,
    var meta: String?,
    var metaColor: Int? = R.color.black_400,
    var showArrow: Boolean = false,
    var metaLabel1: String? = null,
    var metaLabel2: String? = null,
    var metaLabel3: String? = null,
    var metaSecondaryColor: Int? = R.color.black_400
) : Parcelable {

    /**
     * Two items are equal when id, title, meta, metaColor and showArrow match; icon, the three
     * meta labels and metaSecondaryColor are ignored, so items that differ only in those compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionDetailsListItem

        if (id != other.id) return false
        if (title != other.title) return false
        if (meta != other.meta) return false
        if (metaColor != other.metaColor) return false
        if (showArrow != other.showArrow) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal items always hash alike; a null
     * title, meta or metaColor adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + (metaColor ?: 0)
        result = 31 * result + showArrow.hashCode()
        return result
    }

    /**
     * Each nullable Int is written as a flag, 0 for null or 1 followed by the value, so a null
     * icon takes one int and an icon of 5 takes two (1, 5).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (icon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(icon!!)
        }
        parcel.writeString(title)
        parcel.writeString(meta)
        if (metaColor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(metaColor!!)
        }
        parcel.writeInt(if (showArrow) 1 else 0)
        parcel.writeString(metaLabel1)
        parcel.writeString(metaLabel2)
        parcel.writeString(metaLabel3)
        if (metaSecondaryColor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(metaSecondaryColor!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionDetailsListItem> {
        override fun createFromParcel(parcel: Parcel): SessionDetailsListItem {
            // Reads values in exactly the order writeToParcel wrote them; a flag of 0 yields null
            // without reading a value, which keeps the later fields aligned.
            return SessionDetailsListItem(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SessionDetailsListItem?> {
            return arrayOfNulls(size)
        }
    }

}
