/*
 * Discussion edit payload in which every field except updateAttachment is nullable with a null
 * default.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class UpdateDiscussionRequest(
    val title :String? = null,
    @SerializedName("announcementId")
    val discussionId :String? = null,
    val description :String? = null,
    val classId :String? = null,
    val updateAttachment : Boolean = true,
    val disableCommenting: Boolean? = null,
    val pinnedDiscussion:Boolean? = null,
    val attachments: String ? = null,
    val uploadTokens :List<String>? =null
)
