/*
 * Holds one discussion record that Gson fills from the JSON keys named in @SerializedName and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and the Parcel constructor reads them back in that same order, so any field change must
 * touch both. Booleans travel as ints 1 or 0, and the optional poll is preceded by a presence
 * flag.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jaldevex.core.entity.polls.Poll

data class Discussion(
  @SerializedName("_id")
  val id: String,
  @SerializedName("disableCommenting")
  var disableCommenting: Boolean,
  @SerializedName("pinnedDiscussion")
  var pinnedDiscussion: Boolean,
  @SerializedName("title") var title: String,
  @SerializedName("description")
  var description: String,
  @SerializedName("comment")
  val noOfComments: String?,
  @SerializedName("attachmentsCount")
  val noOfAttachments: String?,
  @SerializedName("lastCommentedAt")
  val lastCommentedAt: String?,
  @SerializedName("date")
  var date: String,
  @SerializedName("time")
  var time: String,
  @SerializedName("userId")
  var userId: String,
  @SerializedName("classId")
  var classId: String,
  @SerializedName("createdAt")
  var createdAt: String?,
    @SerializedName("canEdit")
  var canEdit: Boolean,
    @SerializedName("canDelete")
  var canDelete: Boolean,
  @SerializedName("pollData")
  var pollData: Poll ?= null,
) : Parcelable {
    /**
     * Rebuilds a Discussion by reading fields in exactly the order writeToParcel wrote them; each
     * !! throws a NullPointerException if a non-null field comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
       parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        {
            // A flag of 0 means no poll was written. Otherwise Poll's creator reads the poll's own
            // fields from the current parcel position.
            if(parcel.readInt() == 0){
                null
            } else {
                Poll.CREATOR.createFromParcel(parcel)
            }
        }(),
    )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (disableCommenting) 1 else 0)
        parcel.writeInt(if (pinnedDiscussion) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(noOfComments)
        parcel.writeString(noOfAttachments)
        parcel.writeString(lastCommentedAt)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(userId)
        parcel.writeString(classId)
        parcel.writeString(createdAt)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeInt(if (canDelete) 1 else 0)
        // The reader needs this flag before it knows whether Poll data follows; without it every
        // later read would be misaligned.
        if(pollData == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            pollData!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild Discussion objects. newArray
     * returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Discussion> {
        override fun createFromParcel(parcel: Parcel): Discussion {
            return Discussion(parcel)
        }

        override fun newArray(size: Int): Array<Discussion?> {
            return arrayOfNulls(size)
        }
    }
}
