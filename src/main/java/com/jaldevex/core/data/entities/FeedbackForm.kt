/*
 * Describes a feedback form mapped from JSON by Gson and passed as a Parcelable. Its question list
 * goes into the same parcel as a presence flag, then a count, then each FeedbackQuestion's own
 * fields. createFromParcel reads them back in exactly that order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackForm (
        @SerializedName("_id") var id: String,
        var enabled: Boolean = false,
        @SerializedName("profile")var profile:String?=null,
        @SerializedName("commentText")var commentText:String?=null,
        @SerializedName("questions")var questions:List<FeedbackQuestion>?):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if(enabled) 1 else 0)
        parcel.writeString(profile)
        parcel.writeString(commentText)
        if(questions == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            // The count must come before the questions because createFromParcel loops that many
            // times to read them back.
            parcel.writeInt(questions!!.size)
            questions!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackForm> {
        override fun createFromParcel(parcel: Parcel): FeedbackForm {

            return FeedbackForm(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        ArrayList<FeedbackQuestion>().apply{
                            (1..parcel.readInt()).forEach{
                                 add(FeedbackQuestion.createFromParcel(parcel))
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<FeedbackForm?> {
            return arrayOfNulls(size)
        }
    }


}
