package com.jaldevex.sdk.data

import com.google.gson.annotations.SerializedName
import com.jaldevex.core.data.entities.FeedbackForm

/**
 * What the server answers to a teacher's go-live: the meeting to start, with the host's start
 * token (zakToken), and the session it belongs to.
 */
data class GoLiveResponse(
    @SerializedName("joinUrl")
    val joinUrl: String?,
    @SerializedName("meetingId")
    val meetingId: String?,
    @SerializedName("meetingPassword")
    val meetingPassword: String?,
    @SerializedName("zakToken")
    val zakToken: String?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("meetingUrl")
    val meetingUrl: String?,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("feedbackForm")
    val feedbackForm: FeedbackForm? = null
)
