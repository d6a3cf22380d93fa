/*
 * Carries the details for entering an online meeting (URLs, meeting id and password, display name,
 * platform, session and class ids) as decoded from JSON, with each key mapped onto a nullable
 * property.
 */
package com.jaldevex.sdk.data

import com.google.gson.annotations.SerializedName
import com.jaldevex.core.data.entities.FeedbackForm
import com.jaldevex.core.data.entities.Institute

/**
 * Only the first seven properties lack defaults, so Kotlin generates no no-argument constructor.
 * Defaults such as false for lensEnabled and canRecordMeeting apply only when this constructor is
 * called; a decoder that bypasses it leaves absent keys null.
 */
data class JoinLiveClassResponse(
    @SerializedName("joinUrl")
    val joinUrl: String?,
    @SerializedName("meetingId")
    val meetingId: String?,
    @SerializedName("meetingPassword")
    val meetingPassword: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("meetingUrl")
    val meetingUrl: String?,
    @SerializedName("meetingStarted")
    val meetingStarted: Boolean?,
    @SerializedName("customerKey")
    val customerKey: String? = null,
    @SerializedName("participantId")
    val participantId: String? = null,
    @SerializedName("lensEnabled")
    val lensEnabled: Boolean? = false,
    @SerializedName("lensDetails")
    val lensDetails: LensDetails? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("instituteDetails")
    val instituteDetails: Institute? = null,
    @SerializedName("registrantToken")
    val registrantToken: String? = null,
    @SerializedName("canRecordMeeting")
    val canRecordMeeting: Boolean? = false,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("classId")
    val classId: String? = null,
    @SerializedName("feedbackForm")
    val feedbackForm: FeedbackForm? = null
)
