/*
 * Carries a folder id, a list of resource ids, and optional target folder and class ids as a
 * Parcelable. The nested Creator reads the fields in the same order that writeToParcel writes
 * them.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

data class BulkResourceRequest(var folderId: String?, var resourceIds: List<String>, var targetFolderId: String? = null, var targetClassId: String? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(folderId)
        out.writeStringList(resourceIds)
        out.writeString(targetFolderId)
        out.writeString(targetClassId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BulkResourceRequest> {
        override fun createFromParcel(parcel: Parcel): BulkResourceRequest {
            // createStringArrayList yields null only for a list written as null, and resourceIds
            // has a non-null type, so the !! holds for lists written by writeToParcel.
            return BulkResourceRequest(parcel.readString(), parcel.createStringArrayList()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BulkResourceRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkResourceRequest> = Creator()
    }
}
