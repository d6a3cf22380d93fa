/*
 * Describes one answer to a feedback question, read from JSON by Gson and passed between Android
 * components as a Parcelable. Equality and hashing ignore the answer text, so two answers to the
 * same question compare equal whatever was answered. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackAnswer(@SerializedName("_id") var id: String? =null,
                          var required: Boolean?=false,
                          @SerializedName("answer")var answer:String? = null,
                          @SerializedName("questionText")var questionText:String? = null,
                          @SerializedName("type")var type:String? = null) : Parcelable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as FeedbackAnswer

        // The answer field is not compared here, which matches hashCode, which also leaves it out.
        if (id != other.id) return false
        if (required != other.required) return false
        if (type != other.type) return false
        if (questionText != other.questionText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (required?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (questionText?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A presence flag precedes the nullable boolean value
        val requiredValue = required
        // Both the null check and the value write use the local copy, so they see one consistent
        // value of the mutable property.
        if (requiredValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiredValue) 1 else 0)
        }
        parcel.writeString(answer)
        parcel.writeString(questionText)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<FeedbackAnswer> {
        override fun createFromParcel(parcel: Parcel): FeedbackAnswer {
            // Fields are read in the order writeToParcel wrote them. The second int is read only
            // when the presence flag is nonzero, so a null required uses one int and a set one
            // uses two. For example, 1 then 0 gives false.
            return FeedbackAnswer(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FeedbackAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
