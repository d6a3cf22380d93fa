/*
 * Maps a discussion thread from JSON through Gson's SerializedName keys and lets it travel between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. The nested user, attachments, comments and poll write themselves into the same parcel
 * between the thread's own fields. Equality and hashing are written by hand and leave out
 * commentsCount, comments and pollData.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.polls.Poll

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The user field is filled from the JSON key userId, not from a key named user.
 */
data class DiscussionThread(

    @SerializedName("_id")
    val id: String,

    @SerializedName("disableCommenting")
    val disableCommenting: Boolean,

    @SerializedName("pinnedDiscussion")
    val pinnedDiscussion: Boolean,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("time")
    val time: String,

    @SerializedName("userId")
    val user: User? = null,

    @SerializedName("classId")
    val classId: String,

    @SerializedName("commentsCount")
    val commentsCount: Int = 0,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("canEdit")
    val canEdit: Boolean = false,

    @SerializedName("canDelete")
    val canDelete: Boolean = false,

    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = arrayListOf(),

    @SerializedName("comments")
    var comments: ArrayList<Comment> = arrayListOf(),

    @SerializedName("pollData")
    var pollData: Poll? = null,

) : Parcelable {

    // commentsCount, comments and pollData take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DiscussionThread

        // The fields compared here are exactly the ones hashed below, so equal threads always
        // produce equal hash codes.
        if (id != other.id) return false
        if (disableCommenting != other.disableCommenting) return false
        if (pinnedDiscussion != other.pinnedDiscussion) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (date != other.date) return false
        if (time != other.time) return false
        if (user != other.user) return false
        if (classId != other.classId) return false
        if (createdAt != other.createdAt) return false
        if (canEdit != other.canEdit) return false
        if (canDelete != other.canDelete) return false
        // ArrayList equality compares elements pairwise in order, so the same attachments in a
        // different order make the threads unequal.
        if (attachments != other.attachments) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash; a null user
        // or createdAt contributes 0.
        var result = id.hashCode()
        result = 31 * result + disableCommenting.hashCode()
        result = 31 * result + pinnedDiscussion.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + classId.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + canEdit.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + attachments.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (disableCommenting) 1 else 0)
        parcel.writeInt(if (pinnedDiscussion) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(date)
        parcel.writeString(time)
        // A presence flag comes before the nested user: 1 followed by the user's own fields, or a
        // lone 0, which the reader checks before calling User.CREATOR.
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        parcel.writeString(classId)
        // commentsCount is stored on its own, apart from the comments list, so the count survives
        // even when the list holds fewer items.
        parcel.writeInt(commentsCount)
        // createdAt may be null; writeString accepts null and readString returns null for it.
        parcel.writeString(createdAt)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeInt(if (canDelete) 1 else 0)
        // Each list is written as a size prefix followed by its elements; two attachments write 2
        // and then two attachment records.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(comments.size)
        comments.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (pollData != null) {
            parcel.writeInt(1)
            // The !! is needed because pollData is a var, so Kotlin cannot smart-cast it after the
            // null check.
            pollData!!.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<DiscussionThread> {

        override fun createFromParcel(parcel: Parcel): DiscussionThread {

            // The !! throws if a non-null string field was written as null, which writeToParcel
            // never does for these fields.
            val id = parcel.readString()!!
            val disableCommenting = parcel.readInt() != 0
            val pinnedDiscussion = parcel.readInt() != 0
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val date = parcel.readString()!!
            val time = parcel.readString()!!
            var user: User? = null
            if (parcel.readInt() != 0) {
                user = User.CREATOR.createFromParcel(parcel)
            }
            val classId = parcel.readString()!!
            val commentsCount = parcel.readInt()
            val createdAt = parcel.readString()
            val canEdit = parcel.readInt() != 0
            val canDelete = parcel.readInt() != 0

            val attachments = arrayListOf<Attachment>().apply {
                // The range end is read once, so the loop runs exactly the written size and
                // consumes that many attachment records.
                for (i in 0 until parcel.readInt())
                    Attachment.createFromParcel(parcel).let {
                        this.add(it)
                    }
            }

            val comments = arrayListOf<Comment>().apply {
                for (i in 0 until parcel.readInt())
                    Comment.createFromParcel(parcel).let {
                        this.add(it)
                    }
            }

            var pollData: Poll? = null
            if (parcel.readInt() != 0) {
                pollData = Poll.CREATOR.createFromParcel(parcel)
            }

            // Arguments are positional and must keep the constructor's parameter order.
            return DiscussionThread(
                id,
                disableCommenting,
                pinnedDiscussion,
                title,
                description,
                date,
                time,
                user,
                classId,
                commentsCount,
                createdAt,
                canEdit,
                canDelete,
                attachments,
                comments,
                pollData
            )
        }

        /**
         * This is used by Parcel when it reads arrays of threads; the slots start as null.
         */
        override fun newArray(size: Int): Array<DiscussionThread?> {
            return arrayOfNulls(size)
        }
    }
}
