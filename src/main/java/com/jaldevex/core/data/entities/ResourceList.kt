/*
 * Wraps an optional list of BaseResource items so it can travel through a Parcel. writeToParcel
 * emits a presence flag, then the count, then each element, and createFromParcel reads them back
 * in that same order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ResourceList(
        var resourceList: List<BaseResource>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ResourceList> {
        override fun createFromParcel(parcel: Parcel): ResourceList {
            return ResourceList(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<BaseResource>(size).apply {
                            repeat(size) {
                                // writeParcelable stores each element's class name, so a class
                                // loader is needed to rebuild the concrete type. If an element
                                // reads back as null, this line throws.
                                this.add(parcel.readParcelable<BaseResource>(ResourceList::class.java.classLoader)!!)
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<ResourceList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (resourceList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resourceList!!.size)
            resourceList?.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }


}
