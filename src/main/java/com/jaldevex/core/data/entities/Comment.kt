/*
 * Models one discussion comment that Gson fills from JSON and that Android can pass inside a
 * Parcel. The parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * so the two must change together. The nested user is written after a 0/1 presence flag, and the
 * custom toString leaves out discussionId and deletedBy.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("_id")
    val id: String,
    @SerializedName("discussionId")
    var discussionId: String,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("userId")
    val user: User? = null,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("editedAt")
    val editedAt: String?,
    @SerializedName("canEdit")
    val canEdit: Boolean,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("canDelete")
    val canDelete: Boolean,
    @SerializedName("edited")
    val edited: Boolean,
    @SerializedName("deletedBy")
    val deletedBy: String?

) :Parcelable{
    /**
     * Rebuilds a comment from a Parcel; if a null string was written for id, discussionId or
     * createdAt, the !! on that read throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(discussionId)
        // Each Boolean travels as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (deleted) 1 else 0)
        // A 0 marker means no user follows; a 1 means the User's own fields come next, which
        // matches the check in the parcel constructor.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        parcel.writeString(editedAt)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeString(comment)
        parcel.writeInt(if (canDelete) 1 else 0)
        parcel.writeInt(if (edited) 1 else 0)
        parcel.writeString(deletedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Comment(id='$id', deleted=$deleted, user=$user, createdAt='$createdAt', editedAt='$editedAt', canEdit=$canEdit, comment='$comment', canDelete=$canDelete, edited=$edited)"
    }


}
