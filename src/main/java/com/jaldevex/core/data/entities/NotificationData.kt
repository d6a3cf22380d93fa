/*
 * Carries a notification's class, student, title, body, type, user and profile strings from the
 * payload's "data" JSON object. entityId, secondaryEntityId and externalLink are nullable, so code
 * reading them must handle null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class NotificationData(
        @SerializedName("classId")
        var classId: String,
        @SerializedName("studentId")
        var studentId: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("body")
        var body: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("profile")
        var profile: String,
        @SerializedName("entityId")
        var entityId: String?,
        @SerializedName("secondaryEntityId")
        var secondaryEntityId: String?,
        @SerializedName("externalLink")
        var externalLink: String?
)
