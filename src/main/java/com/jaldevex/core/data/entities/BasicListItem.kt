/*
 * Holds one list entry (an id, an optional icon and optional heading and meta text) and passes it
 * between Android components as a Parcelable. writeToParcel and the nested Creator must use the
 * same field order: id, icon flag and icon, heading, then meta. CREATOR exposes that Creator to
 * the platform.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

data class BasicListItem(val id: Int, val icon: Int?, val heading: String?, val meta: String? = null) :
    Parcelable {

    // Only instances of exactly this class are equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BasicListItem
        if (id != other.id) return false
        if (icon != other.icon) return false
        if (heading != other.heading) return false
        if (meta != other.meta) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null icon hashes like an icon of 0, so the two collide, but equals still tells them
        // apart.
        result = 31 * result + (icon ?: 0)
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The icon is preceded by a presence flag
        if (icon == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(icon)
        }
        out.writeString(heading)
        out.writeString(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BasicListItem> {
        override fun createFromParcel(parcel: Parcel): BasicListItem {
            // Kotlin evaluates arguments left to right, so the reads follow the written order, and
            // a flag of 0 skips the icon read.
            return BasicListItem(parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BasicListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicListItem> = Creator()
    }

}
