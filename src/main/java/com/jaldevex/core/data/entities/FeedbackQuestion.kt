/*
 * Describes a feedback question mapped by Gson and passed as a Parcelable. It writes id, required
 * as 1 or 0, type and questionText in that order. FeedbackForm depends on this order when it nests
 * questions inside its own parcel.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackQuestion(@SerializedName("_id") var id: String? =null,
                            var required: Boolean= false,
                            @SerializedName("type")var type:String? = null,
                            @SerializedName("questionText") var questionText:String? = null): Parcelable{

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if(required) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(questionText)
    }

    companion object CREATOR : Parcelable.Creator<FeedbackQuestion> {
        override fun createFromParcel(parcel: Parcel): FeedbackQuestion {
            // Any nonzero int is read as required true.
            return FeedbackQuestion(parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FeedbackQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
